/*
 * Simplified Chinese counterpart of QuickStartResources with the same three keys; the two labels
 * put the & marker in a trailing (&A) instead of inside a word.
 */
package oracle.as.install.wls.resources.quickstart;

import java.util.ListResourceBundle;

public class QuickStartResources_zh_CN extends ListResourceBundle
{
  public Object[][] getContents() 
  {
    return contents;
  }
  
  static public final Object[][] contents =
  {   
	  {"QUICKSTART_RESOURCE1", "自动启动快速入门配置向导(&A)"},
	  {"QUICKSTART_RESOURCE2", "自动启动配置向导(&A)"},
	  {"QUICKSTART_RESOURCE3", "有关安装之后接下来的步骤, 请参阅联机帮助。"}
  };
}
