// Stand-in for the installer framework (the host that loads this plug-in); written from the plug-in's calls.
package oracle.as.install.engine.modules.presentation.ui.resources.util;

import java.text.MessageFormat;

public class StringUtilities {
	/** Fills the {0}, {1}... places of pattern with args. */
	public static String msgFormat(String pattern, Object[] args) {
		return MessageFormat.format(pattern.replace("'", "''"), args);
	}
}
