/* Stand-in for the host framework's model interface of a generation wizard. */
package research.ch.cern.unicos.wizard.generation;

import java.beans.PropertyChangeListener;

import research.ch.cern.unicos.wizard.descriptors.GenerationPanelDescriptor;

/**
 * The state of a generation wizard. Changes of "windowTitle" and "cancelButtonText" are fired to
 * the listeners.
 */
public interface IGenerationModel {

  /**
   * Adds a listener of the fired changes.
   *
   * @param listener the listener
   */
  void addPropertyChangeListener(PropertyChangeListener listener);

  /**
   * Gets the current panel.
   *
   * @return its descriptor, null before one is shown
   */
  GenerationPanelDescriptor getCurrentPanelDescriptor();

  /**
   * Sets the current panel.
   *
   * @param descriptor its descriptor
   */
  void setCurrentPanelDescriptor(GenerationPanelDescriptor descriptor);

  /**
   * Gets the window title.
   *
   * @return the title
   */
  String getWindowTitle();

  /**
   * Sets the window title.
   *
   * @param windowTitle the title
   */
  void setWindowTitle(String windowTitle);

  /**
   * Sets the text of the exit button.
   *
   * @param cancelButtonText the text
   */
  void setCancelButtonText(String cancelButtonText);

  /**
   * Gets the wizard mode.
   *
   * @return the mode, "" when none is chosen
   */
  String getWizardMode();

  /**
   * Sets the wizard mode.
   *
   * @param wizardMode the mode
   */
  void setWizardMode(String wizardMode);

  /**
   * Gets the application folder.
   *
   * @return the folder, "" when none is given
   */
  String getApplicationPath();

  /**
   * Sets the application folder.
   *
   * @param applicationPath the folder
   */
  void setApplicationPath(String applicationPath);

  /**
   * Gets the application name.
   *
   * @return the name
   */
  String getApplicationName();

  /**
   * Sets the application name.
   *
   * @param applicationName the name
   */
  void setApplicationName(String applicationName);

  /**
   * Sets the project name.
   *
   * @param projectName the name
   */
  void setProjectName(String projectName);

  /**
   * Sets the application version.
   *
   * @param applicationVersion the version
   */
  void setApplicationVersion(String applicationVersion);

  /**
   * Sets the resources version.
   *
   * @param resourcesVersion the version
   */
  void setResourcesVersion(String resourcesVersion);

  /**
   * Sets the resources version to upgrade to.
   *
   * @param upgradeResourcesVersion the version
   */
  void setUpgradeResourcesVersion(String upgradeResourcesVersion);

  /**
   * Shows or hides the first navigation button.
   *
   * @param visible true to show it
   */
  void setNavigationButton1Visible(boolean visible);

  /**
   * Shows or hides the second navigation button.
   *
   * @param visible true to show it
   */
  void setNavigationButton2Visible(boolean visible);

  /**
   * Shows or hides the third navigation button.
   *
   * @param visible true to show it
   */
  void setNavigationButton3Visible(boolean visible);

  /**
   * Shows or hides the fourth navigation button.
   *
   * @param visible true to show it
   */
  void setNavigationButton4Visible(boolean visible);

  /**
   * Enables or disables the first navigation button.
   *
   * @param enabled true to enable it
   */
  void setNavigationButton1Enabled(boolean enabled);

  /**
   * Enables or disables the second navigation button.
   *
   * @param enabled true to enable it
   */
  void setNavigationButton2Enabled(boolean enabled);

  /**
   * Enables or disables the third navigation button.
   *
   * @param enabled true to enable it
   */
  void setNavigationButton3Enabled(boolean enabled);

  /**
   * Enables or disables the fourth navigation button.
   *
   * @param enabled true to enable it
   */
  void setNavigationButton4Enabled(boolean enabled);
}
