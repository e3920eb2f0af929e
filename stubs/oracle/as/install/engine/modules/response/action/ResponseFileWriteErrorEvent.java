// Stand-in for the installer framework (the host that loads this plug-in); written from the plug-in's calls.
package oracle.as.install.engine.modules.response.action;

/** Why a response file could not be written. */
public class ResponseFileWriteErrorEvent {
	private final String message;

	public ResponseFileWriteErrorEvent(String message) {
		this.message = message;
	}

	public String getMessage() {
		return message;
	}
}
