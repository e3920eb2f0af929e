package oracle.as.install.wls.util.nextgen;

import java.io.File;

import oracle.as.install.engine.modules.install.util.InstallUtils;

/**
 * Constant names and checks used to tell a plain WebLogic Server install apart from the WebLogic
 * Server for FMW distribution, and the home of the Java that runs the installer.
 */
public class WLSStaticUtils {

	public static final String WLS_DISTRIBUTION_NAME = "WebLogic Server";
	public static final String WLS_JRF_DISTRIBUTION_NAME = "WebLogic Server for FMW";
	public static final String INSTALLER_STARTUP_LOC_PROP = "oracle.installer.startup_location";
	public static final String WLS_JRF_DISTRIBUTION_FILE_PREFIX = "WebLogic_Server_for_FMW_";
	public static final String WLS_JRF_DISTRIBUTION_DIR = "WebLogic_Server_for_FMW";

	/**
	 * When launched from outside ORACLE_HOME, the result is true unless a WebLogic Server for FMW
	 * distribution is found beside the installer. When launched from ORACLE_HOME, only a
	 * distributionName system property equal to "WebLogic Server" gives true.
	 */
	public static boolean isWLSInstall() {
		if (!InstallUtils.isLaunchedFromOH()) {
			String startupLocn = System.getProperty(INSTALLER_STARTUP_LOC_PROP);
			if (startupLocn != null) {
				File startupLocnDir = new File(startupLocn);
				// The staging area is two levels above the startup location. The
				// stage/distributions XML files are checked first, and the gdr repository is
				// checked only when that folder is missing.
				File distributionDir = new File(startupLocnDir.getParentFile().getParentFile(), "/stage/distributions");
				if (distributionDir.exists() && distributionDir.isDirectory()) {
					File[] allFiles = distributionDir.listFiles();
					for (File f : allFiles) {
						if (f.isFile() && f.getName().startsWith(WLS_JRF_DISTRIBUTION_FILE_PREFIX) && f.getName().endsWith(".xml"))
							return false;
					}
				} else {
					// otherwise check the gdr location
					distributionDir = new File(startupLocnDir.getParentFile().getParentFile(),
							"/stage/install-repo/com/oracle/cie/gdr/distribution");
					if (distributionDir.exists() && distributionDir.isDirectory()) {
						File[] allFiles = distributionDir.listFiles();
						for (File f : allFiles) {
							if (f.isDirectory() && f.getName().startsWith(WLS_JRF_DISTRIBUTION_DIR))
								return false;
						}
					}
				}
				// No FMW distribution was found, or neither staging folder exists, so this is
				// treated as a plain WebLogic install.
				return true;
			} else {
				return true;
			}
		} else {
			String tempDistName = System.getProperty("distributionName");
			// The comparison ignores surrounding spaces and letter case.
			if (tempDistName != null && tempDistName.trim().equalsIgnoreCase(WLS_DISTRIBUTION_NAME))
				return true;
		}

		return false;
	}

	/**
	 * The home of the Java that runs the installer: the parent of java.home where that holds
	 * bin/java (java.home is then the jre folder inside a JDK), else java.home itself.
	 */
	public static File getRunningJavaHome() {
		File javaHome = new File(System.getProperty("java.home"));
		String java = System.getProperty("os.name").startsWith("Win") ? "bin/java.exe" : "bin/java";
		return new File(javaHome.getParentFile(), java).exists() ? javaHome.getParentFile() : javaHome;
	}
}
