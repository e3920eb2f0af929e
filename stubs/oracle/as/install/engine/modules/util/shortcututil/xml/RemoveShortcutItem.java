// Stand-in for the installer framework (the host that loads this plug-in); written from the plug-in's calls.
package oracle.as.install.engine.modules.util.shortcututil.xml;

/** A start-menu item to remove. */
public class RemoveShortcutItem {
	public String folderName;
	public String itemName;

	public void setFolderName(String v) {
		folderName = v;
	}

	public void setItemName(String v) {
		itemName = v;
	}
}
