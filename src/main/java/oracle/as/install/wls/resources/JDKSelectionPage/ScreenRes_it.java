package oracle.as.install.wls.resources.JDKSelectionPage;

import java.util.ListResourceBundle;

/**
 * Holds the Italian text for the JDK selection page, using the same seven keys as ScreenRes.
 */
public class ScreenRes_it extends ListResourceBundle {

  /**
   * The Browse label adds an ellipsis after the word, unlike the base bundle. The invalid-home
   * message keeps a trailing space like the English and German entries.
   */
  public static final Object[][] contents =
    {
      {
        ResourceKeyConstants.TREE_DATA, "Selezione JDK"
        },
      {
        ResourceKeyConstants.JDK_SELECTION_PAGE_HEADER_LABEL, "Selezione JDK"
        },
      {
        ResourceKeyConstants.JDK_SELECTION_PAGE_BUNDLED_JDK_TEXT, "JDK incorporato:"
        },
      {
        ResourceKeyConstants.JDK_SELECTION_PAGE_LOCAL_JDK_TEXT, "JDK locale:"
        },
      {
        ResourceKeyConstants.JDK_SELECTION_PAGE_BROWSE_BUTTON_TEXT, "&Sfoglia..."
        },
      {
        ResourceKeyConstants.JDK_SELECTION_PAGE_DIALOG_HEADER_TEXT, "Messaggio"
        },
      {
        ResourceKeyConstants.JDK_SELECTION_PAGE_INVALID_JDK_HOME_ERR_MSG_TEXT, "Home Java non valida "
        }
      };

    
  public Object[][] getContents() {
      return contents;
  }
}
