/*
 * Descriptor for the wizard's first panel, which keeps Next enabled only when both a wizard mode
 * and an application path are set in the model. Button clicks set the mode, combo boxes with their
 * own commands set the resources versions, and text edits or item selections set the application
 * path. Every such change rechecks Next. The controller's initial panel action then loads the
 * application from that path.
 */
package research.ch.cern.unicos.plugins.survey.reverseengineering.wizard.descriptors;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.ItemEvent;
import java.awt.event.ItemListener;

import javax.swing.JComboBox;
import javax.swing.event.DocumentEvent;
import javax.swing.event.DocumentListener;
import javax.swing.text.BadLocationException;

import research.ch.cern.unicos.wizard.components.WizardPanel;
import research.ch.cern.unicos.wizard.descriptors.GenerationPanelDescriptor;

/**
 * This class determinates, if the user already used the wizard, and what the next panel should be
 * depending on that.
 * 
 */
public class IntroductionPanelDescriptor extends GenerationPanelDescriptor implements ActionListener, DocumentListener,
  ItemListener {

  /**
   * The identifier of this WizardPanel.
   */

  public static final String IDENTIFIER = "INTRODUCTION_PANEL";

  /**
   * IntroductionPanelDescription constructor.
   *
   * @param thePanel the WizardPanel
   */
  public IntroductionPanelDescriptor(final WizardPanel thePanel) {
    super(IntroductionPanelDescriptor.IDENTIFIER, thePanel);
    thePanel.addActionListener(this);
    thePanel.addDocumentListener(this);
    thePanel.addItemListener(this);
  }

  @Override
  public Object getNextPanelIdentifier() {
    return "APPLICATION_CONFIG_PANEL";
  }

  @Override
  public Object getBackPanelIdentifier() {
    return null;
  }

  @Override
  public void aboutToDisplayPanel() {
    setNextButton();
  }

  @Override
  public void aboutToHidePanel() {
    // Next is switched off when the panel is left, and AppConfigDescriptor sets it again from its
    // own data validity.
    getWizard().setNextFinishButtonEnabled(false);
  }

  @Override
  public void actionPerformed(final ActionEvent e) {
    // update the model accordingly.
    final String command = e.getActionCommand();
    final Object source = e.getSource();

    // comboBoxChanged is the default command a JComboBox fires, so combo boxes without their own
    // command are ignored rather than taken as a mode.
    if ("comboBoxChanged".equals(command)) { return; }

    // The resources version combos are recognised by their command, and the source is cast to
    // JComboBox to read the selected item.
    if (command.equals("RESOURCES_VERSION")) {
      getModel().setResourcesVersion((String) ((JComboBox) source).getSelectedItem());

    } else if (command.equals("UPGRADE_RESOURCES_VERSION")) {

      getModel().setUpgradeResourcesVersion((String) ((JComboBox) source).getSelectedItem());

    } else {
      // Plugin model
      getModel().setWizardMode(e.getActionCommand());
    }
    setNextButton();
  }

  private void setNextButton() {

    // Example: with mode REVERSE_ENGINEERING and an empty path, Next stays disabled; once a path
    // such as /work/app is typed, Next is enabled.
    if (getModel().getWizardMode().equals("") || getModel().getApplicationPath().equals("")) {
      getWizard().setNextFinishButtonEnabled(false);
    } else {
      getWizard().setNextFinishButtonEnabled(true);
    }

  }

  private void setSelectedDocument(final DocumentEvent e) {
    try {

      // The whole document text is read on each insert, remove or attribute change, so the path
      // always matches the full field content.
      getModel().setApplicationPath(e.getDocument().getText(0, e.getDocument().getLength()));
      setNextButton();
    } catch (final BadLocationException e1) {
      // On failure the trace is printed and the path and Next stay as they were.
      e1.printStackTrace();
    }
  }

  @Override
  public void changedUpdate(final DocumentEvent e) {
    setSelectedDocument(e);

  }

  @Override
  public void insertUpdate(final DocumentEvent e) {
    setSelectedDocument(e);
  }

  @Override
  public void removeUpdate(final DocumentEvent e) {
    setSelectedDocument(e);
  }

  @Override
  public void itemStateChanged(final ItemEvent e) {
    // Deselection events are skipped, so the path keeps the text of the last selected item.
    if (e.getStateChange() == ItemEvent.SELECTED) {
      getModel().setApplicationPath(e.getItem().toString());
      setNextButton();
    }
  }

}
