// Stand-in for the installer framework (the host that loads this plug-in); written from the plug-in's calls.
package oracle.sysman.oii.oiii;

/** One installed component of a home. */
public class OiiiInstallCompInvEntry {
	private final OiiiCompInstallID id;

	public OiiiInstallCompInvEntry(OiiiCompInstallID id) {
		this.id = id;
	}

	public OiiiCompInstallID getCompInstallID() {
		return id;
	}
}
