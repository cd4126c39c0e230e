/* Stand-in for the host framework's controller interface of a generation wizard. */
package research.ch.cern.unicos.wizard.generation;

import java.awt.event.ActionListener;

/**
 * Acts on the wizard's Back, Next and exit buttons.
 */
public interface IGenerationController extends ActionListener {

  /**
   * Sets the GUI the controller drives.
   *
   * @param wizard the GUI
   */
  void setWizard(GenerationGUI wizard);
}
