/*
 * Builds, once per process, the string values used to fill in server instantiation variables:
 * install paths derived from the global ORACLE_HOME, fixed version, port and name defaults, and
 * flags taken from the platform code and the selected JVM's properties. The private constructor
 * does all the work and getInstance hands out the one shared instance, so every caller sees the
 * same values and a setter call changes them for all later readers. On Windows the path values are
 * stored with each backslash doubled.
 */
package oracle.as.install.wls.util.nextgen;

import java.io.File;

import oracle.as.install.engine.modules.util.condition.GetScreenVariableValue;
import oracle.as.install.engine.modules.util.patch.PatchUtils;
import oracle.sysman.oii.oiix.OiixPlatform;

public class NextGenWebLogicInstantiationVariableManager {

	/**
	 * Created lazily by getInstance and never reset, so ORACLE_HOME and the JVM properties are
	 * read only on the first call.
	 */
	private static NextGenWebLogicInstantiationVariableManager webLogicInstantiationVariableManager = null;

	/**
	 * Field initializers run before the constructor body, so this flag is set by the time the
	 * constructor calls convertDirForReplacement; any os.name starting with "win" in any case
	 * counts.
	 */
	private boolean isWindows = System.getProperty("os.name").toLowerCase().startsWith("win");

	// mandatory properties
	private String wlsHome = null;
	/**
	 * After construction this and the other path fields hold the converted form, so on Windows
	 * they carry doubled backslashes.
	 */
	private String mwHome = null;
	private String commonHome = null;
	private String featureJar = null;
	private String featureDir = null;
	private String modulesDir = null;
	private String threeDigitVersion = null;
	private String productVersion = null;
	private String useIA64Dll = null;
	private String useAMD64Dll = null;
	private String useX86Dll = null;
	private String nodeManagerPort = null;
	private String wlUse64BitDll = null;
	private String javaUse64Bit = null;
	private String nmTimeoutSecs = null;
	private String docsHost = null;
	private String userName = null;
	private String password = null;
	private String sslPort = null;
	private String listenPort = null;
	private String managedServerAdminPort = null;
	private String managedServerAdminName = null;
	private String targetNames = null;
	private String serverName = null;
	private String domainName = null;

	// optional model properties

	private String templates = null;
	private String samplesHome = null;
	private String javaHome = null;
	private String javaVendor = null;
	private String vmType = null;
	private String prodAliasVersion = null;

	// optional model property that is forced, that we leave in even if empty...

	private String sunArchDataModel = null;

	// non model properties

	private int platform = OiixPlatform.getCurrentPlatform();
	private int platformGroup = OiixPlatform.getPlatGroup(platform);

	// prevent direct instantiation

	private NextGenWebLogicInstantiationVariableManager() {
		mwHome = GetScreenVariableValue.getGlobalVariableValue("ORACLE_HOME");

		wlsHome = mwHome + File.separator + "wlserver";

		commonHome = mwHome + File.separator + "oracle_common";

		// Asks for the newest jar in oracle_common/modules/features whose name starts with the
		// given prefix; a null result becomes an empty string below, so featureJar is never null.
		String tempJar = PatchUtils.getLatestVersionOfTheJar(commonHome
				+ File.separator + "modules" + File.separator + "features",
				"weblogic.server.modules_");

		if (tempJar != null) {
			featureJar = tempJar;
		} else {
			featureJar = "";
		}

		featureDir = commonHome + File.separator + "modules" + File.separator
				+ "features";

		modulesDir = commonHome + File.separator + "modules";

		templates = wlsHome + File.separator + "samples" + File.separator
				+ "server";

		samplesHome = wlsHome + File.separator + "samples";

		javaHome = NextGenJDKHomeUtils.getInstance().getJavaLoc();
		
		// deal with backslash in WINDOWS

		mwHome = convertDirForReplacement(mwHome);

		wlsHome = convertDirForReplacement(wlsHome);

		commonHome = convertDirForReplacement(commonHome);

		featureDir = convertDirForReplacement(featureDir);

		modulesDir = convertDirForReplacement(modulesDir);

		templates = convertDirForReplacement(templates);

		samplesHome = convertDirForReplacement(samplesHome);

		javaHome = convertDirForReplacement(javaHome);

		threeDigitVersion = "12.1.2";

		productVersion = "12.1.2.0.0";

		// May be null; every test below checks for null before comparing with "64", so null counts
		// as not 64-bit.
		sunArchDataModel = NextGenJDKHomeUtils.getInstance()
				.getSelectedJvmProperties().getProperty("sun.arch.data.model");

		// use the sun.arch.data.model property in the JVM to decide. Else use
		// platform.

		if (platformGroup != OiixPlatform.getPlatGroup(912)) {
			// outside this platform group the DLL flags are not used, so leave
			// them empty.

			useIA64Dll = "";

			useAMD64Dll = "";

			useX86Dll = "";

		} else if (platform == 912) {

			// Inside that platform group, 912 always gets the x86 flag, 233 and 208 choose by data
			// model, and any other platform in the group leaves all three flags null.
			useIA64Dll = "false";

			useAMD64Dll = "false";

			useX86Dll = "true";

		} else if (platform == 233) {

			if ( (sunArchDataModel != null) && sunArchDataModel.equals("64") ) {

				useIA64Dll = "false";

				// For example platform 233 with data model "64" sets only the AMD64 flag to
				// "true"; with "32" or null only the x86 flag is "true".
				useAMD64Dll = "true";

				useX86Dll = "false";
			} else {

				useIA64Dll = "false";

				useAMD64Dll = "false";

				useX86Dll = "true";

			}

		} else if (platform == 208) {

			if ( (sunArchDataModel != null) && sunArchDataModel.equals("64") ) {

				// Platform 208 differs from 233 only in the 64-bit case, where the IA64 flag is
				// the one set.
				useIA64Dll = "true";

				useAMD64Dll = "false";

				useX86Dll = "false";
			} else {

				useIA64Dll = "false";

				useAMD64Dll = "false";

				useX86Dll = "true";

			}

		} 

		nodeManagerPort = "5556";

		// These two flags follow the data model alone, whatever the platform, so they can read
		// "true" while the three DLL flags are empty.
		if ( (sunArchDataModel != null) && sunArchDataModel.equals("64") ) {

			wlUse64BitDll = "true";

			javaUse64Bit = "true";
		} else {

			wlUse64BitDll = "false";

			javaUse64Bit = "false";
		}

		nmTimeoutSecs = "60";

		docsHost = "http://e-docs.bea.com/wls";

		userName = "installadministrator";

		password = "installadministrator";

		sslPort = "7002";

		listenPort = "7001";

		managedServerAdminPort = "7001";

		managedServerAdminName = "cgServer";

		targetNames = "cgServer";

		serverName = "cgServer";

		domainName = "workshop";

		String vendor = NextGenJDKHomeUtils.getInstance()
				.getSelectedJvmProperties().getProperty("java.vendor");

		// A missing java.vendor becomes the empty string, so the substring tests below run without
		// a null check and end at "unknown".
		if ( vendor == null) {
			vendor = "";
		} else {
			vendor = vendor.toLowerCase();
		}

		// Tests run in order on the lowercased vendor and the first match wins, so a string
		// holding two of these words takes the earlier label; the fifth and sixth tests give the
		// same label.
		if ( vendor.indexOf("sun") != -1 ) {

			javaVendor = "Sun";

		} else if ( vendor.indexOf("oracle") != -1 ) {

			javaVendor = "Oracle";
		} else if ( vendor.indexOf("ibm") != -1 ) {

			javaVendor = "IBM";
		} else if ( vendor.indexOf("apple") != -1 ) {

			javaVendor = "Apple";
		} else if ( vendor.indexOf("hp") != -1 ) {

			javaVendor = "HP";
		} else if ( vendor.indexOf("hewlett") != -1 ) {

			javaVendor = "HP";
		} else {

			javaVendor = "unknown";
		}

		// vmType is filled only for this one vendor label and left empty for every other; inside,
		// a java.vm.name containing "hotspot" in any case picks the first label and anything else
		// the second.
		if ( javaVendor.equals("Oracle") ) {
			String type = NextGenJDKHomeUtils.getInstance()
					.getSelectedJvmProperties().getProperty("java.vm.name");

			if ( type.toLowerCase().indexOf("hotspot") != -1 ) {
				vmType = "HotSpot";
			} else {
				vmType = "JRockit";
			}
		} else {
			vmType = "";
		}
		
		prodAliasVersion = "12.1.2.0.0";
	}
	
	
	/**
	 * Synchronized so concurrent first calls cannot build two instances; the lock is taken on
	 * every call.
	 */
	public static synchronized NextGenWebLogicInstantiationVariableManager getInstance() {

		if ( webLogicInstantiationVariableManager == null ) {
			webLogicInstantiationVariableManager = new NextGenWebLogicInstantiationVariableManager();
		}
		
		return webLogicInstantiationVariableManager;
	}
	
	/**
	 * On Windows doubles every backslash: the regex "\\\\" matches one backslash and the
	 * replacement "\\\\\\\\" emits two, so C:\mw becomes C:\\mw. If such a value is later used as
	 * a replaceAll replacement, each pair turns back into one backslash. Elsewhere the string is
	 * returned unchanged.
	 */
	private String convertDirForReplacement(String originalString) {

		if (isWindows) {

			return originalString.replaceAll("\\\\", "\\\\\\\\");
		} else {

			return originalString;
		}
	}

	public String getWlsHome() {
		return wlsHome;
	}

	/**
	 * Setters write straight into the shared instance and store the value as given, without the
	 * backslash doubling the constructor applies to its paths.
	 */
	public void setWlsHome(String wlsHome) {
		this.wlsHome = wlsHome;
	}

	public String getMwHome() {
		return mwHome;
	}

	public void setMwHome(String mwHome) {
		this.mwHome = mwHome;
	}

	public String getCommonHome() {
		return commonHome;
	}

	public void setCommonHome(String commonHome) {
		this.commonHome = commonHome;
	}

	public String getFeatureJar() {
		return featureJar;
	}

	public void setFeatureJar(String featureJar) {
		this.featureJar = featureJar;
	}

	public String getFeatureDir() {
		return featureDir;
	}

	public void setFeatureDir(String featureDir) {
		this.featureDir = featureDir;
	}

	public String getModulesDir() {
		return modulesDir;
	}

	public void setModulesDir(String modulesDir) {
		this.modulesDir = modulesDir;
	}

	public String getThreeDigitVersion() {
		return threeDigitVersion;
	}

	public void setThreeDigitVersion(String threeDigitVersion) {
		this.threeDigitVersion = threeDigitVersion;
	}

	public String getProductVersion() {
		return productVersion;
	}

	public void setProductVersion(String productVersion) {
		this.productVersion = productVersion;
	}

	public String getUseIA64Dll() {
		return useIA64Dll;
	}

	public void setUseIA64Dll(String useIA64Dll) {
		this.useIA64Dll = useIA64Dll;
	}

	public String getUseAMD64Dll() {
		return useAMD64Dll;
	}

	public void setUseAMD64Dll(String useAMD64Dll) {
		this.useAMD64Dll = useAMD64Dll;
	}

	public String getUseX86Dll() {
		return useX86Dll;
	}

	public void setUseX86Dll(String useX86Dll) {
		this.useX86Dll = useX86Dll;
	}

	public String getNodeManagerPort() {
		return nodeManagerPort;
	}

	public void setNodeManagerPort(String nodeManagerPort) {
		this.nodeManagerPort = nodeManagerPort;
	}

	public String getWlUse64BitDll() {
		return wlUse64BitDll;
	}

	public void setWlUse64BitDll(String wlUse64BitDll) {
		this.wlUse64BitDll = wlUse64BitDll;
	}

	public String getJavaUse64Bit() {
		return javaUse64Bit;
	}

	public void setJavaUse64Bit(String javaUse64Bit) {
		this.javaUse64Bit = javaUse64Bit;
	}

	public String getNmTimeoutSecs() {
		return nmTimeoutSecs;
	}

	public void setNmTimeoutSecs(String nmTimeoutSecs) {
		this.nmTimeoutSecs = nmTimeoutSecs;
	}

	public String getDocsHost() {
		return docsHost;
	}

	public void setDocsHost(String docsHost) {
		this.docsHost = docsHost;
	}

	public String getUserName() {
		return userName;
	}

	public void setUserName(String userName) {
		this.userName = userName;
	}

	public String getPassword() {
		return password;
	}

	public void setPassword(String password) {
		this.password = password;
	}

	public String getSslPort() {
		return sslPort;
	}

	public void setSslPort(String sslPort) {
		this.sslPort = sslPort;
	}

	public String getListenPort() {
		return listenPort;
	}

	public void setListenPort(String listenPort) {
		this.listenPort = listenPort;
	}

	public String getManagedServerAdminPort() {
		return managedServerAdminPort;
	}

	public void setManagedServerAdminPort(String managedServerAdminPort) {
		this.managedServerAdminPort = managedServerAdminPort;
	}

	public String getManagedServerAdminName() {
		return managedServerAdminName;
	}

	public void setManagedServerAdminName(String managedServerAdminName) {
		this.managedServerAdminName = managedServerAdminName;
	}

	public String getTargetNames() {
		return targetNames;
	}

	public void setTargetNames(String targetNames) {
		this.targetNames = targetNames;
	}

	public String getServerName() {
		return serverName;
	}

	public void setServerName(String serverName) {
		this.serverName = serverName;
	}

	public String getDomainName() {
		return domainName;
	}

	public void setDomainName(String domainName) {
		this.domainName = domainName;
	}

	public String getTemplates() {
		return templates;
	}

	public void setTemplates(String templates) {
		this.templates = templates;
	}

	public String getSamplesHome() {
		return samplesHome;
	}

	public void setSamplesHome(String samplesHome) {
		this.samplesHome = samplesHome;
	}

	public String getJavaHome() {
		return javaHome;
	}

	public void setJavaHome(String javaHome) {
		this.javaHome = javaHome;
	}

	public String getJavaVendor() {
		return javaVendor;
	}

	/**
	 * Does not update vmType, which was derived from the vendor label once in the constructor.
	 */
	public void setJavaVendor(String javaVendor) {
		this.javaVendor = javaVendor;
	}

	public String getVmType() {
		return vmType;
	}

	public void setVmType(String vmType) {
		this.vmType = vmType;
	}

	public String getProdAliasVersion() {
		return prodAliasVersion;
	}

	public void setProdAliasVersion(String prodAliasVersion) {
		this.prodAliasVersion = prodAliasVersion;
	}

	public String getSunArchDataModel() {
		return sunArchDataModel;
	}

	/**
	 * Does not recompute the DLL or 64-bit flags, which were derived from this value only in the
	 * constructor.
	 */
	public void setSunArchDataModel(String sunArchDataModel) {
		this.sunArchDataModel = sunArchDataModel;
	}

}
