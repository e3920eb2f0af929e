// Stand-in for the installer framework (the host that loads this plug-in); written from the plug-in's calls.
package oracle.as.install.engine.modules.presentation.event;

/** A page that hears the host's events. */
public interface PresentationModuleEventListener {
	void executeEvent(PresentationModuleEvent event);
}
