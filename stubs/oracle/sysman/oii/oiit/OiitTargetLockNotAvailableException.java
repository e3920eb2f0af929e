// Stand-in for the installer framework (the host that loads this plug-in); written from the plug-in's calls.
package oracle.sysman.oii.oiit;

public class OiitTargetLockNotAvailableException extends Exception {
	public OiitTargetLockNotAvailableException(String message) {
		super(message);
	}
}
