// Stand-in for the installer framework (the host that loads this plug-in); written from the plug-in's calls.
package oracle.as.install.engine.modules.util.shortcututil.xml;

import java.util.ArrayList;
import java.util.List;

public class CreationList {
	private final List<ShortcutItem> items = new ArrayList<ShortcutItem>();

	public List<ShortcutItem> getShortcutItem() {
		return items;
	}
}
