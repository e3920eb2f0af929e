package oracle.as.install.wls.resources.JDKSelectionPage;

import java.util.ListResourceBundle;

/**
 * Holds the Simplified Chinese text for the JDK selection page. It is chosen for a zh_CN locale,
 * while zh_TW resolves to its own sibling class.
 */
public class ScreenRes_zh_CN extends ListResourceBundle {

  /**
   * The Browse label ends with a parenthesised B carrying the ampersand. The invalid-home message
   * has no trailing space, unlike the base bundle.
   */
  public static final Object[][] contents =
    {
      {
        ResourceKeyConstants.TREE_DATA, "JDK 选择"
        },
      {
        ResourceKeyConstants.JDK_SELECTION_PAGE_HEADER_LABEL, "JDK 选择"
        },
      {
        ResourceKeyConstants.JDK_SELECTION_PAGE_BUNDLED_JDK_TEXT, "捆绑的 JDK:"
        },
      {
        ResourceKeyConstants.JDK_SELECTION_PAGE_LOCAL_JDK_TEXT, "本地 JDK:"
        },
      {
        ResourceKeyConstants.JDK_SELECTION_PAGE_BROWSE_BUTTON_TEXT, "浏览(&B)"
        },
      {
        ResourceKeyConstants.JDK_SELECTION_PAGE_DIALOG_HEADER_TEXT, "消息"
        },
      {
        ResourceKeyConstants.JDK_SELECTION_PAGE_INVALID_JDK_HOME_ERR_MSG_TEXT, "Java 主目录无效"
        }
      };

    
  public Object[][] getContents() {
      return contents;
  }
}
