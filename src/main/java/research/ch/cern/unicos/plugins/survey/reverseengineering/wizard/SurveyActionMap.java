/*
 * Holds one shared, lazily created table of the six reverse-engineering actions, keyed by the
 * public string constants, which the selection panel turns into radio buttons. The entries are put
 * once in the private constructor, so every caller of getInstance sees the same keys and actions.
 */
package research.ch.cern.unicos.plugins.survey.reverseengineering.wizard;

import java.awt.event.KeyEvent;

import research.ch.cern.unicos.wizard.actions.GenerationActionMap;
import research.ch.cern.unicos.wizard.actions.KeyboardAction;

/**
 * Survey Action Map.
 *
 */
public class SurveyActionMap extends GenerationActionMap {

  /**
   * WinccOASurveySASReverseEngineeringAction.
   */
  public static final String WINCCOA_SURVEY_SAS = "WinCCOASurverySASReverseEngineeringAction";
  
  /**
   * WinccOASurveyInterXReverseEngineeringAction.
   */
  public static final String WINCCOA_SURVEY_INTERX = "WinCCOASurveryInterXReverseEngineeringAction";
  
  /**
   * FesaSurveySASReverseEngineeringAction.
   */
  public static final String FESA_SURVEY_SAS = "FesaSurveySASReverseEngineeringAction";
  
  /**
   * FesaSurveyInterXReverseEngineeringAction.
   */
  public static final String FESA_SURVEY_INTERX = "FesaSurveyInterXReverseEngineeringAction";
  
  /**
   * SurveySASMergerReverseEngineeringAction.
   */
  public static final String SURVEY_SAS_MERGER = "SurveySASMergerReverseEngineeringAction";
  
  /**
   * SurveyInterXMergerReverseEngineeringAction.
   */
  public static final String SURVEY_INTERX_MERGER = "SurveyInterXMergerReverseEngineeringAction";

  private static final long serialVersionUID = 1L;

  /**
   * Each KeyboardAction gets two labels, an accelerator text and the matching key code, so the
   * text and the VK constant must be changed together; the six letters W, S, F, I, M and N are all
   * distinct.
   */
  private SurveyActionMap() {
    put(WINCCOA_SURVEY_SAS, new KeyboardAction("SurveySas", "WinCCOAReverseSurveySas", "Alt-W", KeyEvent.VK_W));
    put(WINCCOA_SURVEY_INTERX, new KeyboardAction("SurveyInterX", "WinCCOAReverseSurveyInterX", "Alt-S", KeyEvent.VK_S));
    put(FESA_SURVEY_SAS, new KeyboardAction("FesaSurveySas", "FesaSurveySas", "Alt-F", KeyEvent.VK_F));
    put(FESA_SURVEY_INTERX, new KeyboardAction("FesaSurveyInterX", "FesaSurveyInterX", "Alt-I", KeyEvent.VK_I));
    put(SURVEY_SAS_MERGER, new KeyboardAction("SyrveySASReverseEngineeringMerger", "SyrveySASReverseEngineeringMerger", "Alt-M", KeyEvent.VK_M));
    put(SURVEY_INTERX_MERGER, new KeyboardAction("SyrveyInterXReverseEngineeringMerger", "SyrveyInterXReverseEngineeringMerger", "Alt-N", KeyEvent.VK_N));
  }

  /**
   * Gets the singleton instance of this class.
   *
   * @return the unique instance.
   */
  public static SurveyActionMap getInstance() {
    // The instance lives in the inherited myself field; the first call fills it and later calls
    // return it unchanged.
    if (myself == null) {
      myself = new SurveyActionMap();
    }

    // The cast holds only while myself was filled by this method with a SurveyActionMap.
    return (SurveyActionMap) myself;
  }
}
