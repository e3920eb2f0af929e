/*
 * Holds the one quick-install note printed when no Oracle home is given. {0} receives the folder
 * appended to the placeholder, for example /wls1411.
 */
package oracle.as.install.wls.resources.quickinstall;

import java.util.ListResourceBundle;

public class QuickInstallResourceBundle extends ListResourceBundle
{
  /** @return Object[][]. */
  protected Object[][] getContents() {
    return contents;
  }

  /** Message bundle contents English. */
  public static final Object[][] contents = 
    {
      {"QUICK_INSTALLER_INFO_NOTE","Note: Oracle home was not specified (defaulted to <current working directory>{0})" }    };

}
