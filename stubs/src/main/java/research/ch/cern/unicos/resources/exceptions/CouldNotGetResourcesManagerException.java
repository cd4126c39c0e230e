/* Stand-in for the host framework's resources exception. */
package research.ch.cern.unicos.resources.exceptions;

/**
 * A resources manager that could not be had.
 */
public class CouldNotGetResourcesManagerException extends Exception {

  private static final long serialVersionUID = 1L;
}
