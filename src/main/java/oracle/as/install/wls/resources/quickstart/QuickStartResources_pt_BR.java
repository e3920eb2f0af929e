/*
 * Brazilian Portuguese counterpart of QuickStartResources with the same three keys, which
 * ResourceBundle selects for the pt_BR locale; each label keeps one & before a letter, as the
 * English texts do.
 */
package oracle.as.install.wls.resources.quickstart;

import java.util.ListResourceBundle;

public class QuickStartResources_pt_BR extends ListResourceBundle
{
  public Object[][] getContents() 
  {
    return contents;
  }
  
  static public final Object[][] contents =
  {   
    {"QUICKSTART_RESOURCE1", "Iniciar &o Assistente de Configuração do Quickstart Automaticamente"},
	  {"QUICKSTART_RESOURCE2", "Iniciar o Assistente de Configuração &Automaticamente"},
	  {"QUICKSTART_RESOURCE3", "Consulte a ajuda on-line para obter informações sobre as próximas etapas depois da instalação."}
  };
}
