// Stand-in for the installer framework (the host that loads this plug-in); written from the plug-in's calls.
package oracle.as.install.engine.modules.presentation.ui.common.tree.selectiontree;

import java.util.ArrayList;

import javax.swing.tree.DefaultMutableTreeNode;

/** A tree node with a check box: its page variable, size, dependencies, selected and locked state. */
public class CustomCheckBoxNode extends DefaultMutableTreeNode {
	private String variableName;
	private String size;
	private boolean selected;
	private boolean disabled;
	private boolean expanded;
	private boolean showIcon;
	private ArrayList<String> dependencyList;

	public CustomCheckBoxNode() {
		super();
	}

	public CustomCheckBoxNode(String text) {
		super(text);
	}

	public String getVariableName() {
		return variableName;
	}

	public void setVariableName(String variableName) {
		this.variableName = variableName;
	}

	public String getSize() {
		return size;
	}

	public void setSize(String size) {
		this.size = size;
	}

	public boolean isSelected() {
		return selected;
	}

	public void setSelected(boolean selected) {
		this.selected = selected;
	}

	public boolean isDisabled() {
		return disabled;
	}

	public void setDisabled(boolean disabled) {
		this.disabled = disabled;
	}

	public void setExpanded(boolean expanded) {
		this.expanded = expanded;
	}

	public void setShowIcon(boolean showIcon) {
		this.showIcon = showIcon;
	}

	public void setDependencyList(ArrayList<String> dependencyList) {
		this.dependencyList = dependencyList;
	}

	public void addDependency(String componentId) {
		dependencyList.add(componentId);
	}
}
