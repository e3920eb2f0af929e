/*
 * Supplies the Italian welcome page strings, keyed exactly like the base bundle. contents1 stores
 * the text for both installer variants, and contents holds the entries the page actually looks up.
 * Which variant appears is decided by WLSStaticUtils.isWLSInstall() at class initialization.
 */
package oracle.as.install.wls.resources.WelcomePage;

import java.util.ListResourceBundle;

import oracle.as.install.wls.util.nextgen.WLSStaticUtils;

/**
 * Picked by ResourceBundle.getBundle for Italian locales through the _it suffix, with ScreenRes as
 * the fallback parent.
 */
public class ScreenRes_it extends ListResourceBundle
{
    /**
     * Returns contents alone, so contents1 serves only as a source for values copied into it.
     */
    public Object[][] getContents() {
        return contents;
    }
  /**
   * Must precede contents, because static field initializers run in textual order and contents
   * reads contents1[0][1] through contents1[3][1]. Row 0 is the standalone text, row 1 the JRF
   * text, and rows 2 and 3 the standalone and JRF titles.
   */
  public static final Object[][] contents1 = { 
    {ResourceKeyConstants.WELCOME_PAGE_DISPLAY_TEXT_WLS_STANDALONE,
     "Benvenuti nell'Installer di Oracle Fusion Middleware " +
     "19<i>c</i> (19.1.0.0.0) WebLogic Server and Coherence.\n" +
     "\n" +
     "Utilizzare questo Installer per creare una nuova Oracle home che contenga " +
     "il software Oracle WebLogic Server e Oracle Coherence, mediante il quale " +
     "configurare un dominio WebLogic Server per la distribuzione di applicazioni Java.\n" +
     "\n" +
     "Per ulteriori informazioni vedere " +
     "<a href=\"http://www.oracle.com/pls/topic/lookup?ctx=fmw191000&id=installhome\">Install, Patch, and Upgrade</a> " +
     "nella libreria di documenti di Oracle Fusion Middleware.\n" +
     "\n" +
     "La Guida in linea contestuale può essere consultata facendo clic sul pulsante <u>?</u>."
    },
    {ResourceKeyConstants.WELCOME_PAGE_DISPLAY_TEXT_WLS_JRF,
     "Benvenuti nell'Installer di Oracle Fusion Middleware 19c (19.1.0.0.0) Infrastructure.\n" +
     "\n" +
     "Utilizzare questo Installer per creare una nuova Oracle home che contenga "+
     "il software Oracle Fusion Middleware Infrastructure. Sarà quindi possibile "+
     "installare altri prodotti Fusion Middleware che richiedono Infrastructure "+
     "nella Oracle home. È possibile anche utilizzare Infrastructure per configurare "+
     "un dominio WebLogic Server per la distribuzione di applicazioni Java e Oracle ADF.\n" +
     "\n" +
     "Per ulteriori informazioni vedere " +
     "<a href=\"http://www.oracle.com/pls/topic/lookup?ctx=fmw191000&id=installhome\">Install, Patch, and Upgrade</a> nella libreria " +
     "di documenti di Oracle Fusion Middleware.\n" +
     "\n" +
     "La Guida in linea contestuale può essere consultata facendo clic " +
     "sul pulsante <u>?</u>."
    },
    {"WIZARD_TITLE_TEXT_WLS_STANDALONE",
     "Installazione di Oracle Fusion Middleware 19c WebLogic"
    },
    {"WIZARD_TITLE_TEXT_WLS_JRF",
     "Installazione di Oracle Fusion Middleware 19c Infrastructure"
    }
    
          
  };
    
  public static final Object[][] contents = {
      
    {ResourceKeyConstants.WELCOME_PAGE_MAIN_HEADER_LABEL,
     "Benvenuti"
    },
    {ResourceKeyConstants.WELCOME_PAGE_CHK_SKIP_PAGE_NEXT_TIME,
     "&Non visualizzare questa pagina in futuro."
    },
    {ResourceKeyConstants.WELCOME_PAGE_DISPLAY_TEXT,WLSStaticUtils.isWLSInstall() ?
     contents1[0][1]:contents1[1][1]
    },  
    {ResourceKeyConstants.TREE_DATA,
     "Benvenuti"
    },
    {ResourceKeyConstants.WIZARD_TITLE_TEXT,WLSStaticUtils.isWLSInstall() ? 
     contents1[2][1]:contents1[3][1]
    },
    {ResourceKeyConstants.CUSTOM_COPY_RIGHT,"<html>Copyright "+ '\u00A9' + " 1996-2019, Oracle e/o relative consociate. Tutti i diritti riservati.</html>"}

  };
}
