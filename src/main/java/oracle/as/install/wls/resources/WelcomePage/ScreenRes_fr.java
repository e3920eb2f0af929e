/*
 * Supplies the French welcome page strings in the same layout as the base bundle. Text for both
 * installer variants is kept in contents1, and contents exposes the page keys. The display text
 * and title are picked by WLSStaticUtils.isWLSInstall() once, when this class initializes. All six
 * page keys are defined here, so lookups do not need the parent.
 */
package oracle.as.install.wls.resources.WelcomePage;

import java.util.ListResourceBundle;

import oracle.as.install.wls.util.nextgen.WLSStaticUtils;

/**
 * ResourceBundle.getBundle loads this class for French locales by the _fr suffix and links
 * ScreenRes as its parent.
 */
public class ScreenRes_fr extends ListResourceBundle
{
    /**
     * Only the contents table is returned, so the bundle never sees the keys in contents1.
     */
    public Object[][] getContents() {
        return contents;
    }
  /**
   * Keep this array above contents: Java initializes static fields in declaration order, and the
   * contents initializer dereferences this array. Rows 0 and 2 belong to the standalone installer,
   * and rows 1 and 3 belong to the JRF installer.
   */
  public static final Object[][] contents1 = { 
    {ResourceKeyConstants.WELCOME_PAGE_DISPLAY_TEXT_WLS_STANDALONE,
     "Bienvenue dans le programme d'installation d'Oracle Fusion Middleware 19<i>c</i> (19.1.0.0.0) WebLogic Server et Coherence.\n" +
     "\n" +
     "Ce programme d'installation permet de créer un répertoire de base " +
     "Oracle contenant les logiciels Oracle WebLogic Server et Oracle " +
     "Coherence. Vous pouvez utiliser ces logiciels pour configurer un " +
     "domaine WebLogic Server pour le déploiement d'applications Java.\n" +
     "\n" +
     "Pour plus d'informations, reportez-vous à " +
     "<a href=\"http://www.oracle.com/pls/topic/lookup?ctx=fmw191000&id=installhome\">Install, Patch, and Upgrade</a> dans la " +
     "bibliothèque de documentation Oracle Fusion Middleware.\n" +
     "\n" +
     "Vous pouvez accéder à l'aide contextuelle en ligne en cliquant " +
     "sur le bouton <u>A</u>ide."
    },
    {ResourceKeyConstants.WELCOME_PAGE_DISPLAY_TEXT_WLS_JRF,
     "Bienvenue dans le programme d'installation d'Oracle Fusion Middleware 19c (19.1.0.0.0) Infrastructure.\n" +
     "\n" +
     "Ce programme d'installation permet de créer un répertoire de base "+
     "Oracle contenant le logiciel Infrastructure Oracle Fusion Middleware. Vous pouvez "+
     "ensuite installer des produits Fusion Middleware supplémentaires qui requièrent "+
     "l'infrastructure sur le répertoire de base Oracle ou vous pouvez utiliser "+
     "l'infrastructure pour configurer un domaine WebLogic Server pour le déploiement "+
     "d'applications Java et Oracle ADF.\n" +
     "\n" +
     "Pour plus d'informations, reportez-vous à " +
     "<a href=\"http://www.oracle.com/pls/topic/lookup?ctx=fmw191000&id=installhome\">Install, Patch, and Upgrade</a> dans la bibliothèque de " +
     "documentation Oracle Fusion Middleware.\n" +
     "\n" +
     "Vous pouvez accéder à l'aide contextuelle en ligne en cliquant " +
     "sur le bouton <u>A</u>ide."
    },
    {"WIZARD_TITLE_TEXT_WLS_STANDALONE",
     "Installation d'Oracle Fusion Middleware 19c WebLogic"
    },
    {"WIZARD_TITLE_TEXT_WLS_JRF",
     "Installation de l'infrastructure Oracle Fusion Middleware 19c"
    }
    

               
  };
    
  public static final Object[][] contents = {
      
    {ResourceKeyConstants.WELCOME_PAGE_MAIN_HEADER_LABEL,
     "Bienvenue"
    },
    {ResourceKeyConstants.WELCOME_PAGE_CHK_SKIP_PAGE_NEXT_TIME,
     "&Ne plus afficher cette page ultérieurement."
    },
    {ResourceKeyConstants.WELCOME_PAGE_DISPLAY_TEXT,WLSStaticUtils.isWLSInstall() ?
     contents1[0][1]:contents1[1][1]
    },  
    {ResourceKeyConstants.TREE_DATA,
     "Bienvenue"
    },
    {ResourceKeyConstants.WIZARD_TITLE_TEXT,WLSStaticUtils.isWLSInstall() ? 
     contents1[2][1]:contents1[3][1]
    },
    {ResourceKeyConstants.CUSTOM_COPY_RIGHT,"<html>Copyright "+ '\u00A9' + " 1996, 2019, Oracle et/ou ses affiliés. Tous droits réservés.</html>"}

  };
}
