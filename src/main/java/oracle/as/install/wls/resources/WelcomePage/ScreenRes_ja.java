/*
 * Supplies the Japanese strings for the installer's welcome page and wizard title through the
 * standard ResourceBundle lookup. Two static tables work together. contents1 holds both variants
 * of the long welcome text and of the window title. contents, the only table getContents exposes,
 * copies one variant of each under a neutral key, chosen by asking WLSStaticUtils.isWLSInstall()
 * while the class initializes. Because that choice is made in a static final initializer, it is
 * taken once per class loading, so the installer type must already be decidable when this bundle
 * is first loaded.
 */
package oracle.as.install.wls.resources.WelcomePage;

import java.util.ListResourceBundle;

import oracle.as.install.wls.util.nextgen.WLSStaticUtils;

/**
 * ResourceBundle finds this class only through its name, so the _ja suffix and the package must
 * match the base bundle name the caller asks for.
 */
public class ScreenRes_ja extends ListResourceBundle {

    /**
     * ListResourceBundle calls this to build its key lookup, so only keys in contents are ever
     * found. The rows of contents1 are reachable only through the direct copies made in contents.
     */
    @Override
    public Object[][] getContents() {
        return(contents);
    }

    /**
     * Rows are read by position, not by key: rows 0 and 1 are the standalone and JRF welcome
     * texts, and rows 2 and 3 are the matching titles. Inserting or reordering rows silently swaps
     * what contents shows. The values carry HTML tags such as italics, a link and an underlined
     * help letter, which the page must render as HTML.
     */
    public static final Object[][] contents1={
        { "WELCOME_PAGE_DISPLAY_TEXT_WLS_STANDALONE",
            "Oracle Fusion Middleware 19<i>c</i> (19.1.0.0.0) WebLogic Server\u3068Coherence\u306e\u30a4\u30f3\u30b9\u30c8\u30fc\u30e9\u3078\u3088\u3046\u3053\u305d\u3002\n\n"
                +"\u3053\u306e\u30a4\u30f3\u30b9\u30c8\u30fc\u30e9\u3092\u4f7f\u7528\u3057\u3066\u3001Oracle WebLogic Server\u304a\u3088\u3073Oracle Coherence\u30bd\u30d5\u30c8\u30a6\u30a7\u30a2\u3092\u542b\u3080\u65b0\u3057\u3044Oracle\u30db\u30fc\u30e0\u3092\u4f5c\u6210\u3057\u307e\u3059\u3002\u3053\u306e\u30bd\u30d5\u30c8\u30a6\u30a7\u30a2\u3092\u4f7f\u7528\u3059\u308b\u3068\u3001Java\u30a2\u30d7\u30ea\u30b1\u30fc\u30b7\u30e7\u30f3\u306e\u30c7\u30d7\u30ed\u30a4\u30e1\u30f3\u30c8\u7528\u306eWebLogic Server\u30c9\u30e1\u30a4\u30f3\u3092\u69cb\u6210\u3067\u304d\u307e\u3059\u3002"
                +"\n\n"
                +"\u8a73\u7d30\u306f\u3001Oracle Fusion Middleware\u30c9\u30ad\u30e5\u30e1\u30f3\u30c8\u30fb\u30e9\u30a4\u30d6\u30e9\u30ea\u306e<a href=\"http://www.oracle.com/pls/topic/lookup?ctx=fmw191000&id=installhome\">\u30a4\u30f3\u30b9\u30c8\u30fc\u30eb\u3001\u30d1\u30c3\u30c1\u304a\u3088\u3073\u30a2\u30c3\u30d7\u30b0\u30ec\u30fc\u30c9</a>\u3092\u53c2\u7167\u3057\u3066\u304f\u3060\u3055\u3044\u3002"
                +"\n\n"
                +"\u72b6\u6cc1\u4f9d\u5b58\u30aa\u30f3\u30e9\u30a4\u30f3\u30fb\u30d8\u30eb\u30d7\u306f\u300c\u30d8\u30eb\u30d7(<u>H</u>)\u300d\u30dc\u30bf\u30f3\u304b\u3089\u4f7f\u7528\u3067\u304d\u307e\u3059\u3002"
        },
        { "WELCOME_PAGE_DISPLAY_TEXT_WLS_JRF",
            "Oracle Fusion Middleware 19c (19.1.0.0.0) Infrastructure\u30a4\u30f3\u30b9\u30c8\u30fc\u30e9\u3078\u3088\u3046\u3053\u305d\u3002\n\n"
                +"\u3053\u306e\u30a4\u30f3\u30b9\u30c8\u30fc\u30e9\u3092\u4f7f\u7528\u3057\u3066\u3001Oracle Fusion Middleware Infrastructure\u30bd\u30d5\u30c8\u30a6\u30a7\u30a2\u3092\u542b\u3080\u65b0\u3057\u3044Oracle\u30db\u30fc\u30e0\u3092\u4f5c\u6210\u3057\u307e\u3059\u3002\u6b21\u306b\u3001\u3053\u306e\u30a4\u30f3\u30d5\u30e9\u30b9\u30c8\u30e9\u30af\u30c1\u30e3\u3092\u5fc5\u8981\u3068\u3059\u308b\u8ffd\u52a0\u306eFusion Middleware\u88fd\u54c1\u3092Oracle\u30db\u30fc\u30e0\u306b\u30a4\u30f3\u30b9\u30c8\u30fc\u30eb\u3057\u305f\u308a\u3001\u3053\u306e\u30a4\u30f3\u30d5\u30e9\u30b9\u30c8\u30e9\u30af\u30c1\u30e3\u3092\u4f7f\u7528\u3057\u3066\u3001Java\u304a\u3088\u3073Oracle ADF\u30a2\u30d7\u30ea\u30b1\u30fc\u30b7\u30e7\u30f3\u306e\u30c7\u30d7\u30ed\u30a4\u30e1\u30f3\u30c8\u7528\u306eWebLogic Server\u30c9\u30e1\u30a4\u30f3\u3092\u69cb\u6210\u3067\u304d\u307e\u3059\u3002"
                +"\n\n"
                +"\u8a73\u7d30\u306f\u3001Oracle Fusion Middleware\u30c9\u30ad\u30e5\u30e1\u30f3\u30c8\u30fb\u30e9\u30a4\u30d6\u30e9\u30ea\u306e<a href=\"http://www.oracle.com/pls/topic/lookup?ctx=fmw191000&id=installhome\">\u30a4\u30f3\u30b9\u30c8\u30fc\u30eb\u3001\u30d1\u30c3\u30c1\u304a\u3088\u3073\u30a2\u30c3\u30d7\u30b0\u30ec\u30fc\u30c9</a>\u3092\u53c2\u7167\u3057\u3066\u304f\u3060\u3055\u3044\u3002"
                +"\n\n"
                +"\u72b6\u6cc1\u4f9d\u5b58\u30aa\u30f3\u30e9\u30a4\u30f3\u30fb\u30d8\u30eb\u30d7\u306f\u300c\u30d8\u30eb\u30d7(<u>H</u>)\u300d\u30dc\u30bf\u30f3\u304b\u3089\u4f7f\u7528\u3067\u304d\u307e\u3059\u3002"
        },
        {"WIZARD_TITLE_TEXT_WLS_STANDALONE", "Oracle Fusion Middleware 19c WebLogic\u306e\u30a4\u30f3\u30b9\u30c8\u30fc\u30eb" },
        {"WIZARD_TITLE_TEXT_WLS_JRF", "Oracle Fusion Middleware 19c\u30a4\u30f3\u30d5\u30e9\u30b9\u30c8\u30e9\u30af\u30c1\u30e3\u306e\u30a4\u30f3\u30b9\u30c8\u30fc\u30eb" }
    };

    /**
     * This is declared after contents1 because static initializers run in textual order, and
     * referencing contents1 earlier would be rejected as a forward reference. For example, when
     * isWLSInstall() returns true, WELCOME_PAGE_DISPLAY_TEXT gets contents1[0][1] and
     * WIZARD_TITLE_TEXT gets contents1[2][1]; when it returns false, they get rows 1 and 3
     * instead.
     */
    public static final Object[][] contents = {

       {"WELCOME_PAGE_MAIN_HEADER_LABEL", "\u3088\u3046\u3053\u305d" },
       {"WELCOME_PAGE_SKIP_PAGE_NEXT_TIME_CHECKBOX",
           "\u4eca\u5f8c\u3053\u306e\u30da\u30fc\u30b8\u3092\u8868\u793a\u3057\u306a\u3044(&D)"},
       {"WELCOME_PAGE_DISPLAY_TEXT",
                WLSStaticUtils.isWLSInstall()?contents1[0][1]:contents1[1][1]},
       {"TREE_DATA","\u3088\u3046\u3053\u305d"},
       {"WIZARD_TITLE_TEXT",WLSStaticUtils.isWLSInstall()?contents1[2][1]:contents1[3][1]},
       {"CUSTOM_COPY_RIGHT", "<html>Copyright \u00a9 1996, 2019, Oracle and/or its affiliates. All rights reserved.</html>"},
    }; // contents[][]

}
