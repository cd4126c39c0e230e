/* Stand-in for the host framework's wizard plug-in interface. */
package research.ch.cern.unicos.wizard;

import research.ch.cern.unicos.plugins.interfaces.IPlugin;

/**
 * A plug-in that shows a wizard.
 */
public interface IWizard extends IPlugin {

  /**
   * Gets the wizard's GUI.
   *
   * @return the GUI
   */
  IWizardGUI getWizardGUI();

  /**
   * Gets the identifier of the panel the wizard opens on.
   *
   * @return the panel identifier
   */
  Object getInitialPanelIdentifier();
}
