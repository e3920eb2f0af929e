/*
 * Spanish counterpart of QuickStartResources with the same three keys, which ResourceBundle
 * selects for a Spanish locale; each label keeps one & before a letter, as the English texts do.
 */
package oracle.as.install.wls.resources.quickstart;

import java.util.ListResourceBundle;

public class QuickStartResources_es extends ListResourceBundle
{
  public Object[][] getContents() 
  {
    return contents;
  }
  
  static public final Object[][] contents =
  {   
    {"QUICKSTART_RESOURCE1", "Iniciar &Automáticamente Asistente de Configuración de Inicio Rápido"},
	  {"QUICKSTART_RESOURCE2", "Iniciar &Automáticamente Asistente de Configuración"},
	  {"QUICKSTART_RESOURCE3", "Consulte la ayuda en pantalla para ver los pasos siguientes a la instalación."}
  };
}
