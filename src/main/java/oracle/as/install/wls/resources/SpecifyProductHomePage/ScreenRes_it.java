/*
 * Supplies Italian text for the product-directories screen. ResourceBundle.getBundle picks it for
 * Italian locales and falls back to the English base ScreenRes for keys missing here.
 */
package oracle.as.install.wls.resources.SpecifyProductHomePage;

import java.util.ListResourceBundle;

public class ScreenRes_it extends ListResourceBundle
{
    /**
     * Returns the shared static table that ListResourceBundle reads once to build its lookup.
     */
    public Object[][] getContents()
    {
        return contents;
    }

    public static final Object[][] contents =
    {
		{ "TREE_DATA", "Directory di installazione dei prodotti" },
		{ "SPECIFY_PRODUCT_HOME_PAGE_HEADER_LABEL", "<html>Directory di installazione dei prodotti</html>" },
		{ "SPECIFY_PRODUCT_HOME_PAGE_HELP_MSG", "Tutte le directory delle home dei prodotti verranno create nella directory home Middleware" },
		{ "SPECIFY_PRODUCT_HOME_PAGE_MIDDLEWARE_HOME_TEXT", "Directory home Middleware:" },
		{ "SPECIFY_PRODUCT_HOME_PAGE_WLS_HOME_TEXT", "Directory home server &WebLogic:" },
		{ "SPECIFY_PRODUCT_HOME_PAGE_PRD_HOME_TEXT", "Directory home &Oracle Coherence:" },
    };
}
