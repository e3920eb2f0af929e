// Stand-in for the installer framework (the host that loads this plug-in); written from the plug-in's calls.
package oracle.core.ojdl.logging;

import java.util.logging.Level;

public class ODLLevel extends Level {
	public static final ODLLevel SEVERE = new ODLLevel("SEVERE", Level.SEVERE.intValue());
	public static final ODLLevel INFO = new ODLLevel("INFO", Level.INFO.intValue());
	public static final ODLLevel TRACE = new ODLLevel("TRACE", Level.FINER.intValue());

	private ODLLevel(String name, int value) {
		super(name, value);
	}
}
