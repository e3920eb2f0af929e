// Stand-in for the installer framework (the host that loads this plug-in); written from the plug-in's calls.
package oracle.as.install.engine.modules.util.installaction;

/** The plug-in's hooks around the install phases. */
public interface InstallActionProvider2 {
	void executeBeforeCopy() throws InstallActionException;

	void executeAfterCopy() throws InstallActionException;

	void executeBeforeConfig();

	void executeAfterConfig();

	void executeBeforeDeinstall();

	void executeAfterDeinstall();
}
