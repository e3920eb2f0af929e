// Stand-in for the installer framework (the host that loads this plug-in); written from the plug-in's calls.
package oracle.as.install.engine.modules.util.fileutils;

import java.io.File;
import java.nio.file.Files;

public class GenericFileUtils {
	/** Whether files can be created in this folder. */
	public static boolean canWrite(File dir) {
		return dir.isDirectory() && Files.isWritable(dir.toPath());
	}
}
