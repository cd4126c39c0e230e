/* Stand-in for the host framework's wizard exception. */
package research.ch.cern.unicos.wizard;

/**
 * A wizard step that failed.
 */
public class WizardException extends Exception {

  private static final long serialVersionUID = 1L;

  /**
   * Creates the exception.
   *
   * @param message what failed
   */
  public WizardException(final String message) {
    super(message);
  }
}
