package oracle.as.install.wls.resources.WelcomePage;

/**
 * The class contains the resource key constants that are used by the welcome page.
 * NOTE: If this class is modified, then it may require the corresponding change
 * in Resource bundle to internationalize the UI components.
 */
public interface ResourceKeyConstants
{
    /**
     * Each constant's value is the lookup key in every ScreenRes bundle, so renaming a value
     * breaks lookup in all locales unless each bundle's entry is renamed too.
     */
    String WELCOME_PAGE_MAIN_HEADER_LABEL    = "WELCOME_PAGE_MAIN_HEADER_LABEL";
    /**
     * The constant name differs from its key string; bundles must use the string ending in
     * _CHECKBOX.
     */
    String WELCOME_PAGE_CHK_SKIP_PAGE_NEXT_TIME     = "WELCOME_PAGE_SKIP_PAGE_NEXT_TIME_CHECKBOX";
    String WELCOME_PAGE_DISPLAY_TEXT         = "WELCOME_PAGE_DISPLAY_TEXT";
    String TREE_DATA                         = "TREE_DATA";
    String WIZARD_TITLE_TEXT                 = "WIZARD_TITLE_TEXT";
    String CUSTOM_COPY_RIGHT = "CUSTOM_COPY_RIGHT";
    String WELCOME_PAGE_DISPLAY_TEXT_WLS_STANDALONE = "WELCOME_PAGE_DISPLAY_TEXT_WLS_STANDALONE";
    String WELCOME_PAGE_DISPLAY_TEXT_WLS_JRF = "WELCOME_PAGE_DISPLAY_TEXT_WLS_JRF";
}
