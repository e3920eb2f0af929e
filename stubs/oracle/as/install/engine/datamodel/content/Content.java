// Stand-in for the installer framework (the host that loads this plug-in); written from the plug-in's calls.
package oracle.as.install.engine.datamodel.content;

/** Where a DataCenter value came from. */
public class Content {
	public enum ID {
		COMMAND, DATACENTER
	}
}
