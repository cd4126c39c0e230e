/* Stand-in for the host framework's resources exception. */
package research.ch.cern.unicos.resources.exceptions;

/**
 * Resources incompatible with the application.
 */
public class IncompatibleResourcesException extends Exception {

  private static final long serialVersionUID = 1L;
}
