/*
 * Names the keys of the product-directories screen bundles as constants, each value equal to its
 * own field name, so callers can look up text without typing the key strings.
 */
package oracle.as.install.wls.resources.SpecifyProductHomePage;

public interface ResourceKeyConstants
{
	public final static String TREE_DATA = "TREE_DATA";
	public final static String SPECIFY_PRODUCT_HOME_PAGE_HEADER_LABEL = "SPECIFY_PRODUCT_HOME_PAGE_HEADER_LABEL";
    public final static String SPECIFY_PRODUCT_HOME_PAGE_HELP_MSG = "SPECIFY_PRODUCT_HOME_PAGE_HELP_MSG";
    public final static String SPECIFY_PRODUCT_HOME_PAGE_MIDDLEWARE_HOME_TEXT = "SPECIFY_PRODUCT_HOME_PAGE_MIDDLEWARE_HOME_TEXT";
    public final static String SPECIFY_PRODUCT_HOME_PAGE_WLS_HOME_TEXT = "SPECIFY_PRODUCT_HOME_PAGE_WLS_HOME_TEXT";
    public final static String SPECIFY_PRODUCT_HOME_PAGE_PRD_HOME_TEXT = "SPECIFY_PRODUCT_HOME_PAGE_PRD_HOME_TEXT";
 	

}
