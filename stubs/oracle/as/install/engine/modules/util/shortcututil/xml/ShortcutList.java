// Stand-in for the installer framework (the host that loads this plug-in); written from the plug-in's calls.
package oracle.as.install.engine.modules.util.shortcututil.xml;

/** Start-menu items to create and to remove. */
public class ShortcutList {
	private CreationList creationList;
	private RemovalList removalList;

	public CreationList getCreationList() {
		return creationList;
	}

	public void setCreationList(CreationList creationList) {
		this.creationList = creationList;
	}

	public RemovalList getRemovalList() {
		return removalList;
	}

	public void setRemovalList(RemovalList removalList) {
		this.removalList = removalList;
	}
}
