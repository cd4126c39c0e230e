/* Stand-in for the host framework's table of master objects; it keeps nothing. */
package research.ch.cern.unicos.wizard.components;

/**
 * The master objects of the open application.
 */
public final class MasterObjectTable {

  private MasterObjectTable() {
  }

  /**
   * Sets the dependency tree of the master objects.
   *
   * @param dependencyTree the tree, null to clear it
   */
  public static void setDependencyTree(final Object dependencyTree) {
  }
}
