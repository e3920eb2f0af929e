// Stand-in for the installer framework (the host that loads this plug-in); written from the plug-in's calls.
package oracle.as.install.engine.modules.handler.data;

import java.util.ArrayList;
import java.util.List;

/** The values a page asks the host to validate. */
public class HandlerDataset {
	private final List<Validatable> items = new ArrayList<Validatable>();

	public HandlerDataset(String pageName) {
	}

	public void addValidatableItem(Validatable item) {
		items.add(item);
	}

	public List<Validatable> getItems() {
		return items;
	}
}
