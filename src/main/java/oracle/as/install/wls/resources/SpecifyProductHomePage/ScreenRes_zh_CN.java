/*
 * Supplies Simplified Chinese text for the product-directories screen, chosen for the zh_CN
 * locale. As with the other bundles, keys absent here fall back to the English base ScreenRes.
 */
package oracle.as.install.wls.resources.SpecifyProductHomePage;

import java.util.ListResourceBundle;

public class ScreenRes_zh_CN extends ListResourceBundle
{
    public Object[][] getContents()
    {
        return contents;
    }

    public static final Object[][] contents =
    {
    	{ "TREE_DATA", "产品安装目录" },
		{ "SPECIFY_PRODUCT_HOME_PAGE_HEADER_LABEL", "<html>产品安装目录</html>" },
		{ "SPECIFY_PRODUCT_HOME_PAGE_HELP_MSG", "所有产品主目录都将在中间件主目录下创建" },
		{ "SPECIFY_PRODUCT_HOME_PAGE_MIDDLEWARE_HOME_TEXT", "中间件主目录:" },
		{ "SPECIFY_PRODUCT_HOME_PAGE_WLS_HOME_TEXT", "WebLogic Server 主目录(&W):" },
		{ "SPECIFY_PRODUCT_HOME_PAGE_PRD_HOME_TEXT", "Oracle Coherence 主目录(&O):" },
    };
}
