/*
 * Supplies Korean text for the product-directories screen, chosen by ResourceBundle.getBundle for
 * Korean locales.
 */
package oracle.as.install.wls.resources.SpecifyProductHomePage;

import java.util.ListResourceBundle;

public class ScreenRes_ko extends ListResourceBundle
{
    public Object[][] getContents()
    {
        return contents;
    }

    /**
     * The trailing comma and blank line after the last row are allowed by Java array initialisers
     * and add no entry.
     */
    public static final Object[][] contents =
    {
		{ "TREE_DATA", "제품 설치 디렉토리" },
		{ "SPECIFY_PRODUCT_HOME_PAGE_HEADER_LABEL", "<html>제품 설치 디렉토리</html>" },
		{ "SPECIFY_PRODUCT_HOME_PAGE_HELP_MSG", "모든 제품 홈 디렉토리는 Middleware 홈 디렉토리 아래에 생성됩니다." },
		{ "SPECIFY_PRODUCT_HOME_PAGE_MIDDLEWARE_HOME_TEXT", "Middleware 홈 디렉토리:" },
		{ "SPECIFY_PRODUCT_HOME_PAGE_WLS_HOME_TEXT", "WebLogic Server 홈 디렉토리(&W):" },
		{ "SPECIFY_PRODUCT_HOME_PAGE_PRD_HOME_TEXT", "Oracle Coherence 홈 디렉토리(&O):" },

    };
}
