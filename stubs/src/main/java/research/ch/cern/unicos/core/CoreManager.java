/* Stand-in for the host framework's core manager: the technical parameters and the plug-in registry. */
package research.ch.cern.unicos.core;

import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.Map;

import research.ch.cern.unicos.plugins.interfaces.IPlugin;
import research.ch.cern.unicos.utilities.XMLConfigMapper;

/**
 * Holds the technical parameters and the registered plug-ins.
 */
public final class CoreManager {

  private static final ITechnicalParameters TECHNICAL_PARAMETERS = new XMLConfigMapper();

  private static final Map<String, IPlugin> PLUGINS = new LinkedHashMap<>();

  private CoreManager() {
  }

  /**
   * Gets the technical parameters.
   *
   * @return the technical parameters
   */
  public static ITechnicalParameters getITechnicalParameters() {
    return CoreManager.TECHNICAL_PARAMETERS;
  }

  /**
   * Registers a plug-in under its id.
   *
   * @param plugin the plug-in
   */
  public static void register(final IPlugin plugin) {
    CoreManager.PLUGINS.put(plugin.getId(), plugin);
  }

  /**
   * Gets a registered plug-in.
   *
   * @param id the plug-in id
   * @return the plug-in, null when none has that id
   */
  public static IPlugin getPlugin(final String id) {
    return CoreManager.PLUGINS.get(id);
  }

  /**
   * Gets the registered plug-ins.
   *
   * @return the plug-ins
   */
  public static Collection<IPlugin> getPlugins() {
    return CoreManager.PLUGINS.values();
  }
}
