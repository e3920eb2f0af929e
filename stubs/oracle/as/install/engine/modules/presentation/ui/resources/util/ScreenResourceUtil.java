// Stand-in for the installer framework (the host that loads this plug-in); written from the plug-in's calls.
package oracle.as.install.engine.modules.presentation.ui.resources.util;

import java.util.ResourceBundle;

import oracle.as.install.engine.datamodel.DataManager;
import oracle.as.install.engine.modules.input.config.SinglePageData;
import oracle.as.install.engine.modules.input.config.pagedata.PageDataVariable;

/** Texts from a page's bundle, through the aliases of its page file. */
public class ScreenResourceUtil {
	/** The text of a page's resource alias; null where the page or alias is unknown. */
	public static String getText(SinglePageData page, String alias) {
		String key = page == null ? null : page.getResourceKey(alias);
		return key == null ? null : ResourceBundle.getBundle(page.getBundle()).getString(key);
	}

	/** The display text of the variable with this external name on the page, else the name itself. */
	public static String getResourceValue(String externalName, String pageName) {
		SinglePageData page = DataManager.getInstance().getPageData().getPageData(pageName);
		if (page != null) {
			for (PageDataVariable var : page.getVariables()) {
				if (var.getExternalName().equals(externalName) && page.getResourceKey(var.getInternalName()) != null) {
					return getText(page, var.getInternalName());
				}
			}
		}
		return externalName;
	}
}
