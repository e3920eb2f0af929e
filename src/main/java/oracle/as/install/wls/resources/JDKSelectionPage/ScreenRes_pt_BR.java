package oracle.as.install.wls.resources.JDKSelectionPage;

import java.util.ListResourceBundle;

/**
 * Gives the Brazilian Portuguese values for the JDK selection page keys. The language-and-country
 * suffix lets getBundle match a pt_BR locale before falling back to the base bundle.
 */
public class ScreenRes_pt_BR extends ListResourceBundle {

  /**
   * The ampersand sits before the first letter of the Browse label. The invalid-home message ends
   * with a space, matching the English string.
   */
  public static final Object[][] contents =
    {
      {
        ResourceKeyConstants.TREE_DATA, "Seleção do JDK"
        },
      {
        ResourceKeyConstants.JDK_SELECTION_PAGE_HEADER_LABEL, "Seleção do JDK"
        },
      {
        ResourceKeyConstants.JDK_SELECTION_PAGE_BUNDLED_JDK_TEXT, "JDK Incorporado:"
        },
      {
        ResourceKeyConstants.JDK_SELECTION_PAGE_LOCAL_JDK_TEXT, "JDK Local:"
        },
      {
        ResourceKeyConstants.JDK_SELECTION_PAGE_BROWSE_BUTTON_TEXT, "&Procurar"
        },
      {
        ResourceKeyConstants.JDK_SELECTION_PAGE_DIALOG_HEADER_TEXT, "Mensagem"
        },
      {
        ResourceKeyConstants.JDK_SELECTION_PAGE_INVALID_JDK_HOME_ERR_MSG_TEXT, "Home Java Inválido "
        }
      };
  public Object[][] getContents() {
      return contents;
  }
}
