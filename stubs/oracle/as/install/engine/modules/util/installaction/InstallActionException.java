// Stand-in for the installer framework (the host that loads this plug-in); written from the plug-in's calls.
package oracle.as.install.engine.modules.util.installaction;

public class InstallActionException extends Exception {
	public InstallActionException(Throwable cause) {
		super(cause);
	}
}
