/*
 * Supplies French text for the product-directories screen, chosen by ResourceBundle.getBundle for
 * French locales by the _fr suffix.
 */
package oracle.as.install.wls.resources.SpecifyProductHomePage;

import java.util.ListResourceBundle;

public class ScreenRes_fr extends ListResourceBundle
{
    public Object[][] getContents()
    {
        return contents;
    }

    /**
     * Each row pairs a ResourceKeyConstants key with its text. The space before each colon follows
     * French typography and is part of the displayed label.
     */
    public static final Object[][] contents =
    {
		{ "TREE_DATA", "Répertoires d'installation du produit" },
		{ "SPECIFY_PRODUCT_HOME_PAGE_HEADER_LABEL", "<html>Répertoires d'installation du produit</html>" },
		{ "SPECIFY_PRODUCT_HOME_PAGE_HELP_MSG", "Tous les répertoires de base Oracle du produit sont créés sous le répertoire de base Middleware" },
		{ "SPECIFY_PRODUCT_HOME_PAGE_MIDDLEWARE_HOME_TEXT", "Répertoire de base Middleware :" },
		{ "SPECIFY_PRODUCT_HOME_PAGE_WLS_HOME_TEXT", "Répertoire de base Oracle du serveur &WebLogic Server :" },
		{ "SPECIFY_PRODUCT_HOME_PAGE_PRD_HOME_TEXT", "Répertoire de base &Oracle Coherence :" },
    };
}
