// Stand-in for the installer framework (the host that loads this plug-in); written from the plug-in's calls.
package oracle.as.install.engine.modules.input.config.pagedata;

import java.util.ArrayList;
import java.util.List;

/** A group of components in a page's component mapping. */
public class ComponentGroup {
	private final String variableName;
	private final List<Component> componentList = new ArrayList<Component>();

	public ComponentGroup(String variableName) {
		this.variableName = variableName;
	}

	public String getVariableName() {
		return variableName;
	}

	public List<Component> getComponentList() {
		return componentList;
	}
}
