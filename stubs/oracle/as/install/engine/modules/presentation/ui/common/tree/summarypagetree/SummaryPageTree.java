// Stand-in for the installer framework (the host that loads this plug-in); written from the plug-in's calls.
package oracle.as.install.engine.modules.presentation.ui.common.tree.summarypagetree;

import javax.swing.JTree;
import javax.swing.tree.DefaultMutableTreeNode;
import javax.swing.tree.DefaultTreeModel;

/** The summary of the choices made, as a tree. */
public class SummaryPageTree extends JTree {
	public SummaryPageTree() {
		this(new DefaultMutableTreeNode("Summary"));
	}

	public SummaryPageTree(DefaultMutableTreeNode root) {
		super(new DefaultTreeModel(root));
	}

	public void expandTree() {
		for (int i = 0; i < getRowCount(); i++) {
			expandRow(i);
		}
	}
}
