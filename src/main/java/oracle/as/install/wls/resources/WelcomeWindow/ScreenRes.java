/*
 * Base bundle of English welcome-window strings, which ResourceBundle lookup falls back to when a
 * locale variant lacks a key. The product-name line is chosen from contents1 once, at class
 * initialization, by WLSStaticUtils.isWLSInstall().
 */
package oracle.as.install.wls.resources.WelcomeWindow;

import java.util.ListResourceBundle;

import oracle.as.install.wls.util.nextgen.WLSStaticUtils;

public class ScreenRes extends ListResourceBundle {

  public ScreenRes() {}

  public Object[][] getContents() {
    return contents;
  }

  /**
   * Row 0 is used when isWLSInstall() is true and row 1 otherwise. Only column 1 is read.
   */
  public static final Object[][] contents1 =
  {
    {"WELCOME_WINDOW_TEXT_WLS_STANDALONE", "Oracle Fusion Middleware 14.1.1 WebLogic"},
    {"WELCOME_WINDOW_TEXT_WLS_JRF", "Oracle Fusion Middleware 14.1.1 Infrastructure"}
  };


  /**
   * The install and deinstall first lines use the same choice. The trailing comma is legal Java
   * and adds no row.
   */
  public static final Object[][] contents = {
    { ResourceKeyConstants.WELCOME_WINDOW_TEXT1, (WLSStaticUtils.isWLSInstall())?contents1[0][1]:contents1[1][1] },
    { ResourceKeyConstants.WELCOME_WINDOW_TEXT2, "Installer" },
    { ResourceKeyConstants.WELCOME_WINDOW_TEXT3, "Loading ..." },
    { ResourceKeyConstants.DEINSTALL_WELCOME_WINDOW_TEXT1, (WLSStaticUtils.isWLSInstall())?contents1[0][1]:contents1[1][1] },
    { ResourceKeyConstants.DEINSTALL_WELCOME_WINDOW_TEXT2, "Deinstaller" },
  };
}
