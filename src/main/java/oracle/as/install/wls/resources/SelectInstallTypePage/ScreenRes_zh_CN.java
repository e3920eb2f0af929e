package oracle.as.install.wls.resources.SelectInstallTypePage;

import java.util.ListResourceBundle;

/**
 * Simplified Chinese bundle for language zh and country CN, falling back to ScreenRes for missing
 * keys.
 */
public class ScreenRes_zh_CN
  extends ListResourceBundle
{
  public Object[][] getContents()
  {
    // Returns the shared static array without copying.
    return contents;
  }

  /**
   * Mnemonics T and C are appended in parentheses, as in the other CJK bundles. TREE_DATA must
   * equal the typical tree display value, here 典型.
   */
  public static final Object[][] contents = {
  //LOCALIZE THIS
  { ResourceKeyConstants.SELECT_INSTALL_TYPE_PAGE_MAIN_HEADER_LABEL, "<html>安装类型</html>" },
  { ResourceKeyConstants.SELECT_INSTALL_TYPE_PAGE_RADIO_BUTTTON_TYPICAL_TYPE_TEXT,
  //Note that linebreaks in the below text string will not work here.
  "<html>典型(<u>T</u>)<br><ul>安装以下软件产品和组件:<br><ul><li>WebLogic Server</li><br><li>Oracle Coherence</li></ul></ul></html>" },
  { ResourceKeyConstants.SELECT_INSTALL_TYPE_PAGE_RADIO_BUTTTON_CUSTOM_TYPE_TEXT,
  //Note that linebreaks in the below text string will not work here.
  "<html>定制(<u>C</u>)<br><ul>选择要安装的软件产品和组件<br>并执行可选的配置</ul></html>" },

  { ResourceKeyConstants.SELECT_INSTALL_TYPE_PAGE_TYPICAL_TYPE_TREE_DISPLAY_VALUE, "典型" },
  { ResourceKeyConstants.SELECT_INSTALL_TYPE_PAGE_CUSTOM_TYPE_TREE_DISPLAY_VALUE, "自定义" },
  { ResourceKeyConstants.SELECT_INSTALL_TYPE_PAGE_RADIO_BUTTTON_TYPICAL_TEXT, "典型安装(&T)" },
  { ResourceKeyConstants.SELECT_INSTALL_TYPE_PAGE_RADIO_BUTTTON_CUSTOM_TEXT, "定制安装(&C)" },
  { ResourceKeyConstants.TREE_DATA, "典型" },

  { ResourceKeyConstants.SELECT_INSTALL_TYPE_CUSTOM_TYPE_MSG,
       "您将能够在后面的安装过程中选择“要安装的功能”。" },

    };
}
