// Stand-in for the installer framework (the host that loads this plug-in); written from the plug-in's calls.
package oracle.sysman.oii.oiii;

/** An installed home: its location and its index in the inventory. */
public class OiiiOracleHomeInfo {
	private final String location;
	private final int index;

	public OiiiOracleHomeInfo(String location, int index) {
		this.location = location;
		this.index = index;
	}

	public String getLocation() {
		return location;
	}

	public int getIndex() {
		return index;
	}
}
