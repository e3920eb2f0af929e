// Stand-in for the installer framework (the host that loads this plug-in); written from the plug-in's calls.
package oracle.as.install.engine.modules.util.condition;

import oracle.as.install.engine.datamodel.DataManager;
import oracle.as.install.engine.datamodel.content.DataCenter;
import oracle.as.install.engine.modules.input.config.SinglePageData;
import oracle.as.install.engine.modules.input.config.pagedata.PageDataVariable;

public class GetScreenVariableValue {
	/** The value of the page variable with this external name, else the DataCenter value, else null. */
	public static String getGlobalVariableValue(String externalName) {
		PageDataVariable var = findVariable(externalName);
		return var != null ? var.getValue() : DataCenter.getInstance().getValue(externalName);
	}

	public static PageDataVariable findVariable(String externalName) {
		for (SinglePageData page : DataManager.getInstance().getPageData().getAll()) {
			for (PageDataVariable var : page.getVariables()) {
				if (var.getExternalName().equals(externalName)) {
					return var;
				}
			}
		}
		return null;
	}
}
