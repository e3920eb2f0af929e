/*
 * Gives the Traditional Chinese welcome-window strings under the keys from ResourceKeyConstants.
 * When the class initializes, WLSStaticUtils.isWLSInstall() picks which contents1 product name
 * fills both first-line keys.
 */
package oracle.as.install.wls.resources.WelcomeWindow;

import java.util.ListResourceBundle;

import oracle.as.install.wls.util.nextgen.WLSStaticUtils;

public class ScreenRes_zh_TW extends ListResourceBundle {

  public ScreenRes_zh_TW() {}

  public Object[][] getContents() {
    return contents;
  }

  /**
   * Index 0 serves the true case of isWLSInstall() and index 1 the false case.
   */
  public static final Object[][] contents1 =
  {
    {"WELCOME_WINDOW_TEXT_WLS_STANDALONE", "Oracle Fusion Middleware 19c WebLogic"},
    {"WELCOME_WINDOW_TEXT_WLS_JRF", "Oracle Fusion Middleware 19c 基礎架構"}
  };

  /**
   * Must stay below contents1, since static initializers run in textual order. The choice is fixed
   * once the class has loaded.
   */
  public static final Object[][] contents = {
    { ResourceKeyConstants.WELCOME_WINDOW_TEXT1, (WLSStaticUtils.isWLSInstall())?contents1[0][1]:contents1[1][1] },
    { ResourceKeyConstants.WELCOME_WINDOW_TEXT2, "安裝程式" },
    { ResourceKeyConstants.WELCOME_WINDOW_TEXT3, "正在載入..." },
    { ResourceKeyConstants.DEINSTALL_WELCOME_WINDOW_TEXT1, (WLSStaticUtils.isWLSInstall())?contents1[0][1]:contents1[1][1] },
    { ResourceKeyConstants.DEINSTALL_WELCOME_WINDOW_TEXT2, "解除安裝程式" },
  };
}
