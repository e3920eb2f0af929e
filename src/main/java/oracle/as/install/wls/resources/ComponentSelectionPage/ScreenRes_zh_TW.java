/*
 * Supplies the Traditional Chinese (Taiwan) text for a component-selection screen as key/value
 * pairs served through the standard ListResourceBundle lookup. Keys name feature groups and
 * individual features, and each has a matching _DESC key that holds its longer description. The
 * remaining keys cover the page header, a root label and two error messages. Java's
 * ResourceBundle.getBundle chooses this class by its _zh_TW suffix when the requested locale
 * matches, and falls back to parent bundles for keys missing here.
 */
package oracle.as.install.wls.resources.ComponentSelectionPage;

import java.util.ListResourceBundle;

/**
 * Callers reach the strings through getString or getObject on the bundle rather than through this
 * class directly.
 */
public class ScreenRes_zh_TW extends ListResourceBundle {
    /**
     * Each row is a two-element {key, value} pair. A null key or value makes ListResourceBundle
     * throw NullPointerException when it builds its lookup table. If a key appears twice, the
     * later row wins. Values are shown as-is, so the header keeps its html wrapper for Swing
     * rendering, and \n\n in the descriptions produces a blank line between paragraphs.
     */
    public static final java.lang.Object contents[][] = { { "TREE_DATA",
        "要安裝的功能" }, { "COMPONENT_SELECTION_PAGE_HEADER_LABEL",
        "<html>要安裝的功能</html>" }, { "WEBLOGIC_SERVER_GROUP",
        "WebLogic 伺服器" }, { "CORE_APPLICATION_SERVER",
        "核心應用程式伺服器" },
        { "ADMINISTRATION_CONSOLE", "管理主控台" }, {
            "CONFIG_WIZARD_AND_UPGRADE_FRAMEWORK", "組態精靈和升級架構" }, {
                "WEB_2_HTTP_PUB_SUB_SERVER", "Web 2.0 HTTP 發布/訂閱伺服器" }, {
                    "WEBLOGIC_SCA", "WebLogic SCA" }, {
                        "WEBLOGIC_JDBC_DRIVERS", "WebLogic JDBC 驅動程式" }, {
                            "THIRDPARTY_JDBC_DRIVERS", "協力廠商 JDBC 驅動程式" },
        { "WEBLOGIC_SERVER_CLIENTS", "WebLogic 伺服器從屬端" }, {
            "WEBLOGIC_WEB_SERVER_PLUGINS", "WebLogic Web 伺服器 Plugin" }, {
            "UDDI_AND_XQUERY_SUPPORT", "UDDI 和 XQuery 支援" },
        { "SERVER_EXAMPLES", "伺服器範例" }, { "EVALUATION_DATABASE", "評估資料庫" },
        { "ORACLE_COHERENCE_GROUP", "Oracle Coherence" }, {
            "COHERENCE_PRODUCT_FILES", "Coherence 產品檔案" }, {
            "COHERENCE_EXAMPLES", "Coherence 範例" }, {
                "CORE_APPLICATION_SERVER_DESC",
                "完成 WebLogic 伺服器 JEE5 相容 Java 應用程式伺服器. 不要含括管理工具和附加技術.\n\n若要進行開發, 請一併選取「組態精靈和升級架構」(這是建立 Weblogic 網域所需的項目)." },
        { "WEBLOGIC_SERVER_GROUP_DESC",
            "實行 JEE 技術、Web 服務以及其他領先業界的網際網路標準, 以提供可靠的架構讓應用程式達到高可用性、擴充性和安全性." }, {
            "ADMINISTRATION_CONSOLE_DESC",
            "用來管理 WebLogic 伺服器網域的 Web 瀏覽器型圖形使用者介面." }, {
            "CONFIG_WIZARD_AND_UPGRADE_FRAMEWORK_DESC",
            "用來建立 WebLogic 網域和網域樣板的工具, 這些工具同時也能升級為先前 WebLogic 版本建立的網域." }, {
            "WEB_2_HTTP_PUB_SUB_SERVER_DESC",
            "一個通道型的發布/訂閱機制, 可供 Web 型從屬端透過 HTTP 來傳送及接收非同步的訊息.\n\n開發人員應選取「伺服器範例」以安裝「HTTP 發布/訂閱」範例." }, {
            "WEBLOGIC_SCA_DESC",
            "以 SCA Spring 元件實行規格為基礎的 Spring 容器, 可用來部署包含與 SCA 語意聯結之 POJO 的 Java 應用程式." }, {
            "WEBLOGIC_JDBC_DRIVERS_DESC",
            "JDBC 驅動程式和工具的集合, 可供您選擇性地用來連線資料庫和進行資料庫連線問題的疑難排解. 支援的資料庫包含 DB2、Informix、Oracle、SQL Server 以及 Sybase." }, {
            "THIRDPARTY_JDBC_DRIVERS_DESC",
            "來自協力廠商的 JDBC 驅動程式, 可供您選擇性地用來連線資料庫." }, {
            "WEBLOGIC_SERVER_CLIENTS_DESC",
            "將遠端從屬端連線至 WebLogic 伺服器時所需的精簡型從屬端 jar (包含 RMI 從屬端、WSEE 從屬端和 JMS 從屬端)." }, {
            "WEBLOGIC_WEB_SERVER_PLUGINS_DESC",
            "WebLogic 伺服器 Web 服務 Plugin, 用來將 Web 伺服器的 HTTP 要求透過代理主機與負載平衡的機制傳送給 WebLogic 伺服器." }, {
                "UDDI_AND_XQUERY_SUPPORT_DESC",
                "包含 UDDI 的 WebLogic 實行和 UDDI 瀏覽器應用程式, 後者可讓獲授權的使用者在專用 WebLogic 伺服器 UDDI 登錄檔中發布 Web 服務. 此選項也包含 Xquery 標準的 WebLogic 實行." },
        { "SERVER_EXAMPLES_DESC",
            "包含可示範 WebLogic 伺服器主要功能的範例應用程式以及一個範例資料庫伺服器." }, {
            "EVALUATION_DATABASE_DESC",
            "「評估資料庫」可讓您在運作的資料庫伺服器上執行程式碼範例. 內附的資料庫是 Derby, 這是完全以 Java 實行的開放原始碼關聯式資料庫. 內附的 Derby 僅供示範使用." }, {
            "ORACLE_COHERENCE_GROUP_DESC",
            "Coherence 在具高度擴充性的點對點叢集通訊協定基礎上, 提供了可靠的分散式內存記憶體資料管理和快取服務." }, {
            "COHERENCE_PRODUCT_FILES_DESC",
            "Oracle Coherence 內存記憶體資料網格解決方案是一個共用基礎架構, 它將資料區域性與本機處理能力結合, 來執行即時資料分析、內存記憶體網格運算以及平行異動和事件處理." }, {
            "COHERENCE_EXAMPLES_DESC",
            "「Oracle Coherence 範例」示範如何以所有支援的語言 (Java、.NET 以及 C++) 使用 Coherence 的功能. 這些範例被組織成可展示如何使用一或多項功能的程式碼集合, 並且提供單一的通用方式 (依據語言) 來建置及執行所有範例 (包括範例原始程式碼)." },
        { "COMPONENT_SELECTION_ROOT", "root" }, { "ERROR_MSG", "已安裝所有功能" }, {
            "ERROR_MSG1", "未選取任何功能集, 至少必須選取一個功能集" } };

    /**
     * ListResourceBundle reads this array once, on the first lookup, to fill its internal map. It
     * returns the shared static array itself rather than a copy.
     */
    public java.lang.Object[][] getContents() {
        return contents;
    }
}
