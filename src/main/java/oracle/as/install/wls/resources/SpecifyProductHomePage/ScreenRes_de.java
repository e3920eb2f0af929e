/*
 * Supplies German text for the product-directories screen, picked by ResourceBundle.getBundle for
 * German locales; its keys match ResourceKeyConstants in this package.
 */
package oracle.as.install.wls.resources.SpecifyProductHomePage;

import java.util.ListResourceBundle;

public class ScreenRes_de extends ListResourceBundle
{
    public Object[][] getContents()
    {
        return contents;
    }

    /**
     * Keys absent here resolve through the English base ScreenRes parent instead of failing.
     */
    public static final Object[][] contents =
    {
		{ "TREE_DATA", "Produktinstallationsverzeichnisse" },
		{ "SPECIFY_PRODUCT_HOME_PAGE_HEADER_LABEL", "<html>Produktinstallationsverzeichnisse</html>" },
		{ "SPECIFY_PRODUCT_HOME_PAGE_HELP_MSG", "Alle Produkt-Home-Verzeichnisse werden unter dem Middleware-Home-Verzeichnis erstellt" },
		{ "SPECIFY_PRODUCT_HOME_PAGE_MIDDLEWARE_HOME_TEXT", "Middleware-Homeverzeichnis" },
		{ "SPECIFY_PRODUCT_HOME_PAGE_WLS_HOME_TEXT", "&WebLogic Server-Homeverzeichnis:" },
		{ "SPECIFY_PRODUCT_HOME_PAGE_PRD_HOME_TEXT", "&Oracle Coherence-Homeverzeichnis:" },
    };
}
