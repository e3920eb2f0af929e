// Stand-in for the installer framework (the host that loads this plug-in); written from the plug-in's calls.
package oracle.as.install.engine.modules.util.shortcututil.xml;

/** A start-menu item to create. */
public class ShortcutItem {
	public String folderName;
	public String itemName;
	public String executable;
	public String workingDirectory;
	public String parameters;
	public String iconFile;

	public void setFolderName(String v) {
		folderName = v;
	}

	public void setItemName(String v) {
		itemName = v;
	}

	public void setExecutable(String v) {
		executable = v;
	}

	public void setWorkingDirectory(String v) {
		workingDirectory = v;
	}

	public void setParameters(String v) {
		parameters = v;
	}

	public void setIconFile(String v) {
		iconFile = v;
	}
}
