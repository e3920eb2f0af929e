// Stand-in for the installer framework (the host that loads this plug-in); written from the plug-in's calls.
package oracle.as.install.engine.modules.presentation.util;

public class JDK15Constants {
	/** Client property asking a component to draw anti-aliased text. */
	public static final Object AA_TEXT_PROPERTY_KEY = "AATextPropertyKey";
}
