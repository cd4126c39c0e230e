/* Stand-in for the host framework's controller of a generation wizard. */
package research.ch.cern.unicos.wizard.generation;

import java.awt.event.ActionEvent;
import java.io.File;
import java.util.logging.Level;

import org.springframework.core.io.FileSystemResource;

import research.ch.cern.unicos.core.CoreManager;
import research.ch.cern.unicos.plugins.interfaces.IPlugin;
import research.ch.cern.unicos.resources.exceptions.CouldNotGetResourcesManagerException;
import research.ch.cern.unicos.resources.exceptions.CouldNotGetResourcesPackageConfigException;
import research.ch.cern.unicos.resources.exceptions.IncompatibleResourcesException;
import research.ch.cern.unicos.reverseengineering.plugin.IReverseEngineeringPlugin;
import research.ch.cern.unicos.userreport.UABLogger;
import research.ch.cern.unicos.utilities.XMLConfigMapper;
import research.ch.cern.unicos.wizard.AWizard;
import research.ch.cern.unicos.wizard.WizardException;
import research.ch.cern.unicos.wizard.components.Component;
import research.ch.cern.unicos.wizard.descriptors.GenerationPanelDescriptor;

/**
 * Moves the wizard between its panels on Back and Next, opens the application on the initial
 * panel's Next, runs a panel's plug-in where Next leads to GENERATE, and closes the window on
 * the exit button.
 */
public abstract class GenerationController implements IGenerationController {

  private static final UABLogger UABLOGGER = UABLogger.getLogger("UABLogger");

  /**
   * The message of creating an application, which the wizard sets.
   */
  protected String createApplicationMessage;

  /**
   * The message logged when an application is opened.
   */
  protected String openApplicationMessage = "Opening the application ";

  /**
   * The GUI the controller drives.
   */
  protected GenerationGUI wizard;

  /**
   * The thread of the running generation.
   */
  protected Thread mGenerationThread;

  @Override
  public void setWizard(final GenerationGUI wizard) {
    this.wizard = wizard;
  }

  @Override
  public void actionPerformed(final ActionEvent e) {
    final GenerationPanelDescriptor current = getModel().getCurrentPanelDescriptor();
    if ("Back".equals(e.getActionCommand())) {
      this.wizard.setCurrentPanel(current.getBackPanelIdentifier());
    } else if ("Next".equals(e.getActionCommand())) {
      if (current.getPanelDescriptorIdentifier().equals(AWizard.getWizardManager().getInitialPanelIdentifier())) {
        try {
          if (!handleInitialPanelAction()) {
            return;
          }
        } catch (final WizardException exception) {
          GenerationController.UABLOGGER.log(Level.SEVERE, exception.getMessage());
          return;
        }
      }
      final Object next = current.getNextPanelIdentifier();
      if (GenerationPanelDescriptor.GENERATE.equals(next)) {
        generate();
      } else {
        this.wizard.setCurrentPanel(next);
      }
    } else if ("Cancel".equals(e.getActionCommand())) {
      this.wizard.close();
    }
  }

  /**
   * Gets the wizard's model.
   *
   * @return the model
   */
  protected abstract IGenerationModel getModel();

  /**
   * Acts on Next on the initial panel, before the next panel is shown.
   *
   * @return true to go on to the next panel
   * @throws WizardException when the wizard must stay on the initial panel
   */
  protected abstract boolean handleInitialPanelAction() throws WizardException;

  /**
   * Checks that the resources suit the application.
   *
   * @param projectPath the application folder
   * @throws IncompatibleResourcesException when they do not
   * @throws CouldNotGetResourcesManagerException when the resources manager cannot be had
   * @throws CouldNotGetResourcesPackageConfigException when the resources configuration cannot be had
   */
  protected abstract void checkResourcesCompatibility(String projectPath)
      throws IncompatibleResourcesException, CouldNotGetResourcesManagerException,
      CouldNotGetResourcesPackageConfigException;

  /**
   * Runs the current panel's plug-in.
   */
  protected abstract void generate();

  /**
   * Opens the application file of a folder, for the Components and the model.
   *
   * @param projectPath the application folder
   * @throws Exception when the resources do not suit it or the file cannot be read
   */
  protected void loadApplication(final String projectPath) throws Exception {
    checkResourcesCompatibility(projectPath);
    final XMLConfigMapper config = new XMLConfigMapper();
    config.applyConfig(new FileSystemResource(projectPath + File.separator + "UnicosApplication.xml"));
    Component.setConfigMapper(config);
    getModel().setApplicationName(config.getApplicationParameter("GeneralData:ApplicationName"));
  }

  /**
   * Runs a reverse-engineering plug-in.
   *
   * @param pluginId the plug-in id
   * @param name the name of what runs it, for the log
   */
  protected void generate(final String pluginId, final String name) {
    final IPlugin plugin = CoreManager.getPlugin(pluginId);
    if (plugin == null) {
      GenerationController.UABLOGGER.log(Level.SEVERE, name + ": no plug-in " + pluginId);
      return;
    }
    GenerationController.UABLOGGER.log(Level.INFO, name + ": " + pluginId + " started");
    ((IReverseEngineeringPlugin) plugin).reverseEngineer();
    GenerationController.UABLOGGER.log(Level.INFO, name + ": " + pluginId + " finished");
  }

  /**
   * Enables or disables Back and Next.
   *
   * @param enabled true to enable them
   */
  protected void setButtonsEnabled(final boolean enabled) {
    this.wizard.setBackButtonEnabled(enabled);
    this.wizard.setNextFinishButtonEnabled(enabled);
  }
}
