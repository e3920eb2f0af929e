/*
 * Holds the base English strings for the feature selection screen as a ListResourceBundle. It is
 * the bundle used when no locale-specific sibling such as ScreenRes_de matches the requested
 * locale. It is also the parent those siblings fall back to for any key they lack. Keys are the
 * values declared in ResourceKeyConstants. The ListResourceBundle base class turns the contents
 * table into its key lookup, and getString throws MissingResourceException for a key found neither
 * here nor in a child.
 */
package oracle.as.install.wls.resources.ComponentSelectionPage;

import java.util.ListResourceBundle;

/**
 * This is the class containing the strings required for the ComponentSelectionPage UI
 * These strings are internationalized.
 */
public class ScreenRes extends ListResourceBundle  {
    
    /**
     * This overrides the protected base method as public, so other code can also read the raw
     * table. It hands back the same static array on every call rather than a copy, and
     * ListResourceBundle reads it to build its key lookup.
     */
    @Override public Object[][] getContents() {
        return contents;
    }
    
    /**
     * Each row is a key followed by its text, and neither may be null, since ListResourceBundle
     * throws NullPointerException on a null entry while loading. The header label is wrapped in
     * html tags, which Swing text components treat as HTML, while TREE_DATA carries the same words
     * as plain text. Long descriptions are joined with + from literals, so each becomes one
     * compile-time string, and \n\n puts a blank line between paragraphs.
     * WEB_2_HTTP_PUB_SUB_SERVER_DESC quotes "Server Examples", the SERVER_EXAMPLES label, so
     * renaming that label means editing this text too.
     */
    public static final Object[][] contents = {
        {"TREE_DATA",                                    "Features to Install"},
        {"COMPONENT_SELECTION_PAGE_HEADER_LABEL",        "<html>Features to Install</html>"},
        {"WEBLOGIC_SERVER_GROUP",                        "WebLogic Server"},
        {"CORE_APPLICATION_SERVER",                      "Core Application Server"},
        {"ADMINISTRATION_CONSOLE",                       "Administration Console"},
        {"CONFIG_WIZARD_AND_UPGRADE_FRAMEWORK",          "Configuration Wizard and Upgrade Framework"},
        {"WEB_2_HTTP_PUB_SUB_SERVER",                    "Web 2.0 HTTP Pub-Sub Server"},
        {"WEBLOGIC_SCA",                                 "WebLogic SCA"}, 
        {"WEBLOGIC_JDBC_DRIVERS",                        "WebLogic JDBC Drivers"}, 
        {"THIRDPARTY_JDBC_DRIVERS",                      "Third Party JDBC Drivers"}, 
        {"WEBLOGIC_SERVER_CLIENTS",                      "WebLogic Server Clients"}, 
        {"WEBLOGIC_WEB_SERVER_PLUGINS",                  "WebLogic Web Server Plugins"}, 
        {"UDDI_AND_XQUERY_SUPPORT",                      "UDDI and XQuery Support" }, 
        {"SERVER_EXAMPLES",                              "Server Examples"}, 
        {"EVALUATION_DATABASE",                          "Evaluation Database"}, 
        {"ORACLE_COHERENCE_GROUP",                       "Oracle Coherence"}, 
        {"COHERENCE_PRODUCT_FILES",                      "Coherence Product Files"}, 
        {"COHERENCE_EXAMPLES",                           "Coherence Examples"}, 

        {"CORE_APPLICATION_SERVER_DESC",
         "Complete WebLogic Server JEE5-compliant Java application server. Does not " + 
         "include administration tools and add-on technologies.\n\nFor development, also select " + 
         "Configuration Wizard and Upgrade Framework, which is required to create WebLogic domains."},
        
        {"WEBLOGIC_SERVER_GROUP_DESC",
         "Implements JEE technologies, Web Services, and other leading internet " + 
         "standards, to provide a reliable framework for highly available, scalable, and secure " + 
         "applications."},
        
        {"ADMINISTRATION_CONSOLE_DESC", 
         "A Web browser-based, graphical user interface used to manage a WebLogic " + 
         "Server domain."},
        
        {"CONFIG_WIZARD_AND_UPGRADE_FRAMEWORK_DESC", 
         "Tools for creating WebLogic domains and doamin templates, and upgrading " + 
         "domains created for previous WebLogic releases."},
        
         {"WEB_2_HTTP_PUB_SUB_SERVER_DESC",
          "A channels based publish/subscribe mechanism for web based clients " + 
          "to send and receive asynchronous messages over HTTP.\n\nDevelopers should " + 
          "select \"Server Examples\" to install the HTTP Pub-Sub sample."},
         
         {"WEBLOGIC_SCA_DESC",
          "A Spring container, based on the SCA Spring Component Implementation " + 
          "Specification, for deploying Java applications containing POJOs wired with " + 
          "SCA semantics."},
         
         {"WEBLOGIC_JDBC_DRIVERS_DESC", 
          "A collection of JDBC Drivers and tools that can optionally be used to " + 
          "connect to a database and troubleshoot database connections. " 
          + "Supported databases include DB2, Informix, Oracle, SQL Server, and Sybase."},
         
         {"THIRDPARTY_JDBC_DRIVERS_DESC", 
          "JDBC drivers from 3rd Party vendors that can optionally be used to connect " + 
          "to a database."}, 
                    
         {"WEBLOGIC_SERVER_CLIENTS_DESC", 
          "Thin client jars required to connect a remote client to a WebLogic " + 
          "server, including RMI clients, WSEE clients, and JMS clients."},
         
         {"WEBLOGIC_WEB_SERVER_PLUGINS_DESC", 
          "WebLogic Server Web Service Plugins used to proxy and load balance " + 
          "HTTP requests from a Web server to WebLogic Server."},
         
         {"UDDI_AND_XQUERY_SUPPORT_DESC",
          "Includes a WebLogic implementation of UDDI and a UDDI Explorer application " + 
          "which allows authorized users to publish Web Services in private WebLogic " + 
          "Server UDDI registries. This option also includes the WebLogic implementation " + 
          "of the Xquery standard."},
                      
         {"SERVER_EXAMPLES_DESC",
          "Includes example applications that demonstrate key features of WebLogic " + 
          "Server and a sample database server."},
                      
         {"EVALUATION_DATABASE_DESC",
          "Evaluation Database allows you to run code examples with a functional " + 
          "database server. Included is Derby, which is an open source relational " + 
          "database implemented entirely in Java. Derby is included for demonstration " +
          "purposes only."}, 
                     
         {"ORACLE_COHERENCE_GROUP_DESC",
          "Coherence provides reliable distributed in-memory data management and " + 
          "caching services on top of a higly scalable peer-to-peer clustering " + 
          "protocol."},
          
         {"COHERENCE_PRODUCT_FILES_DESC", 
          "Oracle Coherence in-memory data grid solution is a shared infrastructure " + 
          "that combines data locality with local processing power to perform real-time " + 
          "data analysis, in-memory grid computations, and parallel transaction and " + 
          "event processing."},
          
         {"COHERENCE_EXAMPLES_DESC", 
          "The Oracle Coherence Examples desmonstrate how to use the features of " + 
          "Coherence in all supported languages (Java, .NET, and C++), are organized " + 
          "as collections of code that show how to use one or more features, provide " + 
          "a single common way (per language) to build and run all examples, " + 
          "include the examples source code."},
          
        {"COMPONENT_SELECTION_ROOT", "root"},        
        {"ERROR_MSG", "All the features have already been installed"},
        {"ERROR_MSG1", "No feature set selected, at least one feature set need to be selected"}
    };
}
