/*
 * Supplies Brazilian Portuguese text for the product-directories screen. getBundle tries this
 * class for pt_BR before any pt bundle and the English base.
 */
package oracle.as.install.wls.resources.SpecifyProductHomePage;

import java.util.ListResourceBundle;

public class ScreenRes_pt_BR extends ListResourceBundle
{
    public Object[][] getContents()
    {
        return contents;
    }

    /**
     * Rows are {key, value} pairs whose keys match ResourceKeyConstants, and each value is
     * returned as written by getString.
     */
    public static final Object[][] contents =
    {
		{ "TREE_DATA", "Diretórios de Instalação de Produtos" },
		{ "SPECIFY_PRODUCT_HOME_PAGE_HEADER_LABEL", "<html>Diretórios de Instalação de Produtos</html>" },
		{ "SPECIFY_PRODUCT_HOME_PAGE_HELP_MSG", "Todos os diretórios de home do produto seriam criados no diretório de home do middleware" },
		{ "SPECIFY_PRODUCT_HOME_PAGE_MIDDLEWARE_HOME_TEXT", "Diretório do Home do Middleware:" },
		{ "SPECIFY_PRODUCT_HOME_PAGE_WLS_HOME_TEXT", "Diretório Home do &WebLogic Server:" },
		{ "SPECIFY_PRODUCT_HOME_PAGE_PRD_HOME_TEXT", "&Oracle Coherence Home Directory:" },    
    };
}
