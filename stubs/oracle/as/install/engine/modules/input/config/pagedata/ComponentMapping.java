// Stand-in for the installer framework (the host that loads this plug-in); written from the plug-in's calls.
package oracle.as.install.engine.modules.input.config.pagedata;

import java.util.ArrayList;
import java.util.List;

/** A page's component mapping: the root variable and its groups. */
public class ComponentMapping {
	private final String variableName;
	private final List<ComponentGroup> componentGroupList = new ArrayList<ComponentGroup>();

	public ComponentMapping(String variableName) {
		this.variableName = variableName;
	}

	public String getVariableName() {
		return variableName;
	}

	public List<ComponentGroup> getComponentGroupList() {
		return componentGroupList;
	}
}
