/* Stand-in for the host framework's descriptor base of a generation wizard panel. */
package research.ch.cern.unicos.wizard.descriptors;

import research.ch.cern.unicos.wizard.components.WizardPanel;
import research.ch.cern.unicos.wizard.generation.GenerationGUI;
import research.ch.cern.unicos.wizard.generation.IGenerationModel;

/**
 * A panel of a generation wizard with its identifier, registered in one wizard GUI.
 */
public abstract class GenerationPanelDescriptor implements IGenerationPanelDescriptor {

  /**
   * The next panel identifier that runs the panel's plug-in.
   */
  public static final String GENERATE = "GENERATE";

  private final Object identifier;

  private final WizardPanel panel;

  private GenerationGUI wizard;

  /**
   * Creates the descriptor.
   *
   * @param identifier the panel's identifier
   * @param panel the panel
   */
  public GenerationPanelDescriptor(final Object identifier, final WizardPanel panel) {
    this.identifier = identifier;
    this.panel = panel;
  }

  @Override
  public Object getPanelDescriptorIdentifier() {
    return this.identifier;
  }

  /**
   * Gets the panel.
   *
   * @return the panel
   */
  public WizardPanel getPanelComponent() {
    return this.panel;
  }

  /**
   * Gets the wizard GUI the panel is registered in.
   *
   * @return the GUI
   */
  public GenerationGUI getWizard() {
    return this.wizard;
  }

  /**
   * Sets the wizard GUI the panel is registered in.
   *
   * @param wizard the GUI
   */
  public void setWizard(final GenerationGUI wizard) {
    this.wizard = wizard;
  }

  /**
   * Gets the wizard's model.
   *
   * @return the model
   */
  public IGenerationModel getModel() {
    return this.wizard.getModel();
  }

  /**
   * Gets the target of the first navigation button.
   *
   * @return null: no target
   */
  public Object getNavigationButton1PanelIdentifier() {
    return null;
  }

  /**
   * Gets the target of the second navigation button.
   *
   * @return null: no target
   */
  public Object getNavigationButton2PanelIdentifier() {
    return null;
  }

  /**
   * Gets the target of the third navigation button.
   *
   * @return null: no target
   */
  public Object getNavigationButton3PanelIdentifier() {
    return null;
  }

  /**
   * Gets the target of the fourth navigation button.
   *
   * @return null: no target
   */
  public Object getNavigationButton4PanelIdentifier() {
    return null;
  }

  @Override
  public String getPluginId() {
    return "";
  }

  /**
   * Called before the panel is shown.
   */
  public void aboutToDisplayPanel() {
  }

  /**
   * Called before another panel is shown in its place.
   */
  public void aboutToHidePanel() {
  }
}
