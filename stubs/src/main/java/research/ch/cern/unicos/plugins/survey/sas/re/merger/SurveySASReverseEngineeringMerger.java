/* Stand-in for the host's SAS reverse engineering merger plug-in. */
package research.ch.cern.unicos.plugins.survey.sas.re.merger;

import research.ch.cern.unicos.reverseengineering.plugin.AReverseEngineeringPlugin;
import research.ch.cern.unicos.reverseengineering.plugin.IReverseEngineeringPlugin;

/**
 * The SAS reverse engineering merger plug-in.
 */
public class SurveySASReverseEngineeringMerger extends AReverseEngineeringPlugin {

  /**
   * Gets the plug-in, creating it on the first call.
   *
   * @return the plug-in
   */
  public static IReverseEngineeringPlugin getPluginManager() {
    return getPluginManager(SurveySASReverseEngineeringMerger.class, SurveySASReverseEngineeringMerger::new);
  }
}
