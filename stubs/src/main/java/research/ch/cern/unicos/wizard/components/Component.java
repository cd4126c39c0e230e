/* Stand-in for the host framework's text field bound to a parameter of the application file. */
package research.ch.cern.unicos.wizard.components;

import javax.swing.BorderFactory;
import javax.swing.JTextField;
import javax.swing.event.DocumentEvent;
import javax.swing.event.DocumentListener;

import research.ch.cern.unicos.utilities.XMLConfigMapper;

/**
 * A text field, titled with its parameter path, whose edits go to the application's mapper.
 */
public class Component extends JTextField implements DocumentListener {

  private static final long serialVersionUID = 1L;

  private static XMLConfigMapper configMapper;

  private final String parameterPath;

  /**
   * Creates the field.
   *
   * @param parameterPath the parameter path, such as "ConfigInfo:name"
   */
  public Component(final String parameterPath) {
    this.parameterPath = parameterPath;
    setBorder(BorderFactory.createTitledBorder(parameterPath));
    getDocument().addDocumentListener(this);
  }

  /**
   * Gets the mapper of the open application.
   *
   * @return the mapper
   */
  public static XMLConfigMapper getConfigMapper() {
    return Component.configMapper;
  }

  /**
   * Sets the mapper of the open application.
   *
   * @param configMapper the mapper
   */
  public static void setConfigMapper(final XMLConfigMapper configMapper) {
    Component.configMapper = configMapper;
  }

  /**
   * Shows the parameter's value in the mapper.
   */
  void reload() {
    setText(Component.configMapper.getParameter(this.parameterPath));
  }

  @Override
  public void insertUpdate(final DocumentEvent e) {
    edited();
  }

  @Override
  public void removeUpdate(final DocumentEvent e) {
    edited();
  }

  @Override
  public void changedUpdate(final DocumentEvent e) {
    edited();
  }

  private void edited() {
    Component.configMapper.setParameter(this.parameterPath, getText());
    ((WizardPanel) getParent()).updateDataValid();
  }
}
