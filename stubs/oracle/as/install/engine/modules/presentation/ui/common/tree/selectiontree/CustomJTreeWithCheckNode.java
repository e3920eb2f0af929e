// Stand-in for the installer framework (the host that loads this plug-in); written from the plug-in's calls.
package oracle.as.install.engine.modules.presentation.ui.common.tree.selectiontree;

import java.awt.Component;
import java.awt.event.KeyAdapter;
import java.awt.event.KeyEvent;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;

import javax.swing.JCheckBox;
import javax.swing.JTree;
import javax.swing.tree.DefaultTreeModel;
import javax.swing.tree.TreeCellRenderer;
import javax.swing.tree.TreePath;

import oracle.as.install.engine.modules.input.config.SinglePageData;
import oracle.as.install.engine.modules.input.config.pagedata.ComponentGroup;
import oracle.as.install.engine.modules.input.config.pagedata.ComponentMapping;
import oracle.as.install.engine.modules.input.config.pagedata.PageDataVariable;

/**
 * A tree of check boxes. A click (or the space key) on a node that is not locked turns it and its
 * children on or off; a parent is on while any child is on.
 */
public class CustomJTreeWithCheckNode extends JTree {
	public CustomJTreeWithCheckNode(CustomCheckBoxNode root) {
		super(new DefaultTreeModel(root));
		init();
	}

	/** A tree built from the page's component mapping; sizes come from the page file. */
	public CustomJTreeWithCheckNode(SinglePageData page) {
		this(fromMapping(page));
	}

	private static CustomCheckBoxNode fromMapping(SinglePageData page) {
		ComponentMapping mapping = page.getDisplayProperties().getComponentMapping();
		CustomCheckBoxNode root = node(page, mapping.getVariableName(), null);
		for (ComponentGroup group : mapping.getComponentGroupList()) {
			CustomCheckBoxNode g = node(page, group.getVariableName(), null);
			for (oracle.as.install.engine.modules.input.config.pagedata.Component c : group.getComponentList()) {
				g.add(node(page, c.getVariableName(), c.getSize()));
			}
			g.setSelected(anySelected(g));
			root.add(g);
		}
		return root;
	}

	private static CustomCheckBoxNode node(SinglePageData page, String var, String size) {
		CustomCheckBoxNode n = new CustomCheckBoxNode(var);
		n.setVariableName(var);
		n.setSize(size);
		PageDataVariable v = page.getPageDataVariableByName(var);
		n.setSelected(v != null && "true".equalsIgnoreCase(v.getValue()));
		return n;
	}

	private static boolean anySelected(CustomCheckBoxNode n) {
		for (int i = 0; i < n.getChildCount(); i++) {
			if (((CustomCheckBoxNode) n.getChildAt(i)).isSelected()) {
				return true;
			}
		}
		return false;
	}

	private void init() {
		setCellRenderer(new TreeCellRenderer() {
			public Component getTreeCellRendererComponent(JTree tree, Object value, boolean sel, boolean expanded,
					boolean leaf, int row, boolean focus) {
				CustomCheckBoxNode n = (CustomCheckBoxNode) value;
				JCheckBox box = new JCheckBox(String.valueOf(n.getUserObject()), n.isSelected());
				box.setEnabled(!n.isDisabled());
				box.setOpaque(sel);
				return box;
			}
		});
		addMouseListener(new MouseAdapter() {
			public void mousePressed(MouseEvent e) {
				TreePath path = getPathForLocation(e.getX(), e.getY());
				if (path != null) {
					toggle((CustomCheckBoxNode) path.getLastPathComponent());
				}
			}
		});
		addKeyListener(new KeyAdapter() {
			public void keyPressed(KeyEvent e) {
				if (e.getKeyCode() == KeyEvent.VK_SPACE && getSelectionPath() != null) {
					toggle((CustomCheckBoxNode) getSelectionPath().getLastPathComponent());
				}
			}
		});
	}

	/** Turns a node that is not locked, and its children, on or off; parents follow. */
	public void toggle(CustomCheckBoxNode node) {
		if (node.isDisabled()) {
			return;
		}
		setAll(node, !node.isSelected());
		for (CustomCheckBoxNode p = (CustomCheckBoxNode) node.getParent(); p != null && p.getParent() != null;
				p = (CustomCheckBoxNode) p.getParent()) {
			p.setSelected(anySelected(p));
		}
		repaint();
	}

	private void setAll(CustomCheckBoxNode node, boolean on) {
		if (!node.isDisabled()) {
			node.setSelected(on);
		}
		for (int i = 0; i < node.getChildCount(); i++) {
			setAll((CustomCheckBoxNode) node.getChildAt(i), on);
		}
	}

	public void expandTree() {
		for (int i = 0; i < getRowCount(); i++) {
			expandRow(i);
		}
	}
}
