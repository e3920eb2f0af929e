/*
 * Supplies the text for the component selection installer page when resource lookup resolves to
 * the zh_CN locale. Every value is a fixed string stored under an uppercase key. Feature and group
 * labels come first. Then comes one description per label, stored under that label's key with
 * "_DESC" appended. Last come the tree root label and two error messages. Only the header label is
 * wrapped in html tags; the other values are plain text, and some descriptions use blank lines to
 * split paragraphs. The inherited lookup methods read the table through getContents, so adding a
 * text means adding one key/value row to contents.
 */
package oracle.as.install.wls.resources.ComponentSelectionPage;

import java.util.ListResourceBundle;

/**
 * The standard bundle loader builds a class name from the base name plus the locale suffix and
 * loads this class for zh_CN requests, so the suffix in the name ties the table to its locale. A
 * key that is not found here is searched for in the parent bundles of the chain, and a
 * MissingResourceException results if none of them has it. Every key must be a non-null string and
 * every value non-null; otherwise the first lookup throws an exception while the table is being
 * turned into its map.
 */
public class ScreenRes_zh_CN extends ListResourceBundle
{
  /**
   * Kept public and argument-free because the bundle loader creates the class reflectively through
   * this constructor, so it must stay accessible for the locale to load.
   */
  public ScreenRes_zh_CN()
  {
  }

  /**
   * Overrides ListResourceBundle
   */
  public Object[][] getContents()
  {
        // Hands back the shared static table itself rather than building a new array on each call.
        // The superclass builds its key-to-value map from this table once, on the first lookup,
        // and answers later lookups from that map. As a result, the order of rows does not affect
        // which value a key returns, except when the same key appears more than once.
        return contents;
  }

  /**
   * The content of this ListResourceBundle - a 2D table of messages and
   * their values.
   */
  public static final Object[][] contents = {
        {"TREE_DATA", "要安装的功能"},
        {"COMPONENT_SELECTION_PAGE_HEADER_LABEL", "<html>要安装的功能</html>"},
        {"WEBLOGIC_SERVER_GROUP",  "WebLogic Server"},
        {"CORE_APPLICATION_SERVER", "Core Application Server"},
        {"ADMINISTRATION_CONSOLE","\u7ba1\u7406\u63a7\u5236\u53f0"},
        {"CONFIG_WIZARD_AND_UPGRADE_FRAMEWORK","\u914d\u7f6e\u5411\u5bfc\u548c\u5347\u7ea7\u6846\u67b6"},
        {"WEB_2_HTTP_PUB_SUB_SERVER","Web 2.0 HTTP Pub-Sub \u670d\u52a1\u5668"},
        {"WEBLOGIC_SCA","WebLogic SCA"},
        {"WEBLOGIC_JDBC_DRIVERS","WebLogic JDBC \u9a71\u52a8\u7a0b\u5e8f"},
        {"THIRDPARTY_JDBC_DRIVERS", "\u7b2c\u4e09\u65b9 JDBC \u9a71\u52a8\u7a0b\u5e8f"},
        {"WEBLOGIC_SERVER_CLIENTS", "WebLogic Server \u5ba2\u6237\u673a"},
        {"WEBLOGIC_WEB_SERVER_PLUGINS", "WebLogic Web \u670d\u52a1\u5668\u63d2\u4ef6"},
        {"UDDI_AND_XQUERY_SUPPORT", "UDDI \u548c XQuery \u652f\u6301"},
        {"SERVER_EXAMPLES", "\u670d\u52a1\u5668\u793a\u4f8b"},
        {"EVALUATION_DATABASE", "\u8bc4\u4f30\u6570\u636e\u5e93"},
        {"ORACLE_COHERENCE_GROUP", "Oracle Coherence"},
        {"COHERENCE_PRODUCT_FILES", "Coherence \u4ea7\u54c1\u6587\u4ef6"},
        {"COHERENCE_EXAMPLES", "Coherence \u793a\u4f8b"},


        //---------------------------------------------------------------
        //descriptions
        //---------------------------------------------------------------
        {"CORE_APPLICATION_SERVER_DESC", "\u4e0e WebLogic Server JEE5 \u5b8c\u5168\u517c\u5bb9\u7684 Java \u5e94\u7528\u670d\u52a1\u5668\u3002\u4e0d\u5305\u62ec\u7ba1\u7406\u5de5\u5177\u548c\u9644\u52a0\u6280\u672f\u3002\n\n\u8981\u8fdb\u884c\u5f00\u53d1, \u4e5f\u8981\u9009\u62e9\u914d\u7f6e\u5411\u5bfc\u548c\u5347\u7ea7\u6846\u67b6 (\u8fd9\u662f\u521b\u5efa WebLogic \u57df\u6240\u5fc5\u9700\u7684)\u3002"},
        {"WEBLOGIC_SERVER_GROUP_DESC","\u5b9e\u65bd JEE \u6280\u672f, Web \u670d\u52a1\u548c\u5176\u4ed6\u9886\u5148\u7684 Internet \u6807\u51c6, \u4ee5\u4fbf\u4e3a\u5177\u6709\u9ad8\u53ef\u7528\u6027, \u53ef\u6269\u5c55\u6027\u548c\u5b89\u5168\u6027\u7684\u5e94\u7528\u7a0b\u5e8f\u63d0\u4f9b\u53ef\u9760\u7684\u6846\u67b6\u3002"},
        {"ADMINISTRATION_CONSOLE_DESC","\u7528\u4e8e\u7ba1\u7406 WebLogic Server \u57df\u7684\u57fa\u4e8e Web \u6d4f\u89c8\u5668\u7684\u56fe\u5f62\u7528\u6237\u754c\u9762\u3002"},
        {"CONFIG_WIZARD_AND_UPGRADE_FRAMEWORK_DESC", "\u7528\u4e8e\u521b\u5efa WebLogic \u57df\u548c\u57df\u6a21\u677f, \u4ee5\u53ca\u5347\u7ea7\u4e3a WebLogic \u65e7\u7248\u672c\u521b\u5efa\u7684\u57df\u7684\u5de5\u5177\u3002"},
        {"WEB_2_HTTP_PUB_SUB_SERVER_DESC", "\u57fa\u4e8e\u901a\u9053\u7684\u53d1\u5e03/\u8ba2\u9605\u673a\u5236, \u4f7f\u57fa\u4e8e Web \u7684\u5ba2\u6237\u673a\u80fd\u901a\u8fc7 HTTP \u53d1\u9001\u548c\u63a5\u6536\u5f02\u6b65\u6d88\u606f\u3002\n\n\u5f00\u53d1\u4eba\u5458\u5e94\u9009\u62e9 \"\u670d\u52a1\u5668\u793a\u4f8b\" \u6765\u5b89\u88c5 HTTP Pub-Sub \u793a\u4f8b\u3002"},
        {"WEBLOGIC_SCA_DESC", "\u4e00\u4e2a\u57fa\u4e8e SCA Spring \u7ec4\u4ef6\u5b9e\u65bd\u89c4\u8303\u7684 Spring \u5bb9\u5668, \u7528\u4e8e\u90e8\u7f72\u5305\u542b\u4f7f\u7528 SCA \u8bed\u4e49\u8fde\u63a5\u7684 POJO \u7684 Java \u5e94\u7528\u7a0b\u5e8f\u3002"},
        {"WEBLOGIC_JDBC_DRIVERS_DESC", "JDBC \u9a71\u52a8\u7a0b\u5e8f\u548c\u5de5\u5177\u96c6\u5408, \u53ef\u4ee5\u6709\u9009\u62e9\u5730\u7528\u6765\u8fde\u63a5\u5230\u6570\u636e\u5e93\u4ee5\u53ca\u6392\u9664\u6570\u636e\u5e93\u8fde\u63a5\u95ee\u9898\u3002\u652f\u6301\u7684\u6570\u636e\u5e93\u5305\u62ec DB2, Informix, Oracle, SQL Server \u548c Sybase\u3002"},
        {"THIRDPARTY_JDBC_DRIVERS_DESC", "\u7b2c\u4e09\u65b9\u4f9b\u5e94\u5546\u7684 JDBC \u9a71\u52a8\u7a0b\u5e8f, \u53ef\u4ee5\u6709\u9009\u62e9\u5730\u7528\u6765\u8fde\u63a5\u5230\u6570\u636e\u5e93\u3002"},
        {"WEBLOGIC_SERVER_CLIENTS_DESC", "\u5c06\u8fdc\u7a0b\u5ba2\u6237\u673a\u8fde\u63a5\u5230 WebLogic Server \u65f6\u6240\u9700\u7684\u7626\u5ba2\u6237\u673a jar, \u5305\u62ec RMI \u5ba2\u6237\u673a, WSEE \u5ba2\u6237\u673a\u548c JMS \u5ba2\u6237\u673a\u3002"},
        {"WEBLOGIC_WEB_SERVER_PLUGINS_DESC","WebLogic Server Web \u670d\u52a1\u63d2\u4ef6, \u7528\u4e8e\u9488\u5bf9\u4ece Web \u670d\u52a1\u5668\u5230 WebLogic Server \u7684 HTTP \u8bf7\u6c42\u8fdb\u884c\u4ee3\u7406\u548c\u8d1f\u8f7d\u5e73\u8861\u3002"},
        {"UDDI_AND_XQUERY_SUPPORT_DESC", "\u5305\u62ec UDDI \u7684 WebLogic \u5b9e\u65bd\u548c UDDI \u6d4f\u89c8\u5668\u5e94\u7528\u7a0b\u5e8f, \u540e\u8005\u53ef\u8ba9\u6388\u6743\u7528\u6237\u5728\u4e13\u7528 WebLogic Server UDDI \u6ce8\u518c\u8868\u4e2d\u53d1\u5e03 Web \u670d\u52a1\u3002\u6b64\u9009\u9879\u4e5f\u5305\u62ec Xquery \u6807\u51c6\u7684 WebLogic \u5b9e\u65bd\u3002"},
        {"SERVER_EXAMPLES_DESC", "\u5305\u62ec\u53ef\u6f14\u793a WebLogic Server \u91cd\u8981\u529f\u80fd\u7684\u793a\u4f8b\u5e94\u7528\u7a0b\u5e8f\u4ee5\u53ca\u793a\u4f8b\u6570\u636e\u5e93\u670d\u52a1\u5668\u3002"},
        {"EVALUATION_DATABASE_DESC", "\u4f7f\u7528\u8bc4\u4f30\u6570\u636e\u5e93\u53ef\u4ee5\u5728\u6b63\u5e38\u5de5\u4f5c\u7684\u6570\u636e\u5e93\u670d\u52a1\u5668\u4e0a\u8fd0\u884c\u4ee3\u7801\u793a\u4f8b\u3002\u63d0\u4f9b\u4e86\u5b8c\u5168\u5728 Java \u4e2d\u5b9e\u65bd\u7684\u5f00\u6e90\u5173\u7cfb\u6570\u636e\u5e93 Derby\u3002\u6240\u63d0\u4f9b\u7684 Derby \u4ec5\u7528\u4e8e\u6f14\u793a\u76ee\u7684\u3002"},
        {"ORACLE_COHERENCE_GROUP_DESC", "Coherence \u63d0\u4f9b\u4e86\u53ef\u9760\u7684\u5206\u5e03\u5f0f\u5185\u5b58\u4e2d\u6570\u636e\u7ba1\u7406\u548c\u9ad8\u901f\u7f13\u5b58\u670d\u52a1, \u8be5\u670d\u52a1\u5efa\u7acb\u5728\u9ad8\u53ef\u6269\u5c55\u6027\u7aef\u5bf9\u7aef\u96c6\u7fa4\u534f\u8bae\u4e4b\u4e0a\u3002"},
        {"COHERENCE_PRODUCT_FILES_DESC", "Oracle Coherence \u5185\u5b58\u4e2d\u6570\u636e\u7f51\u683c\u89e3\u51b3\u65b9\u6848\u662f\u4e00\u4e2a\u5171\u4eab\u57fa\u7840\u7ed3\u6784, \u53ef\u5c06\u6570\u636e\u5c40\u90e8\u6027\u4e0e\u672c\u5730\u5904\u7406\u529f\u80fd\u7ec4\u5408\u8d77\u6765, \u4ee5\u6267\u884c\u5b9e\u65f6\u6570\u636e\u5206\u6790, \u5185\u5b58\u4e2d\u7f51\u683c\u8ba1\u7b97\u4ee5\u53ca\u5e76\u884c\u4e8b\u52a1\u5904\u7406\u548c\u4e8b\u4ef6\u5904\u7406\u3002"},
        {"COHERENCE_EXAMPLES_DESC", "Oracle Coherence \u793a\u4f8b\u6f14\u793a\u4e86\u5982\u4f55\u5728\u6240\u6709\u652f\u6301\u7684\u8bed\u8a00 (Java, .NET \u548c C++) \u4e2d\u4f7f\u7528 Coherence \u7684\u529f\u80fd, \u8fd9\u4e9b\u793a\u4f8b\u6309\u7167\u6f14\u793a\u5982\u4f55\u4f7f\u7528\u4e00\u79cd\u6216\u591a\u79cd\u529f\u80fd\u7684\u4ee3\u7801\u96c6\u5408\u8fdb\u884c\u7ec4\u7ec7, \u63d0\u4f9b\u4e86\u4e00\u79cd\u901a\u7528\u65b9\u6cd5 (\u9488\u5bf9\u6bcf\u79cd\u8bed\u8a00) \u6765\u6784\u5efa\u548c\u8fd0\u884c\u6240\u6709\u793a\u4f8b, \u5e76\u4e14\u9644\u5e26\u4e86\u793a\u4f8b\u6e90\u4ee3\u7801\u3002"},

        //---------------------------------------------------------------
        //root label and error messages
        //---------------------------------------------------------------
        {"COMPONENT_SELECTION_ROOT", "\u6839"},
        {"ERROR_MSG", "\u6240\u6709\u529f\u80fd\u5df2\u5b89\u88c5"},
        {"ERROR_MSG1", "\u672a\u9009\u62e9\u529f\u80fd\u96c6, \u81f3\u5c11\u9700\u8981\u9009\u62e9\u4e00\u4e2a\u529f\u80fd\u96c6"},
  };
}
