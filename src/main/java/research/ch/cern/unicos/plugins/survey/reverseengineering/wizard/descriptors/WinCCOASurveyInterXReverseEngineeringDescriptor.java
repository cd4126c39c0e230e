/*
 * Wizard panel descriptor for the WinCC OA InterX reverse engineering step, registered under a
 * fixed identifier, with Next leading to the generation panel and Back to the survey generator
 * selection panel. The wizard's Next/Finish button tracks the panel's data validity. While the
 * panel is current, "dataValid" events keep it updated. When the panel is about to be displayed,
 * validity is checked directly and the configuration XML is saved. The four extra navigation
 * buttons have null targets and are hidden on display.
 */
package research.ch.cern.unicos.plugins.survey.reverseengineering.wizard.descriptors;

import java.beans.PropertyChangeEvent;
import java.beans.PropertyChangeListener;

import research.ch.cern.unicos.plugins.survey.reverseengineering.wizard.SurveyActionMap;
import research.ch.cern.unicos.wizard.components.Component;
import research.ch.cern.unicos.wizard.components.WizardPanel;
import research.ch.cern.unicos.wizard.descriptors.GenerationPanelDescriptor;

/**
 * Descriptor for the WinCC OA InterX reverse engineering wizard panel.
 */
public class WinCCOASurveyInterXReverseEngineeringDescriptor extends GenerationPanelDescriptor implements
                                                                                              PropertyChangeListener {

  /** The Constant IDENTIFIER. */
  public static final String IDENTIFIER = "WIN_CCOA_SURVEY_INTERX_REVERSE_ENGINEERING_PANEL";

  /**
   * Instantiates a new WinCC OA InterX reverse engineering descriptor.
   * 
   * @param wizardPanel
   *          the wizard panel
   */
  public WinCCOASurveyInterXReverseEngineeringDescriptor(final WizardPanel wizardPanel) {
    // The guard in propertyChange relies on this exact identifier to recognise the panel as
    // current. Listening to "dataValid" alone narrows the events received.
    super(WinCCOASurveyInterXReverseEngineeringDescriptor.IDENTIFIER, wizardPanel);
    wizardPanel.addPropertyChangeListener("dataValid", this);
  }

  @Override
  public Object getNextPanelIdentifier() {
    // The inherited GENERATE identifier makes Next always open the generation panel.
    return GENERATE;
  }

  @Override
  public Object getBackPanelIdentifier() {
    // Back leads to the generator selection panel; the literal has to match that panel's
    // identifier.
    return "SURVEY_GENERATOR_SELECTION_PANEL";
  }

  @Override
  public Object getNavigationButton1PanelIdentifier() {
    // Extra button 1 has no target; buttons 1 to 4 are hidden when the panel shows.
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
    // Fixed plugin id for the WinCC OA InterX step, distinct from the ids of the sibling
    // descriptors.
    return "WinCCOASurveyInterXReverseEngineering";
  }

  @Override
  public void propertyChange(final PropertyChangeEvent evt) {
    // Events are ignored unless this panel is current, so a hidden panel cannot toggle the
    // wizard's shared Next/Finish button.
    if (!this.getModel().getCurrentPanelDescriptor().getPanelDescriptorIdentifier().equals(WinCCOASurveyInterXReverseEngineeringDescriptor.IDENTIFIER)) {
      return;
    }

    final String propertyName = evt.getPropertyName();
    final Object propertyValue = evt.getNewValue();
    // A null name, used by Java beans when several properties change at once, is skipped rather
    // than compared.
    if ((propertyName != null) && propertyName.equals("dataValid")) {
      // Unboxing requires a non-null Boolean new value; otherwise this line throws.
      final boolean value = (boolean) propertyValue;
      this.getWizard().setNextFinishButtonEnabled(value);
    }
  }

  @Override
  public void aboutToHidePanel() {
  }

  @Override
  public void aboutToDisplayPanel() {
    // we set the next or finish button state
    final boolean value = this.getPanelComponent().isDataValid();
    // The button is recomputed here because the guard dropped any validity events fired while
    // another panel was current.
    this.getWizard().setNextFinishButtonEnabled(value);

    // save the configuration
    Component.getConfigMapper().saveXML();

    // Return value unused; only the call is needed.
    SurveyActionMap.getInstance();
    // Hidden to match their null targets; the lines below set all four enabled anyway.
    this.getModel().setNavigationButton1Visible(false);
    this.getModel().setNavigationButton2Visible(false);
    this.getModel().setNavigationButton3Visible(false);
    this.getModel().setNavigationButton4Visible(false);

    this.getModel().setNavigationButton1Enabled(true);
    this.getModel().setNavigationButton2Enabled(true);
    this.getModel().setNavigationButton3Enabled(true);
    this.getModel().setNavigationButton4Enabled(true);

  }

}
