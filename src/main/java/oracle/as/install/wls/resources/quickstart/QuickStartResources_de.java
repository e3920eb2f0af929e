/*
 * German counterpart of QuickStartResources with the same three keys, which ResourceBundle selects
 * for a German locale; each label keeps one & before a letter, as the English texts do.
 */
package oracle.as.install.wls.resources.quickstart;

import java.util.ListResourceBundle;

public class QuickStartResources_de extends ListResourceBundle
{
  public Object[][] getContents() 
  {
    return contents;
  }
  
  static public final Object[][] contents =
  {   
    {"QUICKSTART_RESOURCE1", "Schnellstart-Konfigurationsassistenten &automatisch starten"},
	  {"QUICKSTART_RESOURCE2", "Konfigurationsassistenten &automatisch starten"},
	  {"QUICKSTART_RESOURCE3", "Informationen zu den nächsten Schritten nach der Installation finden Sie in der Onlinehilfe."}
  };
}
