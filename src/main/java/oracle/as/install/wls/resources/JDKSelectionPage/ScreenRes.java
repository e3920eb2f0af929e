/*
 * Holds the English text for the JDK selection page. ResourceBundle.getBundle falls back to this
 * base class when no suffixed variant matches the requested locale.
 */
package oracle.as.install.wls.resources.JDKSelectionPage;

import java.util.ListResourceBundle;

public class ScreenRes extends ListResourceBundle {

  /**
   * There are seven key/value rows, and each key appears once. TREE_DATA and the header label
   * carry the same text. The invalid-home message ends with a space.
   */
  public static final Object[][] contents =
    {
      {
        ResourceKeyConstants.TREE_DATA, "JDK Selection"
        },
      {
        ResourceKeyConstants.JDK_SELECTION_PAGE_HEADER_LABEL, "JDK Selection"
        },
      {
        ResourceKeyConstants.JDK_SELECTION_PAGE_BUNDLED_JDK_TEXT, "Bundled JDK:"
        },
      {
        ResourceKeyConstants.JDK_SELECTION_PAGE_LOCAL_JDK_TEXT, "Local JDK:"
        },
      {
        ResourceKeyConstants.JDK_SELECTION_PAGE_BROWSE_BUTTON_TEXT, "&Browse"
        },
      {
        ResourceKeyConstants.JDK_SELECTION_PAGE_DIALOG_HEADER_TEXT, "Message"
        },
      {
        ResourceKeyConstants.JDK_SELECTION_PAGE_INVALID_JDK_HOME_ERR_MSG_TEXT, "Invalid Java Home "
        }
      };

    
  /**
   * Returns the static array itself rather than a copy.
   */
  public Object[][] getContents() {
      return contents;
  }
}
