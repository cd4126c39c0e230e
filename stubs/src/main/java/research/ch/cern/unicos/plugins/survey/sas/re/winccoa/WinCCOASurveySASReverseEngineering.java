/* Stand-in for the host's WinCC OA SAS reverse engineering plug-in. */
package research.ch.cern.unicos.plugins.survey.sas.re.winccoa;

import research.ch.cern.unicos.reverseengineering.plugin.AReverseEngineeringPlugin;
import research.ch.cern.unicos.reverseengineering.plugin.IReverseEngineeringPlugin;

/**
 * The WinCC OA SAS reverse engineering plug-in.
 */
public class WinCCOASurveySASReverseEngineering extends AReverseEngineeringPlugin {

  /**
   * Gets the plug-in, creating it on the first call.
   *
   * @return the plug-in
   */
  public static IReverseEngineeringPlugin getPluginManager() {
    return getPluginManager(WinCCOASurveySASReverseEngineering.class, WinCCOASurveySASReverseEngineering::new);
  }
}
