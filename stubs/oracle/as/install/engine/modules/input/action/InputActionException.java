// Stand-in for the installer framework (the host that loads this plug-in); written from the plug-in's calls.
package oracle.as.install.engine.modules.input.action;

public class InputActionException extends Exception {
	public InputActionException(Throwable cause) {
		super(cause);
	}
}
