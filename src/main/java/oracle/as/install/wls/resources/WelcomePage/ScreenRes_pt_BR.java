/*
 * Brazilian Portuguese strings for the welcome page, served through ListResourceBundle from
 * contents. contents selects one of two welcome texts and one of two titles in contents1 by
 * calling WLSStaticUtils.isWLSInstall() during class initialization.
 */
package oracle.as.install.wls.resources.WelcomePage;

import java.util.ListResourceBundle;

import oracle.as.install.wls.util.nextgen.WLSStaticUtils;

public class ScreenRes_pt_BR extends ListResourceBundle {

    /**
     * Hands ListResourceBundle the contents table; nothing in contents1 can be looked up by its
     * own key.
     */
    @Override
    public Object[][] getContents() {
        return(contents);
    }

    /**
     * Here the help hint underlines the first letter of the help button's label instead of using a
     * parenthesized letter, and the checkbox mnemonic in contents sits at the start of its text.
     * Rows stay positional: 0 and 1 are the welcome texts, 2 and 3 the titles.
     */
    public static final Object[][] contents1={
        { "WELCOME_PAGE_DISPLAY_TEXT_WLS_STANDALONE",
            "Bem-vindo ao Instalador do Oracle Fusion Middleware 19<i>c</i> (19.1.0.0.0) WebLogic Server e Coherence."
                +"\n\n"
                +"Use esse instalador para criar um novo Oracle home que contenha o software Oracle WebLogic Server e Oracle Coherence. Voc\u00ea pode usar esse software para configurar um dom\u00ednio do WebLogic Server para a implanta\u00e7\u00e3o de aplicativos Java."
                +"\n\n"
                +"Para obter mais informa\u00e7\u00f5es, consulte <a href=\"http://www.oracle.com/pls/topic/lookup?ctx=fmw191000&id=installhome\">Install, Patch, and Upgrade</a> na biblioteca de documenta\u00e7\u00e3o do Oracle Fusion Middleware."
                +"\n\n"
                +"A ajuda on-line contextual est\u00e1 dispon\u00edvel no bot\u00e3o <u>A</u>juda."
        },
        { "WELCOME_PAGE_DISPLAY_TEXT_WLS_JRF",
            "Bem-vindo ao Instalador do Oracle Fusion Middleware 19c (19.1.0.0.0) Infrastructure."
                +"\n\n"
                +"Use esse instalador para criar um novo Oracle home que contenha o software Oracle Fusion Middleware Infrastructure. Voc\u00ea poder\u00e1 ent\u00e3o instalar produtos Fusion Middleware adicionais que exijam o Infrastructure no Oracle home ou poder\u00e1 usar o Infrastructure para configurar um dom\u00ednio do WebLogic Server para a implanta\u00e7\u00e3o de aplicativos Java e Oracle ADF."
                +"\n\n"
                +"Para obter mais informa\u00e7\u00f5es, consulte <a href=\"http://www.oracle.com/pls/topic/lookup?ctx=fmw191000&id=installhome\">Install, Patch, and Upgrade</a> na biblioteca de documenta\u00e7\u00e3o do Oracle Fusion Middleware."
                +"\n\n"
                +"A ajuda on-line contextual est\u00e1 dispon\u00edvel no bot\u00e3o <u>A</u>juda."
        },
        {"WIZARD_TITLE_TEXT_WLS_STANDALONE", "Instala\u00e7\u00e3o do Oracle Fusion Middleware 19c WebLogic" },
        {"WIZARD_TITLE_TEXT_WLS_JRF", "Instala\u00e7\u00e3o do Oracle Fusion Middleware 19c Infrastructure" }
    };

    /**
     * This must follow contents1, since its initializer reads contents1 and static fields
     * initialize top to bottom. The selection is fixed once the class is initialized, so a later
     * change in the installer type does not update these strings.
     */
    public static final Object[][] contents = {

       {"WELCOME_PAGE_MAIN_HEADER_LABEL", "Bem-vindo" },
       {"WELCOME_PAGE_SKIP_PAGE_NEXT_TIME_CHECKBOX",
           "&N\u00e3o exibir esta p\u00e1gina no futuro."},
       {"WELCOME_PAGE_DISPLAY_TEXT",
                WLSStaticUtils.isWLSInstall()?contents1[0][1]:contents1[1][1]},
       {"TREE_DATA","Bem-vindo"},
       {"WIZARD_TITLE_TEXT",WLSStaticUtils.isWLSInstall()?contents1[2][1]:contents1[3][1]},
       {"CUSTOM_COPY_RIGHT", "<html>Copyright \u00a9 1996, 2019, Oracle e/ou suas empresas afiliadas. Todos os direitos reservados.</html>"},
    }; // contents[][]

}
