/*
 * Supplies the welcome page strings for the default locale as a list resource bundle. Two
 * installer variants share one key set: contents1 holds the text for each variant, and contents
 * copies the matching entries under the keys the page looks up. The variant is picked by
 * WLSStaticUtils.isWLSInstall() while the class initializes.
 */
package oracle.as.install.wls.resources.WelcomePage;

import java.util.ListResourceBundle;

import oracle.as.install.wls.util.nextgen.WLSStaticUtils;

/**
 * ResourceBundle lookups fall back to this base bundle for any key that a locale-specific sibling
 * does not define.
 */
public class ScreenRes extends ListResourceBundle
{
    /**
     * Only contents is handed to the bundle, so keys found only in contents1 cannot be looked up
     * through it.
     */
    public Object[][] getContents() {
        return contents;
    }
  /**
   * Must stay declared above contents, because static fields initialize in textual order and
   * contents reads from this array. Rows 0 and 2 hold the standalone text and title, and rows 1
   * and 3 hold the JRF ones.
   */
  public static final Object[][] contents1 = { 
    {ResourceKeyConstants.WELCOME_PAGE_DISPLAY_TEXT_WLS_STANDALONE,
     "Welcome to the Oracle Fusion Middleware 14.1.1 WebLogic Server and " +
     "Coherence Installer.\n" +
     "\n" +
     "Use this installer to create a new Oracle home that contains the " +
     "Oracle WebLogic Server and Oracle Coherence software. You can " +
     "use this software to configure a WebLogic Server domain for the deployment of Java applications.\n" +
     "\n" +
     "For more information, see <a href=\"https://docs.oracle.com/en/middleware/standalone/weblogic-server/14.1.1.0/index.html\">Install, Patch, and Upgrade</a> " +
     "in the Oracle Fusion Middleware documentation library.\n" +
     "\n" +
     "Context-sensitive online help is available from the <u>H</u>elp button."
    },
    {ResourceKeyConstants.WELCOME_PAGE_DISPLAY_TEXT_WLS_JRF,
     "Welcome to the Oracle Fusion Middleware 14.1.1 Infrastructure Installer.\n" +
     "\n" +
     "Use this installer to create a new Oracle home that contains the " +
     "Oracle Fusion Middleware Infrastructure software. You can then " +
     "install additional Fusion Middleware products that require the " +
     "Infrastructure into the Oracle home, or you can use the Infrastructure " +
     "to configure a WebLogic Server domain for the deployment of Java " +
     "and Oracle ADF applications.\n" +
     "\n" +
     "For more information, see <a href=\"https://docs.oracle.com/en/middleware/standalone/weblogic-server/14.1.1.0/index.html\">Install, Patch, and Upgrade</a> in the Oracle Fusion Middleware " +
     "documentation library.\n" +
     "\n" +
     "Context-sensitive online help is available from the <u>H</u>elp button."
    },
    {"WIZARD_TITLE_TEXT_WLS_STANDALONE",
     "Oracle Fusion Middleware 14.1.1 WebLogic Installation"
    },
    {"WIZARD_TITLE_TEXT_WLS_JRF",
     "Oracle Fusion Middleware 14.1.1 Infrastructure Installation"
    }
    
               
  };
    
  public static final Object[][] contents = {
      
    {ResourceKeyConstants.WELCOME_PAGE_MAIN_HEADER_LABEL,
     "Welcome"
    },
    {ResourceKeyConstants.WELCOME_PAGE_CHK_SKIP_PAGE_NEXT_TIME,
     "&Do not display this page in the future."
    },
    {ResourceKeyConstants.WELCOME_PAGE_DISPLAY_TEXT,WLSStaticUtils.isWLSInstall() ?
     contents1[0][1]:contents1[1][1]
    },  
    {ResourceKeyConstants.TREE_DATA,
     "Welcome"
    },
    {ResourceKeyConstants.WIZARD_TITLE_TEXT,WLSStaticUtils.isWLSInstall() ? 
     contents1[2][1]:contents1[3][1]
    },
    {ResourceKeyConstants.CUSTOM_COPY_RIGHT,"<html>Copyright "+ '\u00A9' + " 1996, 2020, Oracle and/or its affiliates. All rights reserved.</html>"}
    
  };
}
