/*
 * Provides Italian text for the installation-type page, which ResourceBundle loads for Italian
 * locales in place of the default ScreenRes. It defines all nine keys from ResourceKeyConstants,
 * so none of its lookups fall through to English.
 */
package oracle.as.install.wls.resources.SelectInstallTypePage;

import java.util.ListResourceBundle;

public class ScreenRes_it
  extends ListResourceBundle
{
  /**
   * Returns the static table directly, with a key and its text in each row.
   */
  public Object[][] getContents()
  {
    return contents;
  }

  /**
   * The typical label underlines the t of Standard, which matches the & before t in the radio
   * text. TREE_DATA repeats the typical tree value, Standard.
   */
  public static final Object[][] contents = {
  //LOCALIZE THIS
  { ResourceKeyConstants.SELECT_INSTALL_TYPE_PAGE_MAIN_HEADER_LABEL, "<html>Tipo di installazione</html>" },
  { ResourceKeyConstants.SELECT_INSTALL_TYPE_PAGE_RADIO_BUTTTON_TYPICAL_TYPE_TEXT,
   //Note that linebreaks in the below text string will not work here.   

  "<html>S<u>t</u>andard<br><ul>Installa il seguente o i seguenti prodotti e componenti software:<br><ul><li>WebLogic Server</li><br><li>Oracle Coherence</li></ul></ul></html>" },
  { ResourceKeyConstants.SELECT_INSTALL_TYPE_PAGE_RADIO_BUTTTON_CUSTOM_TYPE_TEXT,
  //Note that linebreaks in the below text string will not work here.
  "<html><u>P</u>ersonalizzata<br><ul>Scegliere i prodotti e componenti software da installare<br>ed eseguire operazioni facoltative di configurazione</ul></html>" },

  { ResourceKeyConstants.SELECT_INSTALL_TYPE_PAGE_TYPICAL_TYPE_TREE_DISPLAY_VALUE, "Standard" },
  { ResourceKeyConstants.SELECT_INSTALL_TYPE_PAGE_CUSTOM_TYPE_TREE_DISPLAY_VALUE, "Personalizzata" },
  { ResourceKeyConstants.SELECT_INSTALL_TYPE_PAGE_RADIO_BUTTTON_TYPICAL_TEXT, "Installazione s&tandard" },
  { ResourceKeyConstants.SELECT_INSTALL_TYPE_PAGE_RADIO_BUTTTON_CUSTOM_TEXT, "&Installazione personalizzata" },
  { ResourceKeyConstants.TREE_DATA, "Standard" },

  { ResourceKeyConstants.SELECT_INSTALL_TYPE_CUSTOM_TYPE_MSG,
       "Durante il processo di installazione, sarà possibile selezionare le funzioni da installare in un secondo momento." },


   };
}
