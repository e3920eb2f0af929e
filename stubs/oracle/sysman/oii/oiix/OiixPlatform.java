// Stand-in for the installer framework (the host that loads this plug-in); written from the plug-in's calls.
package oracle.sysman.oii.oiix;

/** Platform ids: 912, 233 and 208 are Windows x86, amd64 and ia64 (one group). */
public class OiixPlatform {
	public static int getCurrentPlatform() {
		String os = System.getProperty("os.name").toLowerCase();
		String arch = System.getProperty("os.arch").toLowerCase();
		if (os.startsWith("windows")) {
			return arch.contains("64") ? (arch.contains("ia64") ? 208 : 233) : 912;
		}
		if (os.contains("mac")) {
			return 174;
		}
		if (os.contains("linux")) {
			return arch.contains("aarch64") ? 269 : arch.contains("64") ? 226 : 46;
		}
		return 453;
	}

	public static int getPlatGroup(int platform) {
		if (platform == 912 || platform == 233 || platform == 208) {
			return 912;
		}
		return 46;
	}
}
