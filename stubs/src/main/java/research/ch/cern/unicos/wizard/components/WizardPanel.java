/* Stand-in for the host framework's wizard panel. */
package research.ch.cern.unicos.wizard.components;

import java.awt.GridLayout;
import java.awt.event.ActionListener;
import java.awt.event.ItemListener;

import javax.swing.AbstractButton;
import javax.swing.BorderFactory;
import javax.swing.JComboBox;
import javax.swing.JPanel;
import javax.swing.JTextField;
import javax.swing.event.DocumentListener;

/**
 * A titled panel of widgets, one a row. Its data is valid when none of its Components is empty;
 * a change of that fires the property "dataValid".
 */
public class WizardPanel extends JPanel {

  private static final long serialVersionUID = 1L;

  private boolean dataValid = true;

  /**
   * Creates the panel.
   *
   * @param title the title
   */
  public WizardPanel(final String title) {
    super(new GridLayout(0, 1));
    setBorder(BorderFactory.createTitledBorder(title));
  }

  /**
   * Adds a listener to every button of the panel.
   *
   * @param listener the listener
   */
  public void addActionListener(final ActionListener listener) {
    for (final java.awt.Component child : getComponents()) {
      if (child instanceof AbstractButton) {
        ((AbstractButton) child).addActionListener(listener);
      }
    }
  }

  /**
   * Adds a listener to every text field of the panel.
   *
   * @param listener the listener
   */
  public void addDocumentListener(final DocumentListener listener) {
    for (final java.awt.Component child : getComponents()) {
      if (child instanceof JTextField) {
        ((JTextField) child).getDocument().addDocumentListener(listener);
      }
    }
  }

  /**
   * Adds a listener to every combo box of the panel.
   *
   * @param listener the listener
   */
  public void addItemListener(final ItemListener listener) {
    for (final java.awt.Component child : getComponents()) {
      if (child instanceof JComboBox) {
        ((JComboBox<?>) child).addItemListener(listener);
      }
    }
  }

  /**
   * Tells whether every Component of the panel has a value.
   *
   * @return true when none is empty
   */
  public boolean isDataValid() {
    for (final java.awt.Component child : getComponents()) {
      if (child instanceof Component && ((Component) child).getText().isEmpty()) {
        return false;
      }
    }
    return true;
  }

  /**
   * Shows in every Component its value in the open application.
   */
  public void reloadComponents() {
    for (final java.awt.Component child : getComponents()) {
      if (child instanceof Component) {
        ((Component) child).reload();
      }
    }
  }

  /**
   * Fires "dataValid" when the validity has changed.
   */
  void updateDataValid() {
    final boolean oldValue = this.dataValid;
    this.dataValid = isDataValid();
    firePropertyChange("dataValid", oldValue, this.dataValid);
  }
}
