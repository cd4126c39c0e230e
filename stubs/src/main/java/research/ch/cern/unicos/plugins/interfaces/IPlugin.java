/* Stand-in for the host framework's plug-in interface. */
package research.ch.cern.unicos.plugins.interfaces;

/**
 * A plug-in the host framework loads.
 */
public interface IPlugin {

  /**
   * Gets the plug-in id.
   *
   * @return the id
   */
  String getId();
}
