/*
 * Lists the seven keys that ScreenRes and its locale variants use to look up text for the JDK
 * selection page.
 */
package oracle.as.install.wls.resources.JDKSelectionPage;

public interface ResourceKeyConstants {

  /**
   * Each constant's value is spelled exactly like its name, so the key string and the constant
   * name always match.
   */
  public final static String TREE_DATA =
    "TREE_DATA";
  
  public final static String JDK_SELECTION_PAGE_HEADER_LABEL =
    "JDK_SELECTION_PAGE_HEADER_LABEL";
  
  public final static String JDK_SELECTION_PAGE_BUNDLED_JDK_TEXT =
    "JDK_SELECTION_PAGE_BUNDLED_JDK_TEXT";
  
  public final static String JDK_SELECTION_PAGE_LOCAL_JDK_TEXT =
    "JDK_SELECTION_PAGE_LOCAL_JDK_TEXT";
  
  public final static String JDK_SELECTION_PAGE_BROWSE_BUTTON_TEXT =
    "JDK_SELECTION_PAGE_BROWSE_BUTTON_TEXT";
  
  public final static String JDK_SELECTION_PAGE_DIALOG_HEADER_TEXT =
    "JDK_SELECTION_PAGE_DIALOG_HEADER_TEXT";
  
  public final static String JDK_SELECTION_PAGE_INVALID_JDK_HOME_ERR_MSG_TEXT =
    "JDK_SELECTION_PAGE_INVALID_JDK_HOME_ERR_MSG_TEXT";
}
