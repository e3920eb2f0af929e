/*
 * Holds the default English text of the product-directories screen. As the bundle with no locale
 * suffix, it is the final parent that the localized ScreenRes_xx bundles fall back to for any key
 * they lack.
 */
package oracle.as.install.wls.resources.SpecifyProductHomePage;

import java.util.ListResourceBundle;

public class ScreenRes extends ListResourceBundle
{
	public Object[][] getContents()
    {
        return contents;
    }
    
    public static final Object [][] contents = {
    										{ "TREE_DATA" , "Product Installation Directories"},
											{ "SPECIFY_PRODUCT_HOME_PAGE_HEADER_LABEL" , "<html>Product Installation Directories</html>"},
											{ "SPECIFY_PRODUCT_HOME_PAGE_HELP_MSG" , "All product home directories would be created under the middleware home directory"},
											{ "SPECIFY_PRODUCT_HOME_PAGE_MIDDLEWARE_HOME_TEXT" , "Middleware Home Directory:"},
											{ "SPECIFY_PRODUCT_HOME_PAGE_WLS_HOME_TEXT" , "&WebLogic Server Home Directory:"},
											{ "SPECIFY_PRODUCT_HOME_PAGE_PRD_HOME_TEXT" , "&Oracle Coherence Home Directory:"},
										};

}
