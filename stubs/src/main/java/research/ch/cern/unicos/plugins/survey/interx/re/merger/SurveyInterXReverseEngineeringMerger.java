/* Stand-in for the host's InterX reverse engineering merger plug-in. */
package research.ch.cern.unicos.plugins.survey.interx.re.merger;

import research.ch.cern.unicos.reverseengineering.plugin.AReverseEngineeringPlugin;
import research.ch.cern.unicos.reverseengineering.plugin.IReverseEngineeringPlugin;

/**
 * The InterX reverse engineering merger plug-in.
 */
public class SurveyInterXReverseEngineeringMerger extends AReverseEngineeringPlugin {

  /**
   * Gets the plug-in, creating it on the first call.
   *
   * @return the plug-in
   */
  public static IReverseEngineeringPlugin getPluginManager() {
    return getPluginManager(SurveyInterXReverseEngineeringMerger.class, SurveyInterXReverseEngineeringMerger::new);
  }
}
