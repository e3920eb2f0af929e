// Stand-in for the installer framework (the host that loads this plug-in); written from the plug-in's calls.
package com.oracle.cie.gdr.external;

import java.util.LinkedHashSet;
import java.util.Set;

/** An install session for one home: the install types that the distribution offers. */
public class InstallerSession {
	private final Set<InstallType> installTypes;
	private final InstallType defaultInstallType;

	public InstallerSession(Set<InstallType> installTypes, InstallType defaultInstallType) {
		this.installTypes = new LinkedHashSet<InstallType>(installTypes);
		this.defaultInstallType = defaultInstallType;
	}

	public Set<InstallType> getInstallTypes() {
		return installTypes;
	}

	public InstallType getDefaultInstallType() {
		return defaultInstallType;
	}
}
