/*
 * Supplies Simplified Chinese text for the install-location screen, chosen by
 * ResourceBundle.getBundle for the zh_CN locale through the class-name suffix.
 */
package oracle.as.install.wls.resources.SpecifyMiddlewareHomePage;

import java.util.ListResourceBundle;

public class ScreenRes_zh_CN extends ListResourceBundle
{
    public Object[][] getContents()
    {
        return contents;
    }

    /**
     * Keys repeat those of the other locale bundles for this screen. Each label keeps an
     * ampersand-marked letter in a (&X) suffix, as the other bundles mark one inside the label, so
     * a label stays tied to its key rather than to its wording.
     */
    public static final Object[][] contents =
    {
      { "TREE_DATA" , "安装位置"},
      { "SPECIFY_MIDDLEWARE_HOME_PAGE_HEADER_LABEL" , "<html>安装位置</html>"},
      { "SPECIFY_MIDDLEWARE_HOME_PAGE_USE_EXISTING_MIDDLEWARE_HOME_RADIO_BUTTON_TEXT" , "使用现有中间件主目录(&U)"},
      { "SPECIFY_MIDDLEWARE_HOME_PAGE_NEW_MIDDLEWARE_HOME_RADIO_BUTTON_TEXT" , "创建新的中间件主目录(&C)"},
      { "SPECIFY_MIDDLEWARE_HOME_PAGE_MIDDLEWARE_HOME_DIRECTORY_LABEL" , "中间件主目录(&M):"},
      { "SPECIFY_MIDDLEWARE_HOME_PAGE_BROWSE_BUTTON_TEXT" , "浏览(&B)"},
      { "SPECIFY_MIDDLEWARE_HOME_PAGE_RESET_BUTTON_TEXT" , "重置(&R)"},
      { "SPECIFY_MIDDLEWARE_HOME_PAGE_MESSAGE_PANE_TEXT" , "中间件主目录只能包含字母数字, 下划线 (_) 和连字符 (-) 字符, 并且必须以字母数字字符开头。"},
      { "EXISITING_INSTALLATION_FEATURESET_LABEL" , "在所选 Oracle 主目录中安装的功能:"},
      { "SPECIFY_MIDDLEWARE_HOME_PAGE_VIEW_BUTTON_TEXT" , "查看(&V)"},
      { "EXISITING_INSTALLATION_NO_FEATURESET_LABEL" , "在所选 Oracle 主目录中未安装任何功能。"},
    };
}
