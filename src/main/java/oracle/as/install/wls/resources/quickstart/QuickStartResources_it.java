/*
 * Italian counterpart of QuickStartResources with the same three keys, which ResourceBundle
 * selects for an Italian locale; each label keeps one & before a letter, as the English texts do.
 */
package oracle.as.install.wls.resources.quickstart;

import java.util.ListResourceBundle;

public class QuickStartResources_it extends ListResourceBundle
{
  public Object[][] getContents() 
  {
    return contents;
  }
  
  static public final Object[][] contents =
  {   
	  {"QUICKSTART_RESOURCE1", "&Avvia automaticamente la Configurazione guidata Quick Start"},
	  {"QUICKSTART_RESOURCE2", "&Avvia automaticamente la Configurazione guidata"},
	  {"QUICKSTART_RESOURCE3", "Vedere la Guida in linea per i passi successivi all'installazione."}
  };
}
