// Stand-in for the installer framework (the host that loads this plug-in); written from the plug-in's calls.
package oracle.as.install.engine.modules.root.content;

import oracle.as.install.engine.datamodel.content.DataCenter;

/** Tells the host what must be run as root after the install. */
public interface UnixRootInformationService {
	String getRootActions(DataCenter dataCenter);
}
