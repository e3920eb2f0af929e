/*
 * Gives French text for the installation-type page, which ResourceBundle chooses for French
 * locales. It falls back to the default ScreenRes only for keys not listed here, and this table
 * lists them all. The rows refer to ResourceKeyConstants, so the keys cannot drift from the other
 * locales.
 */
package oracle.as.install.wls.resources.SelectInstallTypePage;

import java.util.ListResourceBundle;

public class ScreenRes_fr
  extends ListResourceBundle
{
  /**
   * Returns the shared static table, whose rows become the bundle's key lookup.
   */
  public Object[][] getContents()
  {
    return contents;
  }

  /**
   * TREE_DATA repeats Standard, the typical tree value. The radio texts place & inside a word:
   * before the t in standard and the a in personnalisée.
   */
  public static final Object[][] contents = {
  //LOCALIZE THIS
  { ResourceKeyConstants.SELECT_INSTALL_TYPE_PAGE_MAIN_HEADER_LABEL, "<html>Type d'installation</html>" },
  { ResourceKeyConstants.SELECT_INSTALL_TYPE_PAGE_RADIO_BUTTTON_TYPICAL_TYPE_TEXT,
    //Note that linebreaks in the below text string will not work here.
    "<html><u>S</u>tandard<br><ul>Permet d'installer les produits et composants logiciels suivants :<br><ul><li>WebLogic Server</li><br><li>Oracle Coherence</li></ul></ul></html>" },
  { ResourceKeyConstants.SELECT_INSTALL_TYPE_PAGE_RADIO_BUTTTON_CUSTOM_TYPE_TEXT,
  //Note that linebreaks in the below text string will not work here.
  "<html><u>P</u>ersonnalisé<br><ul>Permet de choisir les produits et composants logiciels à installer<br>et de réaliser une configuration facultative</ul></html>" },

  { ResourceKeyConstants.SELECT_INSTALL_TYPE_PAGE_TYPICAL_TYPE_TREE_DISPLAY_VALUE, "Standard" },
  { ResourceKeyConstants.SELECT_INSTALL_TYPE_PAGE_CUSTOM_TYPE_TREE_DISPLAY_VALUE, "Personnalisée" },
  { ResourceKeyConstants.SELECT_INSTALL_TYPE_PAGE_RADIO_BUTTTON_TYPICAL_TEXT, "Installation s&tandard" },
  { ResourceKeyConstants.SELECT_INSTALL_TYPE_PAGE_RADIO_BUTTTON_CUSTOM_TEXT, "Installation personn&alisée" },
  { ResourceKeyConstants.TREE_DATA, "Standard" },

  { ResourceKeyConstants.SELECT_INSTALL_TYPE_CUSTOM_TYPE_MSG,
       "Vous pourrez sélectionner les fonctionnalités à installer ultérieurement lors du processus d'installation." },


    };
}
