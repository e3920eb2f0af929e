/*
 * Fills placeholder tokens in files of an installed WebLogic tree with values taken from a
 * singleton variable manager. initialize builds two token-to-value maps and a fixed list of paths
 * under the middleware, WebLogic and common homes. instantiateAll calls it, then rewrites each
 * listed file that exists in place through instantiateFile, first with the tokens that end in '@'
 * and then with those that don't. instantiateFile reads a whole file, runs one regex replace per
 * map key and writes the result. On Windows, values going into .sh files first pass through
 * convertToLinuxStyleDir.
 */
package oracle.as.install.wls.util.nextgen;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;

import oracle.as.install.engine.util.FileUtilities;

/**
 * All state lives in instance fields that initialize fills. Nothing here is synchronized, so an
 * instance serves one run on one thread.
 */
public class NextGenWebLogicInstantiator {
    private HashMap<String, String> webLogicVariableMap = new HashMap<String, String>();

    private HashMap<String, String> webLogicVariableMapNew = new HashMap<String, String>();
    
    /**
     * Filled by initialize and walked in this order by instantiateAll, which skips paths absent on
     * disk. The list can therefore name Windows scripts, Unix scripts and sample files all at
     * once. A path listed twice is processed twice.
     */
    private List<File> fileList = new ArrayList<File>();
    
    /**
     * Read once, when the instance is built. It is true when os.name starts with "Win", e.g.
     * "Windows 10". It only decides whether values bound for .sh files get their backslashes
     * turned into '/'.
     */
    private boolean isWindows = System.getProperty("os.name").startsWith("Win");

    /**
     * instantiateAll calls this itself before walking fileList. Each getter result is stored as
     * returned, null included. A null value only matters if its token actually occurs in a file
     * (see instantiateFile).
     */
    public void initialize() {
        // Values are read from the manager here, once. Later changes in the manager don't reach
        // the maps until this method runs again.
        NextGenWebLogicInstantiationVariableManager variableManager = 
                NextGenWebLogicInstantiationVariableManager.getInstance();
        
        // Token forms ending in '@'. Several tokens share one value: @BAR_WL_HOME@, @WL_HOME@,
        // @POLICY_WL_HOME@ and @PLATFORM_HOME@ all take the WebLogic home, while @BEA_HOME@,
        // @MW_HOME@ and @BEAHOME@ take the middleware home.
        webLogicVariableMapNew.put("@SERVER_FEATURE@", variableManager.getFeatureJar());
        webLogicVariableMapNew.put("@FEATURES_DIR@", variableManager.getFeatureDir());
        webLogicVariableMapNew.put("@MODULES_DIR@", variableManager.getModulesDir());
        webLogicVariableMapNew.put("@THREE_DIGIT_VERSION@", variableManager.getThreeDigitVersion());
        webLogicVariableMapNew.put("@WLS_PRODUCT_VERSION@", variableManager.getProductVersion());
        webLogicVariableMapNew.put("@WL_USE_IA64DLL@", variableManager.getUseIA64Dll());
        webLogicVariableMapNew.put("@WL_USE_AMD64DLL@", variableManager.getUseAMD64Dll());
        webLogicVariableMapNew.put("@WL_USE_X86DLL@", variableManager.getUseX86Dll());
        webLogicVariableMapNew.put("@NODEMGR_PORT@", variableManager.getNodeManagerPort());
        webLogicVariableMapNew.put("@WL_USE_64BITDLL@", variableManager.getWlUse64BitDll());
        webLogicVariableMapNew.put("@NMTIMEOUTSECS@", variableManager.getNmTimeoutSecs());
        webLogicVariableMapNew.put("@DOCSHOST@", variableManager.getDocsHost());
        webLogicVariableMapNew.put("@PASSWORD@", variableManager.getPassword());
        webLogicVariableMapNew.put("@USER_NAME@", variableManager.getUserName());
        webLogicVariableMapNew.put("@SSL_PORT@", variableManager.getSslPort());
        webLogicVariableMapNew.put("@LISTEN_PORT@", variableManager.getListenPort());
        webLogicVariableMapNew.put("@MGDSRV1_OR_ADMIN_PORT@", variableManager.getManagedServerAdminPort());
        webLogicVariableMapNew.put("@MGDSRV1_OR_ADMIN_NAME@", variableManager.getManagedServerAdminName());
        webLogicVariableMapNew.put("@TARGET_NAMES@", variableManager.getTargetNames());
        webLogicVariableMapNew.put("@SERVER_NAME@", variableManager.getServerName());
        webLogicVariableMapNew.put("@DOMAIN_NAME@", variableManager.getDomainName());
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
        webLogicVariableMapNew.put("@BEA_HOME@", variableManager.getMwHome());
        webLogicVariableMapNew.put("@MW_HOME@", variableManager.getMwHome());
        webLogicVariableMapNew.put("@BEAHOME@", variableManager.getMwHome());
        webLogicVariableMapNew.put("@PROD_ALIAS_VERSION@", variableManager.getProdAliasVersion());
        webLogicVariableMapNew.put("@SUN_ARCH_DATA_MODEL@", variableManager.getSunArchDataModel());
        
        // Same tokens without the trailing '@', each bound to the same getter as its pair above.
        // When adding a token, put it in both maps; otherwise a file that uses the other spelling
        // keeps the raw token.
        webLogicVariableMap.put("@SERVER_FEATURE", variableManager.getFeatureJar());
        webLogicVariableMap.put("@FEATURES_DIR", variableManager.getFeatureDir());
        webLogicVariableMap.put("@MODULES_DIR", variableManager.getModulesDir());
        webLogicVariableMap.put("@THREE_DIGIT_VERSION", variableManager.getThreeDigitVersion());
        webLogicVariableMap.put("@WLS_PRODUCT_VERSION", variableManager.getProductVersion());
        webLogicVariableMap.put("@WL_USE_IA64DLL", variableManager.getUseIA64Dll());
        webLogicVariableMap.put("@WL_USE_AMD64DLL", variableManager.getUseAMD64Dll());
        webLogicVariableMap.put("@WL_USE_X86DLL", variableManager.getUseX86Dll());
        webLogicVariableMap.put("@NODEMGR_PORT", variableManager.getNodeManagerPort());
        webLogicVariableMap.put("@WL_USE_64BITDLL", variableManager.getWlUse64BitDll());
        webLogicVariableMap.put("@NMTIMEOUTSECS", variableManager.getNmTimeoutSecs());
        webLogicVariableMap.put("@DOCSHOST", variableManager.getDocsHost());
        webLogicVariableMap.put("@PASSWORD", variableManager.getPassword());
        webLogicVariableMap.put("@USER_NAME", variableManager.getUserName());
        webLogicVariableMap.put("@SSL_PORT", variableManager.getSslPort());
        webLogicVariableMap.put("@LISTEN_PORT", variableManager.getListenPort());
        webLogicVariableMap.put("@MGDSRV1_OR_ADMIN_PORT", variableManager.getManagedServerAdminPort());
        webLogicVariableMap.put("@MGDSRV1_OR_ADMIN_NAME", variableManager.getManagedServerAdminName());
        webLogicVariableMap.put("@TARGET_NAMES", variableManager.getTargetNames());
        webLogicVariableMap.put("@SERVER_NAME", variableManager.getServerName());
        webLogicVariableMap.put("@DOMAIN_NAME", variableManager.getDomainName());
        webLogicVariableMap.put("@BAR_WL_HOME", variableManager.getWlsHome());
        webLogicVariableMap.put("@WL_HOME", variableManager.getWlsHome());
        webLogicVariableMap.put("@POLICY_WL_HOME", variableManager.getWlsHome());
        webLogicVariableMap.put("@TEMPLATES", variableManager.getTemplates());
        webLogicVariableMap.put("@PLATFORM_HOME", variableManager.getWlsHome());
        webLogicVariableMap.put("@SAMPLES_HOME", variableManager.getSamplesHome());
        webLogicVariableMap.put("@JAVA_USE_64BIT", variableManager.getJavaUse64Bit());
        webLogicVariableMap.put("@JAVA_VENDOR", variableManager.getJavaVendor());
        webLogicVariableMap.put("@VM_TYPE", variableManager.getVmType());
        webLogicVariableMap.put("@JAVA_HOME", variableManager.getJavaHome());
        webLogicVariableMap.put("@BEA_HOME", variableManager.getMwHome());
        webLogicVariableMap.put("@MW_HOME", variableManager.getMwHome());
        webLogicVariableMap.put("@BEAHOME", variableManager.getMwHome());
        webLogicVariableMap.put("@PROD_ALIAS_VERSION", variableManager.getProdAliasVersion());
        webLogicVariableMap.put("@SUN_ARCH_DATA_MODEL", variableManager.getSunArchDataModel());
        
        // Paths are plain string concatenation onto the home values, so a null home gives a path
        // starting with "null". Such a path won't exist and is then skipped.
        fileList.add(new File(variableManager.getMwHome() + "/beahome.txt"));
        // server/bin/ant appears again further down. A later pass over an already rewritten file
        // only finds tokens that an earlier pass left, or that a value brought in.
        fileList.add(new File(variableManager.getWlsHome() + "/server/bin/ant"));
        fileList.add(new File(variableManager.getWlsHome() + 
                "/samples/domains/examples/config.xml"));
        fileList.add(new File(variableManager.getWlsHome() + 
                "/samples/domains/examples/pointbase.ini"));
        fileList.add(new File(variableManager.getWlsHome() + 
                "/samples/server/examples/build/examplesWebApp/WEB-INF/web.xml"));
        fileList.add(new File(variableManager.getWlsHome() + 
                "/samples/server/examples/build/examplesWebApp/WEB-INF/weblogic.xml"));
        fileList.add(new File(variableManager.getWlsHome() + 
                "/samples/server/examples/build/examplesWebApp/index.jsp"));
        fileList.add(new File(variableManager.getWlsHome() + 
                "/samples/domains/medrec/config.xml"));
        fileList.add(new File(variableManager.getWlsHome() + 
                "/samples/domains/medrec/pointbase.ini"));
        fileList.add(new File(variableManager.getWlsHome() + 
                "/samples/server/medrec/setup/config/config.xml"));
        fileList.add(new File(variableManager.getWlsHome() + 
                "/samples/server/medrec/setup/config/pointbase.ini"));
        fileList.add(new File(variableManager.getWlsHome() + 
                "/samples/domains/medrec-spring/config.xml"));
        fileList.add(new File(variableManager.getWlsHome() + 
                "/samples/domains/medrec-spring/pointbase.ini"));
        fileList.add(new File(variableManager.getWlsHome() + 
                "/samples/server/medrec-spring/setup/config/config.xml"));
        fileList.add(new File(variableManager.getWlsHome() + 
                "/samples/server/medrec-spring/setup/config/pointbase.ini"));
        fileList.add(new File(variableManager.getWlsHome() + 
                "/samples/server/examples/src/examples/examples.html"));
        fileList.add(new File(variableManager.getWlsHome() + 
                "/samples/server/examples/src_ja/examples/examples.html"));
        fileList.add(new File(variableManager.getWlsHome() + 
                "/common/lib/components.xml"));
        fileList.add(new File(variableManager.getWlsHome() + 
                "/common/lib/upgradeJdbcIndex.xml"));
        fileList.add(new File(variableManager.getWlsHome() + 
                "/common/templates/scripts/wlst/sampleMedRecDomain.py"));
        fileList.add(new File(variableManager.getWlsHome() + 
                "/common/templates/scripts/wlst/clusterMedRecDomain.py"));
        fileList.add(new File(variableManager.getWlsHome() + 
                "/common/templates/scripts/wlst/distributedQueues.py"));
        fileList.add(new File(variableManager.getWlsHome() + 
                "/common/eval/pointbase/tools/pointbase.ini"));
        // WLST domain scripts and the quickstart config, all under the WebLogic home.
        fileList.add(new File(variableManager.getWlsHome() + "/common/templates/scripts/wlst/basicWLSDomain.py"));
        fileList.add(new File(variableManager.getWlsHome() + "/common/templates/scripts/wlst/basicWLSSDomain.py"));
        fileList.add(new File(variableManager.getWlsHome() + "/common/templates/scripts/wlst/geo1Domain.py"));
        fileList.add(new File(variableManager.getWlsHome() + "/common/templates/scripts/wlst/geo2Domain.py"));
        fileList.add(new File(variableManager.getWlsHome() + "/common/templates/scripts/wlst/replicatedDomain.py"));
        fileList.add(new File(variableManager.getWlsHome() + "/common/quickstart/wls_qsConfig.xml"));

        // Windows command scripts follow. Their values keep backslashes even on Windows, because
        // only names ending in .sh are converted.
        fileList.add(new File(variableManager.getMwHome() + "/utils/bsu/cce.cmd"));
        fileList.add(new File(variableManager.getMwHome() + "/utils/uninstall/uninstall.cmd"));
        fileList.add(new File(variableManager.getWlsHome() + "/samples/domains/examples/startExamplesServer.cmd"));
        fileList.add(new File(variableManager.getWlsHome() + "/samples/domains/examples/setExamplesEnv.cmd"));
        fileList.add(new File(variableManager.getWlsHome() + "/samples/domains/medrec/setMedRecEnv.cmd"));
        fileList.add(new File(variableManager.getWlsHome() + "/samples/domains/medrec/startMedRecServer.cmd"));
        fileList.add(new File(variableManager.getWlsHome() + "/samples/server/medrec/setup/config/setMedRecEnv.cmd"));
        fileList.add(new File(variableManager.getWlsHome() + "/samples/server/medrec/setup/config/startMedRecServer.cmd"));
        fileList.add(new File(variableManager.getWlsHome() + "/samples/domains/medrec-spring/setMedRecEnv.cmd"));
        fileList.add(new File(variableManager.getWlsHome() + "/samples/domains/medrec-spring/startMedRecServer.cmd"));
        fileList.add(new File(variableManager.getWlsHome() + "/samples/server/medrec-spring/setup/config/setMedRecEnv.cmd"));
        fileList.add(new File(variableManager.getWlsHome() + 
                "/samples/server/medrec-spring/setup/config/startMedRecServer.cmd"));
        // ant.bat is listed here and again a few entries below, so it is rewritten twice when
        // present.
        fileList.add(new File(variableManager.getWlsHome() + "/server/bin/ant.bat"));
        fileList.add(new File(variableManager.getWlsHome() + "/server/bin/setWLSEnv.cmd"));
        fileList.add(new File(variableManager.getWlsHome() + "/server/bin/setEnv.cmd"));
        fileList.add(new File(variableManager.getWlsHome() + "/server/bin/startNodeManager.cmd"));
        fileList.add(new File(variableManager.getWlsHome() + "/server/bin/startWebLogic.cmd"));
        fileList.add(new File(variableManager.getWlsHome() + "/server/bin/ant.bat"));
        fileList.add(new File(variableManager.getWlsHome() + "/server/bin/installSvc.cmd"));
        fileList.add(new File(variableManager.getWlsHome() + "/server/bin/uninstallSvc.cmd"));
        fileList.add(new File(variableManager.getWlsHome() + "/server/bin/installNodeMgrSvc.cmd"));
        fileList.add(new File(variableManager.getWlsHome() + "/server/bin/startWLBuilder.cmd"));
        fileList.add(new File(variableManager.getWlsHome() + "/server/bin/uninstallNodeMgrSvc.cmd"));
        fileList.add(new File(variableManager.getWlsHome() + "/server/bin/dumpMetadata.cmd"));
        fileList.add(new File(variableManager.getWlsHome() + "/uninstall/uninstall.cmd"));
        fileList.add(new File(variableManager.getWlsHome() + "/common/bin/config.cmd"));
        fileList.add(new File(variableManager.getWlsHome() + "/common/bin/upgrade.cmd"));
        fileList.add(new File(variableManager.getWlsHome() + "/common/bin/wlst.cmd"));
        fileList.add(new File(variableManager.getWlsHome() + "/common/bin/config90.cmd"));
        fileList.add(new File(variableManager.getWlsHome() + "/common/bin/config90_builder.cmd"));
        // wlscontrol.sh sits in this block but ends in .sh. On Windows its values therefore still
        // go through convertToLinuxStyleDir.
        fileList.add(new File(variableManager.getWlsHome() + "/common/bin/wlscontrol.sh"));
        fileList.add(new File(variableManager.getWlsHome() + "/common/bin/pack.cmd"));
        fileList.add(new File(variableManager.getWlsHome() + "/common/bin/unpack.cmd"));
        fileList.add(new File(variableManager.getWlsHome() + "/common/bin/configDB.cmd"));
        fileList.add(new File(variableManager.getWlsHome() + "/common/bin/config_builder.cmd"));
        fileList.add(new File(variableManager.getWlsHome() + "/common/bin/commEnv.cmd"));
        fileList.add(new File(variableManager.getWlsHome() + "/common/bin/startManagedWebLogic.cmd"));
        fileList.add(new File(variableManager.getWlsHome() + "/common/bin/setExtEnv.cmd"));
        // The same command scripts again, this time under the common home. getCommonHome supplies
        // that home separately from the WebLogic home.
        fileList.add(new File(variableManager.getCommonHome() + "/common/bin/config.cmd"));
        fileList.add(new File(variableManager.getCommonHome() + "/common/bin/upgrade.cmd"));
        fileList.add(new File(variableManager.getCommonHome() + "/common/bin/wlst.cmd"));
        fileList.add(new File(variableManager.getCommonHome() + "/common/bin/config90.cmd"));
        fileList.add(new File(variableManager.getCommonHome() + "/common/bin/config90_builder.cmd"));
        fileList.add(new File(variableManager.getCommonHome() + "/common/bin/wlscontrol.sh"));
        fileList.add(new File(variableManager.getCommonHome() + "/common/bin/pack.cmd"));
        fileList.add(new File(variableManager.getCommonHome() + "/common/bin/unpack.cmd"));
        fileList.add(new File(variableManager.getCommonHome() + "/common/bin/configDB.cmd"));
        fileList.add(new File(variableManager.getCommonHome() + "/common/bin/config_builder.cmd"));
        fileList.add(new File(variableManager.getCommonHome() + "/common/bin/commEnv.cmd"));
        fileList.add(new File(variableManager.getCommonHome() + "/common/bin/startManagedWebLogic.cmd"));
        fileList.add(new File(variableManager.getCommonHome() + "/common/bin/setExtEnv.cmd"));
        // Quickstart and Derby scripts. The Derby README is listed here and again in the Unix
        // block.
        fileList.add(new File(variableManager.getWlsHome() + "/common/quickstart/quickstart.cmd"));
        fileList.add(new File(variableManager.getWlsHome() + "/common/derby/bin/startNetworkServer.cmd"));
        fileList.add(new File(variableManager.getWlsHome() + "/common/derby/bin/stopNetworkServer.cmd"));
        fileList.add(new File(variableManager.getWlsHome() + "/common/bin/startDerby.cmd"));
        fileList.add(new File(variableManager.getWlsHome() + "/common/bin/stopDerby.cmd"));
        fileList.add(new File(variableManager.getCommonHome() + "/common/bin/startDerby.cmd"));
        fileList.add(new File(variableManager.getCommonHome() + "/common/bin/stopDerby.cmd"));
        fileList.add(new File(variableManager.getWlsHome() + "/common/derby/README.txt"));

        // Unix shell scripts follow. On Windows, instantiateFile converts their values to '/'
        // separators.
        fileList.add(new File(variableManager.getMwHome() + "/utils/bsu/cce.sh"));
        fileList.add(new File(variableManager.getMwHome() + "/utils/uninstall/uninstall.sh"));
        fileList.add(new File(variableManager.getWlsHome() + "/samples/domains/examples/startExamplesServer.sh"));
        fileList.add(new File(variableManager.getWlsHome() + "/samples/domains/examples/setExamplesEnv.sh"));
        fileList.add(new File(variableManager.getWlsHome() + "/samples/domains/medrec/setMedRecEnv.sh"));
        fileList.add(new File(variableManager.getWlsHome() + "/samples/domains/medrec/startMedRecServer.sh"));
        fileList.add(new File(variableManager.getWlsHome() + "/samples/server/medrec/setup/config/setMedRecEnv.sh"));
        fileList.add(new File(variableManager.getWlsHome() + 
                "/samples/server/medrec/setup/config/startMedRecServer.sh"));
        fileList.add(new File(variableManager.getWlsHome() + "/samples/domains/medrec-spring/setMedRecEnv.sh"));
        fileList.add(new File(variableManager.getWlsHome() + "/samples/domains/medrec-spring/startMedRecServer.sh"));
        fileList.add(new File(variableManager.getWlsHome() + 
                "/samples/server/medrec-spring/setup/config/setMedRecEnv.sh"));
        fileList.add(new File(variableManager.getWlsHome() + 
                "/samples/server/medrec-spring/setup/config/startMedRecServer.sh"));
        fileList.add(new File(variableManager.getWlsHome() + "/server/bin/setEnv.sh"));
        // setEnv.sh and setenv.sh, and the two setWLSEnv forms below, are separate names on a
        // case-sensitive file system. Where case is ignored, both name one file, which is then
        // rewritten twice.
        fileList.add(new File(variableManager.getWlsHome() + "/server/bin/setenv.sh"));
        fileList.add(new File(variableManager.getWlsHome() + "/server/bin/setWLSEnv.sh"));
        fileList.add(new File(variableManager.getWlsHome() + "/server/bin/setwlsenv.sh"));
        fileList.add(new File(variableManager.getWlsHome() + "/server/lib/unix/nodemanager.sh"));
        fileList.add(new File(variableManager.getWlsHome() + "/server/bin/startNodeManager.sh"));
        fileList.add(new File(variableManager.getWlsHome() + "/server/bin/startWebLogic.sh"));
        // ant and dumpMetadata have no .sh suffix. Their values keep backslashes on Windows, even
        // though they sit among the shell scripts.
        fileList.add(new File(variableManager.getWlsHome() + "/server/bin/ant"));
        fileList.add(new File(variableManager.getWlsHome() + "/server/bin/startWLBuilder.sh"));
        fileList.add(new File(variableManager.getWlsHome() + "/server/bin/dumpMetadata"));
        fileList.add(new File(variableManager.getWlsHome() + "/uninstall/uninstall.sh"));
        fileList.add(new File(variableManager.getWlsHome() + "/common/bin/config.sh"));
        fileList.add(new File(variableManager.getWlsHome() + "/common/bin/upgrade.sh"));
        fileList.add(new File(variableManager.getWlsHome() + "/common/bin/wlst.sh"));
        fileList.add(new File(variableManager.getWlsHome() + "/common/bin/config90.sh"));
        fileList.add(new File(variableManager.getWlsHome() + "/common/bin/config90_builder.sh"));
        fileList.add(new File(variableManager.getWlsHome() + "/common/bin/pack.sh"));
        fileList.add(new File(variableManager.getWlsHome() + "/common/bin/unpack.sh"));
        fileList.add(new File(variableManager.getWlsHome() + "/common/bin/configDB.sh"));
        fileList.add(new File(variableManager.getWlsHome() + "/common/bin/config_builder.sh"));
        fileList.add(new File(variableManager.getWlsHome() + "/common/bin/commEnv.sh"));
        fileList.add(new File(variableManager.getWlsHome() + "/common/bin/setExtEnv.sh"));
        fileList.add(new File(variableManager.getWlsHome() + "/common/bin/startManagedWebLogic.sh"));
        fileList.add(new File(variableManager.getCommonHome() + "/common/bin/config.sh"));
        fileList.add(new File(variableManager.getCommonHome() + "/common/bin/upgrade.sh"));
        fileList.add(new File(variableManager.getCommonHome() + "/common/bin/wlst.sh"));
        fileList.add(new File(variableManager.getCommonHome() + "/common/bin/config90.sh"));
        fileList.add(new File(variableManager.getCommonHome() + "/common/bin/config90_builder.sh"));
        fileList.add(new File(variableManager.getCommonHome() + "/common/bin/pack.sh"));
        fileList.add(new File(variableManager.getCommonHome() + "/common/bin/unpack.sh"));
        fileList.add(new File(variableManager.getCommonHome() + "/common/bin/configDB.sh"));
        fileList.add(new File(variableManager.getCommonHome() + "/common/bin/config_builder.sh"));
        fileList.add(new File(variableManager.getCommonHome() + "/common/bin/commEnv.sh"));
        fileList.add(new File(variableManager.getCommonHome() + "/common/bin/setExtEnv.sh"));
        fileList.add(new File(variableManager.getCommonHome() + "/common/bin/startManagedWebLogic.sh"));
        // WLST sample script and the silent-install domain scripts, which are text files, so they
        // get no separator conversion.
        fileList.add(new File(variableManager.getWlsHome() + "/samples/scripts/wlst/domain_wls.py"));
        fileList.add(new File(variableManager.getWlsHome() +
                "/common/templates/silent_scripts/domain_wls.txt"));
        fileList.add(new File(variableManager.getWlsHome() + 
                "/common/templates/silent_scripts/wls_default_domain_script.txt"));
        fileList.add(new File(variableManager.getWlsHome() + 
                "/common/templates/silent_scripts/medrec_domain_script.txt"));
        fileList.add(new File(variableManager.getWlsHome() + 
                "/common/templates/silent_scripts/medrec_spring_domain_script.txt"));
        fileList.add(new File(variableManager.getWlsHome() + 
                "/common/templates/silent_scripts/examples_domain_script.txt"));
        fileList.add(new File(variableManager.getWlsHome() + "/common/quickstart/quickstart.sh"));
        fileList.add(new File(variableManager.getWlsHome() + "/common/derby/bin/startNetworkServer.sh"));
        fileList.add(new File(variableManager.getWlsHome() + "/common/derby/bin/stopNetworkServer.sh"));
        fileList.add(new File(variableManager.getWlsHome() + "/common/bin/startDerby.sh"));
        fileList.add(new File(variableManager.getWlsHome() + "/common/bin/stopDerby.sh"));
        fileList.add(new File(variableManager.getCommonHome() + "/common/bin/startDerby.sh"));
        fileList.add(new File(variableManager.getCommonHome() + "/common/bin/stopDerby.sh"));
        fileList.add(new File(variableManager.getWlsHome() + "/common/derby/README.txt"));

        // Properties files and JSPs of the samples, in both the src and src_ja trees.
        fileList.add(new File(variableManager.getWlsHome() + 
                "/samples/server/medrec/src/medrec.properties"));
        fileList.add(new File(variableManager.getWlsHome() + 
                "/samples/server/medrec/src_ja/medrec.properties"));
        fileList.add(new File(variableManager.getWlsHome() + 
                "/samples/server/examples/src/examples.properties"));
        fileList.add(new File(variableManager.getWlsHome() + 
                "/samples/server/examples/src_ja/examples.properties"));
        fileList.add(new File(variableManager.getWlsHome() + 
                "/samples/server/examples/src/examples/jsp/SimpleSession.jsp"));
        fileList.add(new File(variableManager.getWlsHome() + 
                "/samples/server/examples/src/examples/jsp/tagext/form_validation/FormValidation.jsp"));
        fileList.add(new File(variableManager.getWlsHome() + 
                "/samples/server/examples/src/examples/jsp/URLEncode.jsp"));
        fileList.add(new File(variableManager.getWlsHome() + 
                "/samples/server/examples/src_ja/examples/jsp/SimpleSession.jsp"));
        fileList.add(new File(variableManager.getWlsHome() + 
                "/samples/server/examples/src_ja/examples/jsp/tagext/form_validation/FormValidation.jsp"));
        fileList.add(new File(variableManager.getWlsHome() + 
                "/samples/server/examples/src_ja/examples/jsp/URLEncode.jsp"));
        // Start scripts already listed above. Each repeat is one more rewrite of a file that was
        // already processed.
        fileList.add(new File(variableManager.getWlsHome() + "/server/bin/startWebLogic.sh"));
        fileList.add(new File(variableManager.getWlsHome() + "/common/bin/startManagedWebLogic.sh"));
        fileList.add(new File(variableManager.getWlsHome() + "/common/bin/startManagedWebLogic.cmd"));
        fileList.add(new File(variableManager.getCommonHome() + "/common/bin/startManagedWebLogic.sh"));
        fileList.add(new File(variableManager.getCommonHome() + "/common/bin/startManagedWebLogic.cmd"));
        fileList.add(new File(variableManager.getWlsHome() + "/server/bin/startWebLogic.cmd"));
        // Readme and startscript files of the sample domains.
        fileList.add(new File(variableManager.getWlsHome() + 
                "/samples/domains/medrec/autodeploy/readme.txt"));
        fileList.add(new File(variableManager.getWlsHome() + 
                "/samples/domains/medrec/init-info/startscript-unsub.xml"));
        fileList.add(new File(variableManager.getWlsHome() + 
                "/samples/domains/medrec-spring/autodeploy/readme.txt"));
        fileList.add(new File(variableManager.getWlsHome() + 
                "/samples/domains/medrec-spring/init-info/startscript-unsub.xml"));
        fileList.add(new File(variableManager.getWlsHome() + 
                "/samples/domains/wl_server/autodeploy/readme.txt"));
        fileList.add(new File(variableManager.getWlsHome() + 
                "/samples/domains/wl_server/init-info/startscript-unsub.xml"));
        fileList.add(new File(variableManager.getWlsHome() + 
                "/samples/server/examples/build/readme.txt"));
        fileList.add(new File(variableManager.getWlsHome() +
                "/samples/domains/medrec/bin/service_migration/readme.txt"));
        fileList.add(new File(variableManager.getWlsHome() +
                "/samples/domains/medrec-spring/bin/service_migration/readme.txt"));
        fileList.add(new File(variableManager.getWlsHome() +
                "/samples/domains/wl_server/bin/service_migrations/readme.txt"));
        fileList.add(new File(variableManager.getWlsHome() +
                "/samples/server/examples/src/examples/splitdir/build.xml"));
        // Build marker files of the medrec sample; their leading dot does not affect the .sh
        // check.
        fileList.add(new File(variableManager.getWlsHome() +
                "/samples/server/medrec/build/medrec/.beabuild.txt"));
        fileList.add(new File(variableManager.getWlsHome() +
                "/samples/server/medrec/build/physician/.beabuild.txt"));
        fileList.add(new File(variableManager.getWlsHome() +
                "/samples/server/medrec/build/startupEar/.beabuild.txt"));
        fileList.add(new File(variableManager.getWlsHome() +
                "/samples/server/medrec/build/medrecEar/.beabuild.txt"));
        fileList.add(new File(variableManager.getWlsHome() +
                "/samples/server/medrec/build/physicianEar/.beabuild.txt"));
        // weblogic.xml descriptors of the medrec sample in its dist, src, src_ja and exploded
        // trees.
        fileList.add(new File(variableManager.getWlsHome() +
                "/samples/server/medrec/dist/exploded_medrecEar/adminWebApp/WEB-INF/weblogic.xml"));
        fileList.add(new File(variableManager.getWlsHome() +
                "/samples/server/medrec/dist/exploded_medrecEar/mainWebApp/WEB-INF/weblogic.xml"));
        fileList.add(new File(variableManager.getWlsHome() +
                "/samples/server/medrec/dist/exploded_medrecEar/patientWebApp/WEB-INF/weblogic.xml"));
        fileList.add(new File(variableManager.getWlsHome() +
                "/samples/server/medrec/dist/exploded_physicianEar/physicianWebApp/WEB-INF/weblogic.xml"));
        fileList.add(new File(variableManager.getWlsHome() +
                "/samples/server/medrec/src/medrecEar/adminWebApp/WEB-INF/weblogic.xml"));
        fileList.add(new File(variableManager.getWlsHome() +
                "/samples/server/medrec/src/medrecEar/mainWebApp/WEB-INF/weblogic.xml"));
        fileList.add(new File(variableManager.getWlsHome() +
                "/samples/server/medrec/src/medrecEar/patientWebApp/WEB-INF/weblogic.xml"));
        fileList.add(new File(variableManager.getWlsHome() +
                "/samples/server/medrec/src/physicianEar/physicianWebApp/WEB-INF/weblogic.xml"));
        fileList.add(new File(variableManager.getWlsHome() +
                "/samples/server/medrec/src_ja/medrecEar/adminWebApp/WEB-INF/weblogic.xml"));
        fileList.add(new File(variableManager.getWlsHome() +
                "/samples/server/medrec/src_ja/medrecEar/mainWebApp/WEB-INF/weblogic.xml"));
        fileList.add(new File(variableManager.getWlsHome() +
                "/samples/server/medrec/src_ja/medrecEar/patientWebApp/WEB-INF/weblogic.xml"));
        fileList.add(new File(variableManager.getWlsHome() +
                "/samples/server/medrec/src_ja/physicianEar/physicianWebApp/WEB-INF/weblogic.xml"));
        fileList.add(new File(variableManager.getWlsHome() +
                "/samples/server/medrec/dist/medrecEar/adminWebApp/WEB-INF/weblogic.xml"));
        fileList.add(new File(variableManager.getWlsHome() +
                "/samples/server/medrec/dist/medrecEar/mainWebApp/WEB-INF/weblogic.xml"));
        fileList.add(new File(variableManager.getWlsHome() +
                "/samples/server/medrec/dist/medrecEar/patientWebApp/WEB-INF/weblogic.xml"));
        fileList.add(new File(variableManager.getWlsHome() +
                "/samples/server/medrec/dist/physicianEar/physicianWebApp/WEB-INF/weblogic.xml"));
        // startNodeManager.sh also appears in the Unix block above.
        fileList.add(new File(variableManager.getWlsHome() +
                "/server/bin/startNodeManager.sh"));
        fileList.add(new File(variableManager.getWlsHome() +
                "/common/bin/setHomeDirs.sh"));
        fileList.add(new File(variableManager.getWlsHome() +
                "/common/bin/setHomeDirs.cmd"));
        // '..' steps out of the WebLogic home into a sibling oracle_common directory. File keeps
        // the path as written, and exists resolves it through the file system.
        fileList.add(new File(variableManager.getWlsHome() +
                "/../oracle_common/common/bin/setHomeDirs.sh"));
        fileList.add(new File(variableManager.getWlsHome() +
                "/../oracle_common/common/bin/setHomeDirs.cmd"));
        fileList.add(new File(variableManager.getWlsHome() +
                "/server/lib/weblogic.policy"));
    }

    /* Instantiates and initializes a single file using the key value pair map
     * @param sourceFile file to be instantiated on disk.
     * @param destinationFile file to be written to disk. (can be the same as 
     * the source file).
     * @param keyValMap This contains the map of key => replacement string pairs.
     */
    public void instantiateFile( File sourceFile, File destinationFile, 
            HashMap<String, String> keyValMap ) throws Exception
    {        
        // All three arguments are checked before any file access, so a rejected call leaves disk
        // untouched.
        if(sourceFile==null) {
            throw new IllegalArgumentException("Source file can not be null");
        }

        if(destinationFile==null) {
            throw new IllegalArgumentException("Destination file can not be null");
        }

        // An empty map is allowed. The file is then read and written back with its content as
        // read.
        if(keyValMap==null) {
            throw new IllegalArgumentException("The key value pair map can not be null");
        }

        // Decided by the source name only, and case-sensitively: "a.sh" counts as a shell file,
        // but "a.SH", "ant" and "x.cmd" do not.
        boolean isShellFile = sourceFile.getName().endsWith(".sh");
        
        // The whole file is read into memory before anything is written. This is why the source
        // and the destination may be the same file.
        String content=FileUtilities.readFileContent(sourceFile);

        // Iterate through the key-value pairs
        Iterator<String> keySetIterator = keyValMap.keySet().iterator();

        // Keys come in HashMap order, which is unspecified. The result still doesn't depend on it,
        // because no key occurs inside another key of the same map. Order only matters if a value
        // itself contains a token.
        while (keySetIterator.hasNext()) {
            String key = keySetIterator.next();
            String value = keyValMap.get(key);

            // For Windows-based systems, shell files still use '/'. 
            // So convert from '\' to '/'
            if (isWindows && isShellFile) 
                value = convertToLinuxStyleDir(value);

            // A null value goes on as null. String.replaceAll then fails only if the key is found,
            // and that failure, like a bad pattern, is rethrown below with the key and value.
            try {
                // The key is a regex and the value is a Matcher replacement string. In the value,
                // '\' escapes the next character (the variable manager doubles each backslash of
                // a Windows path for this) and each '$' is escaped here, so it goes in as it is.
                // Every match is replaced, not just the first.
                content = content.replaceAll(key,value == null ? null : value.replace("$", "\\$"));
            } catch (Exception e) {
                // Nothing has been written when this is thrown, so the file keeps what it had
                // before this call. That may already include the result of the first map.
                throw new Exception("Issue in replacing : key : " + 
                        key +" with value : "+value);
            }
        }

        // Written once, after every key has been applied. When the destination equals the source,
        // this overwrites the original.
        FileUtilities.writeStringToFile(content,destinationFile);
    }
    
    /**
     * Entry point. It builds the maps and the list itself, so no separate initialize call is
     * needed beforehand.
     */
    public void instantiateAll() throws Exception {
        // Runs on every call. A second call on the same instance refills the maps with current
        // values and appends the whole path list again, so each file is then visited twice as
        // often.
        initialize();
        for (File f : fileList)
        {
            // Paths that don't exist are skipped without a message. Which ones exist depends on
            // the platform and on the samples installed.
            if (f.exists()) {
                System.out.println("Instantiating " + f.getAbsolutePath());
                try {
                    // The "@NAME@" map must go first. With WebLogic home /u01/wls,
                    // "@WL_HOME@/server" becomes "/u01/wls/server". With the other map first,
                    // "@WL_HOME" would match and leave "/u01/wls@/server".
                    instantiateFile( f, f, webLogicVariableMapNew );
                    instantiateFile( f, f, webLogicVariableMap );
                }
                catch (Exception e) {
                    // The first failing file stops the loop. Files before it stay rewritten and
                    // files after it keep their tokens. A failure in the second call leaves that
                    // file with only the first map applied.
                    throw new Exception("Issue in instantiating " + f.getAbsolutePath(), e);
                }
            }
        }
    }
    
    /**
     * In Linux-styled shell files, path to directories uses '/' as the separator.
     * Even if that shell script file is run in a Windows environment, it still uses 
     * '/' as its separator. Therefore, path to a shell file when running in a Windows
     * environment still needs to use '/', not '\'
     *
     * This method, therefore, helps convert/replace '\' to '/'.
     */
    public static String convertToLinuxStyleDir(String strDir) {

        // Null passes straight through, so instantiateFile can hand in map values that the manager
        // left null.
        if (strDir == null)
            return null;

        // The pair pass must come first. A value already escaped for the Matcher replacement, such
        // as C:\\Oracle\\wls with doubled backslashes, becomes C:/Oracle/wls; run alone, the
        // single pass would turn each pair into "//". A plain C:\Oracle is caught by the second
        // pass. Three backslashes in a row end up as "//".
        String retVal;

        // Two backward solidus ('\')
        retVal = strDir.replaceAll("\\\\\\\\", "/");

        // One backward solidus ('\')
        retVal = retVal.replaceAll("\\\\", "/");

        // The result holds no backslash at all, so the backslash escaping in instantiateFile has
        // nothing left to act on. Only the '$' escaping still applies.
        return retVal;
    }
}
