package oracle.as.install.wls.installaction;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.io.FileWriter;
import java.io.PrintWriter;
import java.util.Calendar;
import java.util.GregorianCalendar;
import java.util.HashMap;
import java.util.logging.Logger;

import oracle.as.install.engine.datamodel.DataManager;
import oracle.as.install.engine.modules.input.config.SinglePageData;
import oracle.as.install.engine.modules.input.config.pagedata.PageDataVariable;
import oracle.as.install.engine.modules.util.condition.GetScreenVariableValue;
import oracle.as.install.engine.modules.util.installaction.InstallActionException;
import oracle.as.install.engine.modules.util.installaction.InstallActionProvider2;
import oracle.as.install.engine.util.FileUtilities;
import oracle.as.install.wls.util.nextgen.NextGenProductPropertiesCreator;
import oracle.as.install.wls.util.nextgen.NextGenWebLogicInstantiator;
import oracle.as.install.wls.util.nextgen.WLSStaticUtils;

/**
 * NextGenWLSInstallAction takes care of WLS specific operations that are required while installing.
 */
public class NextGenWLSInstallAction implements InstallActionProvider2 {

    private static final String JRE_MEMORY_OPTION_UNIX =
        "JRE_MEMORY_OPTIONS=\" -mx512m -XX:MaxPermSize=256m\"";
    private static final String JRE_MEMORY_OPTION_UNIX64 =
        "JRE_MEMORY_OPTIONS=\" -d64 -mx512m -XX:MaxPermSize=256m\"";
    private static final String JRE_MEMORY_OPTION_WINDOWS =
        "JRE_MEMORY_OPTIONS=\" -mx512m -XX:MaxPermSize=256m\"";
    private static final String INSTALL_CLASS =
        "INSTALL_CLASS=oracle.sysman.oio.oioc.OiocOneClickInstaller";
    private boolean isWindows = false;
    private Logger logger = null;
    private String oracleHome = null;
    /**
     * Read once when the class loads and shared by all instances.
     */
    private static String osName = System.getProperty("os.name");


    public NextGenWLSInstallAction() {

        if (osName.startsWith("Windows")) {
            isWindows = true;
        }
        logger =
                Logger.getLogger("oracle.as.install.engine.modules.presentation", "oracle.as.install.engine.modules.presentation.resources.PresentationResourceBundle");
        if(logger==null){
            logger = Logger.getAnonymousLogger();
        }
    }

    /**
     * This method is called after performing the actual copy
     * @throws InstallActionException
     */
    public void executeAfterCopy() throws InstallActionException {
        modifyOraParamIni();
        try {
            new NextGenWebLogicInstantiator().instantiateAll();
        } catch (Exception e) {
            throw new InstallActionException(e);
        }
        try {
            new NextGenProductPropertiesCreator().createProductProperties();
        } catch (Exception e) {
            throw new InstallActionException(e);
        }
    }

    /**
     * This method returns the current time stamp to the caller
     */
    public String getCurrentTimestamp() {
        // Calendar.MONTH is zero based, so it indexes this array directly.
        String[] monthName =
        { "Jan", "Feb", "Mar", "Apr", "May", "Jun", "Jul", "Aug", "Sep", "Oct", "Nov", "Dec" };
        // Uses the default time zone and locale.
        Calendar rightNow = new GregorianCalendar();
        String year = String.valueOf(rightNow.get(Calendar.YEAR));
        String month = monthName[rightNow.get(Calendar.MONTH)];
        String day = String.valueOf(rightNow.get(Calendar.DAY_OF_MONTH));
        String hour24 = String.valueOf(rightNow.get(Calendar.HOUR_OF_DAY));
        String min = String.valueOf(rightNow.get(Calendar.MINUTE));
        String sec = String.valueOf(rightNow.get(Calendar.SECOND));
        int ampm = rightNow.get(Calendar.AM_PM);
        String AM_PM = "AM";
        // The hour itself is still the 24-hour value.
        if ( ampm == Calendar.PM) {
            AM_PM = "PM";
        }
        // Fields are not zero padded, so 9:05:03 in the morning renders as "9:5:3: AM".
        String timeStamp = day + " " + month + ", " + year + " " + hour24 + ":" + min + ":" + sec +
                         ": " + AM_PM;
        return timeStamp;
    }

    /**
     * This method is called before performing the actual configure
     */
    public void executeBeforeConfig() {
    }

    /**
     * This method is called after performing the actual configure
     */
    public void executeAfterConfig() {
    }

    /**
     * This method is called after performing the actual deinstall
     */
    public void executeAfterDeinstall(){

    }

    /**
     * Rewrites oraparam.ini under the server home and under the sibling oracle_common home. A file
     * that is absent is skipped.
     */
    private void modifyOraParamIni() throws InstallActionException {
        String wlServerHome =
            GetScreenVariableValue.getGlobalVariableValue("WEBLOGIC_SERVER_HOME");
        File oraparamFile = new File(wlServerHome + "/oui/oraparam.ini");
        modifyOraparamForOH(oraparamFile);

        oraparamFile = new File(wlServerHome + "/../oracle_common/oui/oraparam.ini");
        modifyOraparamForOH(oraparamFile);
    }

    /*
     * Rewrites the given oraparam.ini: every JRE_MEMORY_OPTIONS line is replaced by the
     * platform specific memory options, and an INSTALL_CLASS line is added after each
     * line containing EXT_JLIB.
     */
    private void modifyOraparamForOH(File oraparamFile) throws InstallActionException {
        if (oraparamFile.exists()) {
            BufferedReader in;
            try {
                in = new BufferedReader(new FileReader(oraparamFile));
                StringBuilder sBuilder = new StringBuilder();
                String sTemp = null;
                while ((sTemp = in.readLine()) != null) {

                    // Any line starting with this key is replaced whole, whatever value it held.
                    if (sTemp.startsWith("JRE_MEMORY_OPTIONS")) {
                        if (isWindows) {
                            sBuilder.append(JRE_MEMORY_OPTION_WINDOWS);
                            sBuilder.append("\n");
                        } else {
                            /*
                             * On AIX, Solaris, SunOS and HP-UX append JRE_MEMORY_OPTION_UNIX64, else append JRE_MEMORY_OPTION_UNIX
                             */
                            if (isD64Case()) {
                                sBuilder.append(JRE_MEMORY_OPTION_UNIX64);
                                sBuilder.append("\n");
                            } else {
                                sBuilder.append(JRE_MEMORY_OPTION_UNIX);
                                sBuilder.append("\n");
                            }
                        }
                    } else if (sTemp.indexOf("EXT_JLIB") != -1) {
                        sBuilder.append(sTemp);
                        sBuilder.append("\n");
                        sBuilder.append(INSTALL_CLASS);
                        sBuilder.append("\n");
                        sBuilder.append("\n");
                    } else {
                        sBuilder.append(sTemp);
                        sBuilder.append("\n");
                    }
                }
                // The whole file is read and closed before the writer opens, because FileWriter
                // truncates the file on open.
                in.close();
                in = null;
                PrintWriter out = new PrintWriter(new FileWriter(oraparamFile));
                out.print(sBuilder.toString());
                // Adds one more line separator after the content, which already ends in "\n".
                out.println();
                out.flush();
                out.close();
                out = null;
            } catch (Exception e) {
                // The install stops: the file may not be rewritten, or only in part.
                throw new InstallActionException(e);
            }
        }
    }

    /**
     * Matches by os.name prefix. These platforms get the options that include -d64.
     */
    private static boolean isD64Case() {
        return osName.startsWith("AIX") || osName.startsWith("Solaris") ||
               osName.startsWith("HP-UX") || osName.startsWith("SunOS");
    }

    /**
     * This method is called before performing the actual copy
     * @throws InstallActionException
     */
    public void executeBeforeCopy() throws InstallActionException {
        String oracleHome = GetScreenVariableValue.getGlobalVariableValue("ORACLE_HOME");
        String selectedFS =
            GetScreenVariableValue.getGlobalVariableValue("SELECTED_FEATURESET");
        String installType = GetScreenVariableValue.getGlobalVariableValue("INSTALL_TYPE");
        //Set the system properties which can be used by the subsequently loaded assembly
        //references
        System.setProperty("ORACLE_HOME", oracleHome);
        // Null or blank values are skipped, so any earlier value of the property stays in place.
        if (null != selectedFS && !selectedFS.trim().equals("")) {
            System.setProperty("SELECTED_FEATURESET", selectedFS);
        }
        if (null != installType && !installType.trim().equals("")) {
            System.setProperty("INSTALL_TYPE", installType);
        }
    }

    /**
     * In a silent install from a platform specific shiphome, assigns a value to the
     * "m_selectedJDK" variable of the JDKSelectionPage: the bundled JRockit or JDK under
     * oracle_common when requested, otherwise the running JDK if no JDK_HOME is given.
     */
    private void setJDKHomeInSilentInstall() throws InstallActionException {
        // Leaves m_selectedJDK untouched for GUI installs and for generic shiphomes.
        if (!isSilentInstall() || !isPlatformSpecificShiphome()) {
            // Only applies to silent installs from a platform specific shiphome
            return;
        }

        String oracleHome = GetScreenVariableValue.getGlobalVariableValue("ORACLE_HOME");
        SinglePageData pageData =
            DataManager.getInstance().getPageData().getPageData("JDKSelectionPage");
        PageDataVariable tempJDKVar = pageData.getPageDataVariableByName("m_selectedJDK");
        // Boolean.parseBoolean yields false for null or any text other than "true", ignoring case.
        boolean isInstallBundledJrockit = Boolean.parseBoolean(GetScreenVariableValue.getGlobalVariableValue("INSTALL_BUNDLED_JROCKIT"));
        // The bundled JRockit takes precedence over the bundled JDK.
        if (isInstallBundledJrockit) {
            tempJDKVar.setValue(oracleHome + File.separator + "oracle_common" + File.separator + "jrockit");
            return;
        }
        boolean isInstallBundledJDK = Boolean.parseBoolean(GetScreenVariableValue.getGlobalVariableValue("INSTALL_BUNDLED_JDK"));
        if (isInstallBundledJDK) {
            tempJDKVar.setValue(oracleHome + File.separator + "oracle_common" + File.separator + "jdk");
            return;
        }

        String jdkHome = GetScreenVariableValue.getGlobalVariableValue("JDK_HOME");

        // An explicit JDK_HOME leaves the page variable as it was.
        if (jdkHome == null || jdkHome.trim().equals("")) {
            // Uses the home of the running Java.
            String javaLoc = WLSStaticUtils.getRunningJavaHome().getPath();
            tempJDKVar.setValue(javaLoc);
        }
    }

    private HashMap<String, String> variableComponentMap = new HashMap<String, String>();
    private HashMap<String, String> variableCommonHomeComponentMap = new HashMap<String, String>();

    private static boolean isSilentInstall() {
        // Defaults to "GUI". Only an exact, case-sensitive "SILENT" counts as silent.
        String installMode = System.getProperty("oracle.install.engine.install_mode", "GUI");
        return installMode.equals("SILENT");
    }

    /*
     * Reads the ARU_ID from stage/shiphomeproperties.xml, if present; an ARU_ID of 2000
     * marks a generic shiphome.
     */
    private boolean isPlatformSpecificShiphome() throws InstallActionException {
        // A missing properties file means the shiphome is treated as platform specific.
        boolean isPlatformSpecificShiphome = true;
        String startTag = "<ARU_ID>";
        String endTag = "</ARU_ID>";
        try {


            // Resolved two levels above the startup location, under stage.
            File shPrpFile =
                new File(System.getProperty("oracle.installer.startup_location") + File.separator +
                         ".." + File.separator + ".." + File.separator + "stage" +
                         File.separator + "shiphomeproperties.xml");


            if (shPrpFile.exists()) {
                String content = FileUtilities.readFileContent(shPrpFile);
                // Keeps the text before the first end tag, then the text after the start tag. For
                // example, "<ARU_ID> 2000 </ARU_ID>" gives "2000". A missing end tag throws and is
                // rethrown as an InstallActionException.
                content = content.substring(0, content.indexOf(endTag));
                content =
                        content.substring(content.indexOf(startTag) + startTag.length()).trim();
                if (content.equals("2000")) {
                    isPlatformSpecificShiphome = false;
                } else {
                    isPlatformSpecificShiphome = true;
                }
            }


            return isPlatformSpecificShiphome;
        } catch (Exception e) {
            throw new InstallActionException(e);
        }
    }


    /**
     * This method is called before performing the actual deinstall
     */
    public void executeBeforeDeinstall() {
    }


}
