/*
 * Supplies display labels for installer shortcuts as a ListResourceBundle keyed by the first
 * column of contents. The FolderName text holds a {0} slot that a caller must fill by formatting.
 */
package oracle.as.install.wls.installaction.shortcut;

import java.util.ListResourceBundle;

public class WLSShortcutResources extends ListResourceBundle
{
  @Override
  protected Object [] [] getContents()
  {
      return contents;
  }

  public static final Object[][] contents =
  {
      {"FolderName"        , "Oracle Fusion Middleware 11g - Home{0}"},
      {"WebLogic Server"   , "WebLogic Server 11g"},
      {"Quick Start"       , "Quick Start"},
      {"Online Documentation", "Online Documentation"},
      {"Configuration Wizard", "Configuration Wizard"},
      {"Uninstall"         , "Uninstall"}
  };
}
