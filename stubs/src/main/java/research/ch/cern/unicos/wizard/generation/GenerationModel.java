/* Stand-in for the host framework's model of a generation wizard. */
package research.ch.cern.unicos.wizard.generation;

import java.beans.PropertyChangeListener;
import java.beans.PropertyChangeSupport;
import java.util.Set;

import research.ch.cern.unicos.plugins.interfaces.IPlugin;
import research.ch.cern.unicos.wizard.descriptors.GenerationPanelDescriptor;

/**
 * The state of a generation wizard. The stand-in keeps only what it reads: the project name,
 * version, resources versions and navigation buttons are dropped.
 */
public class GenerationModel implements IGenerationModel {

  private final PropertyChangeSupport changes = new PropertyChangeSupport(this);

  private GenerationPanelDescriptor currentPanelDescriptor;

  private String windowTitle = "";

  private String wizardMode = "";

  private String applicationPath = "";

  private String applicationName = "";

  /**
   * Creates the model.
   *
   * @param plugins the host's plug-ins, which the stand-in does not use
   */
  public GenerationModel(final Set<IPlugin> plugins) {
  }

  @Override
  public void addPropertyChangeListener(final PropertyChangeListener listener) {
    this.changes.addPropertyChangeListener(listener);
  }

  @Override
  public GenerationPanelDescriptor getCurrentPanelDescriptor() {
    return this.currentPanelDescriptor;
  }

  @Override
  public void setCurrentPanelDescriptor(final GenerationPanelDescriptor descriptor) {
    this.currentPanelDescriptor = descriptor;
  }

  @Override
  public String getWindowTitle() {
    return this.windowTitle;
  }

  @Override
  public void setWindowTitle(final String windowTitle) {
    final String oldValue = this.windowTitle;
    this.windowTitle = windowTitle;
    this.changes.firePropertyChange("windowTitle", oldValue, windowTitle);
  }

  @Override
  public void setCancelButtonText(final String cancelButtonText) {
    this.changes.firePropertyChange("cancelButtonText", null, cancelButtonText);
  }

  @Override
  public String getWizardMode() {
    return this.wizardMode;
  }

  @Override
  public void setWizardMode(final String wizardMode) {
    this.wizardMode = wizardMode;
  }

  @Override
  public String getApplicationPath() {
    return this.applicationPath;
  }

  @Override
  public void setApplicationPath(final String applicationPath) {
    this.applicationPath = applicationPath;
  }

  @Override
  public String getApplicationName() {
    return this.applicationName;
  }

  @Override
  public void setApplicationName(final String applicationName) {
    this.applicationName = applicationName;
  }

  @Override
  public void setProjectName(final String projectName) {
  }

  @Override
  public void setApplicationVersion(final String applicationVersion) {
  }

  @Override
  public void setResourcesVersion(final String resourcesVersion) {
  }

  @Override
  public void setUpgradeResourcesVersion(final String upgradeResourcesVersion) {
  }

  @Override
  public void setNavigationButton1Visible(final boolean visible) {
  }

  @Override
  public void setNavigationButton2Visible(final boolean visible) {
  }

  @Override
  public void setNavigationButton3Visible(final boolean visible) {
  }

  @Override
  public void setNavigationButton4Visible(final boolean visible) {
  }

  @Override
  public void setNavigationButton1Enabled(final boolean enabled) {
  }

  @Override
  public void setNavigationButton2Enabled(final boolean enabled) {
  }

  @Override
  public void setNavigationButton3Enabled(final boolean enabled) {
  }

  @Override
  public void setNavigationButton4Enabled(final boolean enabled) {
  }
}
