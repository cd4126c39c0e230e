/* Stand-in for the host framework's descriptor interface of a generation wizard panel. */
package research.ch.cern.unicos.wizard.descriptors;

/**
 * Describes a panel of a generation wizard: its identifier, where it leads and the plug-in it runs.
 */
public interface IGenerationPanelDescriptor {

  /**
   * Gets the panel's identifier.
   *
   * @return the identifier
   */
  Object getPanelDescriptorIdentifier();

  /**
   * Gets the identifier of the panel Next leads to.
   *
   * @return the identifier, or GENERATE to run the panel's plug-in
   */
  Object getNextPanelIdentifier();

  /**
   * Gets the identifier of the panel Back leads to.
   *
   * @return the identifier, null when there is none
   */
  Object getBackPanelIdentifier();

  /**
   * Gets the id of the plug-in the panel runs.
   *
   * @return the plug-in id, "" when none
   */
  String getPluginId();
}
