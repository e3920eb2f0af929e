/*
 * Italian text for the middleware-home page keys, selected by getBundle for Italian-language
 * locales, with the base ScreenRes as parent for any key not listed. Only the display strings
 * change per locale; the key set matches the base bundle's eleven keys.
 */
package oracle.as.install.wls.resources.SpecifyMiddlewareHomePage;

import java.util.ListResourceBundle;

public class ScreenRes_it extends ListResourceBundle {

  public Object[][] getContents() {
    return contents;
  }

  /**
   * The browse value ends with an ellipsis while the base one does not. Lookups return the stored
   * string, so that difference appears as-is wherever the text is used.
   */
  public static final Object[][] contents =
    {
      { "TREE_DATA", "Posizione di installazione" },
      { "SPECIFY_MIDDLEWARE_HOME_PAGE_HEADER_LABEL",
        "<html>Posizione di installazione</html>"
      },
      
      { "SPECIFY_MIDDLEWARE_HOME_PAGE_USE_EXISTING_MIDDLEWARE_HOME_RADIO_BUTTON_TEXT",
        "&Usa una home Middleware esistente"
      },

      { "SPECIFY_MIDDLEWARE_HOME_PAGE_NEW_MIDDLEWARE_HOME_RADIO_BUTTON_TEXT",
        "&Crea una nuova home Middleware"
      },

          { "SPECIFY_MIDDLEWARE_HOME_PAGE_MIDDLEWARE_HOME_DIRECTORY_LABEL",
        "Directory home &Middleware:"
      },
      { "SPECIFY_MIDDLEWARE_HOME_PAGE_BROWSE_BUTTON_TEXT", "&Sfoglia..." },
      { "SPECIFY_MIDDLEWARE_HOME_PAGE_RESET_BUTTON_TEXT", "&Reimposta" },

      { "SPECIFY_MIDDLEWARE_HOME_PAGE_MESSAGE_PANE_TEXT",
        "La home Middleware può contenere solo caratteri alfanumerici, caratteri di sottolineatura (_), trattini (-) e deve iniziare con un carattere alfanumerico."
      },
      
      {"EXISITING_INSTALLATION_FEATURESET_LABEL","Funzioni installate in una Oracle home selezionata:"},
      
      {"SPECIFY_MIDDLEWARE_HOME_PAGE_VIEW_BUTTON_TEXT", "&Visualizza"},
      
      {"EXISITING_INSTALLATION_NO_FEATURESET_LABEL","Nessuna funzione installata nella Oracle home selezionata."},
    };
}
