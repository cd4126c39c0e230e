/*
 * Descriptor for the FESA SAS reverse-engineering panel, chosen on the generator selection panel.
 * It behaves like the FESA InterX descriptor except for its plugin id,
 * FesaSurveySASReverseEngineering, which SurveyWizardController reads from the current panel and
 * runs on its generation thread. Next goes to the inherited GENERATE target and Back returns to
 * SURVEY_GENERATOR_SELECTION_PANEL. Showing the panel saves the config XML and hides the four
 * extra navigation buttons.
 */
package research.ch.cern.unicos.plugins.survey.reverseengineering.wizard.descriptors;

import java.beans.PropertyChangeEvent;
import java.beans.PropertyChangeListener;

import research.ch.cern.unicos.plugins.survey.reverseengineering.wizard.SurveyActionMap;
import research.ch.cern.unicos.wizard.components.Component;
import research.ch.cern.unicos.wizard.components.WizardPanel;
import research.ch.cern.unicos.wizard.descriptors.GenerationPanelDescriptor;

/**
 * Wizard Panel Descriptor: Fesa Survey SAS Reverse Engineering.
 *
 */
public class FesaSurveySasReverseEngineeringDescriptor extends
  GenerationPanelDescriptor implements PropertyChangeListener {

  /**
   * The identifier of this WizardPanel.
   */
  public static final String IDENTIFIER = "FESA_SURVEY_SAS_REVERSE_ENGINEERING_PANEL";

  /**
   * FesaSurveySasReverseEngineeringDescriptor constructor.
   *
   * @param thePanel the actual WizardPanel contained in the GUI to be shown or hidden
   */
  public FesaSurveySasReverseEngineeringDescriptor(final WizardPanel thePanel) {
    super(FesaSurveySasReverseEngineeringDescriptor.IDENTIFIER, thePanel);
    // dataValid changes from the panel feed propertyChange, which updates Next only while this
    // panel is current.
    thePanel.addPropertyChangeListener("dataValid", this);
  }

  @Override
  public Object getNextPanelIdentifier() {
    return GENERATE;
  }

  @Override
  public Object getBackPanelIdentifier() {
    return "SURVEY_GENERATOR_SELECTION_PANEL";
  }

  @Override
  public Object getNavigationButton1PanelIdentifier() {
    return null;
  }

  @Override
  public Object getNavigationButton2PanelIdentifier() {
    return null;
  }

  @Override
  public Object getNavigationButton3PanelIdentifier() {
    return null;
  }

  @Override
  public Object getNavigationButton4PanelIdentifier() {
    return null;
  }

  @Override
  public String getPluginId() {
    // Returned to SurveyWizardController.generate, which starts generation only when this is
    // non-null and non-empty.
    return "FesaSurveySASReverseEngineering";
  }

  @Override
  public void propertyChange(final PropertyChangeEvent evt) {

    // Guards against events that arrive while another panel is displayed.
    if (!this.getModel().getCurrentPanelDescriptor().getPanelDescriptorIdentifier()
        .equals(FesaSurveySasReverseEngineeringDescriptor.IDENTIFIER)) {
      return;
    }

    String propertyName = evt.getPropertyName();
    Object propertyValue = evt.getNewValue();

    if ((propertyName != null) && propertyName.equals("dataValid")) {

      // A non-Boolean new value would throw ClassCastException here.
      boolean value = ((Boolean) propertyValue).booleanValue();

      this.getWizard().setNextFinishButtonEnabled(value);
    }

  }

  @Override
  public void aboutToDisplayPanel() {
    // Next starts from the panel's current validity when it is shown.
    final boolean value = getPanelComponent().isDataValid();
    this.getWizard().setNextFinishButtonEnabled(value);

    // The shared configuration is written to XML each time the panel is shown.
    Component.getConfigMapper().saveXML();
    SurveyActionMap.getInstance();

    this.getModel().setNavigationButton1Visible(false);
    this.getModel().setNavigationButton2Visible(false);
    this.getModel().setNavigationButton3Visible(false);
    this.getModel().setNavigationButton4Visible(false);

    this.getModel().setNavigationButton1Enabled(true);
    this.getModel().setNavigationButton2Enabled(true);
    this.getModel().setNavigationButton3Enabled(true);
    this.getModel().setNavigationButton4Enabled(true);

  }

  /**
   * Leaving the panel changes nothing.
   */
  @Override
  public void aboutToHidePanel() {

  }
}
