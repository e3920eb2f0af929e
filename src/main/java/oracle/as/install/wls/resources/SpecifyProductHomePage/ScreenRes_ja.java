/*
 * Supplies Japanese text for the product-directories screen, selected for Japanese locales by the
 * _ja suffix.
 */
package oracle.as.install.wls.resources.SpecifyProductHomePage;

import java.util.ListResourceBundle;

public class ScreenRes_ja extends ListResourceBundle
{
    public Object[][] getContents()
    {
        return contents;
    }

    /**
     * Labels put the ampersand-marked letter in a parenthesised (&W) suffix, so the marked letter
     * stays Latin while the label text is Japanese.
     */
    public static final Object[][] contents =
    {
		{ "TREE_DATA", "製品インストール・ディレクトリ" },
		{ "SPECIFY_PRODUCT_HOME_PAGE_HEADER_LABEL", "<html>製品インストール・ディレクトリ</html>" },
		{ "SPECIFY_PRODUCT_HOME_PAGE_HELP_MSG", "すべての製品ホーム・ディレクトリはMiddlewareホーム・ディレクトリに作成されます" },
		{ "SPECIFY_PRODUCT_HOME_PAGE_MIDDLEWARE_HOME_TEXT", "Middlewareホーム・ディレクトリ:" },
		{ "SPECIFY_PRODUCT_HOME_PAGE_WLS_HOME_TEXT", "WebLogic Serverホーム・ディレクトリ(&W):" },
		{ "SPECIFY_PRODUCT_HOME_PAGE_PRD_HOME_TEXT", "Oracle Coherenceホーム・ディレクトリ(&O):" },
    };
}
