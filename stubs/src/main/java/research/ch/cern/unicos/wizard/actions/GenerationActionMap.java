/* Stand-in for the host framework's action map of a generation wizard. */
package research.ch.cern.unicos.wizard.actions;

import javax.swing.ActionMap;

/**
 * The actions of a generation wizard, one map a wizard.
 */
public class GenerationActionMap extends ActionMap {

  private static final long serialVersionUID = 1L;

  /**
   * The wizard's map.
   */
  protected static GenerationActionMap myself;
}
