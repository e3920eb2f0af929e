/*
 * Answers yes/no questions about what sits under the ORACLE_HOME global variable, read once in the
 * constructor; each check looks for a fixed file or folder below it at call time.
 */
package oracle.as.install.wls.util.nextgen;

import java.io.File;

import oracle.as.install.engine.modules.util.condition.GetScreenVariableValue;

public class WLSHomeUtils {

	private String oracleHome = null;

	public WLSHomeUtils() {
		oracleHome = GetScreenVariableValue.getGlobalVariableValue("ORACLE_HOME");
	}

	public boolean isWLSExamplesInstalled() {
		File wlsExamplesTemplateJar = new File(oracleHome + "/wlserver/common/templates/wls/wls_examples.jar");
		if (wlsExamplesTemplateJar.exists()) {
			return true;
		}
		return false;
	}

	public boolean isWLSTemplateJarInDomainFolder() {
		File wlsDefaultDomainTemplateJar = new File(oracleHome + "/wlserver/common/templates/domains/wls.jar");
		if (wlsDefaultDomainTemplateJar.exists()) {
			return true;
		}
		return false;
	}

	public boolean isJRFInstalled() {
		boolean isJRFDistribution = false;
		// True as soon as any entry in inventory/distributions has "FMW" in its name,
		// case-sensitive; a missing folder gives false.
		File invDistributionDir = new File(oracleHome + "/inventory/distributions");
		if (invDistributionDir.exists()) {
			File[] distributionXMLs = invDistributionDir.listFiles();
			for (File tempFile : distributionXMLs) {
				if (tempFile.getName().contains("FMW")) {
					isJRFDistribution = true;
					break;
				}
			}
		}
		return isJRFDistribution;
	}
}
