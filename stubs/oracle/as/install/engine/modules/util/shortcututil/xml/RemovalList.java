// Stand-in for the installer framework (the host that loads this plug-in); written from the plug-in's calls.
package oracle.as.install.engine.modules.util.shortcututil.xml;

import java.util.ArrayList;
import java.util.List;

public class RemovalList {
	private final List<RemoveShortcutItem> items = new ArrayList<RemoveShortcutItem>();

	public List<RemoveShortcutItem> getRemoveShortcutItem() {
		return items;
	}
}
