/*
 * Holds the default English text for the middleware-home page. ResourceBundle.getBundle falls back
 * to this base class when no locale-specific ScreenRes_xx matches. Each locale bundle it does find
 * uses this class as parent for keys that bundle lacks.
 */
package oracle.as.install.wls.resources.SpecifyMiddlewareHomePage;

import java.util.ListResourceBundle;

public class ScreenRes extends ListResourceBundle {

  /**
   * ListResourceBundle calls this on the first lookup and copies the rows into its own table, so
   * the array is read once per bundle instance.
   */
  public Object[][] getContents() {
    return contents;
  }

  /**
   * A null key or value in any row makes that load throw NullPointerException, and a repeated key
   * keeps the later row.
   */
  public static final Object[][] contents =
    {
      { "TREE_DATA", "Installation Location" },
      { "SPECIFY_MIDDLEWARE_HOME_PAGE_HEADER_LABEL",
        "<html>Installation Location</html>"
      },
      
      { "SPECIFY_MIDDLEWARE_HOME_PAGE_USE_EXISTING_MIDDLEWARE_HOME_RADIO_BUTTON_TEXT",
        "&Use an Existing Middleware Home"
      },

      { "SPECIFY_MIDDLEWARE_HOME_PAGE_NEW_MIDDLEWARE_HOME_RADIO_BUTTON_TEXT",
        "&Create a new Middleware Home"
      },
      
      { "SPECIFY_MIDDLEWARE_HOME_PAGE_MIDDLEWARE_HOME_DIRECTORY_LABEL",
        "&Middleware Home Directory:"
      },
      { "SPECIFY_MIDDLEWARE_HOME_PAGE_BROWSE_BUTTON_TEXT", "&Browse" },

      { "SPECIFY_MIDDLEWARE_HOME_PAGE_RESET_BUTTON_TEXT", "&Reset" },
      
      { "SPECIFY_MIDDLEWARE_HOME_PAGE_MESSAGE_PANE_TEXT",
        "Middleware Home may only contain alphanumeric, underscore (_), hyphen (-) characters, and it must begin with an alphanumeric character."
      },
      
      {"EXISITING_INSTALLATION_FEATURESET_LABEL","Features Installed At Selected Oracle Home :"},
      
         { "SPECIFY_MIDDLEWARE_HOME_PAGE_VIEW_BUTTON_TEXT",
        "&View" },
      
         {"EXISITING_INSTALLATION_NO_FEATURESET_LABEL","No Features are installed at selected Oracle Home."},
      
    };

}
