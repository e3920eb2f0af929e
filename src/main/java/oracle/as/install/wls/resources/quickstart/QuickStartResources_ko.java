/*
 * Korean counterpart of QuickStartResources with the same three keys; the two labels put the &
 * marker in a trailing (&A) instead of inside a word.
 */
package oracle.as.install.wls.resources.quickstart;

import java.util.ListResourceBundle;

public class QuickStartResources_ko extends ListResourceBundle
{
  public Object[][] getContents() 
  {
    return contents;
  }
  
  static public final Object[][] contents =
  {   
	  {"QUICKSTART_RESOURCE1", "Quickstart 구성 마법사 자동 실행(&A)"},
	  {"QUICKSTART_RESOURCE2", "구성 마법사 자동 실행(&A)"},
	  {"QUICKSTART_RESOURCE3", "설치 후 다음 단계에 대한 온라인 도움말을 참조하십시오."}
  };
}
