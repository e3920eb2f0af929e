/*
 * Provides German text for the installation-type page, which ResourceBundle finds for German
 * locales. It has a row for every key the default ScreenRes defines, so no lookup of these keys
 * falls back to English. A key left out of this table would get the base bundle's value instead.
 */
package oracle.as.install.wls.resources.SelectInstallTypePage;

import java.util.ListResourceBundle;

public class ScreenRes_de
  extends ListResourceBundle
{
  /**
   * Hands back the shared static table, with one key and its value in each row.
   */
  public Object[][] getContents()
  {
    return contents;
  }

  /**
   * TREE_DATA repeats the typical tree value, Standard. The typical HTML label underlines S, and
   * its radio text puts & before that same S.
   */
  public static final Object[][] contents = {
  //LOCALIZE THIS
  { ResourceKeyConstants.SELECT_INSTALL_TYPE_PAGE_MAIN_HEADER_LABEL, "<html>Installationsart</html>" },
  { ResourceKeyConstants.SELECT_INSTALL_TYPE_PAGE_RADIO_BUTTTON_TYPICAL_TYPE_TEXT,
  //Note that linebreaks in the below text string will not work here.
  "<html><u>S</u>tandard<br><ul>Installiert die folgenden Softwareprodukte und -komponenten:<br><ul><li>WebLogic Server</li><br><li>Oracle Coherence</li></ul></ul></html>" },
  { ResourceKeyConstants.SELECT_INSTALL_TYPE_PAGE_RADIO_BUTTTON_CUSTOM_TYPE_TEXT,
  //Note that linebreaks in the below text string will not work here.
  "<html><u>B</u>enutzerdefiniert<br><ul>Sie wählen die zu installierenden Softwareprodukte und -komponenten<br>und führen die optionale Konfiguration durch</ul></html>" },

  { ResourceKeyConstants.SELECT_INSTALL_TYPE_PAGE_TYPICAL_TYPE_TREE_DISPLAY_VALUE, "Standard" },
  { ResourceKeyConstants.SELECT_INSTALL_TYPE_PAGE_CUSTOM_TYPE_TREE_DISPLAY_VALUE, "Benutzerdefiniert" },
  { ResourceKeyConstants.SELECT_INSTALL_TYPE_PAGE_RADIO_BUTTTON_TYPICAL_TEXT, "&Standardinstallation" },
  { ResourceKeyConstants.SELECT_INSTALL_TYPE_PAGE_RADIO_BUTTTON_CUSTOM_TEXT, "&Benutzerdefinierte Installation" },
  { ResourceKeyConstants.TREE_DATA, "Standard" },

  { ResourceKeyConstants.SELECT_INSTALL_TYPE_CUSTOM_TYPE_MSG,
       "Sie können \"Zu installierende Features\" später im Installationsprozess auswählen." },

  };
}
