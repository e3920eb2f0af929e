/*
 * Names the resource keys that the welcome-window bundles use. Each constant's value equals its
 * own name, so code and bundles that share these constants always agree on the key strings.
 */
package oracle.as.install.wls.resources.WelcomeWindow;

public interface ResourceKeyConstants {
  public static final String WELCOME_WINDOW_TEXT1 =
    "WELCOME_WINDOW_TEXT1";
  public static final String WELCOME_WINDOW_TEXT2 =
    "WELCOME_WINDOW_TEXT2";
  public static final String WELCOME_WINDOW_TEXT3 =
    "WELCOME_WINDOW_TEXT3";

  //Welcome window text
  public static final String DEINSTALL_WELCOME_WINDOW_TEXT1 =
    "DEINSTALL_WELCOME_WINDOW_TEXT1";
  public static final String DEINSTALL_WELCOME_WINDOW_TEXT2 =
    "DEINSTALL_WELCOME_WINDOW_TEXT2";


}
