/*
 * Builds the key/value settings that describe a server home and writes them to .product.properties
 * in the wlserver directory under the installer's MIDDLEWARE_HOME. createProductProperties
 * collects paths derived from that home, details of the JVM selected through JDKHomeUtils, the
 * vendor label computed by the WebLogicInstantiationVariableManager singleton, and fixed values,
 * then stores them all in one write. isJDKBundled reads the stage's shiphomeproperties.xml to
 * decide whether a JVM_DIRS entry is added. Failures while resolving paths or writing the file
 * propagate to the caller as exceptions.
 */
package oracle.as.install.wls.util;

import java.io.File;
import java.io.FileOutputStream;
import java.util.Locale;
import java.util.Properties;

import oracle.as.install.engine.modules.util.condition.GetScreenVariableValue;
import oracle.as.install.engine.modules.util.patch.PatchUtils;
import oracle.as.install.engine.util.FileUtilities;
import oracle.sysman.oii.oiix.OiixPlatform;

public class ProductPropertiesCreator {
	
	
    //Product properties related variables
	private static final String BEAHOME = "BEAHOME";
	private static final String COHERENCE_HOME = "COHERENCE_HOME";
	private static final String CONFIGWIZ_HOME = "CONFIGWIZ_HOME";
	private static final String DOCSWEBROOT = "DOCSWEBROOT";
	private static final String JAVAHOME = "JAVAHOME";
	private static final String JAVA_HOME = "JAVA_HOME";
	private static final String JAVA_VM_VENDOR = "java.vm.vendor";
	private static final String JAVA_VM_VERSION = "java.vm.version";
	private static final String LOCALE = "LOCALE";
	private static final String MW_HOME = "MW_HOME";
	private static final String NODEMGR_PORT = "NODEMGR_PORT";
	private static final String PLATFORMHOME = "PLATFORMHOME";
	private static final String PRODUCT_PROPERTIES_FILE_NAME = ".product.properties";
	private static final String PROGRAM_GROUP_NAME = "ProgramGroupName";
	private static final String SAX_PARSER_FACTORY = "javax.xml.parsers.SAXParserFactory";
	private static final String START_MENU = "StartMenu";
	private static final String USER_LANGUAGE = "USER_LANGUAGE";
	private static final String WEBLOGIC_SERVER_FEATURE_JAR = "weblogic.server.modules.featurejar";
	private static final String WLS_INSTALL_DIR = "WLS_INSTALL_DIR";
	private static final String WLS_JAVA_HOME = "WLS_JAVA_HOME";
	private static final String WLS_JAVA_VENDOR = "WLS_JAVA_VENDOR";
	private static final String WLS_PRODUCT_VERSION = "WLS_PRODUCT_VERSION";
	private static final String WL_HOME = "WL_HOME";
	private static final String XML_PARSERS_DOCUMENT_BUILDER_FACTORY = "javax.xml.parsers.DocumentBuilderFactory";
	private static final String XML_TRANSFORMER_FACTORY = "javax.xml.transform.TransformerFactory";
	private static final String PRODUCT_NAME_WEBLOGIC_SERVER = "product.name.weblogic.server";
	private static final String PRODUCT_VERSION_WEBLOGIC_SERVER = "product.version.weblogic.server";
	
	/**
	 * Directories of the bundled JVMs, separated by ';'.
	 */
	private static final String JVM_DIRS = "JVM_DIRS";
	
	
	/**
	 * Creates the .product.properties file.
	 * @throws Exception
	 */
	public void createProductProperties() throws Exception {
		// Obtaining the singleton runs its constructor on first use, so MIDDLEWARE_HOME and the
		// selected JVM are also read there; only its vendor label is used below.
		WebLogicInstantiationVariableManager variableManager = WebLogicInstantiationVariableManager.getInstance();
		
		//Get the MIDDLEWARE_HOME value from UI
		String mwHome = GetScreenVariableValue.getGlobalVariableValue("MIDDLEWARE_HOME");
		// getCanonicalPath resolves "." and ".." segments and symbolic links and can throw
		// IOException, which propagates; for a home of /u01/mw this gives /u01/mw/wlserver.
		String wlsHome = new File(mwHome + "/wlserver").getCanonicalPath();
		
		//Construct the .product.properties file
		String productPropertiesFileLocation = wlsHome + File.separator + PRODUCT_PROPERTIES_FILE_NAME;
		
		// Properties is a Hashtable, so the order of the setProperty calls below does not decide
		// the order of lines in the written file.
		Properties properties = new Properties();
		String javaLoc = JDKHomeUtils.getInstance().getJavaLoc();
		properties.setProperty(JAVA_HOME, javaLoc);
		properties.setProperty(JAVAHOME, javaLoc);
		properties.setProperty(WLS_JAVA_HOME, javaLoc);
		// Filled from the selected JVM's java.version property; setProperty throws
		// NullPointerException if a lookup here returns null.
		properties.setProperty(JAVA_VM_VERSION, JDKHomeUtils.getInstance().getSelectedJvmProperties().getProperty("java.version"));
		properties.setProperty(WLS_JAVA_VENDOR, variableManager.getJavaVendor());
		properties.setProperty(JAVA_VM_VENDOR, JDKHomeUtils.getInstance().getSelectedJvmProperties().getProperty("java.vm.vendor"));
		properties.setProperty(SAX_PARSER_FACTORY, "com.sun.org.apache.xerces.internal.jaxp.SAXParserFactoryImpl");
		properties.setProperty(USER_LANGUAGE, Locale.getDefault().getLanguage());
		properties.setProperty(NODEMGR_PORT, "5556");
		properties.setProperty(WLS_INSTALL_DIR, wlsHome);
		properties.setProperty(COHERENCE_HOME, new File(mwHome + "/oracle_common/coherence").getCanonicalPath());
		properties.setProperty(LOCALE, "ccjk");
		properties.setProperty(XML_PARSERS_DOCUMENT_BUILDER_FACTORY, "com.sun.org.apache.xerces.internal.jaxp.DocumentBuilderFactoryImpl");
		properties.setProperty(WL_HOME, wlsHome);
		properties.setProperty(MW_HOME, mwHome);
		// Builds <mwHome>/oracle_common/modules/features with the platform separator, for example
		// /u01/mw/oracle_common/modules/features.
		StringBuilder featureJarLocn = new StringBuilder(mwHome);
		featureJarLocn.append(File.separator);
		featureJarLocn.append("oracle_common");
		featureJarLocn.append(File.separator);
		featureJarLocn.append("modules");
		featureJarLocn.append(File.separator);
		featureJarLocn.append("features");
		
		// The result is a name inside that directory, as the join below shows; on null the key is
		// still written with an empty value, so it is present in both cases.
		String tempJar = PatchUtils.getLatestVersionOfTheJar(featureJarLocn.toString(), "weblogic.server.modules_");
		if(tempJar != null) {
			properties.setProperty(WEBLOGIC_SERVER_FEATURE_JAR, featureJarLocn.toString() + File.separator + tempJar);
		}
		else {
			properties.setProperty(WEBLOGIC_SERVER_FEATURE_JAR, "");
		}
		properties.setProperty(XML_TRANSFORMER_FACTORY, "com.sun.org.apache.xalan.internal.xsltc.trax.TransformerFactoryImpl");
		properties.setProperty(PLATFORMHOME, wlsHome);
		properties.setProperty(WLS_PRODUCT_VERSION, "11.1.2.0.0");
		properties.setProperty(BEAHOME, mwHome);
		properties.setProperty(DOCSWEBROOT, "http://download.oracle.com/docs/cd/E14571_01/web.1111");
		properties.setProperty(CONFIGWIZ_HOME, wlsHome);
		properties.setProperty(PRODUCT_NAME_WEBLOGIC_SERVER, "WebLogic Server");
		properties.setProperty(PRODUCT_VERSION_WEBLOGIC_SERVER, "11.1.2.0.0");
		// When the current platform's group equals the group of platform id 912, StartMenu and
		// ProgramGroupName are written empty; for other groups both keys are absent.
		int platform = OiixPlatform.getCurrentPlatform();
		int platformGroup = OiixPlatform.getPlatGroup(platform);
		if (platformGroup == OiixPlatform.getPlatGroup(912)) {
			properties.setProperty(START_MENU, "");
			properties.setProperty(PROGRAM_GROUP_NAME, "");
		}
		
		// Lists the jdk and jrockit directories under oracle_common that JDKHomeUtils reports
		// installed, jdk first, joined by ';'; with neither installed, or when not bundled, the
		// key is omitted.
		if (isJDKBundled()) {
			// getAbsolutePath, unlike getCanonicalPath above, does not resolve links or ".."
			// segments.
			String jdkLocation = new File (mwHome + "/oracle_common/jdk").getAbsolutePath();
			String jrockitLocation = new File (mwHome + "/oracle_common/jrockit").getAbsolutePath();
			
			if (JDKHomeUtils.getInstance().isJDKInstalled() && JDKHomeUtils.getInstance().isJRockitInstalled()) {
				properties.setProperty(JVM_DIRS, jdkLocation + ";" + jrockitLocation);
			}
			else if (JDKHomeUtils.getInstance().isJDKInstalled()) {
				properties.setProperty(JVM_DIRS, jdkLocation);
			}
			else if (JDKHomeUtils.getInstance().isJRockitInstalled()) {
				properties.setProperty(JVM_DIRS, jrockitLocation);
			}	
		}

		
		// FileOutputStream replaces any existing file, and try-with-resources closes it even if
		// store throws; store escapes keys and values in properties format and, with a null
		// comment, writes only its date header line.
		try (FileOutputStream out = new FileOutputStream(productPropertiesFileLocation)) {
			properties.store(out, null);
		}
	}
	
	
	/**
	 * Reads shiphomeproperties.xml from the stage directory two levels above the installer startup
	 * location and returns false only when that file exists and the trimmed text between <ARU_ID>
	 * and </ARU_ID> is exactly "2000"; a missing file, another value or any exception while
	 * reading gives true.
	 */
	private boolean isJDKBundled() {
		boolean isJDKBundled = true;
		String startTag = "<ARU_ID>";
		String endTag = "</ARU_ID>";
		
		try {
			File shPrpFile = new File(System.getProperty("oracle.installer.startup_location") + File.separator + ".." + File.separator + ".." + File.separator + "stage" + File.separator + "shiphomeproperties.xml");
			if (shPrpFile.exists()) {
				String content = FileUtilities.readFileContent(shPrpFile);
				// Cuts the content at the first end tag, then keeps what follows the first start
				// tag; "<x><ARU_ID> 2000 </ARU_ID>" becomes "2000". With no end tag, indexOf
				// returns -1, substring throws, and the catch leaves the default true.
				content = content.substring(0, content.indexOf(endTag));
				content = content.substring(content.indexOf(startTag) + startTag.length()).trim();
				if (content.equals("2000")) {
					isJDKBundled = false;
				}
				else {
					isJDKBundled = true;
				}
			}
		}
		catch (Exception e) {

		}
		return isJDKBundled;
	}
}
