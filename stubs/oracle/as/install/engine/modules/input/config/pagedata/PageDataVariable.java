// Stand-in for the installer framework (the host that loads this plug-in); written from the plug-in's calls.
package oracle.as.install.engine.modules.input.config.pagedata;

/** One variable of a page: internal and external names, its value, and response-file use. */
public class PageDataVariable {
	private final String internalName;
	private final String externalName;
	private String value;
	private boolean addToResponseFile;

	public PageDataVariable(String internalName, String externalName, String value, boolean addToResponseFile) {
		this.internalName = internalName;
		this.externalName = externalName;
		this.value = value;
		this.addToResponseFile = addToResponseFile;
	}

	public String getInternalName() {
		return internalName;
	}

	public String getExternalName() {
		return externalName;
	}

	public String getValue() {
		return value;
	}

	public void setValue(String value) {
		this.value = value;
	}

	public boolean isAddToResponseFile() {
		return addToResponseFile;
	}

	public void setAddToResponseFile(boolean addToResponseFile) {
		this.addToResponseFile = addToResponseFile;
	}
}
