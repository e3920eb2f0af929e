/*
 * Korean version of the welcome-page bundle: ListResourceBundle serves the contents table, whose
 * welcome text and wizard title are chosen from the pairs held in contents1 while the class
 * initializes. WLSStaticUtils.isWLSInstall() is called twice in that initializer, once for each
 * chosen entry. The results stay fixed for the life of the loaded class.
 */
package oracle.as.install.wls.resources.WelcomePage;

import java.util.ListResourceBundle;

import oracle.as.install.wls.util.nextgen.WLSStaticUtils;

/**
 * The locale suffix in its name makes ResourceBundle use it for Korean lookups of the same base
 * bundle.
 */
public class ScreenRes_ko extends ListResourceBundle {

    /**
     * Returns the shared static array itself rather than a copy, so every lookup reflects that one
     * table, and contents1 keys are never exposed this way.
     */
    @Override
    public Object[][] getContents() {
        return(contents);
    }

    /**
     * Only column 1 of each row is used, by fixed index; the key strings in column 0 just label
     * the variants. Keeping the same row order as the other locale bundles keeps the index
     * selection in contents correct.
     */
    public static final Object[][] contents1={
        { "WELCOME_PAGE_DISPLAY_TEXT_WLS_STANDALONE",
            "Oracle Fusion Middleware 19<i>c</i>(19.1.0.0.0) WebLogic Server and Coherence \uc124\uce58 \ud504\ub85c\uadf8\ub7a8\uc744 \uc2dc\uc791\ud569\ub2c8\ub2e4."
                +"\n\n"
                +"\uc774 \uc124\uce58 \ud504\ub85c\uadf8\ub7a8\uc744 \uc0ac\uc6a9\ud558\uc5ec Oracle WebLogic Server \ubc0f Oracle Coherence \uc18c\ud504\ud2b8\uc6e8\uc5b4\ub97c \ud3ec\ud568\ud558\ub294 \uc0c8 Oracle \ud648\uc744 \uc0dd\uc131\ud560 \uc218 \uc788\uc2b5\ub2c8\ub2e4. \uc774 \uc18c\ud504\ud2b8\uc6e8\uc5b4\ub97c \uc0ac\uc6a9\ud558\uba74 Java \uc560\ud50c\ub9ac\ucf00\uc774\uc158 \ubc30\uce58\ub97c \uc704\ud55c WebLogic Server \ub3c4\uba54\uc778\uc744 \uad6c\uc131\ud560 \uc218 \uc788\uc2b5\ub2c8\ub2e4."
                +"\n\n"
                +"\uc790\uc138\ud55c \ub0b4\uc6a9\uc740 Oracle Fusion Middleware \uc124\uba85\uc11c \ub77c\uc774\ube0c\ub7ec\ub9ac\uc5d0\uc11c <a href=\"http://www.oracle.com/pls/topic/lookup?ctx=fmw191000&id=installhome\">Install, Patch, and Upgrade</a>\ub97c \ucc38\uc870\ud558\uc2ed\uc2dc\uc624."
                +"\n\n"
                +"\ub3c4\uc6c0\ub9d0(<u>H</u>) \ub2e8\ucd94\ub97c \ub204\ub974\uba74 \ubb38\ub9e5\uc5d0 \ub530\ub978 \uc628\ub77c\uc778 \ub3c4\uc6c0\ub9d0\uc744 \ubcfc \uc218 \uc788\uc2b5\ub2c8\ub2e4."
        },
        { "WELCOME_PAGE_DISPLAY_TEXT_WLS_JRF",
            "Oracle Fusion Middleware 19c(19.1.0.0.0) Infrastructure \uc124\uce58 \ud504\ub85c\uadf8\ub7a8\uc744 \uc2dc\uc791\ud569\ub2c8\ub2e4."
                +"\n\n"
                +"\uc774 \uc124\uce58 \ud504\ub85c\uadf8\ub7a8\uc744 \uc0ac\uc6a9\ud558\uc5ec Oracle Fusion Middleware Infrastructure \uc18c\ud504\ud2b8\uc6e8\uc5b4\ub97c \ud3ec\ud568\ud558\ub294 \uc0c8 Oracle \ud648\uc744 \uc0dd\uc131\ud560 \uc218 \uc788\uc2b5\ub2c8\ub2e4. \uadf8\ub7f0 \ub2e4\uc74c Oracle \ud648\uc5d0 Infrastructure\ub97c \ud544\uc694\ub85c \ud558\ub294 \ucd94\uac00 Fusion Middleware \uc81c\ud488\uc744 \uc124\uce58\ud558\uac70\ub098, Infrastructure\ub97c \uc0ac\uc6a9\ud558\uc5ec Java \ubc0f Oracle ADF \uc560\ud50c\ub9ac\ucf00\uc774\uc158 \ubc30\uce58\ub97c \uc704\ud55c WebLogic Server \ub3c4\uba54\uc778\uc744 \uad6c\uc131\ud560 \uc218 \uc788\uc2b5\ub2c8\ub2e4."
                +"\n\n"
                +"\uc790\uc138\ud55c \ub0b4\uc6a9\uc740 Oracle Fusion Middleware \uc124\uba85\uc11c \ub77c\uc774\ube0c\ub7ec\ub9ac\uc5d0\uc11c <a href=\"http://www.oracle.com/pls/topic/lookup?ctx=fmw191000&id=installhome\">Install, Patch, and Upgrade</a>\ub97c \ucc38\uc870\ud558\uc2ed\uc2dc\uc624."
                +"\n\n"
                +"\ub3c4\uc6c0\ub9d0(<u>H</u>) \ub2e8\ucd94\ub97c \ub204\ub974\uba74 \ubb38\ub9e5\uc5d0 \ub530\ub978 \uc628\ub77c\uc778 \ub3c4\uc6c0\ub9d0\uc744 \ubcfc \uc218 \uc788\uc2b5\ub2c8\ub2e4."
        },
        {"WIZARD_TITLE_TEXT_WLS_STANDALONE", "Oracle Fusion Middleware 19c WebLogic \uc124\uce58" },
        {"WIZARD_TITLE_TEXT_WLS_JRF", "Oracle Fusion Middleware 19c Infrastructure \uc124\uce58" }
    };

    public static final Object[][] contents = {

       {"WELCOME_PAGE_MAIN_HEADER_LABEL", "\uc2dc\uc791" },
       {"WELCOME_PAGE_SKIP_PAGE_NEXT_TIME_CHECKBOX",
           "\ub2e4\uc74c\ubd80\ud130\ub294 \uc774 \ud398\uc774\uc9c0\ub97c \ud45c\uc2dc\ud558\uc9c0 \uc54a\uc74c(&D)"},
       {"WELCOME_PAGE_DISPLAY_TEXT",
                WLSStaticUtils.isWLSInstall()?contents1[0][1]:contents1[1][1]},
       {"TREE_DATA","\uc2dc\uc791"},
       {"WIZARD_TITLE_TEXT",WLSStaticUtils.isWLSInstall()?contents1[2][1]:contents1[3][1]},
       {"CUSTOM_COPY_RIGHT", "<html>Copyright \u00a9 1996, 2019, Oracle and/or its affiliates. All rights reserved.</html>"},
    }; // contents[][]

}
