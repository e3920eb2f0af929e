// Stand-in for the installer framework (the host that loads this plug-in); written from the plug-in's calls.
package oracle.as.install.engine.modules.handler.definition;

import java.util.HashMap;

/** A handler output holding computed values by name. */
public class ComputationHandlerOutput extends HandlerOutput {
	private final HashMap<String, Object> values = new HashMap<String, Object>();

	public HashMap getAllComputedValues() {
		return values;
	}
}
