/* Stand-in for the host framework's application loading exception. */
package research.ch.cern.unicos.wizard.generation;

import research.ch.cern.unicos.wizard.WizardException;

/**
 * An application that could not be loaded.
 */
public class LoadApplicationException extends WizardException {

  private static final long serialVersionUID = 1L;

  /**
   * Creates the exception.
   *
   * @param message why the application could not be loaded
   */
  public LoadApplicationException(final String message) {
    super(message);
  }
}
