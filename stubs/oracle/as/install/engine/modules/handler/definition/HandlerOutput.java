// Stand-in for the installer framework (the host that loads this plug-in); written from the plug-in's calls.
package oracle.as.install.engine.modules.handler.definition;

/** One output of a host handler. */
public class HandlerOutput {
}
