/* Stand-in for the host framework's user report window. */
package research.ch.cern.unicos.userreport;

/**
 * The user report, of which the stand-in keeps the frame title.
 */
public final class UserReportGenerator {

  /**
   * The kinds of report message.
   */
  public enum type {
    /** A message of the program. */
    PROGRAM
  }

  private static final UserReportGenerator INSTANCE = new UserReportGenerator();

  private String frameTitle = "";

  private UserReportGenerator() {
  }

  /**
   * Gets the user report.
   *
   * @return the user report
   */
  public static UserReportGenerator getInstance() {
    return UserReportGenerator.INSTANCE;
  }

  /**
   * Sets the title of the report's frame.
   *
   * @param frameTitle the title
   */
  public void setFrameTitle(final String frameTitle) {
    this.frameTitle = frameTitle;
  }

  /**
   * Gets the title of the report's frame.
   *
   * @return the title
   */
  public String getFrameTitle() {
    return this.frameTitle;
  }
}
