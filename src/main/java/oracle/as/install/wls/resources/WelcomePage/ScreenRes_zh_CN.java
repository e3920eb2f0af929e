/*
 * Simplified Chinese welcome-page strings, exposed to ResourceBundle lookups through contents. The
 * welcome body and the wizard title in contents are each picked from a pair in contents1 by
 * WLSStaticUtils.isWLSInstall() as the class initializes. The bundle therefore reflects whichever
 * installer type is reported at that moment.
 */
package oracle.as.install.wls.resources.WelcomePage;

import java.util.ListResourceBundle;

import oracle.as.install.wls.util.nextgen.WLSStaticUtils;

/**
 * ResourceBundle picks this class for the zh_CN locale through the suffix of its name.
 */
public class ScreenRes_zh_CN extends ListResourceBundle {

    /**
     * ListResourceBundle calls this when it first needs its key table. Only contents is returned,
     * so the keys in contents1 are not looked up here.
     */
    @Override
    public Object[][] getContents() {
        return(contents);
    }

    /**
     * The index layout is shared with the other locale bundles: rows 0 and 1 are the standalone
     * and JRF welcome texts, and rows 2 and 3 are the titles. The welcome texts mix HTML tags into
     * paragraphs separated by blank lines, so the page must render them as HTML.
     */
    public static final Object[][] contents1={
        { "WELCOME_PAGE_DISPLAY_TEXT_WLS_STANDALONE",
            "\u6b22\u8fce\u4f7f\u7528 Oracle Fusion Middleware 19<i>c</i> (19.1.0.0.0) WebLogic Server and Coherence \u5b89\u88c5\u7a0b\u5e8f\u3002"
                +"\n\n"
                +"\u4f7f\u7528\u6b64\u5b89\u88c5\u7a0b\u5e8f\u53ef\u4ee5\u521b\u5efa\u5305\u542b Oracle WebLogic Server \u548c Oracle Coherence \u8f6f\u4ef6\u7684\u65b0 Oracle \u4e3b\u76ee\u5f55\u3002\u4f7f\u7528\u6b64\u8f6f\u4ef6\u53ef\u4ee5\u914d\u7f6e WebLogic Server \u57df\u7528\u4e8e Java \u5e94\u7528\u7a0b\u5e8f\u90e8\u7f72\u3002"
                +"\n\n"
                +"\u6709\u5173\u8be6\u7ec6\u4fe1\u606f\uff0c\u8bf7\u53c2\u9605 Oracle Fusion Middleware \u6587\u6863\u5e93\u4e2d\u7684 <a href=\"http://www.oracle.com/pls/topic/lookup?ctx=fmw191000&id=installhome\">Install, Patch, and Upgrade</a>\u3002"
                +"\n\n"
                +"\u53ef\u901a\u8fc7\u201c\u5e2e\u52a9(<u>H</u>)\u201d\u6309\u94ae\u83b7\u53d6\u4e0a\u4e0b\u6587\u76f8\u5173\u8054\u673a\u5e2e\u52a9\u3002"
        },
        { "WELCOME_PAGE_DISPLAY_TEXT_WLS_JRF",
            "\u6b22\u8fce\u4f7f\u7528 Oracle Fusion Middleware 19c (19.1.0.0.0) \u57fa\u7840\u7ed3\u6784\u5b89\u88c5\u7a0b\u5e8f\u3002"
                +"\n\n"
                +"\u4f7f\u7528\u6b64\u5b89\u88c5\u7a0b\u5e8f\u53ef\u4ee5\u521b\u5efa\u5305\u542b Oracle Fusion Middleware \u57fa\u7840\u7ed3\u6784\u8f6f\u4ef6\u7684\u65b0\u7684 Oracle \u4e3b\u76ee\u5f55\u3002\u7136\u540e\uff0c\u53ef\u4ee5\u5c06\u9700\u8981\u57fa\u7840\u7ed3\u6784\u7684\u5176\u4ed6 Fusion Middleware \u4ea7\u54c1\u5b89\u88c5\u5230 Oracle \u4e3b\u76ee\u5f55\u4e2d\uff0c\u4e5f\u53ef\u4ee5\u4f7f\u7528\u57fa\u7840\u7ed3\u6784\u914d\u7f6e WebLogic Server \u57df\u7528\u4e8e\u90e8\u7f72 Java \u548c Oracle ADF \u5e94\u7528\u7a0b\u5e8f\u3002"
                +"\n\n"
                +"\u6709\u5173\u8be6\u7ec6\u4fe1\u606f\uff0c\u8bf7\u53c2\u9605 Oracle Fusion Middleware \u6587\u6863\u5e93\u4e2d\u7684 <a href=\"http://www.oracle.com/pls/topic/lookup?ctx=fmw191000&id=installhome\">Install, Patch, and Upgrade</a>\u3002"
                +"\n\n"
                +"\u53ef\u901a\u8fc7\u201c\u5e2e\u52a9(<u>H</u>)\u201d\u6309\u94ae\u83b7\u53d6\u4e0a\u4e0b\u6587\u76f8\u5173\u8054\u673a\u5e2e\u52a9\u3002"
        },
        {"WIZARD_TITLE_TEXT_WLS_STANDALONE", "Oracle Fusion Middleware 19c WebLogic \u5b89\u88c5" },
        {"WIZARD_TITLE_TEXT_WLS_JRF", "Oracle Fusion Middleware 19c Infrastructure \u5b89\u88c5" }
    };

    /**
     * Each isWLSInstall() call here happens once, during static initialization. Chosen rows are
     * copied by reference from contents1, so both tables hold the same String objects. The
     * trailing comma after the last row is legal in an array initializer.
     */
    public static final Object[][] contents = {

       {"WELCOME_PAGE_MAIN_HEADER_LABEL", "\u6b22\u8fce\u4f7f\u7528" },
       {"WELCOME_PAGE_SKIP_PAGE_NEXT_TIME_CHECKBOX",
           "\u4ee5\u540e\u4e0d\u518d\u663e\u793a\u6b64\u9875(&D)\u3002"},
       {"WELCOME_PAGE_DISPLAY_TEXT",
                WLSStaticUtils.isWLSInstall()?contents1[0][1]:contents1[1][1]},
       {"TREE_DATA","\u6b22\u8fce\u4f7f\u7528"},
       {"WIZARD_TITLE_TEXT",WLSStaticUtils.isWLSInstall()?contents1[2][1]:contents1[3][1]},
       {"CUSTOM_COPY_RIGHT", "<html>\u7248\u6743\u6240\u6709 \u00a9 1996, 2019, Oracle \u548c/\u6216\u5176\u5173\u8054\u516c\u53f8\u3002\u4fdd\u7559\u6240\u6709\u6743\u5229\u3002</html>"},
    }; // contents[][]

}
