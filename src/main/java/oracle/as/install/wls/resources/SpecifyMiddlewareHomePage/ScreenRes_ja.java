/*
 * Japanese text for the middleware-home page, selected by getBundle for Japanese-language locales
 * and falling back to the base ScreenRes for missing keys. Here the & letter follows the text in
 * parentheses and reuses the English letter, as in (&U) for the existing-home choice, matching
 * &Use.
 */
package oracle.as.install.wls.resources.SpecifyMiddlewareHomePage;

import java.util.ListResourceBundle;

public class ScreenRes_ja extends ListResourceBundle {

  public Object[][] getContents() {
    return contents;
  }

  /**
   * Label and button keys line up one to one with the base bundle, eleven in all.
   */
  public static final Object[][] contents =
    {
      { "TREE_DATA", "インストール場所" },
      { "SPECIFY_MIDDLEWARE_HOME_PAGE_HEADER_LABEL",
        "<html>インストール場所</html>"
      },
     
      { "SPECIFY_MIDDLEWARE_HOME_PAGE_USE_EXISTING_MIDDLEWARE_HOME_RADIO_BUTTON_TEXT",
        "既存のMiddlewareホームを使用する(&U)"
      },

      { "SPECIFY_MIDDLEWARE_HOME_PAGE_NEW_MIDDLEWARE_HOME_RADIO_BUTTON_TEXT",
        "新しいMiddlewareホームを作成する(&C)"
      },

      { "SPECIFY_MIDDLEWARE_HOME_PAGE_MIDDLEWARE_HOME_DIRECTORY_LABEL",
        "Middlewareホーム・ディレクトリ(&M):"
      },
      { "SPECIFY_MIDDLEWARE_HOME_PAGE_BROWSE_BUTTON_TEXT", "参照(&B)" },
      { "SPECIFY_MIDDLEWARE_HOME_PAGE_RESET_BUTTON_TEXT",
        "リセット(&R)"
      },

      { "SPECIFY_MIDDLEWARE_HOME_PAGE_MESSAGE_PANE_TEXT",
        "Middlewareホームに使用できるのは、英数字、アンダースコア(_)、ハイフン(-)のみであり、先頭は英数字にする必要があります。"
      },
      
      {"EXISITING_INSTALLATION_FEATURESET_LABEL","選択したOracleホームでインストールされる機能:"},
    
      {"SPECIFY_MIDDLEWARE_HOME_PAGE_VIEW_BUTTON_TEXT", "表示(&V)"},
      
      {"EXISITING_INSTALLATION_NO_FEATURESET_LABEL","選択したOracleホームに機能がインストールされていません。"},
    };
}
