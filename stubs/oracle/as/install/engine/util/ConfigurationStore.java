// Stand-in for the installer framework (the host that loads this plug-in); written from the plug-in's calls.
package oracle.as.install.engine.util;

import java.io.InputStream;
import java.util.Properties;

/** The plug-in's settings: a system property where set, else install.properties. */
public class ConfigurationStore {
	private static ConfigurationStore instance;
	private final Properties props = new Properties();

	private ConfigurationStore() {
		try (InputStream in = ConfigurationStore.class.getResourceAsStream("/oracle/as/install/wls/config/install.properties")) {
			if (in != null) {
				props.load(in);
			}
		} catch (Exception e) {
			// no settings file: only system properties count
		}
	}

	public static synchronized ConfigurationStore getInstance() {
		if (instance == null) {
			instance = new ConfigurationStore();
		}
		return instance;
	}

	public String getProperty(String key) {
		return System.getProperty(key, props.getProperty(key));
	}
}
