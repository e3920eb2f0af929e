/*
 * Supplies Traditional Chinese (Taiwan) text for the install-type page as a ListResourceBundle.
 * ResourceBundle.getBundle selects it by the _zh_TW suffix, and callers look up strings by the
 * keys in the rows.
 */
package oracle.as.install.wls.resources.SelectInstallTypePage;

import java.util.ListResourceBundle;

public class ScreenRes_zh_TW extends ListResourceBundle {

  public Object[][] getContents() {
    return contents;
  }

  /**
   * The HTML rows underline a letter with <u> that matches the letter after the & in the plain
   * radio-button rows: T for typical and C for custom.
   */
  public static final Object[][] contents =
    {
      { "SELECT_INSTALL_TYPE_PAGE_MAIN_HEADER_LABEL", "<html>安裝類型</html>" },
      { "SELECT_INSTALL_TYPE_PAGE_RADIO_BUTTTON_TYPICAL_TYPE_TEXT",
        "<html>一般(<u>T</u>)<br><ul>安裝下列軟體產品和元件:<br><ul><li>WebLogic 伺服器</li><br><li>Oracle Coherence</li></ul></ul></html>" },

      { "SELECT_INSTALL_TYPE_PAGE_RADIO_BUTTTON_CUSTOM_TYPE_TEXT", "<html>自訂(<u>C</u>)<br><ul>選擇要安裝的軟體產品和元件,<br>並視需要執行組態設定</ul></html>" },
      { "SELECT_INSTALL_TYPE_PAGE_RADIO_BUTTTON_TYPICAL_TEXT", "一般安裝(&T)"},
      { "SELECT_INSTALL_TYPE_PAGE_RADIO_BUTTTON_CUSTOM_TEXT", "自訂安裝(&C)"},
      { "SELECT_INSTALL_TYPE_PAGE_TYPICAL_TYPE_TREE_DISPLAY_VALUE",
        "一般" },
      { "SELECT_INSTALL_TYPE_PAGE_CUSTOM_TYPE_TREE_DISPLAY_VALUE",
        "自訂" },
      { "TREE_DATA", "一般" },
      { "SELECT_INSTALL_TYPE_CUSTOM_TYPE_MSG",
        "您將可以在安裝程序稍後選取「要安裝的功能」."},
    };
}
