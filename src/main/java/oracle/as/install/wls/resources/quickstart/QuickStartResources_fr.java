/*
 * French counterpart of QuickStartResources with the same three keys, which ResourceBundle selects
 * for a French locale; each label keeps one & before a letter, as the English texts do.
 */
package oracle.as.install.wls.resources.quickstart;

import java.util.ListResourceBundle;

public class QuickStartResources_fr extends ListResourceBundle
{
  public Object[][] getContents() 
  {
    return contents;
  }
  
  static public final Object[][] contents =
  {   
    {"QUICKSTART_RESOURCE1", "Lancer &automatiquement l'assistant Configuration du démarrage rapide"},
    {"QUICKSTART_RESOURCE2", "Lancer &automatiquement l'assistant Configuration"},
    {"QUICKSTART_RESOURCE3", "Consultez l'aide en ligne pour connaître les étapes suivant l'installation."}
  };
}
