package oracle.as.install.wls.resources.JDKSelectionPage;

import java.util.ListResourceBundle;

/**
 * Holds the Spanish text for the JDK selection page. Any key missing here would come from the base
 * ScreenRes parent bundle, but all seven are present.
 */
public class ScreenRes_es extends ListResourceBundle {

  /**
   * TREE_DATA and the header label share the same string here too. The Browse label puts its
   * ampersand first, and the invalid-home message ends with a space.
   */
  public static final Object[][] contents =
    {
      {
        ResourceKeyConstants.TREE_DATA, "Selección de JDK"
        },
      {
        ResourceKeyConstants.JDK_SELECTION_PAGE_HEADER_LABEL, "Selección de JDK"
        },
      {
        ResourceKeyConstants.JDK_SELECTION_PAGE_BUNDLED_JDK_TEXT, "JDK Enlazado:"
        },
      {
        ResourceKeyConstants.JDK_SELECTION_PAGE_LOCAL_JDK_TEXT, "JDK Local:"
        },
      {
        ResourceKeyConstants.JDK_SELECTION_PAGE_BROWSE_BUTTON_TEXT, "&Examinar"
        },
      {
        ResourceKeyConstants.JDK_SELECTION_PAGE_DIALOG_HEADER_TEXT, "Mensaje"
        },
      {
        ResourceKeyConstants.JDK_SELECTION_PAGE_INVALID_JDK_HOME_ERR_MSG_TEXT, "Directorio raíz de Java no válido "
        }
      };

    
  public Object[][] getContents() {
      return contents;
  }
}
