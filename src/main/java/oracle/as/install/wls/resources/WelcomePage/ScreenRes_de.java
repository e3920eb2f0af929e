/*
 * Supplies the German welcome page strings, using the same key set and the same variant selection
 * as the base bundle. Variant text sits in contents1, and contents exposes the entries the page
 * reads, chosen through WLSStaticUtils.isWLSInstall() when this class initializes. Because all six
 * page keys are defined here, no lookup needs the parent bundle.
 */
package oracle.as.install.wls.resources.WelcomePage;

import java.util.ListResourceBundle;

import oracle.as.install.wls.util.nextgen.WLSStaticUtils;

/**
 * ResourceBundle.getBundle selects this class for German locales through its _de suffix, and it
 * chains the base ScreenRes as the parent.
 */
public class ScreenRes_de extends ListResourceBundle
{
    /**
     * Returns contents only; the variant rows are reachable solely through the copies made into
     * it.
     */
    public Object[][] getContents() {
        return contents;
    }
  /**
   * Declared before contents on purpose: static initializers run top to bottom, so moving this
   * array below contents would make the contents1[...] reads fail on a null array. Rows 0 and 1
   * are the standalone and JRF texts, and rows 2 and 3 are the matching titles.
   */
  public static final Object[][] contents1 = { 
    {ResourceKeyConstants.WELCOME_PAGE_DISPLAY_TEXT_WLS_STANDALONE,
     "Willkommen beim Installationsprogramm für Oracle Fusion Middleware " +
     "19<i>c</i> (19.1.0.0.0) WebLogic Server und Coherence.\n" +
     "\n" +
     "Mit diesem Installationsprogramm können Sie ein neues Oracle Home " +
     "erstellen, das die Oracle WebLogic Server- und die Oracle Coherence-Software " +
     "enthält. Mit dieser Software können Sie eine WebLogic Server-Domain für das Deployment von Java-Anwendungen konfigurieren.\n" +
     "\n" +
     "Weitere Informationen finden Sie in der Oracle Fusion Middleware-Dokumentations-Library unter " +
     "<a href=\"http://www.oracle.com/pls/topic/lookup?ctx=fmw191000&id=installhome\">Installationen, Patches und Upgrades ausführen</a>.\n" +
     "\n" +
     "Klicken Sie auf die Schaltfläche \"<u>H</u>ilfe\", um kontextbezogene Onlinehilfe " +
     "aufzurufen."
    },
    {ResourceKeyConstants.WELCOME_PAGE_DISPLAY_TEXT_WLS_JRF,
     "Willkommen beim Installationsprogramm für Oracle Fusion Middleware 19c (19.1.0.0.0) Infrastructure.\n" +
     "\n" +
     "Mit diesem Installationsprogramm können Sie ein neues Oracle Home "+
     "erstellen, das die Oracle Fusion Middleware Infrastructure-Software enthält. Anschließend können Sie weitere Fusion Middleware-Produkte im Oracle Home installieren, die Infrastructure erfordern. Außerdem "+
     "können Sie mit Infrastructure eine WebLogic Server-Domain für das Deployment "+
     "von Java- und Oracle ADF-Anwendungen konfigurieren.\n" +
     "\n" +
     "Weitere Informationen finden Sie in der Oracle Fusion Middleware-Dokumentations-Library unter " +
     "<a href=\"http://www.oracle.com/pls/topic/lookup?ctx=fmw191000&id=installhome\">Installationen, Patches und Upgrades ausführen</a>.\n" +
     "\n" +
     "Klicken Sie auf die Schaltfläche \"<u>H</u>ilfe\", um kontextbezogene Onlinehilfe " +
     "aufzurufen."
    },
    {"WIZARD_TITLE_TEXT_WLS_STANDALONE",
     "Oracle Fusion Middleware 19c WebLogic-Installation"
    },
    {"WIZARD_TITLE_TEXT_WLS_JRF",
     "Installation von Oracle Fusion Middleware 19c Infrastructure"
    }
    
               
  };
    
  /**
   * This class calls isWLSInstall() on its own during its own initialization, separately from the
   * base bundle. A true result selects rows 0 and 2, and false selects rows 1 and 3. Later changes
   * to that result are not seen, since these arrays are built once.
   */
  public static final Object[][] contents = {
      
    {ResourceKeyConstants.WELCOME_PAGE_MAIN_HEADER_LABEL,
     "Willkommen"
    },
    {ResourceKeyConstants.WELCOME_PAGE_CHK_SKIP_PAGE_NEXT_TIME,
     "&Diese Seite künftig nicht mehr anzeigen."
    },
    {ResourceKeyConstants.WELCOME_PAGE_DISPLAY_TEXT,WLSStaticUtils.isWLSInstall() ?
     contents1[0][1]:contents1[1][1]
    },  
    {ResourceKeyConstants.TREE_DATA,
     "Willkommen"
    },
    {ResourceKeyConstants.WIZARD_TITLE_TEXT,WLSStaticUtils.isWLSInstall() ? 
     contents1[2][1]:contents1[3][1]
    },
    {ResourceKeyConstants.CUSTOM_COPY_RIGHT,"<html>Copyright "+ '\u00A9' + " 1996, 2019, Oracle und/oder verbundene Unternehmen. All rights reserved. Alle Rechte vorbehalten.</html>"}

  };
}
