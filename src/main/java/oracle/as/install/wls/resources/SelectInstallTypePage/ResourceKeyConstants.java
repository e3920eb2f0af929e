/*
 * Names the nine lookup keys shared by the installation-type page bundles. Every ScreenRes variant
 * builds its rows from these constants, so the key strings stay identical across locales. Each
 * constant's value is the same as its own name.
 */
package oracle.as.install.wls.resources.SelectInstallTypePage;

public interface ResourceKeyConstants {

  /**
   * These are compile-time constants, so callers inline the string. Changing a value means
   * recompiling the classes that use it as well as the bundles.
   */
  public static final String SELECT_INSTALL_TYPE_PAGE_MAIN_HEADER_LABEL = "SELECT_INSTALL_TYPE_PAGE_MAIN_HEADER_LABEL";
  public static final String SELECT_INSTALL_TYPE_PAGE_RADIO_BUTTTON_TYPICAL_TYPE_TEXT =
    "SELECT_INSTALL_TYPE_PAGE_RADIO_BUTTTON_TYPICAL_TYPE_TEXT";
  public static final String SELECT_INSTALL_TYPE_PAGE_RADIO_BUTTTON_CUSTOM_TYPE_TEXT =
    "SELECT_INSTALL_TYPE_PAGE_RADIO_BUTTTON_CUSTOM_TYPE_TEXT";
  public static final String SELECT_INSTALL_TYPE_PAGE_TYPICAL_TYPE_TREE_DISPLAY_VALUE =
    "SELECT_INSTALL_TYPE_PAGE_TYPICAL_TYPE_TREE_DISPLAY_VALUE";
  public static final String SELECT_INSTALL_TYPE_PAGE_CUSTOM_TYPE_TREE_DISPLAY_VALUE =
    "SELECT_INSTALL_TYPE_PAGE_CUSTOM_TYPE_TREE_DISPLAY_VALUE";
  public static final String SELECT_INSTALL_TYPE_PAGE_RADIO_BUTTTON_TYPICAL_TEXT =
    "SELECT_INSTALL_TYPE_PAGE_RADIO_BUTTTON_TYPICAL_TEXT";
  public static final String SELECT_INSTALL_TYPE_PAGE_RADIO_BUTTTON_CUSTOM_TEXT =
    "SELECT_INSTALL_TYPE_PAGE_RADIO_BUTTTON_CUSTOM_TEXT";

  public static final String TREE_DATA = "TREE_DATA";

  public static final String SELECT_INSTALL_TYPE_CUSTOM_TYPE_MSG = "SELECT_INSTALL_TYPE_CUSTOM_TYPE_MSG";
}
