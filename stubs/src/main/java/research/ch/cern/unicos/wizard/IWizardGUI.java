/* Stand-in for the host framework's wizard window interface. */
package research.ch.cern.unicos.wizard;

/**
 * The window of a wizard.
 */
public interface IWizardGUI {

  /**
   * Opens the wizard's window on a panel.
   *
   * @param initialPanelIdentifier the identifier of the panel to show first
   */
  void showWizard(Object initialPanelIdentifier);
}
