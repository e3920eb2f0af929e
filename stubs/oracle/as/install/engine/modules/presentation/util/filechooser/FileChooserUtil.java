// Stand-in for the installer framework (the host that loads this plug-in); written from the plug-in's calls.
package oracle.as.install.engine.modules.presentation.util.filechooser;

import javax.swing.JFileChooser;

public class FileChooserUtil {
	public static void prepareForDirOnly(JFileChooser chooser) {
		chooser.setFileSelectionMode(JFileChooser.DIRECTORIES_ONLY);
		chooser.setAcceptAllFileFilterUsed(false);
	}
}
