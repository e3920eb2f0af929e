/*
 * Holds Spanish text for the installation-type page, which ResourceBundle picks for Spanish
 * locales ahead of the default ScreenRes. Every key from ResourceKeyConstants has a row here, so
 * no lookup from this bundle reaches the English parent.
 */
package oracle.as.install.wls.resources.SelectInstallTypePage;

import java.util.ListResourceBundle;

public class ScreenRes_es
  extends ListResourceBundle
{
  /**
   * Returns the static table as it is. ListResourceBundle needs each key and each value to be
   * non-null.
   */
  public Object[][] getContents()
  {
    return contents;
  }

  /**
   * The underlined T and P in the HTML labels match the letters after & in the radio texts.
   * TREE_DATA equals the typical tree value, Típica.
   */
  public static final Object[][] contents = {
  //LOCALIZE THIS
  { ResourceKeyConstants.SELECT_INSTALL_TYPE_PAGE_MAIN_HEADER_LABEL, "<html>Tipo de Instalación</html>" },
  { ResourceKeyConstants.SELECT_INSTALL_TYPE_PAGE_RADIO_BUTTTON_TYPICAL_TYPE_TEXT,
  //Note that linebreaks in the below text string will not work here.
  "<html><u>T</u>ípica<br><ul>Instale los siguientes componentes y productos de software:<br><ul><li>WebLogic Server</li><br><li>Oracle Coherence</li></ul></ul></html>" },
  { ResourceKeyConstants.SELECT_INSTALL_TYPE_PAGE_RADIO_BUTTTON_CUSTOM_TYPE_TEXT,
  //Note that linebreaks in the below text string will not work here.
  "<html><u>P</u>ersonalizada<br><ul>Seleccione los componentes y productos de software que desea instalar<br>y realice la configuración opcional</ul></html>" },

  { ResourceKeyConstants.SELECT_INSTALL_TYPE_PAGE_TYPICAL_TYPE_TREE_DISPLAY_VALUE, "Típica" },
  { ResourceKeyConstants.SELECT_INSTALL_TYPE_PAGE_CUSTOM_TYPE_TREE_DISPLAY_VALUE, "Personalizado" },
  { ResourceKeyConstants.SELECT_INSTALL_TYPE_PAGE_RADIO_BUTTTON_TYPICAL_TEXT, "Instalación &Típica" },
  { ResourceKeyConstants.SELECT_INSTALL_TYPE_PAGE_RADIO_BUTTTON_CUSTOM_TEXT, "Instalación &Personalizada" },
  { ResourceKeyConstants.TREE_DATA, "Típica" },

  { ResourceKeyConstants.SELECT_INSTALL_TYPE_CUSTOM_TYPE_MSG,
       "Podrá seleccionar Funciones que Instalar más adelante en el proceso de instalación." },

  };
}
