// Stand-in for the installer framework (the host that loads this plug-in); written from the plug-in's calls.
package oracle.as.install.engine.modules.silent.log;

/** Prints silent-install messages to the console. */
public class SilentInstallTextLogger {
	private static final SilentInstallTextLogger instance = new SilentInstallTextLogger();

	public static SilentInstallTextLogger getInstance() {
		return instance;
	}

	private java.io.PrintStream out = System.out;

	/** Where the messages go: the launcher's console. */
	public void setOut(java.io.PrintStream out) {
		this.out = out;
	}

	public void print(String text) {
		out.println(text);
	}
}
