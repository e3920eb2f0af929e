// Stand-in for the installer framework (the host that loads this plug-in); written from the plug-in's calls.
package oracle.as.install.engine.modules.presentation.event;

/** An event that the host sends to a page: an id and its data. */
public class PresentationModuleEvent {
	private final int id;
	private final Object data;

	public PresentationModuleEvent(int id, Object data) {
		this.id = id;
		this.data = data;
	}

	public int getID() {
		return id;
	}

	public Object getData() {
		return data;
	}
}
