// Stand-in for the installer framework (the host that loads this plug-in); written from the plug-in's calls.
package oracle.as.install.engine.modules.presentation.resources;

import java.util.ListResourceBundle;

/** The host's English message bundle, named by the install actions' loggers. */
public class PresentationResourceBundle extends ListResourceBundle {
	protected Object[][] getContents() {
		return new Object[][] { { "INST-2003", "Error while reading the components file" } };
	}
}
