/* Stand-in for the host's FESA SAS reverse engineering plug-in. */
package research.ch.cern.unicos.plugins.survey.sas.re.fesa;

import research.ch.cern.unicos.reverseengineering.plugin.AReverseEngineeringPlugin;
import research.ch.cern.unicos.reverseengineering.plugin.IReverseEngineeringPlugin;

/**
 * The FESA SAS reverse engineering plug-in.
 */
public class FesaSurveySASReverseEngineering extends AReverseEngineeringPlugin {

  /**
   * Gets the plug-in, creating it on the first call.
   *
   * @return the plug-in
   */
  public static IReverseEngineeringPlugin getPluginManager() {
    return getPluginManager(FesaSurveySASReverseEngineering.class, FesaSurveySASReverseEngineering::new);
  }
}
