// Stand-in for the installer framework (the host that loads this plug-in); written from the plug-in's calls.
package oracle.as.install.engine.modules.silent.util;

import java.util.HashMap;
import java.util.Map;

/** The silent module's English messages. */
public class SilentModuleGenericResourceUtil {
	private static final Map<String, String> messages = new HashMap<String, String>();
	static {
		messages.put("QUICK_INSTALLER_INFO_DISTRIBUTION_NAME", "Distribution Name : {0}");
		messages.put("QUICK_INSTALLER_INFO_DISTRIBUTION_VERSION", "Distribution Version : {0}");
		messages.put("QUICK_INSTALLER_INFO_ORA_INV", "Oracle Inventory : {0}");
		messages.put("QUICK_INSTALLER_INFO_ORACLE_HOME", "Oracle Home : {0}");
		messages.put("QUICK_INSTALLER_INFO_JAVA_HOME", "Java Home : {0}");
	}

	public static String getMessage(String key) {
		String text = messages.get(key);
		return text != null ? text : key;
	}
}
