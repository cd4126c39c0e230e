/*
 * Builds the survey reverse-engineering wizard window on top of GenerationGUI by registering one
 * descriptor per panel. The introduction panel collects a mode and an application path, the
 * configuration panel edits three application settings, and the selection panel offers six radio
 * buttons whose action commands are the identifiers of the six generator panels registered last.
 * Choosing a button therefore decides which generator panel the wizard moves to, and that panel's
 * plugin id is what the controller later runs. The wizard icon is set once, in a static block,
 * before any instance is built.
 */
package research.ch.cern.unicos.plugins.survey.reverseengineering.wizard;

import java.io.IOException;
import java.util.MissingResourceException;
import java.util.logging.Level;

import javax.swing.ButtonGroup;
import javax.swing.ImageIcon;
import javax.swing.JRadioButton;
import javax.swing.JTextField;

import org.springframework.core.io.ClassPathResource;

import research.ch.cern.unicos.plugins.survey.reverseengineering.wizard.descriptors.AppConfigDescriptor;
import research.ch.cern.unicos.plugins.survey.reverseengineering.wizard.descriptors.FesaSurveyInterXReverseEngineeringDescriptor;
import research.ch.cern.unicos.plugins.survey.reverseengineering.wizard.descriptors.FesaSurveySasReverseEngineeringDescriptor;
import research.ch.cern.unicos.plugins.survey.reverseengineering.wizard.descriptors.GeneratorSelectionDescriptor;
import research.ch.cern.unicos.plugins.survey.reverseengineering.wizard.descriptors.IntroductionPanelDescriptor;
import research.ch.cern.unicos.plugins.survey.reverseengineering.wizard.descriptors.SurveyInterXMergerReverseEngineeringDescriptor;
import research.ch.cern.unicos.plugins.survey.reverseengineering.wizard.descriptors.SurveySASMergerReverseEngineeringDescriptor;
import research.ch.cern.unicos.plugins.survey.reverseengineering.wizard.descriptors.WinCCOASurveyInterXReverseEngineeringDescriptor;
import research.ch.cern.unicos.plugins.survey.reverseengineering.wizard.descriptors.WinCCOASurveySasReverseEngineeringDescriptor;
import research.ch.cern.unicos.userreport.UABLogger;
import research.ch.cern.unicos.wizard.components.Component;
import research.ch.cern.unicos.wizard.components.WizardPanel;
import research.ch.cern.unicos.wizard.generation.GenerationGUI;
import research.ch.cern.unicos.wizard.generation.IGenerationController;
import research.ch.cern.unicos.wizard.generation.IGenerationModel;

/**
 * Creation of the WIZARD Generation GUI.
 *
 */
public class SurveyGui extends GenerationGUI {
  
  static {
    // Runs once when the class loads; a missing or unreadable icon only logs a warning, so the
    // wizard still opens without it.
    try {
      GenerationGUI.setWizardIcon(new ImageIcon(
          new ClassPathResource("/research/ch/cern/unicos/plugins/wizard/icons/survey.png").getURL()));
    } catch (MissingResourceException | IOException mre) {
      UABLogger.getLogger("UABLogger")
          .log(Level.WARNING, "Exception loading the wizard's image icon: " + mre.getMessage());
    }
  }
  
  /**
   * The class constructor.
   * 
   * @param surveyGenModel the model, controlling the use of the panels and other information.
   * @param surveyGenController the control class of the surveyGenModel
   * @param width the width of the JFrame to be created
   * @param height the height of the JFrame to be created
   */
  public SurveyGui(final IGenerationModel surveyGenModel, final IGenerationController surveyGenController, final int width,
                   final int height) {

    // The window's layout and behaviour come from GenerationGUI. The size is passed through unchanged.
    super(surveyGenModel, surveyGenController, width, height);

    final WizardPanel introductionPanel = new WizardPanel("Survey reverse engineering");
    final JRadioButton reverseEngineeringMode = new JRadioButton("Reverse engineer an existing application");
    // IntroductionPanelDescriptor stores any action command it receives, other than its combo box
    // ones, as the wizard mode, so clicking this button sets the mode to REVERSE_ENGINEERING; the
    // mode must be non-empty for Next to be enabled.
    reverseEngineeringMode.setActionCommand("REVERSE_ENGINEERING");
    introductionPanel.add(reverseEngineeringMode);
    // The introduction descriptor listens for document changes on this panel and copies the whole
    // field text into the application path.
    introductionPanel.add(new JTextField());
    registerWizardPanel(new IntroductionPanelDescriptor(introductionPanel));

    final WizardPanel appConfigPanel = new WizardPanel("Application configuration");
    // Each Component is named by a section and key; AppConfigDescriptor reads name, version and
    // GeneralData:ApplicationName back from the shared config mapper when the panel is left.
    appConfigPanel.add(new Component("ConfigInfo:name"));
    appConfigPanel.add(new Component("ConfigInfo:version"));
    appConfigPanel.add(new Component("GeneralData:ApplicationName"));
    registerWizardPanel(new AppConfigDescriptor(appConfigPanel));

    final WizardPanel selectionPanel = new WizardPanel("Reverse engineering selection");
    // One ButtonGroup makes the six generator buttons mutually exclusive.
    final ButtonGroup generators = new ButtonGroup();
    // setSelected only marks the first button as chosen and fires no ActionEvent, so the selection
    // descriptor keeps its own default next panel until the user clicks a button.
    addGenerator(selectionPanel, generators, SurveyActionMap.WINCCOA_SURVEY_SAS,
                 WinCCOASurveySasReverseEngineeringDescriptor.IDENTIFIER).setSelected(true);
    addGenerator(selectionPanel, generators, SurveyActionMap.WINCCOA_SURVEY_INTERX,
                 WinCCOASurveyInterXReverseEngineeringDescriptor.IDENTIFIER);
    addGenerator(selectionPanel, generators, SurveyActionMap.FESA_SURVEY_SAS,
                 FesaSurveySasReverseEngineeringDescriptor.IDENTIFIER);
    addGenerator(selectionPanel, generators, SurveyActionMap.FESA_SURVEY_INTERX,
                 FesaSurveyInterXReverseEngineeringDescriptor.IDENTIFIER);
    addGenerator(selectionPanel, generators, SurveyActionMap.SURVEY_SAS_MERGER,
                 SurveySASMergerReverseEngineeringDescriptor.IDENTIFIER);
    addGenerator(selectionPanel, generators, SurveyActionMap.SURVEY_INTERX_MERGER,
                 SurveyInterXMergerReverseEngineeringDescriptor.IDENTIFIER);
    registerWizardPanel(new GeneratorSelectionDescriptor(selectionPanel));

    // The generator panels are registered with empty WizardPanels and are reached only through the
    // identifiers carried by the selection buttons.
    registerWizardPanel(new WinCCOASurveySasReverseEngineeringDescriptor(
        new WizardPanel("WinCC OA SAS reverse engineering")));
    registerWizardPanel(new WinCCOASurveyInterXReverseEngineeringDescriptor(
        new WizardPanel("WinCC OA InterX reverse engineering")));
    registerWizardPanel(new FesaSurveySasReverseEngineeringDescriptor(new WizardPanel("FESA SAS reverse engineering")));
    registerWizardPanel(new FesaSurveyInterXReverseEngineeringDescriptor(
        new WizardPanel("FESA InterX reverse engineering")));
    registerWizardPanel(new SurveySASMergerReverseEngineeringDescriptor(
        new WizardPanel("SAS reverse engineering merger")));
    registerWizardPanel(new SurveyInterXMergerReverseEngineeringDescriptor(
        new WizardPanel("InterX reverse engineering merger")));
  }

  /**
   * Adds to the selection panel the radio button of a generator's action, whose command is the
   * identifier of the generator's panel.
   */
  private JRadioButton addGenerator(final WizardPanel panel, final ButtonGroup group, final String actionKey,
                                    final String panelIdentifier) {
    // The button takes its text and properties from the action in the shared map; setting the
    // command afterwards replaces any command the action supplied, so a click reports the panel
    // identifier, which GeneratorSelectionDescriptor stores as the next panel.
    final JRadioButton button = new JRadioButton(SurveyActionMap.getInstance().get(actionKey));
    button.setActionCommand(panelIdentifier);
    group.add(button);
    panel.add(button);
    return button;
  }

}
