/*
 * Supplies the default English text for the installation-type page as a ListResourceBundle.
 * ResourceBundle falls back to this table for a locale with no matching ScreenRes_xx class, and
 * for any key that such a class leaves out. It holds one row for each key in ResourceKeyConstants.
 */
package oracle.as.install.wls.resources.SelectInstallTypePage;

import java.util.ListResourceBundle;

public class ScreenRes
  extends ListResourceBundle
{
  /**
   * Returns the shared static table itself. In each row the key comes first and then its value,
   * and neither may be null.
   */
  public Object[][] getContents()
  {
    return contents;
  }

  /**
   * HTML values use <br> for line breaks and <u> to underline one letter. The radio labels put &
   * before T or C, the same letters underlined above.
   */
  public static final Object[][] contents = {
  //LOCALIZE THIS
  { ResourceKeyConstants.SELECT_INSTALL_TYPE_PAGE_MAIN_HEADER_LABEL, "<html>Installation Type</html>" },
  { ResourceKeyConstants.SELECT_INSTALL_TYPE_PAGE_RADIO_BUTTTON_TYPICAL_TYPE_TEXT,
  //Note that linebreaks in the below text string will not work here.
  "<html><u>T</u>ypical<br><ul>Install the following software product(s) and component(s):<br><ul><li>WebLogic Server</li><br><li>Oracle Coherence</li></ul></ul></html>" },
  { ResourceKeyConstants.SELECT_INSTALL_TYPE_PAGE_RADIO_BUTTTON_CUSTOM_TYPE_TEXT,
  //Note that linebreaks in the below text string will not work here.
  "<html><u>C</u>ustom<br><ul>Choose software products and components to install<br>and perform optional configuration</ul></html>" },

  { ResourceKeyConstants.SELECT_INSTALL_TYPE_PAGE_TYPICAL_TYPE_TREE_DISPLAY_VALUE, "Typical" },
  { ResourceKeyConstants.SELECT_INSTALL_TYPE_PAGE_CUSTOM_TYPE_TREE_DISPLAY_VALUE, "Custom" },
  { ResourceKeyConstants.SELECT_INSTALL_TYPE_PAGE_RADIO_BUTTTON_TYPICAL_TEXT, "&Typical Installation" },
  { ResourceKeyConstants.SELECT_INSTALL_TYPE_PAGE_RADIO_BUTTTON_CUSTOM_TEXT, "&Custom Installation" },
  { ResourceKeyConstants.TREE_DATA, "Typical" },

  { ResourceKeyConstants.SELECT_INSTALL_TYPE_CUSTOM_TYPE_MSG,
       "You will be able to select Features to Install later in the installation process." },
  
  };
}
