/* Stand-in for the host framework's base of a generation wizard. */
package research.ch.cern.unicos.wizard.generation;

import java.util.HashSet;
import java.util.Set;

import research.ch.cern.unicos.core.CoreManager;
import research.ch.cern.unicos.plugins.interfaces.IPlugin;
import research.ch.cern.unicos.wizard.AWizard;

/**
 * A wizard with a generation model and controller.
 */
public abstract class AGenerationWizard extends AWizard {

  /**
   * Gets the plug-ins registered with the core manager.
   *
   * @return the plug-ins
   */
  protected Set<IPlugin> getPluginsSet() {
    return new HashSet<>(CoreManager.getPlugins());
  }

  /**
   * Gets the wizard's model.
   *
   * @return the model
   */
  public abstract IGenerationModel getWizardModel();

  /**
   * Gets the wizard's controller.
   *
   * @return the controller
   */
  protected abstract IGenerationController getWizardController();
}
