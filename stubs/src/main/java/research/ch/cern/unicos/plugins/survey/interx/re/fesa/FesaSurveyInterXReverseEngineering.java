/* Stand-in for the host's FESA InterX reverse engineering plug-in. */
package research.ch.cern.unicos.plugins.survey.interx.re.fesa;

import research.ch.cern.unicos.reverseengineering.plugin.AReverseEngineeringPlugin;
import research.ch.cern.unicos.reverseengineering.plugin.IReverseEngineeringPlugin;

/**
 * The FESA InterX reverse engineering plug-in.
 */
public class FesaSurveyInterXReverseEngineering extends AReverseEngineeringPlugin {

  /**
   * Gets the plug-in, creating it on the first call.
   *
   * @return the plug-in
   */
  public static IReverseEngineeringPlugin getPluginManager() {
    return getPluginManager(FesaSurveyInterXReverseEngineering.class, FesaSurveyInterXReverseEngineering::new);
  }
}
