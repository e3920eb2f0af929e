// Stand-in for the installer framework (the host that loads this plug-in); written from the plug-in's calls.
package oracle.as.install.engine.modules.input.action;

import java.util.logging.Logger;

/** An action that the host runs to gather input before the install (quick install). */
public interface InputActionIF {
	void execute() throws InputActionException;

	Object getProperty(String name);

	void setLogger(Logger logger);

	void setProperty(String name, Object value);
}
