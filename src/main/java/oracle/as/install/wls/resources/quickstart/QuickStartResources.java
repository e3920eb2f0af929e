/*
 * Base-locale ListResourceBundle with three English installer texts; ResourceBundle falls back to
 * these entries when a locale bundle of the same base name lacks a key.
 */
package oracle.as.install.wls.resources.quickstart;

import java.util.ListResourceBundle;

public class QuickStartResources extends ListResourceBundle
{
  public Object[][] getContents() 
  {
    return contents;
  }
  
  static public final Object[][] contents =
  {   
    {"QUICKSTART_RESOURCE1", "&Automatically Launch the Quickstart Configuration Wizard"},
    {"QUICKSTART_RESOURCE2", "&Automatically Launch the Configuration Wizard"},
    {"QUICKSTART_RESOURCE3", "See the online help for next steps after installation."}
  };
}
