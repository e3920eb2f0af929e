// Stand-in for the installer framework (the host that loads this plug-in); written from the plug-in's calls.
package oracle.as.install.engine.modules.presentation.ui.common.tree.selectiontree;

import oracle.as.install.engine.datamodel.DataManager;
import oracle.as.install.engine.modules.input.config.SinglePageData;
import oracle.as.install.engine.modules.input.config.pagedata.PageDataVariable;

public class SelectionTreeUtils {
	/** Writes each node's check state into the page variable it names. */
	public static void updateTreeData(CustomCheckBoxNode node, String pageName) {
		SinglePageData page = DataManager.getInstance().getPageData().getPageData(pageName);
		PageDataVariable var = page.getPageDataVariableByName(node.getVariableName());
		if (var != null && node.getParent() != null) {
			var.setValue(String.valueOf(node.isSelected()));
		}
		for (int i = 0; i < node.getChildCount(); i++) {
			updateTreeData((CustomCheckBoxNode) node.getChildAt(i), pageName);
		}
	}
}
