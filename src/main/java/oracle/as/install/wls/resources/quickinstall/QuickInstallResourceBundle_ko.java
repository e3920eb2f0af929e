/*
 * Supplies one Korean message through ListResourceBundle, which reads its key and text pairs from
 * getContents; the text carries a {0} placeholder for one argument.
 */
package oracle.as.install.wls.resources.quickinstall;

import java.util.ListResourceBundle;

public class QuickInstallResourceBundle_ko extends ListResourceBundle
{
  /** @return Object[][]. */
  protected Object[][] getContents() {
    return contents;
  }

  /** Message bundle contents Korean. */
  public static final Object[][] contents = 
    {
      {"QUICK_INSTALLER_INFO_NOTE","참고: Oracle 홈이 제공되지 않았습니다. <현재 작업 디렉토리>{0}(으)로 기본 설정됩니다." }    };

}
