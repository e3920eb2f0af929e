package oracle.as.install.wls.resources.JDKSelectionPage;

import java.util.ListResourceBundle;

/**
 * Gives the Japanese values for the JDK selection page keys. getBundle selects this class for a
 * Japanese locale.
 */
public class ScreenRes_ja extends ListResourceBundle {

  /**
   * The ampersand is placed inside a parenthesised B after the translated word, rather than before
   * a letter of it. The invalid-home message has no trailing space, unlike the base bundle.
   */
  public static final Object[][] contents =
    {
      {
        ResourceKeyConstants.TREE_DATA, "JDKの選択"
        },
      {
        ResourceKeyConstants.JDK_SELECTION_PAGE_HEADER_LABEL, "JDKの選択"
        },
      {
        ResourceKeyConstants.JDK_SELECTION_PAGE_BUNDLED_JDK_TEXT, "バンドルされているJDK:"
        },
      {
        ResourceKeyConstants.JDK_SELECTION_PAGE_LOCAL_JDK_TEXT, "ローカルJDK:"
        },
      {
        ResourceKeyConstants.JDK_SELECTION_PAGE_BROWSE_BUTTON_TEXT, "参照(&B)"
        },
      {
        ResourceKeyConstants.JDK_SELECTION_PAGE_DIALOG_HEADER_TEXT, "メッセージ"
        },
      {
        ResourceKeyConstants.JDK_SELECTION_PAGE_INVALID_JDK_HOME_ERR_MSG_TEXT, "Javaホームが無効です"
        }
      };

    
  public Object[][] getContents() {
      return contents;
  }
}
