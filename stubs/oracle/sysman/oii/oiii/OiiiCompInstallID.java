// Stand-in for the installer framework (the host that loads this plug-in); written from the plug-in's calls.
package oracle.sysman.oii.oiii;

/** A component's name and version in the inventory. */
public class OiiiCompInstallID {
	private final String name;
	private final String version;

	public OiiiCompInstallID(String name, String version) {
		this.name = name;
		this.version = version;
	}

	public String getName() {
		return name;
	}

	public String getVersion() {
		return version;
	}
}
