/*
 * Korean text for the middleware-home page, loaded by getBundle for Korean-language locales with
 * the base ScreenRes as parent. Like the Japanese bundle, it appends the English letter in
 * parentheses, so the marked letters U, C, M, B, R and V match the base bundle's.
 */
package oracle.as.install.wls.resources.SpecifyMiddlewareHomePage;

import java.util.ListResourceBundle;

public class ScreenRes_ko extends ListResourceBundle {

  public Object[][] getContents() {
    return contents;
  }

  /**
   * The trailing comma after the final row is accepted by Java and adds no entry.
   */
  public static final Object[][] contents =
    {
      { "TREE_DATA", "설치 위치" },
      { "SPECIFY_MIDDLEWARE_HOME_PAGE_HEADER_LABEL",
        "<html>설치 위치</html>"
      },
      { "SPECIFY_MIDDLEWARE_HOME_PAGE_USE_EXISTING_MIDDLEWARE_HOME_RADIO_BUTTON_TEXT",
        "기존 Middleware 홈 사용(&U)"
      },

      { "SPECIFY_MIDDLEWARE_HOME_PAGE_NEW_MIDDLEWARE_HOME_RADIO_BUTTON_TEXT",
        "새 Middleware 홈 생성(&C)"
      },
      
       { "SPECIFY_MIDDLEWARE_HOME_PAGE_MIDDLEWARE_HOME_DIRECTORY_LABEL",
        "Middleware 홈 디렉토리(&M):"
      },
      { "SPECIFY_MIDDLEWARE_HOME_PAGE_BROWSE_BUTTON_TEXT", "찾아보기(&B)" },
      { "SPECIFY_MIDDLEWARE_HOME_PAGE_RESET_BUTTON_TEXT", "재설정(&R)" },

      { "SPECIFY_MIDDLEWARE_HOME_PAGE_MESSAGE_PANE_TEXT",
        "Middleware 홈은 영숫자, 밑줄(_), 하이픈(-)만 포함할 수 있으며 영숫자로 시작해야 합니다."
      },
 
      {"EXISITING_INSTALLATION_FEATURESET_LABEL","선택된 Oracle 홈에 설치된 기능:"},
    
      {"SPECIFY_MIDDLEWARE_HOME_PAGE_VIEW_BUTTON_TEXT", "보기(&V)"},
        
        {"EXISITING_INSTALLATION_NO_FEATURESET_LABEL","선택된 Oracle 홈에 설치된 기능이 없습니다."},
      
    };
}
