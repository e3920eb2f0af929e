// Stand-in for the installer framework (the host that loads this plug-in); written from the plug-in's calls.
package oracle.as.install.engine.modules.presentation.util;

import java.util.MissingResourceException;
import java.util.ResourceBundle;

import oracle.as.install.engine.modules.presentation.ui.resources.util.StringUtilities;

/** Bundle look-ups; a missing key answers the key itself. */
public class GenericResourceUtil {
	public static String getMessage(String bundle, String key) {
		return getMessage(bundle, key, GenericResourceUtil.class.getClassLoader());
	}

	public static String getMessage(String bundle, String key, ClassLoader loader) {
		try {
			return ResourceBundle.getBundle(bundle, java.util.Locale.getDefault(), loader).getString(key);
		} catch (MissingResourceException e) {
			return key;
		}
	}

	public static String replaceString(String text, String[] args) {
		return StringUtilities.msgFormat(text, args);
	}
}
