/*
 * Supplies one Japanese message through ListResourceBundle, which reads its key and text pairs
 * from getContents; the text carries a {0} placeholder for one argument.
 */
package oracle.as.install.wls.resources.quickinstall;

import java.util.ListResourceBundle;

public class QuickInstallResourceBundle_ja extends ListResourceBundle
{
  /** @return Object[][]. */
  protected Object[][] getContents() {
    return contents;
  }

  /** Message bundle contents Japanese. */
  public static final Object[][] contents = 
    {
      {"QUICK_INSTALLER_INFO_NOTE","注意: Oracleホームが指定されていません(<現在の作業ディレクトリ>{0}にデフォルト設定されています)" }    };

}
