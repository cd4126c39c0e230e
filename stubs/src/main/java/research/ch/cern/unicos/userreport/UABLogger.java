/* Stand-in for the host framework's logger, over java.util.logging. */
package research.ch.cern.unicos.userreport;

import java.util.logging.Level;
import java.util.logging.Logger;

/**
 * A named logger.
 */
public final class UABLogger {

  private final Logger logger;

  private UABLogger(final Logger logger) {
    this.logger = logger;
  }

  /**
   * Gets a logger.
   *
   * @param name the logger name
   * @return the logger
   */
  public static UABLogger getLogger(final String name) {
    return new UABLogger(Logger.getLogger(name));
  }

  /**
   * Logs a message.
   *
   * @param level the level
   * @param message the message
   */
  public void log(final Level level, final String message) {
    this.logger.log(level, message);
  }

  /**
   * Logs a message of a kind of the user report.
   *
   * @param level the level
   * @param message the message
   * @param kind the kind of message
   */
  public void log(final Level level, final String message, final UserReportGenerator.type kind) {
    log(level, message);
  }
}
