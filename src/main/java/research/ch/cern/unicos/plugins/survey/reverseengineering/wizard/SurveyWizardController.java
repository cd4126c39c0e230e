/*
 * Drives the survey wizard: when the user leaves the introduction panel it loads the application
 * at the chosen path, and on a generator panel it runs the selected plugin. Loading first applies
 * the project's UnicosApplication.xml to the technical parameters and refreshes the configuration
 * of all six reverse-engineering plugins, then hands over to GenerationController and sets the
 * window and report titles from the loaded name. Generation runs on its own thread with the wizard
 * buttons disabled, using the plugin id of the panel currently shown.
 */
package research.ch.cern.unicos.plugins.survey.reverseengineering.wizard;

import java.io.File;
import java.util.logging.Level;

import org.springframework.core.io.FileSystemResource;
import org.springframework.core.io.Resource;

import research.ch.cern.unicos.core.CoreManager;
import research.ch.cern.unicos.plugins.survey.interx.re.fesa.FesaSurveyInterXReverseEngineering;
import research.ch.cern.unicos.plugins.survey.interx.re.merger.SurveyInterXReverseEngineeringMerger;
import research.ch.cern.unicos.plugins.survey.interx.re.winccoa.WinCCOASurveyInterXReverseEngineering;
import research.ch.cern.unicos.plugins.survey.sas.re.fesa.FesaSurveySASReverseEngineering;
import research.ch.cern.unicos.plugins.survey.sas.re.merger.SurveySASReverseEngineeringMerger;
import research.ch.cern.unicos.plugins.survey.sas.re.winccoa.WinCCOASurveySASReverseEngineering;
import research.ch.cern.unicos.resources.exceptions.CouldNotGetResourcesManagerException;
import research.ch.cern.unicos.resources.exceptions.CouldNotGetResourcesPackageConfigException;
import research.ch.cern.unicos.resources.exceptions.IncompatibleResourcesException;
import research.ch.cern.unicos.userreport.UABLogger;
import research.ch.cern.unicos.userreport.UserReportGenerator;
import research.ch.cern.unicos.wizard.AWizard;
import research.ch.cern.unicos.wizard.WizardException;
import research.ch.cern.unicos.wizard.components.MasterObjectTable;
import research.ch.cern.unicos.wizard.descriptors.IGenerationPanelDescriptor;
import research.ch.cern.unicos.wizard.generation.GenerationController;
import research.ch.cern.unicos.wizard.generation.GenerationGUI;
import research.ch.cern.unicos.wizard.generation.IGenerationModel;
import research.ch.cern.unicos.wizard.generation.LoadApplicationException;

/**
 * Survey Wizard Controller.
 *
 */
public class SurveyWizardController extends GenerationController {

  private static final UABLogger UABLOGGER = UABLogger.getLogger("UABLogger");
  
  /**
   * The constructor for the SurveyWizardController.
   * 
   * @throws Exception if the controller cannot initialize properly
   */
  public SurveyWizardController() throws Exception {
    super();
    // Replaces the inherited message text; the action map is created up front, since Wizard builds
    // this controller before the GUI asks the map for its actions.
    super.createApplicationMessage = "Reverse Engineering a Survey application ";
    SurveyActionMap.getInstance();
  }

  @Override
  protected IGenerationModel getModel() {
    // Relies on the wizard's model implementing IGenerationModel.
    return (IGenerationModel) this.wizard.getModel();
  }

  @Override
  protected boolean handleInitialPanelAction() throws WizardException {
    final String applicationPath = getModel().getApplicationPath();

    SurveyWizardController.UABLOGGER.log(Level.FINE, super.openApplicationMessage + applicationPath,
                                         UserReportGenerator.type.PROGRAM);

    // Cleared before loading, so the load starts without a dependency tree left from an earlier
    // application.
    MasterObjectTable.setDependencyTree(null);
    
    // A failed load throws, so true is returned only after the application has loaded.
    loadApplication(applicationPath);

    return true;
  }
  
  @Override
  protected void loadApplication(final String projectPath) throws LoadApplicationException {
    try {
      // The plugin configuration is refreshed before the inherited load; any exception from either
      // step or from setting the titles is rethrown as LoadApplicationException carrying only its
      // message.
      this.updatePluginConfiguration(projectPath);
      super.loadApplication(projectPath);
      this.getModel()
          .setWindowTitle("Survey Reverse Engineering # " + this.getModel().getApplicationName() + " # Wizard "
              + AWizard.getWizardManager().getVersionId());
      UserReportGenerator.getInstance().setFrameTitle("Rev # " + this.getModel().getApplicationName());
    } catch (Exception e) {
      throw new LoadApplicationException(e.getMessage());
    }

  }
  
  private void updatePluginConfiguration(final String projectPath) {
    // For a project path of /work/app this gives /work/app/UnicosApplication.xml on a system whose
    // separator is a slash.
    final String applicationFilePath = projectPath + File.separator + "UnicosApplication.xml";
    final Resource configResource = new FileSystemResource(applicationFilePath);
    
    CoreManager.getITechnicalParameters().applyConfig(configResource);
    
    // All six reverse-engineering plugins are refreshed, whichever one the user chooses later.
    WinCCOASurveySASReverseEngineering.getPluginManager().updatePluginConfiguration();
    WinCCOASurveyInterXReverseEngineering.getPluginManager().updatePluginConfiguration();
    FesaSurveySASReverseEngineering.getPluginManager().updatePluginConfiguration();
    FesaSurveyInterXReverseEngineering.getPluginManager().updatePluginConfiguration();
    SurveySASReverseEngineeringMerger.getPluginManager().updatePluginConfiguration();
    SurveyInterXReverseEngineeringMerger.getPluginManager().updatePluginConfiguration();
  }
  
  /**
   * The empty body performs no compatibility check, so none of the declared exceptions is thrown
   * from here.
   */
  @Override
  protected void checkResourcesCompatibility(final String projectPath) 
                                                 throws IncompatibleResourcesException,
                                                        CouldNotGetResourcesManagerException,
                                                        CouldNotGetResourcesPackageConfigException {
  }

  @Override
  protected void generate() {
    final IGenerationPanelDescriptor descriptor = (IGenerationPanelDescriptor) this.getModel().getCurrentPanelDescriptor();
    final String pluginId = descriptor.getPluginId();

    // A null or empty plugin id leaves generate doing nothing.
    if ((pluginId != null) && !"".equals(pluginId)) {
      // The work runs on a separate thread named WizardThread so the Swing event thread is not
      // blocked; the buttons are disabled and the cancel text is shown for the whole run, then the
      // default exit text and enabled buttons are restored. The thread is kept in
      // mGenerationThread.
      this.mGenerationThread = new Thread(new Runnable() {
        @Override
        public void run() {
          setButtonsEnabled(false);
          SurveyWizardController.this.wizard.getModel().setCancelButtonText(" Cancel ");
          SurveyWizardController.this.generate(pluginId, "Survey");
          SurveyWizardController.this.wizard.getModel().setCancelButtonText(GenerationGUI.getDefaultExitButtonString());
          setButtonsEnabled(true);
        }
      }, "WizardThread");
      this.mGenerationThread.start();
    }
  }
}
