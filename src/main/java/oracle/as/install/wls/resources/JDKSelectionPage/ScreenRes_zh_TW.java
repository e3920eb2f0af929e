package oracle.as.install.wls.resources.JDKSelectionPage;

import java.util.ListResourceBundle;

/**
 * Gives the Traditional Chinese values for the JDK selection page keys. getBundle chooses this
 * class for a zh_TW locale.
 */
public class ScreenRes_zh_TW extends ListResourceBundle {

  /**
   * All seven keys are present, so none of them falls back to the base ScreenRes values. The
   * Browse label uses the parenthesised-B ampersand form, and the invalid-home message has no
   * trailing space.
   */
  public static final Object[][] contents =
    {
      {
        ResourceKeyConstants.TREE_DATA, "JDK 選擇"
        },
      {
        ResourceKeyConstants.JDK_SELECTION_PAGE_HEADER_LABEL, "JDK 選擇"
        },
      {
        ResourceKeyConstants.JDK_SELECTION_PAGE_BUNDLED_JDK_TEXT, "隨附的 JDK:"
        },
      {
        ResourceKeyConstants.JDK_SELECTION_PAGE_LOCAL_JDK_TEXT, "本機 JDK:"
        },
      {
        ResourceKeyConstants.JDK_SELECTION_PAGE_BROWSE_BUTTON_TEXT, "瀏覽(&B)"
        },
      {
        ResourceKeyConstants.JDK_SELECTION_PAGE_DIALOG_HEADER_TEXT, "訊息"
        },
      {
        ResourceKeyConstants.JDK_SELECTION_PAGE_INVALID_JDK_HOME_ERR_MSG_TEXT, "無效的 Java 本位目錄"
        }
      };

    
  public Object[][] getContents() {
      return contents;
  }
}
