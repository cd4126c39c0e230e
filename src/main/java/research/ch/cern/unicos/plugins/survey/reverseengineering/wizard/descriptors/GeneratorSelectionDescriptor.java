package research.ch.cern.unicos.plugins.survey.reverseengineering.wizard.descriptors;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import research.ch.cern.unicos.wizard.components.WizardPanel;
import research.ch.cern.unicos.wizard.descriptors.GenerationPanelDescriptor;

/**
 * 
 * Wizard Panel Descriptor: allows selection of WinCCOA or Fesa Generation panel.
 *
 */
public class GeneratorSelectionDescriptor extends GenerationPanelDescriptor implements ActionListener {
  /**
   * The identifier of this WizardPanel.
   */

  public static final String IDENTIFIER = "SURVEY_GENERATOR_SELECTION_PANEL";
  /**
   * This is the next panel until the user picks one. Any action from the panel replaces it.
   */
  private String nextPanelIdentifier = "WIN_CCOA_SURVEY_SAS_REVERSE_ENGINEERING_PANEL";

  /**
   * GeneratorSelectionDescriptor constructor.
   *
   * @param thePanel the actual WizardPanel contained in the GUI to be shown or hidden
   */
  public GeneratorSelectionDescriptor(final WizardPanel thePanel) {
    super(IDENTIFIER, thePanel);
    thePanel.addActionListener(this);
  }

  @Override
  public Object getNextPanelIdentifier() {
    return this.nextPanelIdentifier;
  }

  @Override
  public Object getBackPanelIdentifier() {
    return "APPLICATION_CONFIG_PANEL";
  }

  @Override
  public void actionPerformed(final ActionEvent e) {
    // The action command is used verbatim as the next panel id. The panel's commands must
    // therefore equal descriptor identifiers such as "FESA_SURVEY_SAS_REVERSE_ENGINEERING_PANEL".
    setNextPanelIdentifier(e.getActionCommand());
  }

  private void setNextPanelIdentifier(final String id) {
    this.nextPanelIdentifier = id;
    // Any selection enables Next, whatever the command was.
    getWizard().setNextFinishButtonEnabled(true);
  }

}
