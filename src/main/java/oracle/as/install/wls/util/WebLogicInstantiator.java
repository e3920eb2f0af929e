/*
 * Fills placeholders in installed WebLogic files with install-time settings and writes each file
 * back in place. initialize reads values from the WebLogicInstantiationVariableManager singleton
 * into two maps and builds a list of candidate files under the MW home, the WLS home and the
 * common home. The two maps hold the same values: keys in the new-style map are wrapped in '@' on
 * both sides, and keys in the old-style map have only a leading '@'. instantiateAll calls
 * initialize and then, for each listed file that exists, runs instantiateFile twice, first with
 * the new-style map and then with the old-style map. That order is required, because every
 * old-style key is the first part of its new-style key.
 */
package oracle.as.install.wls.util;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;

import oracle.as.install.engine.util.FileUtilities;

/**
 * Holds the token maps and file list as per-instance state, so one instance collects everything
 * for a single instantiateAll run. Nothing here is static, and a fresh instance starts with empty
 * maps and an empty list.
 */
public class WebLogicInstantiator {

	
	private HashMap<String,String> webLogicVariableMap = new HashMap<String,String>();
	private HashMap<String,String> webLogicVariableMapNew = new HashMap<String,String>();
	/**
	 * Candidate files to rewrite in place. It may hold paths that do not exist on this install and
	 * paths that appear more than once; instantiateAll skips the missing ones.
	 */
	private List<File> fileList = new ArrayList<File>();
	
	/**
	 * Reads every value from the variable manager once, at call time, so later changes in the
	 * manager are not seen until this runs again. put overwrites existing map entries, but each
	 * call appends the whole file list again. Calling it twice therefore doubles the list, and
	 * each file is then processed twice. instantiateAll always calls it, so calling it beforehand
	 * by hand also doubles the list.
	 */
	public void initialize(){
		
		// Both maps and all the file paths come from this one shared instance, so its values must
		// already be set for this install before initialize runs.
		WebLogicInstantiationVariableManager variableManager = WebLogicInstantiationVariableManager.getInstance();	
		
		// The new-style map, with keys that open and close with '@'. Because no key has an '@'
		// inside it, no new-style key can occur inside another, so the HashMap's iteration order
		// does not change the result of this pass.
		webLogicVariableMapNew.put("@SERVER_FEATURE@", variableManager.getFeatureJar());
		webLogicVariableMapNew.put("@FEATURES_DIR@", variableManager.getFeatureDir());
		webLogicVariableMapNew.put("@MODULES_DIR@", variableManager.getModulesDir());
		
		// Version and native-library flags are substituted exactly as the manager returns them;
		// this class does not check or reformat them.
		webLogicVariableMapNew.put("@THREE_DIGIT_VERSION@", variableManager.getThreeDigitVersion());
		webLogicVariableMapNew.put("@WLS_PRODUCT_VERSION@", variableManager.getProductVersion());
		webLogicVariableMapNew.put("@WL_USE_IA64DLL@", variableManager.getUseIA64Dll());
		webLogicVariableMapNew.put("@WL_USE_AMD64DLL@", variableManager.getUseAMD64Dll());
		webLogicVariableMapNew.put("@WL_USE_X86DLL@", variableManager.getUseX86Dll());
		
		// Ports and the node manager timeout are stored as strings, so they go into the text
		// unchanged, including any leading zeros or spaces the manager returns.
		webLogicVariableMapNew.put("@NODEMGR_PORT@", variableManager.getNodeManagerPort());
		webLogicVariableMapNew.put("@WL_USE_64BITDLL@", variableManager.getWlUse64BitDll());
		webLogicVariableMapNew.put("@NMTIMEOUTSECS@", variableManager.getNmTimeoutSecs());
		webLogicVariableMapNew.put("@DOCSHOST@", variableManager.getDocsHost());
		// The password value is written into the text of every listed file that contains this
		// token. The exception message in instantiateFile omits values, so this value does not
		// appear in a failure message.
		webLogicVariableMapNew.put("@PASSWORD@", variableManager.getPassword());

		webLogicVariableMapNew.put("@USER_NAME@", variableManager.getUserName());
		webLogicVariableMapNew.put("@SSL_PORT@", variableManager.getSslPort());
		webLogicVariableMapNew.put("@LISTEN_PORT@", variableManager.getListenPort());
		// The managed-server-or-admin port and name come from their own getters, separate from the
		// listen port and server name above. Templates can use either set.
		webLogicVariableMapNew.put("@MGDSRV1_OR_ADMIN_PORT@", variableManager.getManagedServerAdminPort());
		webLogicVariableMapNew.put("@MGDSRV1_OR_ADMIN_NAME@", variableManager.getManagedServerAdminName());

		webLogicVariableMapNew.put("@TARGET_NAMES@", variableManager.getTargetNames());
		webLogicVariableMapNew.put("@SERVER_NAME@", variableManager.getServerName());
		webLogicVariableMapNew.put("@DOMAIN_NAME@", variableManager.getDomainName());
		// Four tokens (BAR_WL_HOME, WL_HOME, POLICY_WL_HOME and PLATFORM_HOME) all take the WLS
		// home. They differ only in the text that templates contain, not in the value written.
		webLogicVariableMapNew.put("@BAR_WL_HOME@", variableManager.getWlsHome());
		webLogicVariableMapNew.put("@WL_HOME@", variableManager.getWlsHome());
		webLogicVariableMapNew.put("@POLICY_WL_HOME@", variableManager.getWlsHome());
		webLogicVariableMapNew.put("@TEMPLATES@", variableManager.getTemplates());
		webLogicVariableMapNew.put("@PLATFORM_HOME@", variableManager.getWlsHome());
		webLogicVariableMapNew.put("@SAMPLES_HOME@", variableManager.getSamplesHome());
		webLogicVariableMapNew.put("@JAVA_USE_64BIT@", variableManager.getJavaUse64Bit());
		webLogicVariableMapNew.put("@JAVA_VENDOR@", variableManager.getJavaVendor());
		webLogicVariableMapNew.put("@VM_TYPE@", variableManager.getVmType());
		webLogicVariableMapNew.put("@JAVA_HOME@", variableManager.getJavaHome());
		// BEA_HOME, MW_HOME and BEAHOME all take the MW home, so templates that use any of these
		// spellings get the same directory.
		webLogicVariableMapNew.put("@BEA_HOME@", variableManager.getMwHome());
		webLogicVariableMapNew.put("@MW_HOME@", variableManager.getMwHome());
		webLogicVariableMapNew.put("@BEAHOME@", variableManager.getMwHome());
		webLogicVariableMapNew.put("@PROD_ALIAS_VERSION@", variableManager.getProdAliasVersion());
		webLogicVariableMapNew.put("@SUN_ARCH_DATA_MODEL@", variableManager.getSunArchDataModel());
		
		
		//OLD
		webLogicVariableMap.put("@SERVER_FEATURE",variableManager.getFeatureJar());
		// The old-style map repeats the block above, with each key shortened by its trailing '@'
		// and each value taken from the same getter. Example: with a WLS home of /opt/wls,
		// "@WL_HOME@/lib" becomes "/opt/wls/lib" in the first pass, and a bare "@WL_HOME/lib"
		// becomes "/opt/wls/lib" in the second. If this map ran first, "@WL_HOME@/lib" would
		// become "/opt/wls@/lib".
		webLogicVariableMap.put("@FEATURES_DIR",variableManager.getFeatureDir());
		webLogicVariableMap.put("@MODULES_DIR",variableManager.getModulesDir());
		
		webLogicVariableMap.put("@THREE_DIGIT_VERSION",variableManager.getThreeDigitVersion());
		webLogicVariableMap.put("@WLS_PRODUCT_VERSION",variableManager.getProductVersion());
		webLogicVariableMap.put("@WL_USE_IA64DLL",variableManager.getUseIA64Dll());
		webLogicVariableMap.put("@WL_USE_AMD64DLL",variableManager.getUseAMD64Dll());
		webLogicVariableMap.put("@WL_USE_X86DLL",variableManager.getUseX86Dll());
		
		webLogicVariableMap.put("@NODEMGR_PORT",variableManager.getNodeManagerPort());
		webLogicVariableMap.put("@WL_USE_64BITDLL",variableManager.getWlUse64BitDll());
		webLogicVariableMap.put("@NMTIMEOUTSECS",variableManager.getNmTimeoutSecs());
		webLogicVariableMap.put("@DOCSHOST",variableManager.getDocsHost());
		webLogicVariableMap.put("@PASSWORD",variableManager.getPassword());

		webLogicVariableMap.put("@USER_NAME",variableManager.getUserName());
		webLogicVariableMap.put("@SSL_PORT",variableManager.getSslPort());
		webLogicVariableMap.put("@LISTEN_PORT",variableManager.getListenPort());
		webLogicVariableMap.put("@MGDSRV1_OR_ADMIN_PORT",variableManager.getManagedServerAdminPort());
		webLogicVariableMap.put("@MGDSRV1_OR_ADMIN_NAME",variableManager.getManagedServerAdminName());

		webLogicVariableMap.put("@TARGET_NAMES",variableManager.getTargetNames());
		webLogicVariableMap.put("@SERVER_NAME",variableManager.getServerName());
		webLogicVariableMap.put("@DOMAIN_NAME",variableManager.getDomainName());
		webLogicVariableMap.put("@BAR_WL_HOME",variableManager.getWlsHome());
		webLogicVariableMap.put("@WL_HOME",variableManager.getWlsHome());
		webLogicVariableMap.put("@POLICY_WL_HOME",variableManager.getWlsHome());
		webLogicVariableMap.put("@TEMPLATES",variableManager.getTemplates());
		webLogicVariableMap.put("@PLATFORM_HOME",variableManager.getWlsHome());
		webLogicVariableMap.put("@SAMPLES_HOME",variableManager.getSamplesHome());
		webLogicVariableMap.put("@JAVA_USE_64BIT",variableManager.getJavaUse64Bit());
		webLogicVariableMap.put("@JAVA_VENDOR",variableManager.getJavaVendor());
		webLogicVariableMap.put("@VM_TYPE",variableManager.getVmType());
		webLogicVariableMap.put("@JAVA_HOME",variableManager.getJavaHome());
		webLogicVariableMap.put("@BEA_HOME",variableManager.getMwHome());
		webLogicVariableMap.put("@MW_HOME",variableManager.getMwHome());
		webLogicVariableMap.put("@BEAHOME",variableManager.getMwHome());
		webLogicVariableMap.put("@PROD_ALIAS_VERSION",variableManager.getProdAliasVersion());
		webLogicVariableMap.put("@SUN_ARCH_DATA_MODEL",variableManager.getSunArchDataModel());
		// File list entries are built by plain string concatenation with '/', which java.io.File
		// also accepts on Windows. If a getter returns null, the path starts with "null/" and
		// normally does not exist, so it is skipped.
		fileList.add(new File (variableManager.getMwHome()+"/beahome.txt"));
		// The same path is added again among the Unix scripts further down. Because duplicates are
		// allowed, that file is simply processed twice.
		fileList.add(new File (variableManager.getWlsHome()+"/server/bin/ant"));
		fileList.add(new File (variableManager.getWlsHome()+"/samples/domains/examples/config.xml"));
		fileList.add(new File (variableManager.getWlsHome()+"/samples/domains/examples/pointbase.ini"));
		fileList.add(new File (variableManager.getWlsHome()+"/samples/server/examples/build/examplesWebApp/WEB-INF/web.xml"));
		fileList.add(new File (variableManager.getWlsHome()+"/samples/server/examples/build/examplesWebApp/WEB-INF/weblogic.xml"));
		fileList.add(new File (variableManager.getWlsHome()+"/samples/server/examples/build/examplesWebApp/index.jsp"));
		fileList.add(new File (variableManager.getWlsHome()+"/samples/domains/medrec/config.xml"));
		fileList.add(new File (variableManager.getWlsHome()+"/samples/domains/medrec/pointbase.ini"));
		fileList.add(new File (variableManager.getWlsHome()+"/samples/server/medrec/setup/config/config.xml"));
		fileList.add(new File (variableManager.getWlsHome()+"/samples/server/medrec/setup/config/pointbase.ini"));
		fileList.add(new File (variableManager.getWlsHome()+"/samples/domains/medrec-spring/config.xml"));
		fileList.add(new File (variableManager.getWlsHome()+"/samples/domains/medrec-spring/pointbase.ini"));
		fileList.add(new File (variableManager.getWlsHome()+"/samples/server/medrec-spring/setup/config/config.xml"));
		fileList.add(new File (variableManager.getWlsHome()+"/samples/server/medrec-spring/setup/config/pointbase.ini"));		
		fileList.add(new File (variableManager.getWlsHome()+"/samples/server/examples/src/examples/examples.html"));
		fileList.add(new File (variableManager.getWlsHome()+"/samples/server/examples/src_ja/examples/examples.html"));
		fileList.add(new File (variableManager.getWlsHome()+"/common/lib/components.xml"));
		fileList.add(new File (variableManager.getWlsHome()+"/common/lib/upgradeJdbcIndex.xml"));
		fileList.add(new File (variableManager.getWlsHome()+"/common/templates/scripts/wlst/sampleMedRecDomain.py"));
		fileList.add(new File (variableManager.getWlsHome()+"/common/templates/scripts/wlst/clusterMedRecDomain.py"));
		fileList.add(new File (variableManager.getWlsHome()+"/common/templates/scripts/wlst/distributedQueues.py"));
		fileList.add(new File (variableManager.getWlsHome()+"/common/eval/pointbase/tools/pointbase.ini"));
		fileList.add(new File (variableManager.getWlsHome()+"/common/templates/scripts/wlst/basicWLSDomain.py"));
		fileList.add(new File (variableManager.getWlsHome()+"/common/templates/scripts/wlst/basicWLSSDomain.py"));
		fileList.add(new File (variableManager.getWlsHome()+"/common/templates/scripts/wlst/geo1Domain.py"));
		fileList.add(new File (variableManager.getWlsHome()+"/common/templates/scripts/wlst/geo2Domain.py"));
		fileList.add(new File (variableManager.getWlsHome()+"/common/templates/scripts/wlst/replicatedDomain.py"));
		fileList.add(new File (variableManager.getWlsHome()+"/common/quickstart/wls_qsConfig.xml"));
		
		// Windows command scripts begin here and Unix shell scripts follow further down. Both sets
		// are always listed, and instantiateAll skips whichever ones are not present, so one list
		// serves every platform.
		fileList.add(new File (variableManager.getMwHome()+"/utils/bsu/cce.cmd"));
		fileList.add(new File (variableManager.getMwHome()+"/utils/uninstall/uninstall.cmd"));
		fileList.add(new File (variableManager.getWlsHome()+"/samples/domains/examples/startExamplesServer.cmd"));
		fileList.add(new File (variableManager.getWlsHome()+"/samples/domains/examples/setExamplesEnv.cmd"));
		fileList.add(new File (variableManager.getWlsHome()+"/samples/domains/medrec/setMedRecEnv.cmd"));
		fileList.add(new File (variableManager.getWlsHome()+"/samples/domains/medrec/startMedRecServer.cmd"));
		fileList.add(new File (variableManager.getWlsHome()+"/samples/server/medrec/setup/config/setMedRecEnv.cmd"));
		fileList.add(new File (variableManager.getWlsHome()+"/samples/server/medrec/setup/config/startMedRecServer.cmd"));
		fileList.add(new File (variableManager.getWlsHome()+"/samples/domains/medrec-spring/setMedRecEnv.cmd"));
		fileList.add(new File (variableManager.getWlsHome()+"/samples/domains/medrec-spring/startMedRecServer.cmd"));
		fileList.add(new File (variableManager.getWlsHome()+"/samples/server/medrec-spring/setup/config/setMedRecEnv.cmd"));
		fileList.add(new File (variableManager.getWlsHome()+"/samples/server/medrec-spring/setup/config/startMedRecServer.cmd"));		
		// ant.bat is listed twice in this block. On the second visit the placeholders are normally
		// gone already, so the rewrite leaves the content as it was.
		fileList.add(new File (variableManager.getWlsHome()+"/server/bin/ant.bat"));
		fileList.add(new File (variableManager.getWlsHome()+"/server/bin/setWLSEnv.cmd"));
		fileList.add(new File (variableManager.getWlsHome()+"/server/bin/setEnv.cmd"));		
		fileList.add(new File (variableManager.getWlsHome()+"/server/bin/startNodeManager.cmd"));
		fileList.add(new File (variableManager.getWlsHome()+"/server/bin/startWebLogic.cmd"));
		fileList.add(new File (variableManager.getWlsHome()+"/server/bin/ant.bat"));		
		fileList.add(new File (variableManager.getWlsHome()+"/server/bin/installSvc.cmd"));
		fileList.add(new File (variableManager.getWlsHome()+"/server/bin/uninstallSvc.cmd"));
		fileList.add(new File (variableManager.getWlsHome()+"/server/bin/installNodeMgrSvc.cmd"));		
		fileList.add(new File (variableManager.getWlsHome()+"/server/bin/startWLBuilder.cmd"));
		fileList.add(new File (variableManager.getWlsHome()+"/server/bin/uninstallNodeMgrSvc.cmd"));		
		fileList.add(new File (variableManager.getWlsHome()+"/server/bin/dumpMetadata.cmd"));
		fileList.add(new File (variableManager.getWlsHome()+"/uninstall/uninstall.cmd"));
		fileList.add(new File (variableManager.getWlsHome()+"/common/bin/config.cmd"));
		fileList.add(new File (variableManager.getWlsHome()+"/common/bin/upgrade.cmd"));
		fileList.add(new File (variableManager.getWlsHome()+"/common/bin/wlst.cmd"));
		fileList.add(new File (variableManager.getWlsHome()+"/common/bin/config90.cmd"));
		fileList.add(new File (variableManager.getWlsHome()+"/common/bin/config90_builder.cmd"));
		// A .sh script sits inside the Windows block here and again under the common home below.
		// Which block an entry sits in has no effect, because each entry is tested only for
		// existence.
		fileList.add(new File (variableManager.getWlsHome()+"/common/bin/wlscontrol.sh"));
		fileList.add(new File (variableManager.getWlsHome()+"/common/bin/pack.cmd"));
		fileList.add(new File (variableManager.getWlsHome()+"/common/bin/unpack.cmd"));
		fileList.add(new File (variableManager.getWlsHome()+"/common/bin/configDB.cmd"));

		fileList.add(new File (variableManager.getWlsHome()+"/common/bin/config_builder.cmd"));
		fileList.add(new File (variableManager.getWlsHome()+"/common/bin/commEnv.cmd"));		
		fileList.add(new File (variableManager.getWlsHome()+"/common/bin/startManagedWebLogic.cmd"));
		fileList.add(new File (variableManager.getWlsHome()+"/common/bin/setExtEnv.cmd"));
		
		// The same common/bin script names are listed under the common home as well as under the
		// WLS home. Whichever copies are present get processed, and if both homes resolve to the
		// same directory those files are processed twice.
		fileList.add(new File (variableManager.getCommonHome()+"/common/bin/config.cmd"));
		fileList.add(new File (variableManager.getCommonHome()+"/common/bin/upgrade.cmd"));
		fileList.add(new File (variableManager.getCommonHome()+"/common/bin/wlst.cmd"));
		fileList.add(new File (variableManager.getCommonHome()+"/common/bin/config90.cmd"));
		fileList.add(new File (variableManager.getCommonHome()+"/common/bin/config90_builder.cmd"));
		fileList.add(new File (variableManager.getCommonHome()+"/common/bin/wlscontrol.sh"));
		fileList.add(new File (variableManager.getCommonHome()+"/common/bin/pack.cmd"));
		fileList.add(new File (variableManager.getCommonHome()+"/common/bin/unpack.cmd"));
		fileList.add(new File (variableManager.getCommonHome()+"/common/bin/configDB.cmd"));
		fileList.add(new File (variableManager.getCommonHome()+"/common/bin/config_builder.cmd"));
		fileList.add(new File (variableManager.getCommonHome()+"/common/bin/commEnv.cmd"));
		fileList.add(new File (variableManager.getCommonHome()+"/common/bin/startManagedWebLogic.cmd"));
		fileList.add(new File (variableManager.getCommonHome()+"/common/bin/setExtEnv.cmd"));	
		
		// Quickstart and Derby start/stop scripts for Windows. The Derby README is listed here and
		// again in the Unix block; only its first pass normally changes it.
		fileList.add(new File (variableManager.getWlsHome()+"/common/quickstart/quickstart.cmd"));
		fileList.add(new File (variableManager.getWlsHome()+"/common/derby/bin/startNetworkServer.cmd"));		
		fileList.add(new File (variableManager.getWlsHome()+"/common/derby/bin/stopNetworkServer.cmd"));		
		fileList.add(new File (variableManager.getWlsHome()+"/common/bin/startDerby.cmd"));
		fileList.add(new File (variableManager.getWlsHome()+"/common/bin/stopDerby.cmd"));
		
		fileList.add(new File (variableManager.getCommonHome()+"/common/bin/startDerby.cmd"));
		fileList.add(new File (variableManager.getCommonHome()+"/common/bin/stopDerby.cmd"));		
		fileList.add(new File (variableManager.getWlsHome()+"/common/derby/README.txt"));
		
		// Unix shell scripts begin here, mirroring the Windows names above with .sh or no
		// extension.
		fileList.add(new File (variableManager.getMwHome()+"/utils/bsu/cce.sh"));
		fileList.add(new File (variableManager.getMwHome()+"/utils/uninstall/uninstall.sh"));
		fileList.add(new File (variableManager.getWlsHome()+"/samples/domains/examples/startExamplesServer.sh"));
		fileList.add(new File (variableManager.getWlsHome()+"/samples/domains/examples/setExamplesEnv.sh"));
		fileList.add(new File (variableManager.getWlsHome()+"/samples/domains/medrec/setMedRecEnv.sh"));
		fileList.add(new File (variableManager.getWlsHome()+"/samples/domains/medrec/startMedRecServer.sh"));
		fileList.add(new File (variableManager.getWlsHome()+"/samples/server/medrec/setup/config/setMedRecEnv.sh"));
		fileList.add(new File (variableManager.getWlsHome()+"/samples/server/medrec/setup/config/startMedRecServer.sh"));
		fileList.add(new File (variableManager.getWlsHome()+"/samples/domains/medrec-spring/setMedRecEnv.sh"));
		fileList.add(new File (variableManager.getWlsHome()+"/samples/domains/medrec-spring/startMedRecServer.sh"));
		fileList.add(new File (variableManager.getWlsHome()+"/samples/server/medrec-spring/setup/config/setMedRecEnv.sh"));
		fileList.add(new File (variableManager.getWlsHome()+"/samples/server/medrec-spring/setup/config/startMedRecServer.sh"));		
		fileList.add(new File (variableManager.getWlsHome()+"/server/bin/setEnv.sh"));
		// setEnv.sh and setenv.sh, and setWLSEnv.sh and setwlsenv.sh, differ only in case. On a
		// case-insensitive file system each pair names one file, and the second visit normally
		// changes nothing.
		fileList.add(new File (variableManager.getWlsHome()+"/server/bin/setenv.sh"));
		fileList.add(new File (variableManager.getWlsHome()+"/server/bin/setWLSEnv.sh"));
		fileList.add(new File (variableManager.getWlsHome()+"/server/bin/setwlsenv.sh"));
		// This is the only entry under server/lib/unix. Like every other entry, it is skipped when
		// absent.
		fileList.add(new File (variableManager.getWlsHome()+"/server/lib/unix/nodemanager.sh"));
		fileList.add(new File (variableManager.getWlsHome()+"/server/bin/startNodeManager.sh"));
		// startWebLogic.sh is added again further down, as are several other start scripts. The
		// repeats are harmless because a processed file normally has no tokens left.
		fileList.add(new File (variableManager.getWlsHome()+"/server/bin/startWebLogic.sh"));
		fileList.add(new File (variableManager.getWlsHome()+"/server/bin/ant"));		
		fileList.add(new File (variableManager.getWlsHome()+"/server/bin/startWLBuilder.sh"));		
		fileList.add(new File (variableManager.getWlsHome()+"/server/bin/dumpMetadata"));
		fileList.add(new File (variableManager.getWlsHome()+"/uninstall/uninstall.sh"));
		
		
		// Unix common/bin scripts under the WLS home. They are then repeated under the common
		// home, in the same pattern as the Windows group.
		fileList.add(new File (variableManager.getWlsHome()+"/common/bin/config.sh"));
		fileList.add(new File (variableManager.getWlsHome()+"/common/bin/upgrade.sh"));
		fileList.add(new File (variableManager.getWlsHome()+"/common/bin/wlst.sh"));

		fileList.add(new File (variableManager.getWlsHome()+"/common/bin/config90.sh"));
		fileList.add(new File (variableManager.getWlsHome()+"/common/bin/config90_builder.sh"));
		fileList.add(new File (variableManager.getWlsHome()+"/common/bin/pack.sh"));
		fileList.add(new File (variableManager.getWlsHome()+"/common/bin/unpack.sh"));
		fileList.add(new File (variableManager.getWlsHome()+"/common/bin/configDB.sh"));
		fileList.add(new File (variableManager.getWlsHome()+"/common/bin/config_builder.sh"));
		fileList.add(new File (variableManager.getWlsHome()+"/common/bin/commEnv.sh"));
		fileList.add(new File (variableManager.getWlsHome()+"/common/bin/setExtEnv.sh"));
		fileList.add(new File (variableManager.getWlsHome()+"/common/bin/startManagedWebLogic.sh"));
		
		fileList.add(new File (variableManager.getCommonHome()+"/common/bin/config.sh"));
		fileList.add(new File (variableManager.getCommonHome()+"/common/bin/upgrade.sh"));
		fileList.add(new File (variableManager.getCommonHome()+"/common/bin/wlst.sh"));
		fileList.add(new File (variableManager.getCommonHome()+"/common/bin/config90.sh"));
		fileList.add(new File (variableManager.getCommonHome()+"/common/bin/config90_builder.sh"));
		fileList.add(new File (variableManager.getCommonHome()+"/common/bin/pack.sh"));
		fileList.add(new File (variableManager.getCommonHome()+"/common/bin/unpack.sh"));
		fileList.add(new File (variableManager.getCommonHome()+"/common/bin/configDB.sh"));
		fileList.add(new File (variableManager.getCommonHome()+"/common/bin/config_builder.sh"));
		fileList.add(new File (variableManager.getCommonHome()+"/common/bin/commEnv.sh"));
		fileList.add(new File (variableManager.getCommonHome()+"/common/bin/setExtEnv.sh"));
		fileList.add(new File (variableManager.getCommonHome()+"/common/bin/startManagedWebLogic.sh"));
		
		// WLST domain scripts and silent-install script templates. These are text inputs whose
		// paths and names are filled in by the token maps.
		fileList.add(new File (variableManager.getWlsHome()+"/samples/scripts/wlst/domain_wls.py"));
		fileList.add(new File (variableManager.getWlsHome()+"/common/templates/silent_scripts/domain_wls.txt"));
		fileList.add(new File (variableManager.getWlsHome()+"/common/templates/silent_scripts/wls_default_domain_script.txt"));		
		fileList.add(new File (variableManager.getWlsHome()+"/common/templates/silent_scripts/medrec_domain_script.txt"));
		fileList.add(new File (variableManager.getWlsHome()+"/common/templates/silent_scripts/medrec_spring_domain_script.txt"));
		fileList.add(new File (variableManager.getWlsHome()+"/common/templates/silent_scripts/examples_domain_script.txt"));
		fileList.add(new File (variableManager.getWlsHome()+"/common/quickstart/quickstart.sh"));
		fileList.add(new File (variableManager.getWlsHome()+"/common/derby/bin/startNetworkServer.sh"));		
		fileList.add(new File (variableManager.getWlsHome()+"/common/derby/bin/stopNetworkServer.sh"));		
		fileList.add(new File (variableManager.getWlsHome()+"/common/bin/startDerby.sh"));		
		fileList.add(new File (variableManager.getWlsHome()+"/common/bin/stopDerby.sh"));		

		fileList.add(new File (variableManager.getCommonHome()+"/common/bin/startDerby.sh"));		
		fileList.add(new File (variableManager.getCommonHome()+"/common/bin/stopDerby.sh"));		

		fileList.add(new File (variableManager.getWlsHome()+"/common/derby/README.txt"));
		// Sample property files and JSP pages in both the src and src_ja trees. These are listed
		// separately because each language tree holds its own copy.
		fileList.add(new File (variableManager.getWlsHome()+"/samples/server/medrec/src/medrec.properties"));
		fileList.add(new File (variableManager.getWlsHome()+"/samples/server/medrec/src_ja/medrec.properties"));
		fileList.add(new File (variableManager.getWlsHome()+"/samples/server/examples/src/examples.properties"));
		fileList.add(new File (variableManager.getWlsHome()+"/samples/server/examples/src_ja/examples.properties"));		
		fileList.add(new File (variableManager.getWlsHome()+"/samples/server/examples/src/examples/jsp/SimpleSession.jsp"));
		fileList.add(new File (variableManager.getWlsHome()+"/samples/server/examples/src/examples/jsp/tagext/form_validation/FormValidation.jsp"));
		fileList.add(new File (variableManager.getWlsHome()+"/samples/server/examples/src/examples/jsp/URLEncode.jsp"));		
		fileList.add(new File (variableManager.getWlsHome()+"/samples/server/examples/src_ja/examples/jsp/SimpleSession.jsp"));
		fileList.add(new File (variableManager.getWlsHome()+"/samples/server/examples/src_ja/examples/jsp/tagext/form_validation/FormValidation.jsp"));
		fileList.add(new File (variableManager.getWlsHome()+"/samples/server/examples/src_ja/examples/jsp/URLEncode.jsp"));
		// These start scripts already appeared above. Listing them again changes the order of
		// visits but, in the usual case, not the final content.
		fileList.add(new File (variableManager.getWlsHome()+"/server/bin/startWebLogic.sh"));
		fileList.add(new File (variableManager.getWlsHome()+"/common/bin/startManagedWebLogic.sh"));
		fileList.add(new File (variableManager.getWlsHome()+"/common/bin/startManagedWebLogic.cmd"));		
		
		fileList.add(new File (variableManager.getCommonHome()+"/common/bin/startManagedWebLogic.sh"));
		fileList.add(new File (variableManager.getCommonHome()+"/common/bin/startManagedWebLogic.cmd"));
		
		fileList.add(new File (variableManager.getWlsHome()+"/server/bin/startWebLogic.cmd"));
		// Readme and startscript files inside the sample domains. The service_migrations entry for
		// wl_server is spelled differently from the medrec ones, and each is matched only as
		// written, so a file is processed only if its exact path exists.
		fileList.add(new File (variableManager.getWlsHome()+"/samples/domains/medrec/autodeploy/readme.txt"));
		fileList.add(new File (variableManager.getWlsHome()+"/samples/domains/medrec/init-info/startscript-unsub.xml"));
		fileList.add(new File (variableManager.getWlsHome()+"/samples/domains/medrec-spring/autodeploy/readme.txt"));
		fileList.add(new File (variableManager.getWlsHome()+"/samples/domains/medrec-spring/init-info/startscript-unsub.xml"));
		fileList.add(new File (variableManager.getWlsHome()+"/samples/domains/wl_server/autodeploy/readme.txt"));
		fileList.add(new File (variableManager.getWlsHome()+"/samples/domains/wl_server/init-info/startscript-unsub.xml"));
		fileList.add(new File (variableManager.getWlsHome()+"/samples/server/examples/build/readme.txt"));
		fileList.add(new File (variableManager.getWlsHome()+"/samples/domains/medrec/bin/service_migration/readme.txt"));
		fileList.add(new File (variableManager.getWlsHome()+"/samples/domains/medrec-spring/bin/service_migration/readme.txt"));
		fileList.add(new File (variableManager.getWlsHome()+"/samples/domains/wl_server/bin/service_migrations/readme.txt"));
		fileList.add(new File (variableManager.getWlsHome()+"/samples/server/examples/src/examples/splitdir/build.xml"));
		// Hidden .beabuild.txt files in the medrec build tree. exists() finds them like any other
		// file, whatever their hidden status.
		fileList.add(new File (variableManager.getWlsHome()+"/samples/server/medrec/build/medrec/.beabuild.txt"));
		fileList.add(new File (variableManager.getWlsHome()+"/samples/server/medrec/build/physician/.beabuild.txt"));
		fileList.add(new File (variableManager.getWlsHome()+"/samples/server/medrec/build/startupEar/.beabuild.txt"));
		fileList.add(new File (variableManager.getWlsHome()+"/samples/server/medrec/build/medrecEar/.beabuild.txt"));
		fileList.add(new File (variableManager.getWlsHome()+"/samples/server/medrec/build/physicianEar/.beabuild.txt"));
		
		// Sample weblogic.xml descriptors in the exploded, src, src_ja and dist trees. Each tree
		// keeps its own copy, so each copy must be listed.
		fileList.add(new File (variableManager.getWlsHome()+"/samples/server/medrec/dist/exploded_medrecEar/adminWebApp/WEB-INF/weblogic.xml"));
		fileList.add(new File (variableManager.getWlsHome()+"/samples/server/medrec/dist/exploded_medrecEar/mainWebApp/WEB-INF/weblogic.xml"));
		fileList.add(new File (variableManager.getWlsHome()+"/samples/server/medrec/dist/exploded_medrecEar/patientWebApp/WEB-INF/weblogic.xml"));
		fileList.add(new File (variableManager.getWlsHome()+"/samples/server/medrec/dist/exploded_physicianEar/physicianWebApp/WEB-INF/weblogic.xml"));
		
		fileList.add(new File (variableManager.getWlsHome()+"/samples/server/medrec/src/medrecEar/adminWebApp/WEB-INF/weblogic.xml"));
		fileList.add(new File (variableManager.getWlsHome()+"/samples/server/medrec/src/medrecEar/mainWebApp/WEB-INF/weblogic.xml"));
		fileList.add(new File (variableManager.getWlsHome()+"/samples/server/medrec/src/medrecEar/patientWebApp/WEB-INF/weblogic.xml"));
		fileList.add(new File (variableManager.getWlsHome()+"/samples/server/medrec/src/physicianEar/physicianWebApp/WEB-INF/weblogic.xml"));
		
		fileList.add(new File (variableManager.getWlsHome()+"/samples/server/medrec/src_ja/medrecEar/adminWebApp/WEB-INF/weblogic.xml"));
		fileList.add(new File (variableManager.getWlsHome()+"/samples/server/medrec/src_ja/medrecEar/mainWebApp/WEB-INF/weblogic.xml"));
		fileList.add(new File (variableManager.getWlsHome()+"/samples/server/medrec/src_ja/medrecEar/patientWebApp/WEB-INF/weblogic.xml"));
		fileList.add(new File (variableManager.getWlsHome()+"/samples/server/medrec/src_ja/physicianEar/physicianWebApp/WEB-INF/weblogic.xml"));
		
		fileList.add(new File (variableManager.getWlsHome()+"/samples/server/medrec/dist/medrecEar/adminWebApp/WEB-INF/weblogic.xml"));
		fileList.add(new File (variableManager.getWlsHome()+"/samples/server/medrec/dist/medrecEar/mainWebApp/WEB-INF/weblogic.xml"));
		fileList.add(new File (variableManager.getWlsHome()+"/samples/server/medrec/dist/medrecEar/patientWebApp/WEB-INF/weblogic.xml"));
		fileList.add(new File (variableManager.getWlsHome()+"/samples/server/medrec/dist/physicianEar/physicianWebApp/WEB-INF/weblogic.xml"));
		fileList.add(new File (variableManager.getWlsHome()+"/server/bin/startNodeManager.sh"));		
		fileList.add(new File (variableManager.getWlsHome()+"/common/bin/setHomeDirs.sh"));
		fileList.add(new File (variableManager.getWlsHome()+"/common/bin/setHomeDirs.cmd"));
		// "/.." climbs from the WLS home to its parent, so these two paths point into an
		// oracle_common directory beside it. File keeps the ".." segment as written, and the
		// existence check resolves it.
		fileList.add(new File (variableManager.getWlsHome()+"/../oracle_common/common/bin/setHomeDirs.sh"));
		fileList.add(new File (variableManager.getWlsHome()+"/../oracle_common/common/bin/setHomeDirs.cmd"));
		fileList.add(new File (variableManager.getWlsHome()+"/server/lib/weblogic.policy"));
		
		
	}
	
	/**
	 * Reads the whole source file into one String, applies every key in keyValMap to it, and
	 * writes the result to the destination. Because the content is read in full before anything is
	 * written, the source and destination may be the same file, which is how instantiateAll uses
	 * it. Each key is replaced everywhere it occurs. Keys are applied in the map's iteration
	 * order, one after another, so a value that contains another key's text could itself be
	 * replaced later in the same pass.
	 */
	public void instantiateFile(File sourceFile, File destinationFile, HashMap<String, String> keyValMap) throws Exception{
		// The null checks run before any file is read, so a bad argument fails without touching
		// the destination.
		if(sourceFile == null){
			throw new IllegalArgumentException("Source file can not be null");
		}
		
		if(destinationFile == null){
			throw new IllegalArgumentException("Destination file can not be null");
		}
		
		if(keyValMap == null){
			throw new IllegalArgumentException("The key value pair map can not be null");
		}
		
		// The whole file is held in memory. Its encoding and any read failure are handled by
		// FileUtilities, and a read error propagates out of this method without any wrapping.
		String content = FileUtilities.readFileContent(sourceFile);
		// An explicit iterator over the keys, followed by a get for each key. An empty map leaves
		// the content unchanged, but the file is still rewritten.
		Iterator<String> keySetIterator = keyValMap.keySet().iterator(); 
		while(keySetIterator.hasNext()){
			String key = keySetIterator.next();
			String value = keyValMap.get(key);
			try{
				// String.replaceAll treats the key as a regular expression and the value as a
				// replacement pattern. The current keys hold only '@', letters, digits and '_', so
				// they match literally. In the value, '\' is special: the variable manager doubles
				// each backslash of a Windows path for this, and each '$' is escaped here, so a
				// path or password containing '$' goes in as it is. A null value throws where the
				// key is found, and the failure surfaces as the exception below, which names only
				// the key.
				content = content.replaceAll(key,value == null ? null : value.replace("$", "\\$"));
			}catch(Exception e){
				// the value is left out, it may be the password
				throw new Exception("Issue in replacing : key : "+key);
			}
		}
		// The destination is written only after every key succeeds, so a replacement failure
		// leaves the file as it was before this call. A failure during the write itself is
		// reported by FileUtilities.
		FileUtilities.writeStringToFile(content, destinationFile);
	}
	
	/**
	 * Rebuilds state through initialize and then processes the files in list order. The first
	 * failure stops the loop: files earlier in the list have already been rewritten, and later
	 * ones are left untouched.
	 */
	public void instantiateAll() throws Exception{
		// Because this appends to fileList every time, calling instantiateAll twice on one
		// instance visits each file twice on the second call, though the visits normally change
		// nothing.
		initialize();
		for(File f : fileList){
			// Missing files are skipped silently, which is what lets one list cover Windows, Unix
			// and optional sample files.
			if(!f.exists()){
				continue;
			}else{
				// Only files that exist are logged, and only their paths. Replaced values are
				// never printed.
				System.out.println("Instantiating "+f.getAbsolutePath());		
			}
			try{				
				// Both passes use the same file as source and destination. The second pass reads
				// what the first pass wrote, so the new-style tokens are already replaced before
				// the old-style keys are tried.
				instantiateFile(f, f, webLogicVariableMapNew);
				instantiateFile(f, f, webLogicVariableMap);

			}catch(Exception e){
				// The cause is kept, and the message adds the path, so the file that failed can be
				// found. The cause from instantiateFile names only the key, never its value.
				throw new Exception("Issue in instantiating "+f.getAbsolutePath(), e);
			}		
		}
	}
}
