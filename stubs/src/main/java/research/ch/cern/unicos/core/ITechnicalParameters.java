/* Stand-in for the host framework's technical parameters of an application. */
package research.ch.cern.unicos.core;

import org.springframework.core.io.Resource;

/**
 * The technical parameters of the open application.
 */
public interface ITechnicalParameters {

  /**
   * Reads the parameters from an application file.
   *
   * @param config the application file
   */
  void applyConfig(Resource config);

  /**
   * Gets a parameter of the application.
   *
   * @param path the parameter path, such as "GeneralData:ApplicationName"
   * @return the value, "" when absent
   */
  String getApplicationParameter(String path);
}
