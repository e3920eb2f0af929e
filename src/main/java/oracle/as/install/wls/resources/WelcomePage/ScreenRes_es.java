/*
 * Supplies the Spanish welcome page strings, mirroring the base bundle key for key. contents1
 * keeps the text for both installer variants, and contents exposes the keys the page uses. The
 * variant is chosen by WLSStaticUtils.isWLSInstall() at class initialization. Since every page key
 * is present, no lookup falls through to the base bundle.
 */
package oracle.as.install.wls.resources.WelcomePage;

import java.util.ListResourceBundle;

import oracle.as.install.wls.util.nextgen.WLSStaticUtils;

/**
 * Found by ResourceBundle.getBundle for Spanish locales through the _es suffix, with ScreenRes as
 * the parent for fallback.
 */
public class ScreenRes_es extends ListResourceBundle
{
    /**
     * Hands the bundle only the contents table; the rows in contents1 have no lookup of their own.
     */
    public Object[][] getContents() {
        return contents;
    }
  /**
   * Has to come before contents in the source, since contents indexes this array while static
   * fields are being initialized in order. Index 0 is the standalone text, index 1 the JRF text,
   * and indexes 2 and 3 the titles in that same order.
   */
  public static final Object[][] contents1 = { 
    {ResourceKeyConstants.WELCOME_PAGE_DISPLAY_TEXT_WLS_STANDALONE,
     "Bienvenido al instalador de Oracle Fusion Middleware " +
     "19<i>c</i> (19.1.0.0.0) WebLogic Server and Coherence.\n" +
     "\n" +
     "Utilice este instalador para crear un nuevo directorio raíz de Oracle " +
     "que contenga el software de Oracle Coherence y Oracle WebLogic Server. " +
     "Puede utilizar este software para configurar un dominio de WebLogic Server "+
     "para el despliegue de aplicaciones Java.\n" +
     "\n" +
     "Para obtener más información, consulte la " +
     "<a href=\"http://www.oracle.com/pls/topic/lookup?ctx=fmw191000&id=installhome\">sección sobre instalación, aplicación de parches y cambio de versión</a> " +
     "en la biblioteca de documentación de Oracle Fusion Middleware.\n" +
     "\n" +
     "Puede acceder a la ayuda en línea contextual mediante el botón A<u>y</u>uda."
     
    },
    {ResourceKeyConstants.WELCOME_PAGE_DISPLAY_TEXT_WLS_JRF,
     "Bienvenido al instalador de la infraestructura de Oracle Fusion Middleware 19c (19.1.0.0.0).\n" +
     "\n" +
     "Utilice este instalador para crear un nuevo directorio raíz de Oracle "+
     "que contenga el software de la infraestructura de Oracle Fusion Middleware. "+
     "A continuación, podrá instalar más productos de Fusion Middleware que necesiten dicha "+
     "infraestructura en el directorio raíz de Oracle o utilizar la infraestructura "+
     "para configurar un dominio de WebLogic Server para el despliegue de aplicaciones "+
     "Java y Oracle ADF.\n" +
     "\n" +
     "Para obtener más información, consulte la " +
     "<a href=\"http://www.oracle.com/pls/topic/lookup?ctx=fmw191000&id=installhome\">sección sobre instalación, aplicación de parches y cambio de versión</a> " +
     "en la biblioteca de documentación de Oracle Fusion Middleware.\n" +
     "\n" +
     "Puede acceder a la ayuda en línea contextual mediante el botón " +
     "A<u>y</u>uda."
    },
    {"WIZARD_TITLE_TEXT_WLS_STANDALONE",
     "Instalación de Oracle Fusion Middleware 19c WebLogic"
    },
    {"WIZARD_TITLE_TEXT_WLS_JRF",
     "Instalación de la Infraestructura de Oracle Fusion Middleware 19c"
    }

               
  };
    
  public static final Object[][] contents = {
      
    {ResourceKeyConstants.WELCOME_PAGE_MAIN_HEADER_LABEL,
     "Bienvenido"
    },
    {ResourceKeyConstants.WELCOME_PAGE_CHK_SKIP_PAGE_NEXT_TIME,
     "&No mostrar esta página en el futuro."
    },
    {ResourceKeyConstants.WELCOME_PAGE_DISPLAY_TEXT,WLSStaticUtils.isWLSInstall() ?
     contents1[0][1]:contents1[1][1]
    },  
    {ResourceKeyConstants.TREE_DATA,
     "Bienvenido"
    },
    {ResourceKeyConstants.WIZARD_TITLE_TEXT,WLSStaticUtils.isWLSInstall() ? 
     contents1[2][1]:contents1[3][1]
    },
    {ResourceKeyConstants.CUSTOM_COPY_RIGHT,"<html>Copyright "+ '\u00A9' + " 1996, 2019, Oracle y/o sus filiales. Todos los derechos reservados.</html>"}

  };
}
