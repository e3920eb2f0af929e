// Stand-in for the installer framework (the host that loads this plug-in); written from the plug-in's calls.
package oracle.as.install.engine.modules.util.patch;

import java.io.File;

import oracle.as.install.engine.modules.prereq.util.download.DownloadUtils;

/** Finds the newest versioned jar in a folder. */
public class PatchUtils {
	/** The file name of the newest jar in dir whose name starts with prefix, or null. */
	public static String getLatestVersionOfTheJar(String dir, String prefix) {
		File[] files = new File(dir).listFiles();
		String latest = null;
		if (files == null) {
			return null;
		}
		for (File f : files) {
			String name = f.getName();
			if (name.startsWith(prefix) && name.endsWith(".jar")
					&& (latest == null || DownloadUtils.isGreater(version(latest, prefix), version(name, prefix)) == 1)) {
				latest = name;
			}
		}
		return latest;
	}

	private static String version(String jar, String prefix) {
		return jar.substring(prefix.length(), jar.length() - 4);
	}
}
