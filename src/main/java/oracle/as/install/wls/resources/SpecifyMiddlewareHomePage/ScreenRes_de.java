/*
 * Gives German text for the same keys as the base ScreenRes, and getBundle picks it for
 * German-language locales. Any key missing here would be read from the parent base bundle instead.
 * The rows carry the same eleven keys as the English bundle, so none of those keys falls through
 * to the parent.
 */
package oracle.as.install.wls.resources.SpecifyMiddlewareHomePage;

import java.util.ListResourceBundle;

public class ScreenRes_de extends ListResourceBundle {

  public Object[][] getContents() {
    return contents;
  }

  /**
   * TREE_DATA and the header are separate keys, so their values can differ, as they do here, even
   * though the base bundle uses the same words for both.
   */
  public static final Object[][] contents =
    {
      { "TREE_DATA", "Installationsspeicherort" },
      { "SPECIFY_MIDDLEWARE_HOME_PAGE_HEADER_LABEL",
        "<html>Installationsverzeichnis</html>"
      },
      { "SPECIFY_MIDDLEWARE_HOME_PAGE_USE_EXISTING_MIDDLEWARE_HOME_RADIO_BUTTON_TEXT",
        "&Vorhandenes Middleware-Homeverzeichnis wählen"
      },

      { "SPECIFY_MIDDLEWARE_HOME_PAGE_NEW_MIDDLEWARE_HOME_RADIO_BUTTON_TEXT",
        "&Neues Middleware-Homeverzeichnis erstellen"
      },
         
      { "SPECIFY_MIDDLEWARE_HOME_PAGE_MIDDLEWARE_HOME_DIRECTORY_LABEL",
        "&Middleware-Homeverzeichnis:"
      },
      { "SPECIFY_MIDDLEWARE_HOME_PAGE_BROWSE_BUTTON_TEXT", "&Durchsuchen" },
      { "SPECIFY_MIDDLEWARE_HOME_PAGE_RESET_BUTTON_TEXT",
        "&Zurücksetzen"
      },
 
      { "SPECIFY_MIDDLEWARE_HOME_PAGE_MESSAGE_PANE_TEXT",
        "Middleware Home darf nur alphanumerische Zeichen, Unterstriche (_) und Bindestriche (-) enthalten und muss mit einem alphanumerischen Zeichen beginnen."
      },
      
      {"EXISITING_INSTALLATION_FEATURESET_LABEL","Im ausgewählten Oracle Home installierte Features:"},
    
      {"SPECIFY_MIDDLEWARE_HOME_PAGE_VIEW_BUTTON_TEXT", "&Anzeigen"},
      
            {"EXISITING_INSTALLATION_NO_FEATURESET_LABEL","Im ausgewählten Oracle Home sind keine Features installiert."},
    };
}
