package oracle.as.install.wls.resources.JDKSelectionPage;

import java.util.ListResourceBundle;

/**
 * Holds the Korean text for the JDK selection page. It has the same seven keys in the same order
 * as the base class.
 */
public class ScreenRes_ko  extends ListResourceBundle {

  /**
   * The Browse label puts its ampersand in a trailing parenthesised B, as the Japanese and Chinese
   * bundles do. Unlike those bundles, the invalid-home message keeps a trailing space.
   */
  public static final Object[][] contents =
    {
      {
        ResourceKeyConstants.TREE_DATA, "JDK 선택"
        },
      {
        ResourceKeyConstants.JDK_SELECTION_PAGE_HEADER_LABEL, "JDK 선택"
        },
      {
        ResourceKeyConstants.JDK_SELECTION_PAGE_BUNDLED_JDK_TEXT, "번들 JDK:"
        },
      {
        ResourceKeyConstants.JDK_SELECTION_PAGE_LOCAL_JDK_TEXT, "로컬 JDK:"
        },
      {
        ResourceKeyConstants.JDK_SELECTION_PAGE_BROWSE_BUTTON_TEXT, "찾아보기(&B)"
        },
      {
        ResourceKeyConstants.JDK_SELECTION_PAGE_DIALOG_HEADER_TEXT, "메시지"
        },
      {
        ResourceKeyConstants.JDK_SELECTION_PAGE_INVALID_JDK_HOME_ERR_MSG_TEXT, "부적합한 Java 홈 "
        }
      };

    
  public Object[][] getContents() {
      return contents;
  }
}
