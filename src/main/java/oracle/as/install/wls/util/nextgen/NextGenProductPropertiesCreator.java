/*
 * Writes the .product.properties file under the wlserver folder of the ORACLE_HOME screen
 * variable. The file records the Java home, the JVM vendor and version, the parser factories and
 * the install paths. Java details come from the NextGenJDKHomeUtils singleton, so its getInstance
 * must succeed first; otherwise the IllegalStateException it throws ends the write before any file
 * is opened. isJDKBundled reads the stage shiphome properties to decide whether JVM_DIRS is
 * considered at all. Each call builds a fresh Properties object and overwrites the whole file.
 */
package oracle.as.install.wls.util.nextgen;

import java.io.File;
import java.io.FileOutputStream;
import java.util.Locale;
import java.util.Properties;

import oracle.as.install.engine.modules.util.condition.GetScreenVariableValue;
import oracle.as.install.engine.modules.util.patch.PatchUtils;
import oracle.as.install.engine.util.FileUtilities;
import oracle.sysman.oii.oiix.OiixPlatform;

public class NextGenProductPropertiesCreator
{

  /**
   * Keys written into the properties file; several of them hold the same value under different
   * names.
   */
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
  private static final String WEBLOGIC_SERVER_FEATURE_JAR =
    "weblogic.server.modules.featurejar";
  private static final String WLS_INSTALL_DIR = "WLS_INSTALL_DIR";
  private static final String WLS_JAVA_HOME = "WLS_JAVA_HOME";
  private static final String WLS_JAVA_VENDOR = "WLS_JAVA_VENDOR";
  private static final String WLS_PRODUCT_VERSION = "WLS_PRODUCT_VERSION";
  private static final String WL_HOME = "WL_HOME";
  private static final String XML_PARSERS_DOCUMENT_BUILDER_FACTORY =
    "javax.xml.parsers.DocumentBuilderFactory";
  private static final String XML_TRANSFORMER_FACTORY =
    "javax.xml.transform.TransformerFactory";
  private static final String PRODUCT_NAME_WEBLOGIC_SERVER =
    "product.name.weblogic.server";
  private static final String PRODUCT_VERSION_WEBLOGIC_SERVER =
    "product.version.weblogic.server";


  /**
   * Written only when a JDK is bundled and the inventory shows JDK or JRockit.
   */
  private static final String JVM_DIRS = "JVM_DIRS";

  public NextGenProductPropertiesCreator()
  {
    super();
  }

  public void createProductProperties() throws Exception
  {
    NextGenWebLogicInstantiationVariableManager variableManager =
      NextGenWebLogicInstantiationVariableManager.getInstance();

    // Unlike NextGenJDKHomeUtils, this method does not consult MIDDLEWARE_HOME; a null value would
    // give paths starting with "null".
    String mwHome =
      GetScreenVariableValue.getGlobalVariableValue("ORACLE_HOME");
    // The canonical form resolves symlinks and dots, so WL_HOME, PLATFORMHOME, WLS_INSTALL_DIR and
    // CONFIGWIZ_HOME all share one resolved path.
    String wlsHome = new File(mwHome + "/wlserver").getCanonicalPath();
    String productPropertiesFileLocation =
      wlsHome + File.separator + PRODUCT_PROPERTIES_FILE_NAME;

    Properties properties = new Properties();

    // set properties required in product.properties.

    String javaLoc = NextGenJDKHomeUtils.getInstance().getJavaLoc();

    // Each getInstance call rethrows a stored startup failure as IllegalStateException, so a bad
    // JDK home stops the method here, before the file exists.
    properties.setProperty(JAVA_HOME, javaLoc);
    properties.setProperty(JAVAHOME, javaLoc);
    properties.setProperty(WLS_JAVA_HOME, javaLoc);
    // Properties rejects null values, so a probed JVM that reported no java.version (or no
    // java.vm.vendor below) makes setProperty throw NullPointerException.
    properties.setProperty(JAVA_VM_VERSION,
                           NextGenJDKHomeUtils.getInstance().getSelectedJvmProperties().getProperty("java.version"));
    properties.setProperty(WLS_JAVA_VENDOR, variableManager.getJavaVendor());
    properties.setProperty(JAVA_VM_VENDOR,
                           NextGenJDKHomeUtils.getInstance().getSelectedJvmProperties().getProperty("java.vm.vendor"));

    properties.setProperty(SAX_PARSER_FACTORY,
                           "com.sun.org.apache.xerces.internal.jaxp.SAXParserFactoryImpl");

    properties.setProperty(USER_LANGUAGE, Locale.getDefault().getLanguage());

    // The node manager port is a fixed default and is not read from any screen variable.
    properties.setProperty(NODEMGR_PORT, "5556");
    properties.setProperty(WLS_INSTALL_DIR, wlsHome);
    properties.setProperty(COHERENCE_HOME,
                           new File(mwHome + "/oracle_common/coherence").getCanonicalPath());
    properties.setProperty(LOCALE, "ccjk");
    properties.setProperty(XML_PARSERS_DOCUMENT_BUILDER_FACTORY,
                           "com.sun.org.apache.xerces.internal.jaxp.DocumentBuilderFactoryImpl");

    properties.setProperty(WL_HOME, wlsHome);

    properties.setProperty(MW_HOME, mwHome);

    // latest version
    StringBuilder featureJarLocn = new StringBuilder(mwHome);
    // Builds <mwHome>/oracle_common/modules/features with the platform separator; this folder is
    // searched for the newest weblogic.server.modules_ jar.
    featureJarLocn.append(File.separator);
    featureJarLocn.append("oracle_common");
    featureJarLocn.append(File.separator);
    featureJarLocn.append("modules");
    featureJarLocn.append(File.separator);
    featureJarLocn.append("features");
    String tempJar =
      PatchUtils.getLatestVersionOfTheJar(featureJarLocn.toString(),
                                          "weblogic.server.modules_");
    // When no matching jar is found, the key is still written with an empty value, so readers
    // always find it.
    if (tempJar != null)
      properties.setProperty(WEBLOGIC_SERVER_FEATURE_JAR,
                             featureJarLocn.toString() + File.separator + tempJar);
    else
      properties.setProperty(WEBLOGIC_SERVER_FEATURE_JAR, "");


    properties.setProperty(XML_TRANSFORMER_FACTORY,
                           "com.sun.org.apache.xalan.internal.xsltc.trax.TransformerFactoryImpl");

    properties.setProperty(PLATFORMHOME, wlsHome);
    properties.setProperty(WLS_PRODUCT_VERSION, "11.1.2.0.0");
    properties.setProperty(BEAHOME, mwHome);
    properties.setProperty(DOCSWEBROOT,
                           "http://download.oracle.com/docs/cd/E14571_01/web.1111");


    properties.setProperty(CONFIGWIZ_HOME, wlsHome);
    properties.setProperty(PRODUCT_NAME_WEBLOGIC_SERVER, "WebLogic Server");
    properties.setProperty(PRODUCT_VERSION_WEBLOGIC_SERVER, "11.1.2.0.0");

    // On other platform groups, START_MENU and ProgramGroupName are not written at all.
    int platform = OiixPlatform.getCurrentPlatform();
    int platformGroup = OiixPlatform.getPlatGroup(platform);

    // on the platform group of id 912, start menu entries are left empty
    if (platformGroup == OiixPlatform.getPlatGroup(912))
    {
      properties.setProperty(START_MENU, "");
      properties.setProperty(PROGRAM_GROUP_NAME, "");
    }

    if (isJDKBundled())
    {
      // These use absolute rather than canonical paths, so the entries keep any symlinks or dots
      // that JAVA_HOME would have resolved.
      String jdkLocation =
        new File(mwHome + "/oracle_common/jdk").getAbsolutePath();

      String jrockitLocation =
        new File(mwHome + "/oracle_common/jrockit").getAbsolutePath();

      // When both are present the value is a semicolon list; for example, /u01/home gives
      // "/u01/home/oracle_common/jdk;/u01/home/oracle_common/jrockit". With neither present,
      // JVM_DIRS is left out.
      if (NextGenJDKHomeUtils.getInstance().isJDKInstalled() && NextGenJDKHomeUtils.getInstance().isJRockitInstalled())
      {
        properties.setProperty(JVM_DIRS, jdkLocation + ";" + jrockitLocation);
      }
      else
      {
        if (NextGenJDKHomeUtils.getInstance().isJDKInstalled())
        {
          properties.setProperty(JVM_DIRS, jdkLocation);
        }
        else
        {
          if (NextGenJDKHomeUtils.getInstance().isJRockitInstalled())
          {
            properties.setProperty(JVM_DIRS, jrockitLocation);
          }
        }
      }
    }

    // Closed whether or not store succeeds.
    try (FileOutputStream out =
      new FileOutputStream(productPropertiesFileLocation)) {
    // Overwrites any existing file; with a null header, store writes only its date comment line
    // before the entries.
    properties.store(out, null);
    }
  }

  private boolean isJDKBundled() {
    // Defaults to bundled: a missing shiphome file or any read or parse exception leaves the value
    // true.
    boolean isJDKBundled = true;
    String startTag = "<ARU_ID>";
    String endTag = "</ARU_ID>";
    try {
      // Resolved two levels above the installer startup location, then into stage; if that system
      // property is unset, the path begins with "null".
      File shPrpFile =
        new File(System.getProperty("oracle.installer.startup_location") + File.separator +
                 ".." + File.separator + ".." + File.separator + "stage" +
                 File.separator + "shiphomeproperties.xml");
      if (shPrpFile.exists()) {
        String content = FileUtilities.readFileContent(shPrpFile);
        // Takes the text before the first end tag, then the text after the first start tag, and
        // trims it; for example, "<ARU_ID> 2000 </ARU_ID>" gives "2000". A missing end tag makes
        // indexOf return -1, substring then throws, and the catch keeps the value true.
        content = content.substring(0, content.indexOf(endTag));
        content = content.substring(content.indexOf(startTag) + startTag.length()).trim();
        // ARU id 2000 means no JDK is bundled
        if(content.equals("2000"))
          isJDKBundled = false;
        else
          isJDKBundled = true;
      }
    } catch (Exception e) {
      //assume JDK is bundled 
    }

    return isJDKBundled;
  }

}
