// Stand-in for the installer framework (the host that loads this plug-in); written from the plug-in's calls.
package oracle.as.install.engine.modules.handler.data;

/** A named value that a page hands to the validation handler. */
public interface Validatable {
	String getName();

	String getValue();
}
