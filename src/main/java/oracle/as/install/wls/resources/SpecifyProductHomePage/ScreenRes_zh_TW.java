/*
 * Supplies Traditional Chinese text for the product-directories screen, chosen for the zh_TW
 * locale.
 */
package oracle.as.install.wls.resources.SpecifyProductHomePage;

import java.util.ListResourceBundle;

public class ScreenRes_zh_TW extends ListResourceBundle 
{
public Object[][] getContents() 
{
    return contents;
}

/**
 * ListResourceBundle reads this table through getContents. Every value is a String, so getString
 * can return each one without a ClassCastException.
 */
public static final Object[][] contents = {
		{ "TREE_DATA" , "產品安裝目錄"},
		{ "SPECIFY_PRODUCT_HOME_PAGE_HEADER_LABEL" , "<html>產品安裝目錄</html>"},
		{ "SPECIFY_PRODUCT_HOME_PAGE_HELP_MSG" , "所有產品的本位目錄都會建立在 Middleware 本位目錄底下"},
		{ "SPECIFY_PRODUCT_HOME_PAGE_MIDDLEWARE_HOME_TEXT" , "Middleware 本位目錄:"},
		{ "SPECIFY_PRODUCT_HOME_PAGE_WLS_HOME_TEXT" , "WebLogic 伺服器本位目錄(&W):"},
		{ "SPECIFY_PRODUCT_HOME_PAGE_PRD_HOME_TEXT" , "Oracle Coherence 本位目錄(&O):"},
    }; 
}
