// Stand-in for the installer framework (the host that loads this plug-in); written from the plug-in's calls.
package oracle.as.install.engine.modules.handler.data;

import java.util.ArrayList;

import oracle.as.install.engine.modules.handler.definition.HandlerOutput;

/** What a host handler answers: its outputs and the errors it found. */
public class HandlerResultset {
	private final ArrayList<HandlerOutput> output = new ArrayList<HandlerOutput>();
	private final ArrayList<String> errors = new ArrayList<String>();

	public ArrayList<HandlerOutput> getOutput() {
		return output;
	}

	public ArrayList<String> getErrors() {
		return errors;
	}
}
