/*
 * Provides Brazilian Portuguese text for the installation-type page, which ResourceBundle matches
 * for the pt_BR locale ahead of the default ScreenRes. Every key has a row here, so no lookup of
 * these keys needs the parent chain.
 */
package oracle.as.install.wls.resources.SelectInstallTypePage;

import java.util.ListResourceBundle;

public class ScreenRes_pt_BR
  extends ListResourceBundle
{
  /**
   * Returns the shared static table, with the key and then its text in each row.
   */
  public Object[][] getContents()
  {
    return contents;
  }

  public static final Object[][] contents = {
  //LOCALIZE THIS
  { ResourceKeyConstants.SELECT_INSTALL_TYPE_PAGE_MAIN_HEADER_LABEL, "<html>Tipo de Instalação</html>" },
  { ResourceKeyConstants.SELECT_INSTALL_TYPE_PAGE_RADIO_BUTTTON_TYPICAL_TYPE_TEXT,
  //Note that linebreaks in the below text string will not work here.
  "<html><u>Instalar N</u>ormalmente<br><ul>o(s) produto(s) e componente(s) de software a seguir:<br><ul><li>WebLogic Server</li><br><li>Oracle Coherence</li></ul></ul></html>" },
  { ResourceKeyConstants.SELECT_INSTALL_TYPE_PAGE_RADIO_BUTTTON_CUSTOM_TYPE_TEXT,
  //Note that linebreaks in the below text string will not work here.
  "<html><u>Selecione P</u>ersonalizadamente<br><ul> produtos e componentes de software para instalar<br>e executar a configuração opcional</ul></html>" },

  { ResourceKeyConstants.SELECT_INSTALL_TYPE_PAGE_TYPICAL_TYPE_TREE_DISPLAY_VALUE, "Típica" },
  { ResourceKeyConstants.SELECT_INSTALL_TYPE_PAGE_CUSTOM_TYPE_TREE_DISPLAY_VALUE, "Personalizar" },
  { ResourceKeyConstants.SELECT_INSTALL_TYPE_PAGE_RADIO_BUTTTON_TYPICAL_TEXT, "&Instalação Comum" },
  { ResourceKeyConstants.SELECT_INSTALL_TYPE_PAGE_RADIO_BUTTTON_CUSTOM_TEXT, "Instalação &Personalizada" },
  { ResourceKeyConstants.TREE_DATA, "Típica" },

  { ResourceKeyConstants.SELECT_INSTALL_TYPE_CUSTOM_TYPE_MSG,
       "Você será capaz de selecionar Recursos a Instalar posteriormente no processo de instalação." },

    };
}
