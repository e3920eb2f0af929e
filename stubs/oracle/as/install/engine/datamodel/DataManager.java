// Stand-in for the installer framework (the host that loads this plug-in); written from the plug-in's calls.
package oracle.as.install.engine.datamodel;

import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

import oracle.as.install.engine.modules.input.config.SinglePageData;

/** The host's data model: one SinglePageData per page file, and named properties. */
public class DataManager {
	private static DataManager instance = new DataManager();
	private final PageDataHolder pageData = new PageDataHolder();
	private final Map<String, Object> properties = new HashMap<String, Object>();

	/** The page data of every loaded page, by page name. */
	public static class PageDataHolder {
		private final Map<String, SinglePageData> pages = new LinkedHashMap<String, SinglePageData>();

		public SinglePageData getPageData(String pageName) {
			return pages.get(pageName);
		}

		public void addPageData(SinglePageData data) {
			pages.put(data.getName(), data);
		}

		public Iterable<SinglePageData> getAll() {
			return pages.values();
		}
	}

	public static DataManager getInstance() {
		return instance;
	}

	/** Starts a new, empty data model (a new installer session). */
	public static void reset() {
		instance = new DataManager();
	}

	public PageDataHolder getPageData() {
		return pageData;
	}

	public Object getProperty(String name) {
		return properties.get(name);
	}

	public void setProperty(String name, Object value) {
		properties.put(name, value);
	}
}
