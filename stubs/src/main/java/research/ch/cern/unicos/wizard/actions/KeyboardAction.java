/* Stand-in for the host framework's action with a keyboard mnemonic. */
package research.ch.cern.unicos.wizard.actions;

import java.awt.event.ActionEvent;

import javax.swing.AbstractAction;

/**
 * An action with a name, a description naming its key, and a mnemonic. The button built from it
 * reports the choice to its own listeners.
 */
public class KeyboardAction extends AbstractAction {

  private static final long serialVersionUID = 1L;

  /**
   * Creates the action.
   *
   * @param name the name shown on its button
   * @param description the description
   * @param keyText the key, as shown to the user
   * @param mnemonic the mnemonic key code
   */
  public KeyboardAction(final String name, final String description, final String keyText, final int mnemonic) {
    super(name);
    putValue(SHORT_DESCRIPTION, description + " (" + keyText + ")");
    putValue(MNEMONIC_KEY, mnemonic);
  }

  @Override
  public void actionPerformed(final ActionEvent e) {
    // The button's own action listeners act on the choice.
  }
}
