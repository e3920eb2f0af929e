// Stand-in for the installer framework (the host that loads this plug-in); written from the plug-in's calls.
package oracle.as.install.engine.datamodel.content;

import java.util.EnumMap;
import java.util.HashMap;
import java.util.Map;

/** Values given on the command line (COMMAND) and set by input actions (DATACENTER). */
public class DataCenter {
	private static DataCenter instance = new DataCenter();
	private final Map<Content.ID, Map<String, String>> values = new EnumMap<Content.ID, Map<String, String>>(Content.ID.class);

	private DataCenter() {
		for (Content.ID id : Content.ID.values()) {
			values.put(id, new HashMap<String, String>());
		}
	}

	public static DataCenter getInstance() {
		return instance;
	}

	public static void reset() {
		instance = new DataCenter();
	}

	/**
	 * The DATACENTER value of name, else its COMMAND value, else null. A tool run on its own (without
	 * the launcher) takes its command-line values as system properties: -DNAME=VALUE.
	 */
	public String getValue(String name) {
		String value = values.get(Content.ID.DATACENTER).get(name);
		value = value != null ? value : values.get(Content.ID.COMMAND).get(name);
		return value != null ? value : System.getProperty(name);
	}

	public void setValue(Content.ID source, String name, String value, boolean secure) {
		values.get(source).put(name, value);
	}
}
