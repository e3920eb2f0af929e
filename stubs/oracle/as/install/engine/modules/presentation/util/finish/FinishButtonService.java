// Stand-in for the installer framework (the host that loads this plug-in); written from the plug-in's calls.
package oracle.as.install.engine.modules.presentation.util.finish;

/** Called by the host when the user presses Finish. */
public interface FinishButtonService {
	void onFinish();
}
