// Stand-in for the installer framework (the host that loads this plug-in); written from the plug-in's calls.
package oracle.as.install.engine.parsers.exception;

public class ParseException extends Exception {
	public ParseException(Throwable cause) {
		super(cause);
	}
}
