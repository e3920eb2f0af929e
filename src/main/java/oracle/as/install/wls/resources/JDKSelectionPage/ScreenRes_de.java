/*
 * Gives the German values for the same seven keys as the base ScreenRes bundle, in the same order.
 * getBundle picks this class for a German locale.
 */
package oracle.as.install.wls.resources.JDKSelectionPage;

import java.util.ListResourceBundle;

public class ScreenRes_de extends  ListResourceBundle {
  /**
   * The ampersand in the Browse label sits before its first letter, as in the base bundle. The
   * invalid-home message keeps the base bundle's trailing space.
   */
  public static final Object[][] contents =
    {
      {
        ResourceKeyConstants.TREE_DATA, "JDK-Auswahl"
        },
      {
        ResourceKeyConstants.JDK_SELECTION_PAGE_HEADER_LABEL, "JDK-Auswahl"
        },
      {
        ResourceKeyConstants.JDK_SELECTION_PAGE_BUNDLED_JDK_TEXT, "Gebündeltes JDK:"
        },
      {
        ResourceKeyConstants.JDK_SELECTION_PAGE_LOCAL_JDK_TEXT, "Lokales JDK:"
        },
      {
        ResourceKeyConstants.JDK_SELECTION_PAGE_BROWSE_BUTTON_TEXT, "&Durchsuchen"
        },
      {
        ResourceKeyConstants.JDK_SELECTION_PAGE_DIALOG_HEADER_TEXT, "Meldung"
        },
      {
        ResourceKeyConstants.JDK_SELECTION_PAGE_INVALID_JDK_HOME_ERR_MSG_TEXT, "Ungültiges Java-Homeverzeichnis "
        }
      };

  public Object[][] getContents() {
      return contents;
  }
}
