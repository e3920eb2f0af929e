/*
 * Declares the lookup keys for the feature selection screen's resource bundles, with each
 * constant's value spelled the same as its name. The values are the first-column keys of ScreenRes
 * and ScreenRes_de. A key changed here must be changed in every bundle, or getString on it throws
 * MissingResourceException. The constants fall into three groups: feature tree names, their
 * descriptions, and a few screen-level keys.
 */
package oracle.as.install.wls.resources.ComponentSelectionPage;

/**
 * Resource Key Constants interface for the ComponentSelectionPage
 */
public interface ResourceKeyConstants {
    
    /** The key for the header label of the Tree Selection screen */ 
    public static final String COMPONENT_SELECTION_PAGE_HEADER_LABEL   = "COMPONENT_SELECTION_PAGE_HEADER_LABEL";

    //Tree Names
    public static final String WEBLOGIC_SERVER_GROUP                        = "WEBLOGIC_SERVER_GROUP";
    /**
     * Tree name keys resolve to short feature labels such as "Core Application Server". Their
     * order here carries no meaning for the bundles, which look entries up by key alone.
     */
    public static final String CORE_APPLICATION_SERVER                      = "CORE_APPLICATION_SERVER";
    public static final String ADMINISTRATION_CONSOLE                       = "ADMINISTRATION_CONSOLE";
    public static final String CONFIG_WIZARD_AND_UPGRADE_FRAMEWORK          = "CONFIG_WIZARD_AND_UPGRADE_FRAMEWORK";
    public static final String WEB_2_HTTP_PUB_SUB_SERVER                    = "WEB_2_HTTP_PUB_SUB_SERVER";
    public static final String WEBLOGIC_SCA                                 = "WEBLOGIC_SCA"; 
    public static final String WEBLOGIC_JDBC_DRIVERS                        = "WEBLOGIC_JDBC_DRIVERS"; 
    public static final String THIRDPARTY_JDBC_DRIVERS                      = "THIRDPARTY_JDBC_DRIVERS"; 
    public static final String WEBLOGIC_SERVER_CLIENTS                      = "WEBLOGIC_SERVER_CLIENTS"; 
    public static final String WEBLOGIC_WEB_SERVER_PLUGINS                  = "WEBLOGIC_WEB_SERVER_PLUGINS"; 
    public static final String UDDI_AND_XQUERY_SUPPORT                      = "UDDI_AND_XQUERY_SUPPORT" ; 
    public static final String SERVER_EXAMPLES                              = "SERVER_EXAMPLES"; 
    public static final String EVALUATION_DATABASE                          = "EVALUATION_DATABASE"; 
    public static final String ORACLE_COHERENCE_GROUP                       = "ORACLE_COHERENCE_GROUP"; 
    public static final String COHERENCE_PRODUCT_FILES                      = "COHERENCE_PRODUCT_FILES"; 
    public static final String COHERENCE_EXAMPLES                           = "COHERENCE_EXAMPLES"; 
    
    //Tree Descriptions
    public static final String CORE_APPLICATION_SERVER_DESC                 = "CORE_APPLICATION_SERVER_DESC";
    /**
     * Each tree name key has a description key formed by appending _DESC, for example WEBLOGIC_SCA
     * and WEBLOGIC_SCA_DESC. A new feature needs both keys added here and a row for each in every
     * bundle.
     */
    public static final String WEBLOGIC_SERVER_GROUP_DESC                   = "WEBLOGIC_SERVER_GROUP_DESC";
    public static final String ADMINISTRATION_CONSOLE_DESC                  = "ADMINISTRATION_CONSOLE_DESC";
    public static final String CONFIG_WIZARD_AND_UPGRADE_FRAMEWORK_DESC     = "CONFIG_WIZARD_AND_UPGRADE_FRAMEWORK_DESC";
    public static final String WEB_2_HTTP_PUB_SUB_SERVER_DESC               = "WEB_2_HTTP_PUB_SUB_SERVER_DESC";
    public static final String WEBLOGIC_SCA_DESC                            = "WEBLOGIC_SCA_DESC"; 
    public static final String WEBLOGIC_JDBC_DRIVERS_DESC                   = "WEBLOGIC_JDBC_DRIVERS_DESC"; 
    public static final String THIRDPARTY_JDBC_DRIVERS_DESC                 = "THIRDPARTY_JDBC_DRIVERS_DESC"; 
    public static final String WEBLOGIC_SERVER_CLIENTS_DESC                 = "WEBLOGIC_SERVER_CLIENTS_DESC"; 
    public static final String WEBLOGIC_WEB_SERVER_PLUGINS_DESC             = "WEBLOGIC_WEB_SERVER_PLUGINS_DESC"; 
    public static final String UDDI_AND_XQUERY_SUPPORT_DESC                 = "UDDI_AND_XQUERY_SUPPORT_DESC" ; 
    public static final String SERVER_EXAMPLES_DESC                         = "SERVER_EXAMPLES_DESC"; 
    public static final String EVALUATION_DATABASE_DESC                     = "EVALUATION_DATABASE_DESC"; 
    public static final String ORACLE_COHERENCE_GROUP_DESC                  = "ORACLE_COHERENCE_GROUP_DESC"; 
    public static final String COHERENCE_PRODUCT_FILES_DESC                 = "COHERENCE_PRODUCT_FILES_DESC"; 
    public static final String COHERENCE_EXAMPLES_DESC                      = "COHERENCE_EXAMPLES_DESC"; 
    
    //Other Keys
    public static final String COMPONENT_SELECTION_ROOT    = "COMPONENT_SELECTION_ROOT";
    /**
     * TREE_DATA resolves to "Features to Install", the same words as the header label but without
     * the html wrapper.
     */
    public static final String TREE_DATA            = "TREE_DATA";
    /**
     * Per the bundle values, ERROR_MSG is the text for when every feature is already installed,
     * and ERROR_MSG1 is the text for when no feature set is selected.
     */
    public static final String ERROR_MSG           = "ERROR_MSG";
    public static final String ERROR_MSG1          = "ERROR_MSG1";
}
