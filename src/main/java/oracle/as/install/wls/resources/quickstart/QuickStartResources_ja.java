/*
 * Japanese counterpart of QuickStartResources with the same three keys; the two labels put the &
 * marker in a trailing (&A) instead of inside a word.
 */
package oracle.as.install.wls.resources.quickstart;

import java.util.ListResourceBundle;

public class QuickStartResources_ja extends ListResourceBundle
{
  public Object[][] getContents() 
  {
    return contents;
  }
  
  static public final Object[][] contents =
  { 
	  {"QUICKSTART_RESOURCE1", "クイックスタート構成ウィザードの自動起動(&A)"},
	  {"QUICKSTART_RESOURCE2", "構成ウィザードの自動起動(&A)"},
	  {"QUICKSTART_RESOURCE3", "インストール後の次のステップは、オンライン・ヘルプを参照してください。"}
  };
}
