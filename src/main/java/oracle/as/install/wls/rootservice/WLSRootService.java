/*
 * Implements the Unix root-information service, but getRootActions always returns null, so it
 * supplies no root actions.
 */
package oracle.as.install.wls.rootservice;

import oracle.as.install.engine.datamodel.content.DataCenter;
import oracle.as.install.engine.modules.root.content.UnixRootInformationService;

public class WLSRootService implements UnixRootInformationService {
	

	public String getRootActions(DataCenter dataModel) {
		return null;
	}
}
