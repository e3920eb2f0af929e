/*
 * Supplies Japanese text for the installation-type page, which ResourceBundle chooses for Japanese
 * locales over the default ScreenRes. It has a row for each of the nine keys.
 */
package oracle.as.install.wls.resources.SelectInstallTypePage;

import java.util.ListResourceBundle;

public class ScreenRes_ja
  extends ListResourceBundle
{
  /**
   * Returns the shared static table of keys and their text.
   */
  public Object[][] getContents()
  {
    return contents;
  }

  /**
   * The labels contain no Latin letters, so T or C is added in parentheses. That letter is
   * underlined in the HTML texts and comes right after & in the radio texts. TREE_DATA repeats 標準.
   */
  public static final Object[][] contents = {
  //LOCALIZE THIS
  { ResourceKeyConstants.SELECT_INSTALL_TYPE_PAGE_MAIN_HEADER_LABEL, "<html>インストール・タイプ</html>" },
  { ResourceKeyConstants.SELECT_INSTALL_TYPE_PAGE_RADIO_BUTTTON_TYPICAL_TYPE_TEXT,
  //Note that linebreaks in the below text string will not work here.
  "<html>標準(<u>T</u>)<br><ul>次の製品およびコンポーネントをインストールします。<br><ul><li>WebLogic Server</li><br><li>Oracle Coherence</li></ul></ul></html>" },
  { ResourceKeyConstants.SELECT_INSTALL_TYPE_PAGE_RADIO_BUTTTON_CUSTOM_TYPE_TEXT,
  //Note that linebreaks in the below text string will not work here.
  "<html>カスタム(<u>C</u>)<br><ul>インストールするソフトウェア製品とコンポーネントを選択し、<br>オプションで構成を実行します</ul></html>" },

  { ResourceKeyConstants.SELECT_INSTALL_TYPE_PAGE_TYPICAL_TYPE_TREE_DISPLAY_VALUE, "標準" },
  { ResourceKeyConstants.SELECT_INSTALL_TYPE_PAGE_CUSTOM_TYPE_TREE_DISPLAY_VALUE, "カスタム" },
  { ResourceKeyConstants.SELECT_INSTALL_TYPE_PAGE_RADIO_BUTTTON_TYPICAL_TEXT, "標準インストール(&T)" },
  { ResourceKeyConstants.SELECT_INSTALL_TYPE_PAGE_RADIO_BUTTTON_CUSTOM_TEXT, "カスタム・インストール(&C)" },
  { ResourceKeyConstants.TREE_DATA, "標準" },

  { ResourceKeyConstants.SELECT_INSTALL_TYPE_CUSTOM_TYPE_MSG,
       "後のインストール・プロセスでインストール機能を選択できます。" },

   };
}
