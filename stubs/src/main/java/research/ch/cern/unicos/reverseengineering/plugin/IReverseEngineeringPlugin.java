/* Stand-in for the host framework's reverse-engineering plug-in interface. */
package research.ch.cern.unicos.reverseengineering.plugin;

import research.ch.cern.unicos.plugins.interfaces.IPlugin;

/**
 * A plug-in that reverse engineers an application.
 */
public interface IReverseEngineeringPlugin extends IPlugin {

  /**
   * Reloads the plug-in's configuration from the technical parameters.
   */
  void updatePluginConfiguration();

  /**
   * Reverse engineers the open application.
   */
  void reverseEngineer();
}
