/* Stand-in for the host framework's wizard base class. */
package research.ch.cern.unicos.wizard;

/**
 * Base of the wizards, holding the running one.
 */
public abstract class AWizard implements IWizard {

  /**
   * The running wizard.
   */
  protected static AWizard wizardInstance;

  private static final String VERSION_ID = "1.0.0";

  /**
   * Gets the running wizard.
   *
   * @return the wizard
   */
  public static AWizard getWizardManager() {
    return AWizard.wizardInstance;
  }

  /**
   * Gets the version of the wizard framework.
   *
   * @return the version
   */
  public String getVersionId() {
    return AWizard.VERSION_ID;
  }
}
