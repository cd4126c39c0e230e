/*
 * Descriptor for the application configuration panel, which sits between the introduction and
 * generator selection panels. It enables Next from the panel's dataValid state, both when the
 * panel is shown and on each change. When the panel is left, it saves the shared config mapper and
 * copies the project name, application name and version into the model.
 */
package research.ch.cern.unicos.plugins.survey.reverseengineering.wizard.descriptors;

import java.beans.PropertyChangeEvent;
import java.beans.PropertyChangeListener;

import research.ch.cern.unicos.utilities.XMLConfigMapper;
import research.ch.cern.unicos.wizard.components.Component;
import research.ch.cern.unicos.wizard.components.WizardPanel;
import research.ch.cern.unicos.wizard.descriptors.GenerationPanelDescriptor;

/**
 * Wizard Panel Descriptor: allows selection of Application Configuration.
 */
public class AppConfigDescriptor extends GenerationPanelDescriptor implements PropertyChangeListener {
  /**
   * The identifier of this WizardPanel.
   */

  public static final String IDENTIFIER = "APPLICATION_CONFIG_PANEL";
  private XMLConfigMapper config;

  /**
   * The constructor for the application configuration panel
   * 
   * @param thePanel the actual WizardPanel contained in the GUI to be shown or hidden
   */
  public AppConfigDescriptor(final WizardPanel thePanel) {
    super(AppConfigDescriptor.IDENTIFIER, thePanel);
    thePanel.addPropertyChangeListener("dataValid", this);
  }

  public Object getNextPanelIdentifier() {

    return "SURVEY_GENERATOR_SELECTION_PANEL";
  }

  public Object getBackPanelIdentifier() {
    return "INTRODUCTION_PANEL";
  }

  @Override
  public void aboutToDisplayPanel() {
    this.config = Component.getConfigMapper();
    getWizard().setBackButtonEnabled(true);
    // Back stays enabled, while Next reflects whether the panel's data is currently valid.
    getWizard().setNextFinishButtonEnabled(getPanelComponent().isDataValid());
  }

  @Override
  public void aboutToHidePanel() {
    this.config = Component.getConfigMapper();
    // The XML is saved before the values are read back, and the three model values come from the
    // same keys the panel's components edit.
    this.config.saveXML();
    getModel().setProjectName(this.config.getConfigInfoParameter("name"));
    getModel().setApplicationName(this.config.getApplicationParameter("GeneralData:ApplicationName"));
    getModel().setApplicationVersion(this.config.getConfigInfoParameter("version"));
  }

  @Override
  public void propertyChange(final PropertyChangeEvent evt) {

    // Changes arriving while another panel is shown are ignored, so they cannot toggle that
    // panel's Next button.
    if (!this.getModel().getCurrentPanelDescriptor().getPanelDescriptorIdentifier().equals(AppConfigDescriptor.IDENTIFIER)) {
      return;
    }

    String propertyName = evt.getPropertyName();
    Object propertyValue = evt.getNewValue();

    if ((propertyName != null) && propertyName.equals("dataValid")) {

      // The new value must be a Boolean; any other type would throw ClassCastException.
      boolean value = ((Boolean) propertyValue).booleanValue();

      this.getWizard().setNextFinishButtonEnabled(value);
    }
  }

}
