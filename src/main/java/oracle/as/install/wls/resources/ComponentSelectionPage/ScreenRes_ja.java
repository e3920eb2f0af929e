/*
 * Supplies the Japanese text for the component selection screen as a ListResourceBundle: keys map
 * to feature and group names, their descriptions, a tree root label and two error messages.
 * Callers look values up by key through the standard ResourceBundle machinery, which calls
 * getContents to fill its key table, so this class only hands back one shared array. Each
 * description key is its feature key with _DESC appended.
 */
package oracle.as.install.wls.resources.ComponentSelectionPage;

import java.util.ListResourceBundle;

/**
 * The _ja suffix lets ResourceBundle.getBundle pick this class for a Japanese locale under the
 * ScreenRes base name; a key not found here is looked up in the parent bundle chain.
 */
public class ScreenRes_ja extends ListResourceBundle {
    /**
     * Returns the same static array on every call rather than a copy; ListResourceBundle reads it
     * when it first builds its lookup map, so the pairs must be complete before any lookup.
     */
    public Object[][] getContents() {
        return contents;
    }

    /**
     * Each row is a key/value pair with a String key; keys must be unique and non-null, because
     * ListResourceBundle loads them into a map and rejects null keys or values. Some descriptions
     * contain two newlines to split them into paragraphs, and any new feature needs both its label
     * key and its _DESC key.
     */
    public static final Object[][] contents = {

        {"TREE_DATA","インストール機能"},
        {"COMPONENT_SELECTION_PAGE_HEADER_LABEL", "<html>インストール機能</html>"},
        {"WEBLOGIC_SERVER_GROUP","WebLogic Server"},
        {"CORE_APPLICATION_SERVER", "コア・アプリケーション・サーバー"},
        {"ADMINISTRATION_CONSOLE","管理コンソール"},
        {"CONFIG_WIZARD_AND_UPGRADE_FRAMEWORK","構成ウィザードとアップグレード・フレームワーク"},
        {"WEB_2_HTTP_PUB_SUB_SERVER", "Web 2.0 HTTP Pub-Subサーバー"},
        {"WEBLOGIC_SCA", "WebLogic SCA"},
        {"WEBLOGIC_JDBC_DRIVERS", "WebLogic JDBCドライバ"},
        {"THIRDPARTY_JDBC_DRIVERS","サード・パーティJDBCドライバ"},
        {"WEBLOGIC_SERVER_CLIENTS","WebLogic Serverクライアント"},
        {"WEBLOGIC_WEB_SERVER_PLUGINS","WebLogic Webサーバー・プラグイン"},
        {"UDDI_AND_XQUERY_SUPPORT", "UDDIおよびXQueryサポート"},
        {"SERVER_EXAMPLES", "Serverサンプル"},
        {"EVALUATION_DATABASE", "Evaluation Database"},
        {"ORACLE_COHERENCE_GROUP", "Oracle Coherence"},
        {"COHERENCE_PRODUCT_FILES", "Coherence製品ファイル"},
        {"COHERENCE_EXAMPLES", "Coherenceサンプル"},
        
        
        {"CORE_APPLICATION_SERVER_DESC", "完全なWebLogic Server JEE5準拠Javaアプリケーション・サーバー。管理ツールとアドオン・テクノロジは含まれていません。\n\n開発目的の場合は、構成ウィザードおよびアップグレード・フレームワークも選択してください。WebLogicドメインの作成に必要です。"},
        {"WEBLOGIC_SERVER_GROUP_DESC", "JEEテクノロジ、Webサービスなど先進のインターネット規格を実装し、可用性、拡張性、およびセキュリティに優れたアプリケーションのための信頼性の高いフレームワークを提供します。"},
        {"ADMINISTRATION_CONSOLE_DESC", "WebLogic Serverドメインの管理に使用するWebブラウザ・ベースのグラフィカル・ユーザー・インタフェース。"},
        {"CONFIG_WIZARD_AND_UPGRADE_FRAMEWORK_DESC", "WebLogicドメインおよびドメイン・テンプレートの作成と、以前のリリースのWebLogicで作成されたドメインのアップグレードのためのツール。"},
        {"WEB_2_HTTP_PUB_SUB_SERVER_DESC", "Webベース・クライアントがHTTPを介して非同期メッセージを送受信するための、チャネル・ベースのパブリッシュ/サブスクライブ・メカニズム。\n\n開発者は「Serverサンプル」を選択してHTTP Pub-Subサンプルをインストールする必要があります。"},
        {"WEBLOGIC_SCA_DESC", "SCAのセマンティクスで接続されたPOJOを含むJavaアプリケーションをデプロイするための、SCA Springコンポーネント実装仕様に基づくSpringコンテナ。"},
        {"WEBLOGIC_JDBC_DRIVERS_DESC", "必要に応じてデータベースへの接続とデータベース接続のトラブルシューティングに使用できるJDBCドライバとツールのコレクション。サポート対象のデータベースにはDB2、Informix、Oracle、SQL Server、およびSybaseがあります。"},
        {"THIRDPARTY_JDBC_DRIVERS_DESC", "サードパーティ・ベンダーのJDBCドライバ。必要に応じてデータベースへの接続に使用できます。"},
        {"WEBLOGIC_SERVER_CLIENTS_DESC", "リモート・クライアントをWebLogicサーバーに接続するために必要なシン・クライアントjar (RMIクライアント、WSEEクライアント、およびJMSクライアントを含む)。"},
        {"WEBLOGIC_WEB_SERVER_PLUGINS_DESC", "WebサーバーからWebLogicサーバーへのHTTPリクエストをプロキシおよびロード・バランシングするためのWebLogicサーバーのWebサービス・プラグイン。"},
        {"UDDI_AND_XQUERY_SUPPORT_DESC", "UDDIのWebLogic実装と、権限のあるユーザーがプライベートWebLogic Server UDDIレジストリ内のWebサービスをパブリッシュできるUDDIエクスプローラ・アプリケーションが含まれます。このオプションにはXquery標準のWebLogic実装も含まれます。"},
        {"SERVER_EXAMPLES_DESC", "WebLogic Serverの主要な機能を示すサンプル・アプリケーションと、サンプル・データベース・サーバーが含まれます。"},
        {"EVALUATION_DATABASE_DESC", "Evaluation Databaseでは、機能的なデータベース・サーバーを使用してサンプル・コードを実行できます。Javaのみで実装されたオープン・ソースのリレーショナル・データベースであるDerbyが含まれます。Derbyは、デモンストレーション目的にのみ使用できます。"},
        {"ORACLE_COHERENCE_GROUP_DESC", "Coherenceは、スケーラビリティの高いピア・ツー・ピアのクラスタ・プロトコル上で、信頼性のある分散型のインメモリー・データ管理とキャッシュ・サービスを行います。"},
        {"COHERENCE_PRODUCT_FILES_DESC", "Oracle Coherenceインメモリー・データ・グリッド・ソリューションは、データ局所性とローカル処理能力を組み合わせることによって、リアルタイムのデータ分析、インメモリー・グリッド計算、トランザクションおよびイベントの並列処理を実行する共有インフラストラクチャです。"},
        {"COHERENCE_EXAMPLES_DESC", "Oracle Coherenceのサンプルには、Coherenceの機能の使用方法がすべてのサポート対象言語(Java、.NET、C++)で示されています。サンプルは、1つまたは複数の使用方法を示すコードのコレクションとして整理されており、各サンプルのビルドおよび実行方法は言語ごとに統一されています。ソース・コードも含まれています。"},
        {"COMPONENT_SELECTION_ROOT", "ルート"},
        {"ERROR_MSG", "すべての機能はすでにインストールされています"},
        {"ERROR_MSG1", "機能セットが選択されていません。機能セットを少なくとも1つ選択する必要があります"}
    };
}
