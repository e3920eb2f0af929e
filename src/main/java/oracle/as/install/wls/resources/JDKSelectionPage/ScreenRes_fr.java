package oracle.as.install.wls.resources.JDKSelectionPage;

import java.util.ListResourceBundle;

/**
 * Gives the French values for the JDK selection page keys. The labels place a space before the
 * colon, which follows French typography.
 */
public class ScreenRes_fr extends ListResourceBundle {

  /**
   * Unlike the other bundles, the Browse label puts its ampersand before the second letter rather
   * than the first. The invalid-home message still ends with a trailing space.
   */
  public static final Object[][] contents =
    {
      {
        ResourceKeyConstants.TREE_DATA, "Sélection de kit JDK"
        },
      {
        ResourceKeyConstants.JDK_SELECTION_PAGE_HEADER_LABEL, "Sélection de kit JDK"
        },
      {
        ResourceKeyConstants.JDK_SELECTION_PAGE_BUNDLED_JDK_TEXT, "Kit JDK groupé :"
        },
      {
        ResourceKeyConstants.JDK_SELECTION_PAGE_LOCAL_JDK_TEXT, "Kit JDK local :"
        },
      {
        ResourceKeyConstants.JDK_SELECTION_PAGE_BROWSE_BUTTON_TEXT, "P&arcourir"
        },
      {
        ResourceKeyConstants.JDK_SELECTION_PAGE_DIALOG_HEADER_TEXT, "Message"
        },
      {
        ResourceKeyConstants.JDK_SELECTION_PAGE_INVALID_JDK_HOME_ERR_MSG_TEXT, "Répertoire de base Java non valide "
        }
      };
  public Object[][] getContents() {
      return contents;
  }
}
