/*
 * Names the lookup keys for the middleware-home page's resource bundles as constants, so code can
 * fetch text without writing key strings inline. Each constant's value is its own name. That
 * string must match the first element of a row in ScreenRes and its locale variants exactly,
 * spelling included, or ResourceBundle.getString throws MissingResourceException.
 */
package oracle.as.install.wls.resources.SpecifyMiddlewareHomePage;

/**
 * Fields of an interface are implicitly public static final, so the explicit modifiers change
 * nothing. A class that implements the interface can use the names unqualified.
 */
public interface ResourceKeyConstants {

  public static final String TREE_DATA = "TREE_DATA";

  public static final String SPECIFY_MIDDLEWARE_HOME_PAGE_HEADER_LABEL =
    "SPECIFY_MIDDLEWARE_HOME_PAGE_HEADER_LABEL";

  public static final String SPECIFY_MIDDLEWARE_HOME_PAGE_USE_EXISTING_MIDDLEWARE_HOME_RADIO_BUTTON_TEXT =
    "SPECIFY_MIDDLEWARE_HOME_PAGE_USE_EXISTING_MIDDLEWARE_HOME_RADIO_BUTTON_TEXT";

  public static final String SPECIFY_MIDDLEWARE_HOME_PAGE_NEW_MIDDLEWARE_HOME_RADIO_BUTTON_TEXT =
    "SPECIFY_MIDDLEWARE_HOME_PAGE_NEW_MIDDLEWARE_HOME_RADIO_BUTTON_TEXT";

  public static final String SPECIFY_MIDDLEWARE_HOME_PAGE_MIDDLEWARE_HOME_DIRECTORY_LABEL =
    "SPECIFY_MIDDLEWARE_HOME_PAGE_MIDDLEWARE_HOME_DIRECTORY_LABEL";

  public static final String SPECIFY_MIDDLEWARE_HOME_PAGE_BROWSE_BUTTON_TEXT =
    "SPECIFY_MIDDLEWARE_HOME_PAGE_BROWSE_BUTTON_TEXT";

  public static final String SPECIFY_MIDDLEWARE_HOME_PAGE_RESET_BUTTON_TEXT =
    "SPECIFY_MIDDLEWARE_HOME_PAGE_RESET_BUTTON_TEXT";

  public static final String SPECIFY_MIDDLEWARE_HOME_PAGE_MESSAGE_PANE_TEXT =
    "SPECIFY_MIDDLEWARE_HOME_PAGE_MESSAGE_PANE_TEXT";

  public static final String EXISITING_INSTALLATION_FEATURESET_LABEL =    
    "EXISITING_INSTALLATION_FEATURESET_LABEL";
    
    
     public static final String SPECIFY_MIDDLEWARE_HOME_PAGE_VIEW_BUTTON_TEXT =
    "SPECIFY_MIDDLEWARE_HOME_PAGE_VIEW_BUTTON_TEXT";
     
     public static final String EXISITING_INSTALLATION_NO_FEATURESET_LABEL =
     "EXISITING_INSTALLATION_NO_FEATURESET_LABEL";

}
