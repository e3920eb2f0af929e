/*
 * French text for the middleware-home page, used by getBundle for French-language locales and
 * backed by the base ScreenRes for any key absent here. The values follow French typography with a
 * space before colons. A bundle returns strings exactly as written, so callers receive those
 * spaces unchanged.
 */
package oracle.as.install.wls.resources.SpecifyMiddlewareHomePage;

import java.util.ListResourceBundle;

public class ScreenRes_fr extends ListResourceBundle {

  public Object[][] getContents() {
    return contents;
  }

  /**
   * The browse text marks its second letter, P&arcourir, so the & need not come first. The
   * trailing comma after the last row is legal Java and adds no row.
   */
  public static final Object[][] contents =
    {
      { "TREE_DATA", "Emplacement d'installation" },
      { "SPECIFY_MIDDLEWARE_HOME_PAGE_HEADER_LABEL",
        "<html>Emplacement d'installation</html>"
      },
      { "SPECIFY_MIDDLEWARE_HOME_PAGE_USE_EXISTING_MIDDLEWARE_HOME_RADIO_BUTTON_TEXT",
        "&Utiliser un répertoire de base Middleware existant"
      },

      { "SPECIFY_MIDDLEWARE_HOME_PAGE_NEW_MIDDLEWARE_HOME_RADIO_BUTTON_TEXT",
        "&Créer un répertoire de base Middleware"
      },
        
       { "SPECIFY_MIDDLEWARE_HOME_PAGE_MIDDLEWARE_HOME_DIRECTORY_LABEL",
        "Répertoire de base Oracle de &middleware :"
      },
      { "SPECIFY_MIDDLEWARE_HOME_PAGE_BROWSE_BUTTON_TEXT", "P&arcourir" },
      { "SPECIFY_MIDDLEWARE_HOME_PAGE_RESET_BUTTON_TEXT", "&Réinitialiser" },   
      { "SPECIFY_MIDDLEWARE_HOME_PAGE_MESSAGE_PANE_TEXT",
        "Le répertoire de base Middleware ne peut contenir que des caractères alphanumériques, un trait de soulignement (_) ou un trait d'union (-) et il doit commencer par un caractère alphanumérique."
      },
      
      {"EXISITING_INSTALLATION_FEATURESET_LABEL","Fonctionnalités installées au niveau du répertoire de base Oracle sélectionné :"},
    
      {"SPECIFY_MIDDLEWARE_HOME_PAGE_VIEW_BUTTON_TEXT", "&Visualiser"},
      {"EXISITING_INSTALLATION_NO_FEATURESET_LABEL","Aucune fonctionnalité n'est installée au niveau du répertoire de base Oracle sélectionné."},
      
    };
}
