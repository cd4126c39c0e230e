/* Stand-in for the base of the six reverse-engineering plug-ins, which only log what they would reverse engineer. */
package research.ch.cern.unicos.reverseengineering.plugin;

import java.util.function.Supplier;
import java.util.logging.Level;

import research.ch.cern.unicos.core.CoreManager;
import research.ch.cern.unicos.userreport.UABLogger;

/**
 * A reverse-engineering plug-in registered with the core manager under its simple class name.
 */
public abstract class AReverseEngineeringPlugin implements IReverseEngineeringPlugin {

  private static final UABLogger UABLOGGER = UABLogger.getLogger("UABLogger");

  private String applicationName;

  /**
   * Creates the plug-in and registers it.
   */
  protected AReverseEngineeringPlugin() {
    CoreManager.register(this);
  }

  /**
   * Gets the registered plug-in of a class, creating it on the first call.
   *
   * @param type the plug-in class
   * @param factory creates the plug-in
   * @return the plug-in
   */
  protected static IReverseEngineeringPlugin getPluginManager(final Class<?> type,
                                                              final Supplier<IReverseEngineeringPlugin> factory) {
    final IReverseEngineeringPlugin plugin = (IReverseEngineeringPlugin) CoreManager.getPlugin(type.getSimpleName());
    return plugin == null ? factory.get() : plugin;
  }

  @Override
  public String getId() {
    return getClass().getSimpleName();
  }

  @Override
  public void updatePluginConfiguration() {
    this.applicationName = CoreManager.getITechnicalParameters().getApplicationParameter("GeneralData:ApplicationName");
  }

  @Override
  public void reverseEngineer() {
    AReverseEngineeringPlugin.UABLOGGER.log(Level.INFO, getId() + ": reverse engineering of " + this.applicationName);
  }
}
