// Stand-in for the installer framework (the host that loads this plug-in); written from the plug-in's calls.
package oracle.as.install.engine.modules.install.installtype;

import java.util.Set;

import com.oracle.cie.gdr.external.InstallType;

/** Filters the install types that a distribution offers. */
public interface InstallTypeFilter {
	Set<InstallType> getFilteredInstallTypes(Set<InstallType> installTypes);

	InstallType getFileterdSelectedInstallType(Set<InstallType> installTypes, InstallType selected);
}
