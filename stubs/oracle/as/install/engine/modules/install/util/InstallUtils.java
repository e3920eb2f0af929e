// Stand-in for the installer framework (the host that loads this plug-in); written from the plug-in's calls.
package oracle.as.install.engine.modules.install.util;

import java.io.File;

public class InstallUtils {
	/**
	 * True where the installer was started from inside an installed home rather than from a
	 * shiphome: the startup location (oracle.installer.startup_location, {@code <root>/install/<platform>})
	 * has no {@code <root>/stage} folder, but {@code <root>/inventory} exists.
	 */
	public static boolean isLaunchedFromOH() {
		String startup = System.getProperty("oracle.installer.startup_location");
		if (startup == null) {
			return false;
		}
		File root = new File(startup).getAbsoluteFile().getParentFile().getParentFile();
		return root != null && !new File(root, "stage").isDirectory() && new File(root, "inventory").isDirectory();
	}
}
