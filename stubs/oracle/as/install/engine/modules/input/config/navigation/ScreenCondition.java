// Stand-in for the installer framework (the host that loads this plug-in); written from the plug-in's calls.
package oracle.as.install.engine.modules.input.config.navigation;

/** Decides whether a page of the flow is shown. */
public interface ScreenCondition {
	boolean isSatisfied();
}
