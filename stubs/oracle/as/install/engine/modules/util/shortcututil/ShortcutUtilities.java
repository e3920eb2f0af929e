// Stand-in for the installer framework (the host that loads this plug-in); written from the plug-in's calls.
package oracle.as.install.engine.modules.util.shortcututil;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import oracle.as.install.engine.modules.util.shortcututil.xml.RemoveShortcutItem;
import oracle.as.install.engine.modules.util.shortcututil.xml.ShortcutItem;
import oracle.as.install.engine.modules.util.shortcututil.xml.ShortcutList;

/**
 * Start-menu items as plain files: {@code <startmenu>/<folder>/<item>} under the folder named by the
 * system property oracle.install.startmenu.location, each holding the command it starts.
 */
public class ShortcutUtilities {
	private static File item(String folder, String name) {
		return new File(new File(System.getProperty("oracle.install.startmenu.location"), folder), name);
	}

	public static void processShortcutList(ShortcutList list, Object context) throws IOException {
		if (list.getRemovalList() != null) {
			for (RemoveShortcutItem r : list.getRemovalList().getRemoveShortcutItem()) {
				File f = r.itemName == null ? item(r.folderName, "") : item(r.folderName, r.itemName);
				Files.deleteIfExists(f.toPath());
			}
		}
		if (list.getCreationList() != null) {
			for (ShortcutItem s : list.getCreationList().getShortcutItem()) {
				File f = item(s.folderName, s.itemName);
				f.getParentFile().mkdirs();
				String cmd = s.executable + (s.parameters == null ? "" : " " + s.parameters) + "\n";
				Files.write(f.toPath(), cmd.getBytes(StandardCharsets.UTF_8));
			}
		}
	}

	public static void saveShortCutListXML(ShortcutList list, String path) throws IOException {
		StringBuilder sb = new StringBuilder("<shortcutList>\n  <creationList>\n");
		if (list.getCreationList() != null) {
			for (ShortcutItem s : list.getCreationList().getShortcutItem()) {
				sb.append("    <shortcutItem folderName=\"").append(s.folderName).append("\" itemName=\"").append(s.itemName)
						.append("\" executable=\"").append(s.executable).append("\" workingDirectory=\"").append(s.workingDirectory)
						.append("\" parameters=\"").append(s.parameters).append("\" iconFile=\"").append(s.iconFile).append("\"/>\n");
			}
		}
		sb.append("  </creationList>\n  <removalList>\n");
		if (list.getRemovalList() != null) {
			for (RemoveShortcutItem r : list.getRemovalList().getRemoveShortcutItem()) {
				sb.append("    <removeShortcutItem folderName=\"").append(r.folderName).append("\" itemName=\"").append(r.itemName).append("\"/>\n");
			}
		}
		sb.append("  </removalList>\n</shortcutList>\n");
		File f = new File(path);
		f.getAbsoluteFile().getParentFile().mkdirs();
		Files.write(f.toPath(), sb.toString().getBytes(StandardCharsets.UTF_8));
	}
}
