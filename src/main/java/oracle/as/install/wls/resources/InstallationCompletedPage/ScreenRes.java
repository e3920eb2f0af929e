/*
 * Supplies the English texts of the installation-completed screen as a ListResourceBundle.
 * ResourceBundle calls getContents once to build its key lookup, and callers then fetch each text
 * by its key. Entries with {0} are message patterns, and the remaining entries are plain labels
 * and messages.
 */
package oracle.as.install.wls.resources.InstallationCompletedPage;

import java.util.ListResourceBundle;

/**
 * English texts of the InstallationCompletedPage; {0} is filled by the caller where it appears.
 */
public class ScreenRes extends ListResourceBundle
{
    /**
     * Returns the static array itself, so ResourceBundle and any code reading ScreenRes.contents
     * see the same table.
     */
    @Override public Object[][] getContents() {
        return contents;
    }

    /**
     * Each row is a key and its text. ListResourceBundle loads the rows into a map, so a repeated
     * key would silently replace the earlier row. HEADER_LABEL carries html tags, which a Swing
     * label renders as HTML rather than as literal text.
     */
    public static final Object[][] contents = {
        {"TREE_DATA",                  "Installation Complete"},
        {"HEADER_LABEL",               "<html>Installation Complete</html>"},
        {"MAIN_HEADER_LABEL",          "Installation Complete"},
        {"MESSAGE",                    "The installation completed. Click Finish to close the installer."},
        {"FOOTER_LABEL",               "To save this summary as a text file, click Save."},
        {"ORACLE_HOME_SIZE_TEXT",      "Oracle home size"},
        {"FILE_MESSAGE_HEADER",        "Message"},
        {"FILE_WARNING_HEADER",        "Warning"},
        {"ERROR_HEADER",               "Error"},
        {"SAVE_BUTTON",                "&Save"},
        {"VALID_FILE_NAME_ERROR",      "Specify a valid file name. A file name may not begin with a hyphen (-) or hold spaces."},
        {"VALID_DIRECTORY_NAME_ERROR", "Specify a valid directory: the folder of the file does not exist."},
        {"DIRECTORY_NO_PERMISSION",    "You do not have permission to write in the directory {0}."},
        {"FILE_EXISTS_WARNING",        "The file {0} exists already. Do you want to overwrite it?"},
        {"FILE_NOT_WRITABLE",          "The file {0} cannot be written."},
        {"FILE_WRITE_SUCCESS",         "The file {0} was saved."},
        {"FILE_WRITE_FAILURE",         "The file {0} could not be saved."},
    };
}
