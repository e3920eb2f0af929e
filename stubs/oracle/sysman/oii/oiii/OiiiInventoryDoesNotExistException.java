// Stand-in for the installer framework (the host that loads this plug-in); written from the plug-in's calls.
package oracle.sysman.oii.oiii;

public class OiiiInventoryDoesNotExistException extends Exception {
	public OiiiInventoryDoesNotExistException(String message) {
		super(message);
	}
}
