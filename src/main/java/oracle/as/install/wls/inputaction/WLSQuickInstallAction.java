/*
 * Prepares the installer data model for a quick WebLogic install that asks no questions. execute
 * reads ORACLE_HOME from the DataCenter, or builds it from the launcher location plus a fixed
 * subdirectory, and works out the Java home to report. It prints a summary banner through the
 * silent-install console logger. It then writes ORACLE_HOME and default values for INSTALL_TYPE
 * and several update flags into both the COMMAND and DATACENTER contents, but only for keys that
 * have no value yet. setLogger must be called before execute, because execute logs through that
 * logger; setProperty and getProperty store and return nothing.
 */
package oracle.as.install.wls.inputaction;

import com.oracle.cie.gdr.external.InstallerSession;

import java.io.File;
import java.util.logging.Logger;

import oracle.as.install.engine.datamodel.content.Content;
import oracle.as.install.engine.datamodel.content.DataCenter;
import oracle.as.install.engine.modules.input.action.InputActionException;
import oracle.as.install.engine.modules.input.action.InputActionIF;
import oracle.as.install.engine.modules.install.util.NextGenOUIUtillv2;
import oracle.as.install.engine.modules.presentation.ui.resources.util.StringUtilities;
import oracle.as.install.engine.modules.presentation.util.GenericResourceUtil;
import oracle.as.install.engine.modules.silent.log.SilentInstallTextLogger;
import oracle.as.install.engine.modules.silent.util.SilentModuleGenericResourceUtil;
import oracle.as.install.wls.resources.quickinstall.QuickInstallResourceBundle;
import oracle.core.ojdl.logging.ODLLevel;

/**
 * WLSQuickInstallAction takes care of Quick WLS Installation. 
 */
public class WLSQuickInstallAction implements InputActionIF {
    /**
     * Set by setLogger and used in execute without a null check, so calling execute first ends in
     * an InputActionException that wraps a NullPointerException.
     */
    private Logger m_logger;
    /**
     * Looked up again at the start of each execute call; every banner line goes through it.
     */
    private SilentInstallTextLogger m_consoleHandler;
    /**
     * Computed once in the constructor; it picks java.exe or java when checking for a JDK binary,
     * and decides whether the inventory line is printed.
     */
    private boolean isWindows = false;
    /**
     * Added under the launcher location when no ORACLE_HOME is given, and shown in the note as the
     * separator plus this name.
     */
    private static final String WLS_DIR_NAME = "wls1411";

    /**
     * Bundle name passed to GenericResourceUtil together with this class's loader to fetch the
     * quick-install note text.
     */
    private static final String QUICK_INSTALL_RESOURCE_BUNDLE =
                                                              QuickInstallResourceBundle.class.getName();

    /**
     * Default costructor
     */
    public WLSQuickInstallAction() {
        // Any os.name beginning with "Win" counts as Windows, for example "Windows 10".
        isWindows = System.getProperty("os.name").startsWith("Win");
    }

    /**
     * This method is used to assign properties
     */
    public void setProperty(String key, Object value) {
    }

    /**
     * This method is used to get properties
     */
    public Object getProperty(String key) {
        // Returns null for every key, to match setProperty, which keeps nothing.
        return null;
    }

    /**
     * sets the Logger
     */
    public void setLogger(Logger logger) {
        m_logger = logger;
    }

    /**
     * executes the needed operations,
     * @throws InputActionException
     */
    public void execute() throws InputActionException {
        try {
            boolean blnOHSupplied = true;
            m_consoleHandler = SilentInstallTextLogger.getInstance();
            String oracleHome = DataCenter.getInstance().getValue("ORACLE_HOME");
            // Fallback path: a launcher location of /tmp/inst gives an ORACLE_HOME of
            // /tmp/inst/wls1411 on Unix. Clearing blnOHSupplied makes the banner add the
            // quick-install note later.
            if (null == oracleHome) {
                blnOHSupplied = false;
                oracleHome = System.getProperty("oracle.installer.launch_loc");
                m_logger.log(ODLLevel.INFO,
                             "Retrived value of user directory from launcher : " + oracleHome);
                oracleHome = oracleHome + File.separator + WLS_DIR_NAME;
            }
            m_logger.log(ODLLevel.INFO, "Loading Page Variable ORACLE_HOME : " + oracleHome);

            String invLoc = System.getProperty("oracle.install.inventory.location");
            String distName = NextGenOUIUtillv2.getDistributionLocalizedExternalName();
            String distVersion = NextGenOUIUtillv2.getDistributionReference().getVersion();

            // java.home may point at a JRE nested in a JDK. If the parent folder holds bin/java
            // (bin/java.exe on Windows), the parent's canonical path is shown instead. For
            // example, /opt/jdk/jre with /opt/jdk/bin/java present is shown as /opt/jdk. This
            // value is used only in the banner.
            String javaHome = System.getProperty("java.home");
            File javaHomeDir = new File(javaHome);
            File javaBinFromJDK = null;
            if (isWindows) {
                javaBinFromJDK = new File(javaHomeDir.getParentFile(), "/bin/java.exe");
            } else {
                javaBinFromJDK = new File(javaHomeDir.getParentFile(), "/bin/java");
            }
            if (javaBinFromJDK.exists()) {
                javaHome = javaHomeDir.getParentFile().getCanonicalPath();
            }

            m_consoleHandler.print("\n*****************************************************\n");
            m_consoleHandler.print("\n" +
                                   StringUtilities.msgFormat(SilentModuleGenericResourceUtil.getMessage("QUICK_INSTALLER_INFO_DISTRIBUTION_NAME"),
                                                             new Object[] { distName }));
            m_consoleHandler.print(StringUtilities.msgFormat(SilentModuleGenericResourceUtil.getMessage("QUICK_INSTALLER_INFO_DISTRIBUTION_VERSION"),
                                                             new Object[] { distVersion }));
            // The inventory location line appears only on systems other than Windows.
            if (!isWindows) {
                m_consoleHandler.print("\n" +
                                       StringUtilities.msgFormat(SilentModuleGenericResourceUtil.getMessage("QUICK_INSTALLER_INFO_ORA_INV"),
                                                                 new Object[] { invLoc }));
            }
            m_consoleHandler.print("\n" +
                                   StringUtilities.msgFormat(SilentModuleGenericResourceUtil.getMessage("QUICK_INSTALLER_INFO_ORACLE_HOME"),
                                                             new Object[] { oracleHome }));
            m_consoleHandler.print(StringUtilities.msgFormat(SilentModuleGenericResourceUtil.getMessage("QUICK_INSTALLER_INFO_JAVA_HOME"),
                                                             new Object[] { javaHome }));
            // print the note only if the Quick Installer is in use
            if (!blnOHSupplied) {
                // The note's single argument is the separator plus the directory name, for example
                // "/wls1411" on Unix, which tells the user where the default home was placed.
                m_consoleHandler.print("\n" +
                                       StringUtilities.msgFormat(GenericResourceUtil.getMessage(QUICK_INSTALL_RESOURCE_BUNDLE,
                                                                                                "QUICK_INSTALLER_INFO_NOTE",
                                                                                                this.getClass().getClassLoader()),
                                                                 new Object[] {
                                                                               File.separator +
                                                                               WLS_DIR_NAME }));
            }

            m_consoleHandler.print("\n*****************************************************\n");

            if (null != oracleHome) {
                // Each value is written to both the COMMAND and the DATACENTER content, so later
                // lookups in either place see the same home.
                DataCenter.getInstance().setValue(Content.ID.COMMAND, "ORACLE_HOME", oracleHome,
                                                  false);
                DataCenter.getInstance().setValue(Content.ID.DATACENTER, "ORACLE_HOME", oracleHome,
                                                  false);

                // Use the distribution's default install type when none is supplied.
                if (null == DataCenter.getInstance().getValue("INSTALL_TYPE")) {
                    // Opens an installer session on the chosen home and takes the name of its
                    // default install type. Any failure here is wrapped by the catch below.
                    InstallerSession session =
                        NextGenOUIUtillv2.getInstallerSession(oracleHome);
                    String installType = session.getDefaultInstallType().getName();
                    m_logger.log(ODLLevel.INFO,
                                 "Loading Page Variable INSTALL_TYPE : " + installType);
                    DataCenter.getInstance().setValue(Content.ID.COMMAND, "INSTALL_TYPE",
                                                      installType, false);
                    DataCenter.getInstance().setValue(Content.ID.DATACENTER, "INSTALL_TYPE",
                                                      installType, false);
                }
            }

            // The defaults from here on (SKIP_SOFTWARE_UPDATES true, SPECIFY_DOWNLOAD_LOCATION
            // false, DECLINE_SECURITY_UPDATES true, CUSTOM_TYPE false) are set only when the key
            // is absent. A value already in the DataCenter is never overwritten.
            if (null == DataCenter.getInstance().getValue("SKIP_SOFTWARE_UPDATES")) {
                m_logger.log(ODLLevel.INFO, "Loading Page Variable SKIP_SOFTWARE_UPDATES : true");
                DataCenter.getInstance().setValue(Content.ID.COMMAND, "SKIP_SOFTWARE_UPDATES",
                                                  "true", false);
                DataCenter.getInstance().setValue(Content.ID.DATACENTER, "SKIP_SOFTWARE_UPDATES",
                                                  "true", false);
            }

            if (null == DataCenter.getInstance().getValue("SPECIFY_DOWNLOAD_LOCATION")) {
                m_logger.log(ODLLevel.INFO,
                             "Loading Page Variable SPECIFY_DOWNLOAD_LOCATION : false");
                DataCenter.getInstance().setValue(Content.ID.COMMAND, "SPECIFY_DOWNLOAD_LOCATION",
                                                  "false", false);
                DataCenter.getInstance().setValue(Content.ID.DATACENTER,
                                                  "SPECIFY_DOWNLOAD_LOCATION", "false", false);
            }

            if (null == DataCenter.getInstance().getValue("DECLINE_SECURITY_UPDATES")) {
                m_logger.log(ODLLevel.INFO, "Loading Page Variable DECLINE_SECURITY_UPDATES : true");
                DataCenter.getInstance().setValue(Content.ID.COMMAND, "DECLINE_SECURITY_UPDATES",
                                                  "true", false);
                DataCenter.getInstance().setValue(Content.ID.DATACENTER,
                                                  "DECLINE_SECURITY_UPDATES", "true", false);
            }

            if (null == DataCenter.getInstance().getValue("CUSTOM_TYPE")) {
                m_logger.log(ODLLevel.INFO, "Loading Page Variable CUSTOM_TYPE : false");
                DataCenter.getInstance().setValue(Content.ID.COMMAND, "CUSTOM_TYPE", "false",
                                                  false);
                DataCenter.getInstance().setValue(Content.ID.DATACENTER, "CUSTOM_TYPE", "false",
                                                  false);
            }
        } catch (Exception e) {
            // Every exception is wrapped, including the checked IOException from getCanonicalPath
            // and runtime errors such as a missing logger. Any DataCenter values written before
            // the failure are left in place.
            throw new InputActionException(e);
        }
    }
}
