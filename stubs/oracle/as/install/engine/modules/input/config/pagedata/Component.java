// Stand-in for the installer framework (the host that loads this plug-in); written from the plug-in's calls.
package oracle.as.install.engine.modules.input.config.pagedata;

/** A component of a page's component mapping, naming its page variable. */
public class Component {
	private final String variableName;
	private final String size;

	public Component(String variableName, String size) {
		this.variableName = variableName;
		this.size = size;
	}

	/** The size given in the page file, such as 120M or 1G. */
	public String getSize() {
		return size;
	}

	public String getVariableName() {
		return variableName;
	}
}
