// Stand-in for the installer framework (the host that loads this plug-in); written from the plug-in's calls.
package oracle.as.install.engine.modules.presentation.config.quickstart.interfaces;

/** Decides whether a quick-start text is shown after the install. */
public interface QuickStartCondition {
	boolean isSatisfied();
}
