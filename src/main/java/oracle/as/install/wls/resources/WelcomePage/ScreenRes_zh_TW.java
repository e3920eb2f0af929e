/*
 * Supplies Traditional Chinese strings for the welcome page and the wizard title as a
 * ListResourceBundle. The page body and the wizard title are each chosen once, when the class
 * initializes, from contents1 according to WLSStaticUtils.isWLSInstall(). The other entries are
 * fixed. getContents hands the resulting table to ListResourceBundle for key lookup.
 */
package oracle.as.install.wls.resources.WelcomePage;

import java.util.ListResourceBundle;

import oracle.as.install.wls.util.nextgen.WLSStaticUtils;

public class ScreenRes_zh_TW extends ListResourceBundle {

  public ScreenRes_zh_TW() {}

  /**
   * Returns the shared static array itself rather than a copy. Only the keys in contents are
   * visible through this bundle; the keys in contents1 are not.
   */
  public Object[][] getContents() {
    return contents;
  }

  /**
   * Holds the two alternatives for each chosen text. Only column 1 is read, by row index, so row
   * order matters: rows 0 and 2 are used when isWLSInstall() is true, and rows 1 and 3 otherwise.
   */
  public static final Object[][] contents1 = {
                                             { "WELCOME_PAGE_DISPLAY_TEXT_WLS_STANDALONE",
     "歡迎使用 Oracle Fusion Middleware 19<i>c</i> (19.1.0.0.0) WebLogic Server and Coherence 安裝程式.\n\n您可以使用此安裝程式建立包含 Oracle WebLogic Server 與 Oracle Coherence 軟體的新 Oracle 本位目錄. 您可以使用此軟體來設定供部署 Java 應用程式的 WebLogic 伺服器網域.\n\n如需詳細資訊, 請參閱 Oracle Fusion Middleware 文件庫中的 <a href=\"http://www.oracle.com/pls/topic/lookup?ctx=fmw191000&id=installhome\">Install, Patch, and Upgrade</a>.\n\n如需相關內容線上說明, 請按一下「說明(<u>H</u>)」按鈕." },

                                                    { "WELCOME_PAGE_DISPLAY_TEXT_WLS_JRF",
     "歡迎使用 Oracle Fusion Middleware 19c (19.1.0.0.0) Infrastructure 安裝程式.\n\n您可以使用此安裝程式來建立包含 Oracle Fusion Middleware Infrastructure 軟體的新 Oracle 本位目錄. 之後, 您可以將其他需要使用基礎架構的 Fusion Middleware 產品安裝至此 Oracle 本位目錄, 也可以使用此基礎架構來設定部署 Java 和 Oracle ADF 應用程式的 WebLogic 伺服器網域.\n\n如需詳細資訊, 請參閱 Oracle Fusion Middleware 文件庫中的 <a href=\"http://www.oracle.com/pls/topic/lookup?ctx=fmw191000&id=installhome\">Install, Patch, and Upgrade</a>.\n\n如需相關內容線上說明, 請按一下「說明(<u>H</u>)」按鈕." },

                                                    { "WIZARD_TITLE_TEXT_WLS_STANDALONE", "Oracle Fusion Middleware 19c WebLogic 安裝" },
                                                    { "WIZARD_TITLE_TEXT_WLS_JRF", "Oracle Fusion Middleware 19c Infrastructure 安裝" }
                                                  };

  /**
   * Static fields initialize in textual order, so contents1 must stay above this array. Moving it
   * below would make these references an illegal forward reference. The ternaries run once, so
   * each choice is fixed for the life of the loaded class.
   */
  public static final Object[][] contents = { { "WELCOME_PAGE_MAIN_HEADER_LABEL", "歡迎" },
                                       { "WELCOME_PAGE_SKIP_PAGE_NEXT_TIME_CHECKBOX", "以後不要再顯示此頁面(&D)." },
                                       { "WELCOME_PAGE_DISPLAY_TEXT", (WLSStaticUtils.isWLSInstall())?contents1[0][1]:contents1[1][1] },
                                       { "TREE_DATA", "歡迎" },
                                       { "WIZARD_TITLE_TEXT", (WLSStaticUtils.isWLSInstall())?contents1[2][1]:contents1[3][1] },
                                       { "CUSTOM_COPY_RIGHT", "<html>著作權所有 © 1996, 2019, Oracle 和 (或) 其關係企業. 保留一切權利.</html>" }
                                     };
}
