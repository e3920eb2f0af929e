/*
 * Spanish text for the middleware-home page keys, chosen by getBundle for Spanish-language locales
 * before it falls back to the base ScreenRes. Each value replaces only the text. The & letter is
 * chosen per language, so Usar marks U and Crear marks C here.
 */
package oracle.as.install.wls.resources.SpecifyMiddlewareHomePage;

import java.util.ListResourceBundle;

public class ScreenRes_es extends ListResourceBundle {

  public Object[][] getContents() {
    return contents;
  }

  /**
   * Rows are looked up by key, not by position, so their order could differ from the base bundle
   * without effect. The eleven keys here match the base set.
   */
  public static final Object[][] contents =
    {
      { "TREE_DATA", "Ubicación de Instalación" },
      { "SPECIFY_MIDDLEWARE_HOME_PAGE_HEADER_LABEL",
        "<html>Ubicación de Instalación</html>"
      },
      { "SPECIFY_MIDDLEWARE_HOME_PAGE_USE_EXISTING_MIDDLEWARE_HOME_RADIO_BUTTON_TEXT",
        "&Usar Directorio Raíz de Middleware Existente"
      },

      { "SPECIFY_MIDDLEWARE_HOME_PAGE_NEW_MIDDLEWARE_HOME_RADIO_BUTTON_TEXT",
        "&Crear Nuevo Directorio Raíz de Middleware"
      },

      { "SPECIFY_MIDDLEWARE_HOME_PAGE_MIDDLEWARE_HOME_DIRECTORY_LABEL",
        "directorio de inicio de &Middleware:"
      },
      { "SPECIFY_MIDDLEWARE_HOME_PAGE_BROWSE_BUTTON_TEXT", "&Examinar" },
      { "SPECIFY_MIDDLEWARE_HOME_PAGE_RESET_BUTTON_TEXT", "&Restablecer" },

      { "SPECIFY_MIDDLEWARE_HOME_PAGE_MESSAGE_PANE_TEXT",
        "El directorio raíz de Middleware sólo puede contener caracteres alfanuméricos, de subrayado (_), guión (-) y debe empezar por un carácter alfanumérico."
      },
      
      {"EXISITING_INSTALLATION_FEATURESET_LABEL","Funciones Instaladas en el Directorio Raíz de Oracle Seleccionado:"},
      
      {"SPECIFY_MIDDLEWARE_HOME_PAGE_VIEW_BUTTON_TEXT", "&Ver"},
        
        {"EXISITING_INSTALLATION_NO_FEATURESET_LABEL","No se ha instalado ninguna función en el directorio raíz de Oracle seleccionado."},
    };
}
