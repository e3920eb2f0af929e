/*
 * Performs the installer's WebLogic steps at its phase hooks, and only the before-copy and
 * after-copy hooks do any work. Before copying, it sets the JRF flag and looks in the inventory
 * for an existing WebLogic home inside the middleware home, forcing a custom install if one is
 * found. In silent mode it also fills the component and JDK page variables. After copying, it
 * rewrites the oraparam.ini files, replaces the Windows Start menu shortcuts, writes registry.xml
 * and componentList.xml, and then instantiates the domain and product properties. State is shared
 * with the wizard through DataManager page variables.
 */
package oracle.as.install.wls.installaction;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.io.FileWriter;
import java.io.IOException;
import java.io.PrintWriter;
import java.net.InetAddress;
import java.net.UnknownHostException;
import java.util.Calendar;
import java.util.GregorianCalendar;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Properties;
import java.util.Vector;
import java.util.logging.Logger;

import oracle.as.install.engine.datamodel.DataManager;
import oracle.as.install.engine.modules.input.config.SinglePageData;
import oracle.as.install.engine.modules.input.config.pagedata.PageDataVariable;
import oracle.as.install.engine.modules.install.util.InventoryComponentUtilities;
import oracle.as.install.engine.modules.presentation.util.GenericResourceUtil;
import oracle.as.install.engine.modules.util.condition.GetScreenVariableValue;
import oracle.as.install.engine.modules.util.installaction.InstallActionException;
import oracle.as.install.engine.modules.util.installaction.InstallActionProvider2;
import oracle.as.install.engine.modules.util.shortcututil.ShortcutUtilities;
import oracle.as.install.engine.modules.util.shortcututil.xml.CreationList;
import oracle.as.install.engine.modules.util.shortcututil.xml.RemovalList;
import oracle.as.install.engine.modules.util.shortcututil.xml.RemoveShortcutItem;
import oracle.as.install.engine.modules.util.shortcututil.xml.ShortcutItem;
import oracle.as.install.engine.modules.util.shortcututil.xml.ShortcutList;
import oracle.as.install.engine.util.ConfigurationStore;
import oracle.as.install.engine.util.FileUtilities;
import oracle.as.install.engine.util.GetJVMProperties;
import oracle.as.install.wls.screens.ComponentSelectionPage;
import oracle.as.install.wls.util.ComponentDependencyXMLUtils;
import oracle.as.install.wls.util.ComponentSelectionUtils;
import oracle.as.install.wls.util.DependencyData;
import oracle.as.install.wls.util.JDKHomeUtils;
import oracle.as.install.wls.util.ProductPropertiesCreator;
import oracle.as.install.wls.util.WebLogicInstantiator;
import oracle.as.install.wls.util.nextgen.WLSStaticUtils;
import oracle.as.install.wls.xml.Component;
import oracle.core.ojdl.logging.ODLLevel;
import oracle.sysman.oii.oiii.OiiiCompInstallID;
import oracle.sysman.oii.oiii.OiiiInstallCompInvEntry;
import oracle.sysman.oii.oiii.OiiiInstallInventory;
import oracle.sysman.oii.oiii.OiiiInventoryDoesNotExistException;
import oracle.sysman.oii.oiii.OiiiOracleHomeInfo;
import oracle.sysman.oii.oiit.OiitTargetLockNotAvailableException;

/**
 * The class is responsible for performing the action required during install.
 */
public class WLSInstallAction implements InstallActionProvider2
{	
	/**
	 * Replacement lines for JRE_MEMORY_OPTIONS in oraparam.ini. The 64-bit Unix form adds -d64 and
	 * is picked by isD64Case; the Windows form is used whenever isWindows is set.
	 */
	private static final String JRE_MEMORY_OPTION_UNIX  = "JRE_MEMORY_OPTIONS=\" -mx512m -XX:MaxPermSize=256m\"";
	private static final String JRE_MEMORY_OPTION_UNIX64   = "JRE_MEMORY_OPTIONS=\" -d64 -mx512m -XX:MaxPermSize=256m\"";
	private static final String JRE_MEMORY_OPTION_WINDOWS  = "JRE_MEMORY_OPTIONS=\" -mx512m -XX:MaxPermSize=256m\"";
	private static final String INSTALL_CLASS            = "INSTALL_CLASS=oracle.sysman.oio.oioc.OiocOneClickInstaller";
	/**
	 * Set once in the constructor from the os.name prefix. It decides which oraparam line is
	 * written and whether executeAfterCopy touches shortcuts.
	 */
	private boolean isWindows													          = false;
	private Logger  logger                                                  = null; 
	/**
	 * Filled from the ORACLE_HOME global variable at the start of executeAfterCopy.
	 */
	private String  oracleHome                                              = null;	 
	/**
	 * Resource bundle name used for every shortcut folder and item label lookup in modifyShortcuts
	 * and getFolderId.
	 */
	private static final String SHORTCUT_RESOURCE = "oracle.as.install.wls.installaction.shortcut.WLSShortcutResources";
 
	public WLSInstallAction()
	{
		// osName is static, so it is already set from os.name when the constructor runs, even
		// though its declaration comes later in the class.
		if (osName.startsWith("Windows"))
			isWindows = true;
		// Uses the presentation module's logger and resource bundle. The anonymous logger is a
		// fallback so that logger is not null when createRegistryXMLFile logs.
		logger = Logger.getLogger("oracle.as.install.engine.modules.presentation","oracle.as.install.engine.modules.presentation.resources.PresentationResourceBundle");
		if (logger == null)
			logger = Logger.getAnonymousLogger();
	}
	/**
	 * This method is called after the files have been copied.
	 * @throws InstallActionException
	 */
	public void executeAfterCopy() throws InstallActionException
	{
		// Order matters below. An oraparam.ini error aborts the step before anything else runs.
		// Shortcut, registry and component list failures are only printed. Domain instantiation
		// and product properties failures abort again as InstallActionException.
		oracleHome = GetScreenVariableValue.getGlobalVariableValue("ORACLE_HOME");
		//Calling this method to modify the oraparam.ini.
		modifyOraParamIni();
		if  (isWindows)
		{
			//Calling this method to modify the shortcuts
			modifyShortcuts();
		}				
		System.out.println("Creating registry xml file");
		createRegistryXMLFile();
		System.out.println("Finished creating registry xml file..");
		// Save the component list xml in the middleware home
		String middlewareHomeLocation = GetScreenVariableValue.getGlobalVariableValue("MIDDLEWARE_HOME");
		ConfigurationStore cs = ConfigurationStore.getInstance();
		// When this property is true, the component list comes from the dependency file's mapping;
		// otherwise it comes from the wizard's selection data. Both write the same
		// componentList.xml in the middleware home, and an exception there is printed without
		// stopping the install.
		String propVal = cs.getProperty("oracle.install.weblogic.install.component.from.dependency.file");
		if(propVal != null && propVal.equalsIgnoreCase("true")){
			try {
				DependencyData dependencyData = DependencyData.getInstance();
				new ComponentDependencyXMLUtils().saveComponentListXML(dependencyData.getComponentMapping() , new File(middlewareHomeLocation+"/componentList.xml"));
			} catch (Exception e) {
				e.printStackTrace();
			}
		} else {
			try {
				new ComponentSelectionUtils().saveComponentSelectionData (middlewareHomeLocation+"/componentList.xml");
			} catch (Exception e) {
				e.printStackTrace();
			}
		}
		// Create the base weblogic domain instance
		WebLogicInstantiator webLogicInstantiator = new WebLogicInstantiator();
		try {
			// Any failure here is wrapped and thrown, so product properties are not created when
			// instantiation fails.
			webLogicInstantiator.instantiateAll();
		} catch (Exception e) {
			throw new InstallActionException(e);
		}
		// Create the product properties file
		ProductPropertiesCreator productPropertiesCreator = new ProductPropertiesCreator();
		try {
			productPropertiesCreator.createProductProperties();
		} catch (Exception e) {
			throw new InstallActionException(e);
		}
	}
	
	/**
	 * Writes registry.xml in the middleware home, replacing any existing content. Nothing happens
	 * if MIDDLEWARE_HOME is null or the directory is missing. Every exception is printed or logged
	 * and then swallowed, so the install continues.
	 */
	private void createRegistryXMLFile()  {
		System.out.println("Entering create registry xml file..");
		try{
			String mwHome = GetScreenVariableValue.getGlobalVariableValue("MIDDLEWARE_HOME");
			System.out.println("mwHome.."+mwHome);
			String wlServerHome = GetScreenVariableValue.getGlobalVariableValue("WEBLOGIC_SERVER_HOME");
			System.out.println("wlServerHome:"+wlServerHome);
			if (mwHome != null){
				File fmwHome = new File(mwHome);
				if(fmwHome.exists())
				{
					File registryXML = new File(mwHome+File.separator+"registry.xml");
					if(!registryXML.exists()){
						// Because an empty file is created first, a failure while building the
						// contents of a new registry.xml leaves an empty file behind rather than
						// none.
						registryXML.createNewFile();
					}
					System.out.println("registryXML:"+registryXML);
			        try {
			            // The contents are built before FileWriter truncates the file, so a failure
			            // there leaves an existing file as it was.
			            String contents = getRegistryXMLContents(mwHome);
			            PrintWriter out = new PrintWriter(new FileWriter(registryXML));
			            out.write(contents);
			            out.flush();
			            out.close();
			         } catch (IOException e) {
			            e.printStackTrace();
			            // Logged at TRACE with the exception attached, in addition to the stack
			            // trace printed on standard error.
			            logger.log(ODLLevel.TRACE,e.getLocalizedMessage(),e);
			         }
				}
			}

		}catch(Exception ex){
			ex.printStackTrace();
		}
		
	}
	
	/**
	 * Builds the registry XML text. It runs the target Java executable to read its system
	 * properties, classifies the vendor, and emits a host element holding one product element. A
	 * java-installation element is added only when the bundled JDK or JRockit flag matches the
	 * detected vendor. Lines are joined with the platform line separator.
	 */
	private String getRegistryXMLContents(String mwHome) throws OiitTargetLockNotAvailableException, IOException, OiiiInventoryDoesNotExistException{
		String hostName = getHostName();
		System.out.println("hostName:"+hostName);
		String wlServerHome = GetScreenVariableValue.getGlobalVariableValue("WEBLOGIC_SERVER_HOME");
		System.out.println("wlServerHome:"+wlServerHome);
		String javaLoc = JDKHomeUtils.getInstance().getJavaLoc();
		System.out.println("javaLoc:"+javaLoc);
		String javaExecutable = "";
		// Chooses only the launcher file name; the full path is javaLoc/bin/<name>.
		if(System.getProperty("os.name").toUpperCase().indexOf("WINDOWS") > -1){
			javaExecutable = "java.exe";
		}else{
			javaExecutable = "java";
		}
		boolean isInstallBundledJrockit = Boolean.parseBoolean(GetScreenVariableValue.getGlobalVariableValue("INSTALL_BUNDLED_JROCKIT"));
	    boolean isInstallBundledJDK = Boolean.parseBoolean(GetScreenVariableValue.getGlobalVariableValue("INSTALL_BUNDLED_JDK"));
		// These are the properties of the target Java, not of the installer's own JVM, so the
		// recorded version and vendor describe the Java home written to the file.
		Properties properties = GetJVMProperties.getAllJVMProperties(javaLoc+File.separator+"bin"+File.separator+javaExecutable);
		String javaVendor = properties.getProperty("java.vendor");
		String javaVersion = properties.getProperty("java.version");
		// These defaults cover a null vendor or one matching neither checked substring: the name
		// is jdk_ plus the version, and the vendor entry keeps its default. For example, version
		// 1.6.0_20 with a vendor matching the second substring gives jrockit_1.6.0_20.
		String javaName = "jdk_"+javaVersion;
		String javaVendorEntry = "Sun";
		if(javaVendor != null){
			if(javaVendor.indexOf("Sun") != -1){
				javaName = "jdk_"+javaVersion;
				javaVendorEntry = "Sun";
			}else if(javaVendor.indexOf("Oracle") != -1){
				javaName = "jrockit_"+javaVersion;
				javaVendorEntry = "Oracle";
			}
		}
		System.out.println("javaVendor:"+javaVendor);
		System.out.println("javaName:"+javaName);
		System.out.println("javaVendorEntry:"+javaVendorEntry);
		String timeStamp = getCurrentTimestamp();
		System.out.println("timeStamp:"+timeStamp);
		StringBuffer sBuff = new StringBuffer();
		String lineSeparator = System.getProperty("line.separator");
		sBuff.append("<?xml version=\"1.0\" encoding=\"UTF-8\"?>");
		sBuff.append(lineSeparator);
		sBuff.append("<bea-product-information>");
		sBuff.append(lineSeparator);
		sBuff.append("  <host home=\""+mwHome+"\" name=\""+hostName+"\">");
		sBuff.append(lineSeparator);
		sBuff.append("    <product format=\"1.0\" name=\"WebLogic Platform\">");
		sBuff.append(lineSeparator);
		sBuff.append("      <release level=\"11.0\"");
		sBuff.append(lineSeparator);
		sBuff.append("        ServicePackLevel=\"0\" PatchLevel=\"0\"");
		sBuff.append(lineSeparator);
		sBuff.append("        Status=\"installed\" BeaProgramGroup=\"BEA WebLogic Platform 11.0\" StartMenu=\"\"");
		sBuff.append(lineSeparator);
		// InstallTime uses the free-form text from getCurrentTimestamp, not a machine-parsed
		// format.
		sBuff.append("        InstallTime=\""+timeStamp+"\"");
		sBuff.append(lineSeparator);
		sBuff.append("        InstallDir=\""+wlServerHome+"\"");
		sBuff.append(lineSeparator);
		sBuff.append("        JavaHome=\""+javaLoc+"\" JavaVersion=\""+javaVersion+"\" JavaVendor=\""+javaVendorEntry+"\">");
		sBuff.append(lineSeparator);
		sBuff.append("        <component name=\"WebLogic Server\" version=\"11.0.0.0\" InstallDir=\""+wlServerHome+"\">");
		sBuff.append(lineSeparator);
		sBuff.append("          <component name=\"Server\"/>");
		sBuff.append(lineSeparator);
		sBuff.append("          <component name=\"Server Examples\"/>");
		sBuff.append(lineSeparator);
		sBuff.append("        </component>");
		sBuff.append(lineSeparator);
		sBuff.append("     </release>");
		sBuff.append(lineSeparator);
		sBuff.append("    </product>");
		sBuff.append(lineSeparator);
	    // The java-installation element appears only when the vendor matches and the matching
	    // bundled flag is true. A non-bundled Java or a null vendor yields a host element with
	    // just the product.
	    if(javaVendor != null){
		  if((javaVendor.indexOf("Sun") != -1) && isInstallBundledJDK){
		    sBuff.append("    <java-installation Name=\""+javaName+"\" JavaHome=\""+javaLoc+"\" JavaVersion=\""+javaVersion+"\" JavaVendor=\""+javaVendorEntry+"\">");
		    sBuff.append(lineSeparator);
		    sBuff.append("        <dependent-product Name=\"WebLogic Platform\" Version=\"11.0.0.0\"/>");
		    sBuff.append(lineSeparator);
		    sBuff.append("    </java-installation>");
		    sBuff.append(lineSeparator);
		  }else if((javaVendor.indexOf("Oracle") != -1) && isInstallBundledJrockit){
			sBuff.append("    <java-installation Name=\""+javaName+"\" JavaHome=\""+javaLoc+"\" JavaVersion=\""+javaVersion+"\" JavaVendor=\""+javaVendorEntry+"\">");
			sBuff.append(lineSeparator);
			sBuff.append("        <dependent-product Name=\"WebLogic Platform\" Version=\"11.0.0.0\"/>");
			sBuff.append(lineSeparator);
			sBuff.append("    </java-installation>");
			sBuff.append(lineSeparator);
		  }
	    }
		sBuff.append(" </host>");
		sBuff.append(lineSeparator);
		sBuff.append("</bea-product-information>");
		sBuff.append(lineSeparator);
		return sBuff.toString();
	}
	
	/**
	 * Falls back to localhost when the local host name cannot be resolved.
	 */
	private String getHostName() {
		
		String hostName = "localhost";
		
		try 
		{
			InetAddress address = InetAddress.getLocalHost();
			hostName = address.getHostName();
			if(hostName.equalsIgnoreCase("localhost.localdomain")){
			   hostName = InetAddress.getLocalHost().getHostName();
		    }
		} 
		catch (UnknownHostException e) 
		{
			hostName = "localhost";
		}
		return hostName;
	}
	/**
	 * Builds a readable install time from a calendar in the default time zone. Values are not
	 * zero-padded, and the hour is already on a 24-hour clock, yet the AM/PM marker is still
	 * appended. For example, hour 14, minute 7, second 3 renders as 14:7:3: PM after the day,
	 * month name and year.
	 */
	public String getCurrentTimestamp(){
		String[] monthName = { "Jan", "Feb",
				   "Mar", "Apr", "May", "Jun", "Jul",
				   "Aug", "Sep", "Oct", "Nov", "Dec" };

		Calendar rightNow = new GregorianCalendar();
		String year     = String.valueOf ( rightNow.get( Calendar.YEAR  ) );
		String month    = monthName[rightNow.get( Calendar.MONTH )]; // 0-based
		String day      = String.valueOf ( rightNow.get( Calendar.DAY_OF_MONTH ) );
		String hour24   = String.valueOf ( rightNow.get( Calendar.HOUR_OF_DAY   ) );
		String min      = String.valueOf ( rightNow.get( Calendar.MINUTE        ) );
		String sec      = String.valueOf ( rightNow.get( Calendar.SECOND        ) );
		int ampm 		    = rightNow.get( Calendar.AM_PM );
		String AM_PM 		= "AM";
		if (ampm == Calendar.PM){
			AM_PM = "PM";
		}
		String timeStamp = day + " " + month + ", " + year+" "+hour24+":"+min+":"+sec+": "+AM_PM;
		return timeStamp;
	}
	
 
	/**
	 * This method is called before the configuration.
	 */
	public void executeBeforeConfig()
	{
		//NOOP
	}
	/**
	 * This method is called after the configuration.
	 */
	public void executeAfterConfig()
	{
		//NOOP
	}
	/**
	 * This method is called before deinstall.
	 */
	public void executeBeforeDeinstall()
	{
		//NOOP
	}
	/**
	 * This method is called after deinstall.
	 */
	public void executeAfterDeinstall()
	{
		//NOOP
	}
	/**
	 * This method is a helper to perform the modification of the oraparam.ini.
	 */
	private void modifyOraParamIni() throws InstallActionException
	{
		// Both files are optional, because modifyOraparamForOH skips any path that does not exist.
		// The second path is the oracle_common sibling of the WebLogic server home.
		String wlServerHome =  GetScreenVariableValue.getGlobalVariableValue("WEBLOGIC_SERVER_HOME");
		File oraparamFile = new File(wlServerHome+"/oui/oraparam.ini");
	    modifyOraparamForOH(oraparamFile);
	    oraparamFile = new File(wlServerHome+"/../oracle_common/oui/oraparam.ini");
	    modifyOraparamForOH(oraparamFile);
	}
	
	/**
	 * Rewrites the whole file. Lines starting with JRE_MEMORY_OPTIONS are replaced with the
	 * platform value, lines containing EXT_JLIB are followed by an extra blank line, and every
	 * other line is copied. Line endings become "\n". An error stops the install.
	 */
	private void modifyOraparamForOH(File oraparamFile) throws InstallActionException {
		// A missing file is skipped. The whole file is read into memory before FileWriter
		// truncates it, so the loop always sees the original content.
		if(oraparamFile.exists()){
			try {
				BufferedReader in = new BufferedReader(new FileReader(oraparamFile));
				StringBuilder sBuilder = new StringBuilder();
				String sTemp = null;
				while((sTemp=in.readLine()) != null)
				{
					if(sTemp.startsWith("JRE_MEMORY_OPTIONS"))
					{
						if(isWindows)
						{
							sBuilder.append(JRE_MEMORY_OPTION_WINDOWS);
							sBuilder.append("\n");
						}
						else
						{
							// Only non-Windows hosts reach this point. AIX, Solaris, HP-UX and
							// SunOS get the -d64 variant, and any other system gets the plain Unix
							// line.
							if(isD64Case())
							{
								sBuilder.append(JRE_MEMORY_OPTION_UNIX64);
								sBuilder.append("\n");
							}
							else
							{
								sBuilder.append(JRE_MEMORY_OPTION_UNIX);
								sBuilder.append("\n");
							}
						}
					}
					else if(sTemp.indexOf("EXT_JLIB") != -1)
					{
						sBuilder.append(sTemp);
						sBuilder.append("\n");
						sBuilder.append("\n");
					}
					else
					{
						sBuilder.append(sTemp);
						sBuilder.append("\n");
					}
				}
				in.close();
				in = null;
				PrintWriter out = new PrintWriter(new FileWriter(oraparamFile));
				out.print(sBuilder.toString());
				// println appends the platform line separator after content that already ends in
				// \n, so the rewritten file ends with an extra empty line.
				out.println();
				out.flush();
				out.close();
				out = null;
				
			} catch (Exception e) {
				// Any read or write failure, including a file that exists but cannot be opened,
				// aborts the after-copy step.
				throw new InstallActionException(e);
			}
		}
		
	}
 
	/**
	 * This method modifies the shortcuts on Windows platform.
	 */
	private static void modifyShortcuts()
	{
		/*
		 * Before doing this processing the shortcut for OUI needs to removed
		 */
		ShortcutList shortcutList	= new ShortcutList();
		// Works in two passes through ShortcutUtilities. The first pass removes the installer's
		// own Universal Installer shortcut. The second creates four WebLogic shortcuts with a
		// matching removal entry for each, and the list is then saved as shortcutList.xml under
		// the WebLogic home. Every failure is printed and ignored.
		CreationList creationList	= new CreationList();
		RemovalList removalList	= new RemovalList();
		shortcutList.setCreationList(creationList);
		shortcutList.setRemovalList(removalList);
		RemoveShortcutItem removeOUIShortcut = new RemoveShortcutItem();
		// The folder is built from the oracle_home_name system property; if that property is
		// unset, the concatenation puts the text null into the path.
		removeOUIShortcut.setFolderName("Oracle - "+System.getProperty("oracle.install.engine.oracle_home_name")+"\\Oracle Installation Products");
		removeOUIShortcut.setItemName("Universal Installer");
		shortcutList.getRemovalList().getRemoveShortcutItem().add(removeOUIShortcut);
		try {
			// The creation list is still empty at this point, so this pass only removes.
			ShortcutUtilities.processShortcutList(shortcutList, null);
		} catch (Exception e) {
			e.printStackTrace();
		}
		// A fresh removal list is swapped in, so the second processing does not remove the
		// installer shortcut again and the saved XML lists only this install's shortcuts.
		removalList	= new RemovalList();
		shortcutList.setRemovalList(removalList);		
		GetScreenVariableValue.getGlobalVariableValue("MIDDLEWARE_HOME");
		String wlsHome = GetScreenVariableValue.getGlobalVariableValue("WEBLOGIC_SERVER_HOME");
		String fileName = wlsHome+"\\install\\config\\shortcutList.xml";
		String baseFolderName = GenericResourceUtil.getMessage(SHORTCUT_RESOURCE, "FolderName");	
		// Substitutes the first free folder number into the FolderName pattern, then uses the
		// result as the key of a second lookup that returns the displayed folder. For example, if
		// getFolderId returns 2, the pattern with 2 filled in becomes that lookup key.
		baseFolderName = GenericResourceUtil.replaceString(baseFolderName, new String[] { ""+getFolderId() });
		String folderName = GenericResourceUtil.getMessage(SHORTCUT_RESOURCE, baseFolderName);
		// Folder layout: uninstall and quick start sit in folderName, documentation sits in its
		// WebLogic Server subfolder, and the configuration wizard sits in a Tools folder below
		// that.
		String wlsFolderName = folderName+"\\"+GenericResourceUtil.getMessage(SHORTCUT_RESOURCE, "WebLogic Server");
		String toolsFolderName = wlsFolderName+"\\"+GenericResourceUtil.getMessage(SHORTCUT_RESOURCE, "Tools");
		String quickStartLink = wlsHome+"\\common\\quickstart\\quickstart.cmd";
		String docLink = wlsHome+"\\server\\WebLogic.url";
		String caLink = wlsHome+"\\common\\bin\\config.cmd";
		
		String quickStartLinkWorkingDirectory = wlsHome+"\\common\\quickstart";
		String docLinkWorkingDirectory = wlsHome+"\\server";
		String caLinkWorkingDirectory = wlsHome+"\\common\\bin";
	
		String quickStartLinkName = GenericResourceUtil.getMessage(SHORTCUT_RESOURCE, "Quick Start");
		String docLinkName = GenericResourceUtil.getMessage(SHORTCUT_RESOURCE, "Online Documentation");
		String caLinkName = GenericResourceUtil.getMessage(SHORTCUT_RESOURCE, "Configuration Wizard");
		
		String unInstallLink = wlsHome+"\\oui\\bin\\setup.exe";
		String unInstallLinkName = GenericResourceUtil.getMessage(SHORTCUT_RESOURCE, "Uninstall");
		String unInstallLinkWorkingDirectory = wlsHome+"\\oui\\bin";
        
        ShortcutItem uninstallShortcutItem = new ShortcutItem();
		uninstallShortcutItem.setExecutable(unInstallLink);
		uninstallShortcutItem.setFolderName(folderName);
		uninstallShortcutItem.setItemName(unInstallLinkName);
		uninstallShortcutItem.setWorkingDirectory(unInstallLinkWorkingDirectory);
		// The uninstall shortcut starts setup.exe with -deinstall and uses the executable as its
		// icon.
		uninstallShortcutItem.setParameters("-deinstall");
		uninstallShortcutItem.setIconFile(unInstallLink);
		shortcutList.getCreationList().getShortcutItem().add(uninstallShortcutItem);
		
		
		// Add quick start shortcut
		ShortcutItem quickStartShortcutItem = new ShortcutItem();
		quickStartShortcutItem.setExecutable(quickStartLink);
		quickStartShortcutItem.setFolderName(folderName);
		quickStartShortcutItem.setItemName(quickStartLinkName);
		quickStartShortcutItem.setWorkingDirectory(quickStartLinkWorkingDirectory);
		quickStartShortcutItem.setParameters("");
		quickStartShortcutItem.setIconFile(quickStartLink);
		shortcutList.getCreationList().getShortcutItem().add(quickStartShortcutItem);
		
		ShortcutItem docShortcutItem = new ShortcutItem();
		docShortcutItem.setExecutable(docLink);
		docShortcutItem.setFolderName(wlsFolderName);
		docShortcutItem.setItemName(docLinkName);
		docShortcutItem.setWorkingDirectory(docLinkWorkingDirectory);
		docShortcutItem.setParameters("");
		docShortcutItem.setIconFile(docLink);
		shortcutList.getCreationList().getShortcutItem().add(docShortcutItem);
		
		ShortcutItem caShortcutItem = new ShortcutItem();
		caShortcutItem.setExecutable(caLink);
		caShortcutItem.setFolderName(toolsFolderName);
		caShortcutItem.setItemName(caLinkName);
		caShortcutItem.setWorkingDirectory(caLinkWorkingDirectory);
		caShortcutItem.setParameters("");
		caShortcutItem.setIconFile(caLink);
		shortcutList.getCreationList().getShortcutItem().add(caShortcutItem);
		
		/*
		 * Adding removal items for the shortcuts created above.
		 */
		RemoveShortcutItem removeUninstallShortcutItem = new RemoveShortcutItem();
		removeUninstallShortcutItem.setFolderName(folderName);
		removeUninstallShortcutItem.setItemName(unInstallLinkName);
		shortcutList.getRemovalList().getRemoveShortcutItem().add(removeUninstallShortcutItem);
		
		RemoveShortcutItem removeQuickStartShortcutItem = new RemoveShortcutItem();
		removeQuickStartShortcutItem.setFolderName(folderName);
		removeQuickStartShortcutItem.setItemName(quickStartLinkName);
		shortcutList.getRemovalList().getRemoveShortcutItem().add(removeQuickStartShortcutItem);
	
		RemoveShortcutItem removeDocShortcutItem = new RemoveShortcutItem();
		removeDocShortcutItem.setFolderName(wlsFolderName);
		removeDocShortcutItem.setItemName(docLinkName);
		shortcutList.getRemovalList().getRemoveShortcutItem().add(removeDocShortcutItem);
		
		RemoveShortcutItem removeCAShortcutItem = new RemoveShortcutItem();
		removeCAShortcutItem.setFolderName(toolsFolderName);
		removeCAShortcutItem.setItemName(caLinkName);
		shortcutList.getRemovalList().getRemoveShortcutItem().add(removeCAShortcutItem);
		
		try {
			// Creates the shortcuts. The list is still saved afterwards even if this call fails.
			ShortcutUtilities.processShortcutList(shortcutList, null);
		} catch (Exception e) {
			e.printStackTrace();
		}
		try {
			ShortcutUtilities.saveShortCutListXML(shortcutList , fileName);
		} catch (Exception e) {
			e.printStackTrace();
		}
	}
	
	
	/**
	 * Returns the smallest number, starting at 1, for which the folder named by the FolderName
	 * pattern does not yet exist under the all-users Start Menu Programs directory on SYSTEMDRIVE.
	 * For example, if the folders for 1 and 2 exist, it returns 3.
	 */
	private static int getFolderId()
	{
		String fixedPath = System.getenv("SYSTEMDRIVE")+"\\Documents and Settings\\All Users\\Start Menu\\Programs\\";
		String baseFolderName = GenericResourceUtil.getMessage(SHORTCUT_RESOURCE, "FolderName");
		int count =1;
		boolean bFound = false;
		while(!bFound)
		{
			File f = new File(fixedPath+GenericResourceUtil.replaceString(baseFolderName, new String[] { ""+count }));
			if(f.exists())
			{
				count++;
				continue;
			}
			else
			{
				bFound = true;
				break;
			}
		}
		return count;
	}
	/**
	 * Read once at class load. Both isWindows and isD64Case test its prefix, so the matching is
	 * case-sensitive.
	 */
	private static String osName = System.getProperty("os.name");

	private static boolean isD64Case()
	{
		return osName.startsWith("AIX")
				|| osName.startsWith("Solaris")
				|| osName.startsWith("HP-UX")
				|| osName.startsWith("SunOS");
	}
	
	/**
	 * Sets m_jrfToBeInstalled on the middleware home page to true only when the
	 * oracle.as.common.top component directory exists in the stage folder two levels above the
	 * installer's startup location.
	 */
	private void setJRFInstall()
	{
		String installerStartupLocation = System.getProperty("oracle.installer.startup_location");
		File jrfTopComp = new File(installerStartupLocation+"/../../stage/Components/oracle.as.common.top");
		SinglePageData pageData = DataManager.getInstance().getPageData().getPageData("SpecifyMiddlewareHomePage");
		PageDataVariable tempVar = pageData.getPageDataVariableByName("m_jrfToBeInstalled");
		if(jrfTopComp.exists())
		{
			tempVar.setValue("true");
		}
		else
		{
			tempVar.setValue("false");
		}
	}
 
	/**
	 * This method is called by the wizard before starting the copy process.
	 */
	public void executeBeforeCopy() throws InstallActionException
	{
		// Runs first, so the JRF flag is set whether or not the middleware home already exists.
		setJRFInstall();
		String middlewareHome = GetScreenVariableValue.getGlobalVariableValue("MIDDLEWARE_HOME");
		String wlsTopCompName  = "oracle.wls.top";
		File mwHome = new File(middlewareHome);
		if(mwHome.exists())
		{
			try {
				// Reads the inventory registered for the oracle_common home. The location is
				// released after the search, and only if an inventory object was returned.
				InventoryComponentUtilities.getReadLocOnInventory(middlewareHome+"/oracle_common");
				OiiiInstallInventory inv = InventoryComponentUtilities.getInv();
				if(inv != null)
				{
					Vector homes = inv.getHomes();
					for(int i=0; i<homes.size(); i++)
					{
						boolean bFound = false;
						OiiiOracleHomeInfo homeInfo  = (OiiiOracleHomeInfo)homes.elementAt(i);
						File oracleHome = new File(homeInfo.getLocation());
						// Only Oracle homes directly inside the middleware home are considered.
						// File.equals compares paths, so a differently spelled path to the same
						// directory does not match.
						if(oracleHome.getParentFile().equals(mwHome))
						{
							Vector componentsInstalled = inv.getAllCompsVect(homeInfo.getIndex());
							//Check if the components are present.
							if(componentsInstalled != null)
							{
								for(int j=0; j<componentsInstalled.size(); j++)
								{
									OiiiInstallCompInvEntry invEntry = ((OiiiInstallCompInvEntry)componentsInstalled.get(j));
									OiiiCompInstallID installId = invEntry.getCompInstallID();
									// The first home holding oracle.wls.top wins: its location
									// becomes m_wlsHome, and the install type is switched from
									// typical to custom.
									if(installId.getName().equals(wlsTopCompName))
									{
										SinglePageData pageData = DataManager.getInstance().getPageData().getPageData("SpecifyProductHomePage");
										// Falls back to the middleware home page when the product
										// home page is not present in the page data.
										if(pageData == null){
											pageData = DataManager.getInstance().getPageData().getPageData("SpecifyMiddlewareHomePage");
										} 
										PageDataVariable tempVar = pageData.getPageDataVariableByName("m_wlsHome");
										tempVar.setValue(homeInfo.getLocation());
										pageData = DataManager.getInstance().getPageData().getPageData("SelectInstallTypePage");
										tempVar = pageData.getPageDataVariableByName("m_radioTypical");
										tempVar.setValue("false");
										tempVar = pageData.getPageDataVariableByName("m_radioCustom");
										tempVar.setValue("true");
										bFound = true;
										break;
									}
								}
							}
						}
						// bFound stops the outer loop once a match has been applied, so later
						// homes cannot overwrite m_wlsHome.
						if(bFound)
							break;
					}
					InventoryComponentUtilities.releaseInventoryLoc();
				}
			} catch (Exception e) {
				throw new InstallActionException(e);
			}
		}
		// Component selection is applied before the JDK choice, and both return early unless the
		// install is silent.
		setComponentSelectionVariablesInSilentInstall();
		setJDKHomeInSilentInstall();
	}

	/**
	 * Acts only in silent mode, and only for a platform-specific shiphome.
	 */
	private void setJDKHomeInSilentInstall() throws InstallActionException 
	{
		if (!isSilentInstall()) return;
		if(!isPlatformSpecificShiphome()) return;
		// Holds MIDDLEWARE_HOME; the bundled Java paths below are built under its oracle_common
		// directory.
		String wlServerHome = GetScreenVariableValue.getGlobalVariableValue("MIDDLEWARE_HOME");
		SinglePageData pageData = DataManager.getInstance().getPageData().getPageData("JDKSelectionPage");
		PageDataVariable tempJDKVar = pageData
					.getPageDataVariableByName("m_selectedJDK");

		boolean isInstallBundledJrockit = Boolean.parseBoolean(GetScreenVariableValue
				.getGlobalVariableValue("INSTALL_BUNDLED_JROCKIT"));
		
		// Bundled JRockit takes precedence over the bundled JDK; when neither is chosen, the
		// JDK_HOME check decides.
		if (isInstallBundledJrockit) {
			tempJDKVar.setValue(wlServerHome + File.separator
					+ "oracle_common" + File.separator + "jrockit");
		} else {
			boolean isInstallBundledJDK = Boolean
					.parseBoolean(GetScreenVariableValue
							.getGlobalVariableValue("INSTALL_BUNDLED_JDK"));

			if (isInstallBundledJDK) {
				tempJDKVar.setValue(wlServerHome + File.separator
						+ "oracle_common" + File.separator + "jdk");
			} else {
				String jdkHome = GetScreenVariableValue.getGlobalVariableValue("JDK_HOME");
				// With no JDK_HOME given, the home of the running Java is used. If JDK_HOME
				// is set, m_selectedJDK is left unchanged.
				if (jdkHome == null || jdkHome.trim().equals("")) {
					String javaLoc = WLSStaticUtils.getRunningJavaHome().getPath();
					tempJDKVar.setValue(javaLoc);
				}
			}// End checking install bundled jdk
		}// End checking install bundled jrockit
		
	}

	/**
	 * Applies only when components come from the dependency file and the install is silent. A
	 * typical install selects the components flagged as selected in the dependency data. A custom
	 * install clears every component variable, re-selects components already installed in the
	 * middleware home, and then selects each id listed in COMPONENTS_TO_INSTALL.
	 */
	private void setComponentSelectionVariablesInSilentInstall() throws InstallActionException
	{
		if(!ComponentSelectionPage.isComponentFromDependencyFile())
			return;
		if (!isSilentInstall()) return;
		
    	boolean isTypical = Boolean.parseBoolean(GetScreenVariableValue.getGlobalVariableValue("TYPICAL_TYPE")); 
    	if(isTypical)
    	{
    		updateCompSelectionVariablesForTypical();
    		return;
    	}
		try
		{
			// The reset must run first; otherwise it would wipe the true values set by the later
			// steps.
			resetCompSelectionVariablesForCustomInstall();
			selectAlreadyInstalledComponents();
			String componentsToInstall = GetScreenVariableValue.getGlobalVariableValue("COMPONENTS_TO_INSTALL");
			SinglePageData pageData = DataManager.getInstance().getPageData().getPageData("ComponentSelectionPage");
			
			if (componentsToInstall != null)
			{
				// Ids are separated by semicolons, so for example a;b sets the variables a and b
				// to true. A null list leaves only the already installed components selected.
				String[] selectedComponents = componentsToInstall.split(";");
				for (String selectedComponent:selectedComponents)
				{
					PageDataVariable tempVar = pageData.getPageDataVariableByName(selectedComponent);
					tempVar.setValue("true");
				}
			}
		}catch(Exception e)
		{
			throw new InstallActionException(e);
		}
	}
	
	/**
	 * Clears every component variable named by the dependency data's ids, so only the later steps
	 * decide what is selected.
	 */
	private void resetCompSelectionVariablesForCustomInstall() throws InstallActionException
	{
		DependencyData dependencyData = null;
		try {
			dependencyData = DependencyData.getInstance();
			SinglePageData pageData = DataManager.getInstance().getPageData().getPageData("ComponentSelectionPage");
			List<Component> componentList = dependencyData.getComponentMapping().getComponent();
			for(int i=0;i<componentList.size();i++){
				String componentId = componentList.get(i).getId();
				PageDataVariable tempVar = pageData.getPageDataVariableByName(componentId);
				tempVar.setValue("false");
			}
		} catch (Exception e) {
			throw new InstallActionException(e);
		}
	}
	
	/**
	 * Marks page variables true for components already installed in an existing middleware home. A
	 * failure while reading installed components is printed and treated as none installed. A null
	 * or empty set returns before the maps are built.
	 */
	private void selectAlreadyInstalledComponents() throws InstallActionException {
		DependencyData dependencyData = null;
		try {
			String mwHome = GetScreenVariableValue.getGlobalVariableValue("MIDDLEWARE_HOME");
			HashSet<String> compsInstalledSet = null;
			if(new File(mwHome).exists())
			{
				try {
					compsInstalledSet = ComponentSelectionPage.getComponentDetailsAndSetNodeStatus(mwHome);
				} catch (Exception e) {
					e.printStackTrace();
				}
			}	
			if(compsInstalledSet==null || compsInstalledSet.isEmpty()) return;
			dependencyData = DependencyData.getInstance();
			// Both lookup maps are filled from the dependency data before installed component
			// names are matched against them.
			setVariableComponentMap(dependencyData);
			SinglePageData pageData = DataManager.getInstance().getPageData().getPageData("ComponentSelectionPage");
			
			Iterator<String> i = compsInstalledSet.iterator();
			while(i.hasNext()) {
				String installedComp = i.next();
				if (variableComponentMap.containsKey(installedComp) ) {
					String variableId = variableComponentMap.get(installedComp); 
					PageDataVariable tempVar = pageData.getPageDataVariableByName(variableId);
					tempVar.setValue("true");
				}//end if variableComponentMap.contains ...
				
				// Checked independently of the first map, so an installed name can set a variable
				// through either mapping.
				if (variableCommonHomeComponentMap.containsKey(installedComp) ) {
					String variableId = variableCommonHomeComponentMap.get(installedComp); 
					PageDataVariable tempVar = pageData.getPageDataVariableByName(variableId);
					tempVar.setValue("true");
				}//end if variable
			}
			
		} catch (Exception e) {
			throw new InstallActionException(e);
		}	
	
	}

	/**
	 * Maps an OUI component name to the page variable id of the component that installs it. It is
	 * filled by setVariableComponentMap and kept across calls.
	 */
	private HashMap<String, String> variableComponentMap = new HashMap<String, String>();
	
	// a variable could manipulate a CommonHome component and a Component
	private HashMap<String, String> variableCommonHomeComponentMap = new HashMap<String, String>();

	/**
	 * Builds both maps keyed by OUI component name. A later component with the same OUI name
	 * replaces the earlier id, and a component without a common home OUI component adds nothing to
	 * the second map.
	 */
	private void setVariableComponentMap(DependencyData dependencyData)
			throws InstallActionException {
		try {
			if (dependencyData != null) {
				Iterator<Component> componentIterator = dependencyData
						.getComponentMapping().getComponent().iterator();

				while (componentIterator.hasNext()) {
					Component component = componentIterator.next();
					variableComponentMap.put(component.getOuiComponent(),
							component.getId());
					// Map the common home component too, if there is one
					if(component.getCommonHomeOuiComponent()!=null)
						variableCommonHomeComponentMap.put(component.getCommonHomeOuiComponent(), component.getId());
				}// end while componentIterator

			}// end if dependency
		} catch (Exception e) {
			throw new InstallActionException(e);
		}
	}

	/**
	 * For a typical install, sets only the components flagged as selected to true and leaves the
	 * others untouched, since no reset runs on this path.
	 */
	private void updateCompSelectionVariablesForTypical() throws InstallActionException {
		DependencyData dependencyData = null;
		try {
			dependencyData = DependencyData.getInstance();
			SinglePageData pageData = DataManager.getInstance().getPageData().getPageData("ComponentSelectionPage");
			List<Component> componentList = dependencyData.getComponentMapping().getComponent();
			for(int i=0;i<componentList.size();i++){
				String componentId = componentList.get(i).getId();
				if(componentList.get(i).isSelected()){
				 PageDataVariable tempVar = pageData.getPageDataVariableByName(componentId);
				 tempVar.setValue("true");
				}
			}
		} catch (Exception e) {
			throw new InstallActionException(e);
		}
	}	
	private static boolean isSilentInstall()
	{
		// The mode comes from a system property that defaults to GUI, and only an exact,
		// case-sensitive SILENT counts.
		String installMode = System.getProperty("oracle.install.engine.install_mode", "GUI"); //Default is GUI
		return installMode.equals("SILENT");
	}

	/**
	 * Reads the value between the ARU_ID tags of the stage's shiphome properties file. A trimmed
	 * value equal to 2000 returns false; any other value, or a missing file, returns true. If the
	 * tags are absent, substring throws, and the error surfaces as InstallActionException.
	 */
	private boolean isPlatformSpecificShiphome() throws InstallActionException {
		boolean isPlatformSpecificShiphome =true;
		String startTag = "<ARU_ID>";
		String endTag = "</ARU_ID>";
		try {
			File shPrpFile = new File(System.getProperty("oracle.installer.startup_location") +File.separator+".."
					+File.separator+".."+File.separator+"stage"+File.separator+"shiphomeproperties.xml");
			if(shPrpFile.exists()) {
				String content = FileUtilities.readFileContent(shPrpFile);
				// Cuts at the first end tag, then keeps the text after the first start tag, so
				// only the first ARU_ID value is used.
				content = content.substring(0, content.indexOf(endTag));
				content = content.substring(
						content.indexOf(startTag) + startTag.length()).trim();
				if (content.equals("2000"))
					isPlatformSpecificShiphome = false;
				else
					isPlatformSpecificShiphome = true;
			}

		} catch (Exception e) {
			throw new InstallActionException(e);
		}
		return isPlatformSpecificShiphome;
	}
}
