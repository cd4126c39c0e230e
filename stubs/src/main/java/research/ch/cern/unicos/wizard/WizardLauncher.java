/* Stand-in for the host framework's part in starting the wizard plug-in. */
package research.ch.cern.unicos.wizard;

import javax.swing.SwingUtilities;

import research.ch.cern.unicos.plugins.survey.reverseengineering.wizard.Wizard;

/**
 * Loads the wizard plug-in and shows its window.
 */
public final class WizardLauncher {

  private WizardLauncher() {
  }

  /**
   * Starts the wizard.
   *
   * @param args not used
   */
  public static void main(final String[] args) {
    final IWizard wizard = (IWizard) Wizard.getPluginManager();
    SwingUtilities.invokeLater(() -> wizard.getWizardGUI().showWizard(wizard.getInitialPanelIdentifier()));
  }
}
