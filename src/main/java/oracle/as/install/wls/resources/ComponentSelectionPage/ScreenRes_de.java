/*
 * Provides the German strings for the feature selection screen, using the same keys as ScreenRes.
 * ResourceBundle.getBundle picks this class by its _de suffix when the requested locale's language
 * is German. ScreenRes becomes its parent, so any key missing here still resolves to the English
 * text. Several values, such as WebLogic Server, Oracle Coherence and Evaluation Database, are the
 * same as in English, and the error texts cover the same two cases: everything is already
 * installed, and nothing is selected.
 */
package oracle.as.install.wls.resources.ComponentSelectionPage;

import java.util.ListResourceBundle;

/**
 * This is the class containing the strings required for the ComponentSelectionPage UI
 * These strings are internationalized.
 */
public class ScreenRes_de extends ListResourceBundle  {
    
    /**
     * This is a public override of the protected base method, like the one in ScreenRes. It
     * returns the static table itself rather than a copy, and ListResourceBundle loads these rows
     * as this bundle's own keys while the parent supplies the rest.
     */
    @Override public Object[][] getContents() {
        return contents;
    }
    
    /**
     * Rows must use exactly the keys of ScreenRes. A misspelled key raises no error; it only adds
     * an entry nothing looks up, and the English text shows through the parent. Descriptions
     * separate paragraphs with \r\n\r\n, where the English uses \n\n. The quoted names
     * "Konfigurationsassistent und Upgrade-Framework" and "Serverbeispiele" repeat the German
     * labels of CONFIG_WIZARD_AND_UPGRADE_FRAMEWORK and SERVER_EXAMPLES, so labels and texts must
     * change together. The umlauts are literal characters, so the file must be compiled with the
     * encoding it was saved in, or the German text comes out garbled.
     */
    public static final Object[][] contents = {
        {"TREE_DATA",                                    "Zu installierende Features"},
        {"COMPONENT_SELECTION_PAGE_HEADER_LABEL",        "<html>Zu installierende Features</html>"},
        {"WEBLOGIC_SERVER_GROUP",                        "WebLogic Server"},
        {"CORE_APPLICATION_SERVER",                      "Core Application Server"},
        {"ADMINISTRATION_CONSOLE",                       "Administrationskonsole"},
        {"CONFIG_WIZARD_AND_UPGRADE_FRAMEWORK",          "Konfigurationsassistent und Upgrade-Framework"},
        {"WEB_2_HTTP_PUB_SUB_SERVER",                    "Web 2.0 HTTP Pub-Sub Server"},
        {"WEBLOGIC_SCA",                                 "WebLogic-SCA"},
        {"WEBLOGIC_JDBC_DRIVERS",                        "WebLogic-JDBC-Treiber"},
        {"THIRDPARTY_JDBC_DRIVERS",                      "JDBC-Treiber eines anderen Herstellers"},
        {"WEBLOGIC_SERVER_CLIENTS",                      "WebLogic Server-Clients"},
        {"WEBLOGIC_WEB_SERVER_PLUGINS",                  "WebLogic Web Server-Plug-ins"},
        {"UDDI_AND_XQUERY_SUPPORT",                      "Unterstützung von UDDI und XQuery" }, 
        {"SERVER_EXAMPLES",                              "Serverbeispiele"}, 
        {"EVALUATION_DATABASE",                          "Evaluation Database"}, 
        {"ORACLE_COHERENCE_GROUP",                       "Oracle Coherence" }, 
        {"COHERENCE_PRODUCT_FILES",                      "Coherence-Produktdateien"}, 
        {"COHERENCE_EXAMPLES",                           "Coherence-Beispiele"}, 


        {"CORE_APPLICATION_SERVER_DESC", 
         "Vollständiger, mit WebLogic Server JEE5 konformer Java-Anwendungsserver. " + 
         "Umfasst keine Verwaltungstools und Add-on-Technologien.\r\n\r\nAls " + 
         "Entwickler wählen Sie darüber hinaus auch \"Konfigurationsassistent und " + 
         "Upgrade-Framework\", da dies zum Erstellen von WebLogic-Domains erforderlich ist."},
        
        {"WEBLOGIC_SERVER_GROUP_DESC",
         "Implementiert JEE-Technologien, Web Services und andere führende Internetstandards, " + 
         "um ein zuverlässiges Framework für hochverfügbare, skalierbare und sichere Anwendungen " + 
         "bereitzustellen."},         
        
        {"ADMINISTRATION_CONSOLE_DESC", 
         "Eine grafische Benutzeroberfläche auf Webbrowserbasis zur Verwaltung einer WebLogic " + 
         "Server-Domain."},
        
        {"CONFIG_WIZARD_AND_UPGRADE_FRAMEWORK_DESC", 
         "Tools zum Erstellen von WebLogic-Domains und Domainvorlagen sowie zum Upgraden von " + 
         "Domains, die für frühere Versionen von WebLogic erstellt wurden."},
        
         {"WEB_2_HTTP_PUB_SUB_SERVER_DESC",
          "Ein kanalbasiertes Publish/Subscribe-Verfahren, mit dem webbasierte Clients asynchrone " + 
          "Nachrichten über HTTP senden und empfangen können.\r\n\r\nEntwickler sollten \"Serverbeispiele\" " + 
          "wählen, um das HTTP-Pub-Sub-Beispiel zu installieren."},
         
         {"WEBLOGIC_SCA_DESC",
          "Ein Spring-Container, der auf den SCA Spring Component Implementation-Spezifikationen " + 
          "aufbaut und zur Bereitstellung von Java-Anwendungen dient, die mit SCA-Semantiken " + 
          "vernetzte POJOs beinhalten." },
         
         {"WEBLOGIC_JDBC_DRIVERS_DESC", 
          "Eine Zusammenstellung von JDBC-Treibern und Tools, die optional zur Herstellung von " + 
          "Datenbankverbindungen und zur Behandlung von Verbindungsproblemen verwendet werden " + 
          "können. Unterstützt werden die Datenbankformate DB2, Informix, Oracle, SQL Server und Sybase."},
         
         {"THIRDPARTY_JDBC_DRIVERS_DESC", 
          "JDBC-Treiber anderer Hersteller, die optional zur Herstellung von Datenbankverbindungen " + 
          "verwendet werden können."}, 
                    
         {"WEBLOGIC_SERVER_CLIENTS_DESC", 
          "Thin-Client-JARs, die zum Verbinden eines Remote-Clients mit einem WebLogic Server erforderlich " + 
          "sind. Hierzu gehören RMI-Clients, WSEE-Clients und JMS-Clients."},
         
         {"WEBLOGIC_WEB_SERVER_PLUGINS_DESC", 
          "Web Service Plug-ins für WebLogic Server, die Proxy- und Lastausgleichsfunktionen bei HTTP-" + 
          "Anforderungen von einem Webserver an einen WebLogic Server übernehmen."},
         
         {"UDDI_AND_XQUERY_SUPPORT_DESC",
          "Enthält eine WebLogic-Implementierung von UDDI und eine UDDI-Explorer-Anwendung, mit der " + 
          "autorisierte Benutzer Web Services in privaten WebLogic Server UDDI-Registrys veröffentlichen " + 
          "können. Diese Option umfasst auch die WebLogic-Implementierung des XQuery-Standards."},
                      
         {"SERVER_EXAMPLES_DESC",
          "Enthält Beispielanwendungen, die wichtige Funktionen von WebLogic Server veranschaulichen, " + 
          "sowie einen Beispieldatenbankserver. "},
                      
         {"EVALUATION_DATABASE_DESC",
          "Mit Evaluation Database können Sie Codebeispiele mit einem funktionalen Datenbankserver " + 
          "ausführen. Darin enthalten ist Derby, eine relationale Open Source-Datenbank, die vollständig " + 
          "in Java implementiert ist. Derby ist lediglich zu Demonstrationszwecken enthalten."}, 
                     
         {"ORACLE_COHERENCE_GROUP_DESC",
          "Coherence bietet gesicherte verteilte speicherresidente Datenverwaltungs- und Cachingservices " + 
          "zusätzlich zu einem hochskalierbaren Peer-to-Peer-Clusteringprotokoll."},
          
         {"COHERENCE_PRODUCT_FILES_DESC",
          "Die speicherresidente Datenrasterlösung von Oracle Coherence ist eine freigegebene " + 
           "Infrastruktur, die Datenlokalität mit lokaler Verarbeitungsleistung kombiniert, um " + 
           "Echtzeitdatenanalyse, speicherresidente Rasterberechnungen und parallele Transaktions- " + 
           "und Ereignisverarbeitung durchzuführen."},
          
         {"COHERENCE_EXAMPLES_DESC", 
          "Die Oracle Coherence-Beispiele veranschaulichen die Verwendung der Features von Coherence " + 
          "in allen unterstützten Sprachen (Java, .NET und C++). Sie sind als Codesammlungen " + 
          "organisiert und zeigen, wie Sie ein oder mehrere Features einsetzen können. Sie " + 
          "bieten einen gemeinsamen Weg (pro Sprache) zur Erstellung und Ausführung aller Beispiele " + 
          "und enthalten den Beispielquellcode."},
          
        {"COMPONENT_SELECTION_ROOT", "Root"},        
        {"ERROR_MSG", "Alle Features wurden bereits installiert"},
        {"ERROR_MSG1", "Es wurde kein Featureset ausgewählt. Mindestens ein Featureset muss ausgewählt werden"}
    };
}
