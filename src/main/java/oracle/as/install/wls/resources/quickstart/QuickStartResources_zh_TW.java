/*
 * Traditional Chinese counterpart of QuickStartResources with the same three keys; the two labels
 * put the & marker in a trailing (&A) instead of inside a word.
 */
package oracle.as.install.wls.resources.quickstart;

import java.util.ListResourceBundle;

public class QuickStartResources_zh_TW extends ListResourceBundle
{
  public Object[][] getContents() 
  {
    return contents;
  }
  
  static public final Object[][] contents =
  {   
	  {"QUICKSTART_RESOURCE1", "自動啟動 Quickstart 組態精靈(&A)"},
	  {"QUICKSTART_RESOURCE2", "自動啟動組態精靈(&A)"},
	  {"QUICKSTART_RESOURCE3", "請參閱線上說明瞭解安裝後的後續步驟."}
  };
}
