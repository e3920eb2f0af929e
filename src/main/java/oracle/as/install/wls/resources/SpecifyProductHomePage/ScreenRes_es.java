/*
 * Supplies Spanish text for the product-directories screen. ResourceBundle.getBundle picks it for
 * es locales, including regional ones such as es_MX when no closer bundle exists.
 */
package oracle.as.install.wls.resources.SpecifyProductHomePage;

import java.util.ListResourceBundle;

public class ScreenRes_es extends ListResourceBundle
{
    public Object[][] getContents()
    {
        return contents;
    }

    /**
     * The six keys equal the constants in ResourceKeyConstants; renaming one there without
     * renaming it here leaves this locale falling back to the English base text.
     */
    public static final Object[][] contents =
    {
		{ "TREE_DATA", "Directorios de Instalación del Producto" },
		{ "SPECIFY_PRODUCT_HOME_PAGE_HEADER_LABEL", "<html>Directorios de Instalación del Producto</html>" },
		{ "SPECIFY_PRODUCT_HOME_PAGE_HELP_MSG", "Todos los directorios raíz de producto se crearán bajo el directorio de inicio de Middleware" },
		{ "SPECIFY_PRODUCT_HOME_PAGE_MIDDLEWARE_HOME_TEXT", "directorio de inicio de Middleware:" },
		{ "SPECIFY_PRODUCT_HOME_PAGE_WLS_HOME_TEXT", "directorio de inicio de &WebLogic Server:" },
		{ "SPECIFY_PRODUCT_HOME_PAGE_PRD_HOME_TEXT", "directorio de inicio de &Oracle Coherence:" },
    };
}
