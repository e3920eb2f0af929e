/*
 * Supplies the English texts of the installation-summary screen as a ListResourceBundle, looked up
 * by key through getContents. Many keys and texts match those of the completed-page bundle, from
 * SAVE_BUTTON through FILE_WRITE_FAILURE. Each class is a separate bundle in its own package, so a
 * wording change in one is not seen by the other.
 */
package oracle.as.install.wls.resources.InstallationSummaryPage;

import java.util.ListResourceBundle;

/**
 * English texts of the InstallationSummaryPage; {0} is filled by the caller where it appears.
 */
public class ScreenRes extends ListResourceBundle
{
    /**
     * Returns the shared static array itself rather than a copy.
     */
    @Override public Object[][] getContents() {
        return contents;
    }

    /**
     * Each key must be unique within the table, because a later row with the same key replaces the
     * earlier one when the bundle is loaded. Only the file and response-file messages take a {0}
     * argument. MESSAGE and CONFIGURE_ONLY_MESSAGE are separate keys with different wording.
     */
    public static final Object[][] contents = {
        {"TREE_DATA",                  "Installation Summary"},
        {"HEADER_LABEL",               "<html>Installation Summary</html>"},
        {"MAIN_HEADER_LABEL",          "Installation Summary"},
        {"MESSAGE",                    "Review the summary and click Next to install. Click Save to save these choices in a response file."},
        {"CONFIGURE_ONLY_MESSAGE",     "Review the summary and click Next to configure."},
        {"FOOTER_LABEL",               "To change the choices, click Back. To save them in a response file for a silent install, click Save."},
        {"RESPONSE_FILE_HEADER",       "Response File"},
        {"RESPONSE_FILE_SAVE_FAILURE", "The response file {0} could not be saved."},
        {"RESPONSE_FILE_SAVE_SUCCESS", "The response file {0} was saved."},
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
