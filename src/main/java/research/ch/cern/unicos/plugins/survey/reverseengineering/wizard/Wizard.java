/*
 * Survey wizard plugin entry point: builds the model, the SurveyWizardController and the SurveyGui
 * in that order, since the GUI needs both, and hands them to AGenerationWizard through the
 * getters. A single instance is created lazily by getPluginManager, and the wizard starts on the
 * introduction panel.
 */
package research.ch.cern.unicos.plugins.survey.reverseengineering.wizard;

import java.util.logging.Level;

import research.ch.cern.unicos.plugins.interfaces.IPlugin;
import research.ch.cern.unicos.plugins.survey.reverseengineering.wizard.descriptors.IntroductionPanelDescriptor;
import research.ch.cern.unicos.userreport.UABLogger;
import research.ch.cern.unicos.userreport.UserReportGenerator;
import research.ch.cern.unicos.wizard.IWizard;
import research.ch.cern.unicos.wizard.IWizardGUI;
import research.ch.cern.unicos.wizard.generation.AGenerationWizard;
import research.ch.cern.unicos.wizard.generation.GenerationGUI;
import research.ch.cern.unicos.wizard.generation.GenerationModel;
import research.ch.cern.unicos.wizard.generation.IGenerationController;
import research.ch.cern.unicos.wizard.generation.IGenerationModel;

/**
 * The Wizard: Survey generation
 * 
 */
public class Wizard extends AGenerationWizard implements IWizard {

  /**
   * Returned by getId and used in the initialization error message.
   */
  private final String pluginId = "survey-wizard";

  private final String unicosId = "Survey Wizard";
  private GenerationGUI wizardGUI;
  private IGenerationModel model;
  private IGenerationController controller;

  /**
   * The Wizard class creates the singleton manager, puts on fly the GUI etc ...
   */
  public Wizard() {
    // A failure in any step is logged and printed, leaving that field and the later ones null; the
    // constructor itself does not throw.
    try {

      // create the model & controller if needed
      this.model = new GenerationModel(getPluginsSet());
      this.controller = new SurveyWizardController();

      // and then the GUI which takes them
      this.wizardGUI = new SurveyGui(this.model, this.controller, 665, 770);
      this.model.setWindowTitle("Survey Wizard # Wizard v" + getVersionId());

    } catch (Exception e) {
      UABLogger.getLogger("UABLogger").log(Level.SEVERE,
                                           "Exception initializing the " + getId() + " plug-in: " + e.getMessage(),
                                           UserReportGenerator.type.PROGRAM);
      e.printStackTrace();
    }

  }

  /**
   * static getter for the plugin manager, fabric etc.
   * 
   * @return Wizard
   */
  public static IPlugin getPluginManager() {
    // The instance lives in the inherited wizardInstance field; the first call builds it and later
    // calls return the same object.
    if (Wizard.wizardInstance == null) {
      Wizard.wizardInstance = new Wizard();
    }
    return Wizard.wizardInstance;
  }

  /**
   * Get the wizard id.
   *
   * @return String
   */
  @Override
  public String getId() {
    return this.pluginId;
  }

  @Override
  public IWizardGUI getWizardGUI() {
    return this.wizardGUI;
  }

  @Override
  public IGenerationModel getWizardModel() {
    return this.model;
  }

  @Override
  protected IGenerationController getWizardController() {
    return this.controller;
  }

  @Override
  public Object getInitialPanelIdentifier() {
    // The wizard opens on the introduction panel, where mode and path are chosen.
    return IntroductionPanelDescriptor.IDENTIFIER;
  }
}
