/*
 * Gathers, once per run, the values used to fill in server settings: directory paths under the
 * middleware home, the feature-jar name, JVM architecture and vendor details, DLL selection flags,
 * and fixed ports, names and versions. The private constructor computes them, and getInstance
 * creates the single shared instance on its first call, so whatever MIDDLEWARE_HOME and the JVM
 * selected in JDKHomeUtils hold at that moment is captured for the rest of the run. On Windows,
 * path values are kept with each backslash doubled by convertDirForReplacement, and getters return
 * that form. The getter/setter pairs expose and override each value, and setters apply no
 * conversion.
 */
package oracle.as.install.wls.util;

import java.io.File;

import oracle.as.install.engine.modules.util.condition.GetScreenVariableValue;
import oracle.as.install.engine.modules.util.patch.PatchUtils;
import oracle.sysman.oii.oiix.OiixPlatform;

public class WebLogicInstantiationVariableManager {
	/**
	 * Stays null until the first getInstance call, then holds the one shared instance.
	 */
	private static WebLogicInstantiationVariableManager webLogicInstantiationVariableManager = null;
	/**
	 * Field initializers run before the constructor body, so isWindows is already set when the
	 * constructor calls convertDirForReplacement; any os.name starting with "win" in any letter
	 * case counts.
	 */
	private boolean isWindows = System.getProperty("os.name").toLowerCase().startsWith("win");
	private String wlsHome = null;
	private String mwHome = null;
	private String commonHome = null;
	/**
	 * Holds only what getLatestVersionOfTheJar returned, not joined to featureDir and not
	 * backslash-converted; it is "" when that call returned null.
	 */
	private String featureJar = null;
	private String featureDir = null;
	private String modulesDir = null;
	private String threeDigitVersion = null;
	private String productVersion = null;
	/**
	 * Each DLL flag ends as "true", "false" or "", or stays null for a platform inside the checked
	 * group that matches none of the three ids tested in the constructor.
	 */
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
	private String templates = null;
	private String samplesHome = null;
	private String javaHome = null;
	private String javaVendor = null;
	private String vmType = null;
	private String prodAliasVersion = null;
	private String sunArchDataModel = null;
	
    /**
     * Also set by field initializers before the constructor body runs, which the DLL selection
     * there depends on.
     */
    private int platform = OiixPlatform.getCurrentPlatform();
    private int platformGroup = OiixPlatform.getPlatGroup(platform);
	
	private WebLogicInstantiationVariableManager() {
		
		//Initialize the important directories
		mwHome = GetScreenVariableValue.getGlobalVariableValue("MIDDLEWARE_HOME");
		// Built by plain concatenation with File.separator, so unlike the canonical paths in
		// ProductPropertiesCreator no ".." or link is resolved and no IOException can arise.
		wlsHome = mwHome + File.separator + "wlserver";
		commonHome = mwHome + File.separator + "oracle_common";		
		
		// Called before featureDir is assigned, so the features path is rebuilt inline from
		// commonHome while it still has single backslashes.
		String tempJar = PatchUtils.getLatestVersionOfTheJar(commonHome + File.separator + "modules" + File.separator + "features", "weblogic.server.modules_");
		if(tempJar != null) {
			featureJar = tempJar;
		}
		else {
			featureJar = "";
		}
		
		featureDir = commonHome + File.separator + "modules" + File.separator + "features";
		modulesDir = commonHome + File.separator + "modules";
		
		templates = wlsHome + File.separator + "samples" + File.separator + "server";
		samplesHome = wlsHome + File.separator + "samples";
		javaHome = JDKHomeUtils.getInstance().getJavaLoc();
		
		//On Windows, double each back slash in the paths
		mwHome = convertDirForReplacement(mwHome);
		wlsHome = convertDirForReplacement(wlsHome);
		commonHome = convertDirForReplacement(commonHome); 
		featureDir = convertDirForReplacement(featureDir);
		modulesDir = convertDirForReplacement(modulesDir);
		templates = convertDirForReplacement(templates);
		samplesHome = convertDirForReplacement(samplesHome);
		javaHome = convertDirForReplacement(javaHome);	
		
		
		//One-time initialization
		threeDigitVersion = "12.1.1";
		productVersion = "12.1.1.0.0";
		// May be null; only the exact string "64" counts as 64-bit in the checks below, and
		// anything else, null included, takes the 32-bit branch.
		sunArchDataModel = JDKHomeUtils.getInstance().getSelectedJvmProperties().getProperty("sun.arch.data.model");
		// Outside the group of platform id 912 all three flags are empty. Inside it, id 912 picks
		// x86, while ids 233 and 208 pick AMD64 and IA64 respectively for a "64" data model and
		// x86 otherwise, so exactly one flag is "true" for those ids.
		if(platformGroup != OiixPlatform.getPlatGroup(912)) {
			useIA64Dll = "";
			useAMD64Dll = "";
			useX86Dll   = "";			
		}
		else if (platform == 912) {
			useIA64Dll = "false";
			useAMD64Dll = "false";
			useX86Dll = "true";
		}
		else if (platform == 233) {
			if(sunArchDataModel != null && sunArchDataModel.equals("64")) {
				useIA64Dll = "false";
				useAMD64Dll = "true";
				useX86Dll = "false";
			}
			else {
				useIA64Dll = "false";
				useAMD64Dll = "false";
				useX86Dll = "true";
			}
		}
		else if (platform == 208) {
			if(sunArchDataModel != null && sunArchDataModel.equals("64")) {
				useIA64Dll = "true";
				useAMD64Dll = "false";
				useX86Dll = "false";
			}
			else {
				useIA64Dll = "false";
				useAMD64Dll = "false";
				useX86Dll = "true";
			}
		}
		nodeManagerPort = "5556";
		// Both 64-bit flags follow the data model alone on every platform: "64" gives "true" for
		// both, anything else "false".
		if(sunArchDataModel != null && sunArchDataModel.equals("64")) {
			wlUse64BitDll = "true";
			javaUse64Bit  = "true";
		}
		else {
			wlUse64BitDll = "false";
			javaUse64Bit  = "false";			
		}
		nmTimeoutSecs = "60";
		docsHost = "http://e-docs.bea.com/wls";
		userName = "installadministrator";
		password = "<password>";
		sslPort = "7002";
		listenPort = "7001";
		managedServerAdminPort = "7001";
		managedServerAdminName = "cgServer";
		targetNames = "cgServer";
		serverName = "cgServer";
		domainName = "workshop";
		String vendor = JDKHomeUtils.getInstance().getSelectedJvmProperties().getProperty("java.vendor");
	    // A missing java.vendor becomes "", which matches no check below and yields "unknown".
	    if(vendor == null) {
	    	vendor = "";	    	
	    }
	    else {
	    	vendor = vendor.toLowerCase();
	    }
	    
		// The checks run in order on the lowercased vendor, and the first substring match wins.
		// For example, "Sun Microsystems Inc." gives "Sun". No match gives "unknown".
		if(vendor.indexOf("sun") != -1) {
			javaVendor = "Sun";
		}
		else if(vendor.indexOf("oracle") != -1) {
			javaVendor = "Oracle";
		}
		else if(vendor.indexOf("ibm") != -1) {
			javaVendor = "IBM";
		}
		else if(vendor.indexOf("hp") != -1) {
			javaVendor = "HP";
		}
		else {
			javaVendor = "unknown";
		}
		
		// vmType is computed only for the label set by the second vendor check: a java.vm.name
		// containing "hotspot" in any letter case gives "HotSpot", any other name "JRockit"; every
		// other label leaves it empty.
		if("Oracle".equals(javaVendor)) {
			String type = JDKHomeUtils.getInstance().getSelectedJvmProperties().getProperty("java.vm.name");
			if(type.toLowerCase().indexOf("hotspot") != -1) {
				vmType = "HotSpot";	
			}
			else {
				vmType = "JRockit";
			}
		}
		else {
			vmType = "";
		}
		prodAliasVersion = "12.1.1.0.0";
	}
	
	/**
	 * synchronized makes concurrent first calls build only one instance; later calls return it
	 * without recomputing, even if MIDDLEWARE_HOME or the selected JVM changed since.
	 */
	public static synchronized WebLogicInstantiationVariableManager  getInstance() {
		if(webLogicInstantiationVariableManager == null) {
			webLogicInstantiationVariableManager = new WebLogicInstantiationVariableManager();
		}
		return webLogicInstantiationVariableManager;
	}
	

	/**
	 * On Windows, returns a String modifying the input string by changing all the occurrence of character \(back slash)
	 * to a pair of back slash (an escape back slash and a back slash); elsewhere returns the input unchanged.
	 * For example, if the input string is: "C:\Softwares\Oracle\Middleware",
	 * this method will return its converted string as "C:\\Softwares\\Oracle\\Middleware".
	 * 
	 * @param originalString the original path which may contain a single back slash.
	 * @return the converted string with all single back slash becomes a pair of back slash.
	 */
	private String convertDirForReplacement(String originalString) {
		// replaceAll takes a regex and a replacement string, and backslash is special in both, so
		// the literal "\\\\" is the regex for one backslash and "\\\\\\\\" the replacement text
		// for two.
		if(isWindows) {
			return originalString.replaceAll("\\\\", "\\\\\\\\");
		}		
		else {
			return originalString;
		}
	}
	
	/**
	 * On Windows this is the doubled-backslash form built in the constructor, unless a setter
	 * replaced it.
	 */
	public String getWlsHome() {
		return wlsHome;
	}

	/**
	 * Stores the value as given, so on Windows a path set here keeps single backslashes unless the
	 * caller doubles them.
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

	/**
	 * Only the jar name, or "" when none was found; a full path needs getFeatureDir and a
	 * separator in front of it.
	 */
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

	/**
	 * Returns "true", "false", "" or null, as chosen from the platform id and data model in the
	 * constructor.
	 */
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

	/**
	 * Built from JDKHomeUtils' java location and converted like the other path values.
	 */
	public String getJavaHome() {
		return javaHome;
	}

	public void setJavaHome(String javaHome) {
		this.javaHome = javaHome;
	}

	/**
	 * One of the five fixed labels chosen from java.vendor in the constructor;
	 * ProductPropertiesCreator writes it under WLS_JAVA_VENDOR.
	 */
	public String getJavaVendor() {
		return javaVendor;
	}

	public void setJavaVendor(String javaVendor) {
		this.javaVendor = javaVendor;
	}

	/**
	 * Empty for every vendor label except the one set by the second vendor check.
	 */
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

	/**
	 * The raw sun.arch.data.model value from the selected JVM, possibly null and not normalised.
	 */
	public String getSunArchDataModel() {
		return sunArchDataModel;
	}

	public void setSunArchDataModel(String sunArchDataModel) {
		this.sunArchDataModel = sunArchDataModel;
	}

}
