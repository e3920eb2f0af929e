/*
 * Supplies Brazilian Portuguese text for the install-location screen as a ListResourceBundle.
 * ResourceBundle.getBundle picks it for the pt_BR locale by the _pt_BR suffix of its class name.
 * Lookups by key then return the strings below, and keys not listed here are sought in parent
 * bundles of the same base name.
 */
package oracle.as.install.wls.resources.SpecifyMiddlewareHomePage;

import java.util.ListResourceBundle;

public class ScreenRes_pt_BR extends ListResourceBundle
{
    public Object[][] getContents()
    {
        return contents;
    }

    /**
     * Rows are {key, value} pairs. A key missing here and in every parent makes getString throw
     * MissingResourceException, so keys must match the lookups exactly.
     */
    public static final Object[][] contents =
    {
        { "TREE_DATA", "Local de Instalação" },
		{ "SPECIFY_MIDDLEWARE_HOME_PAGE_HEADER_LABEL", "<html>Local de Instalação</html>" },
		{ "SPECIFY_MIDDLEWARE_HOME_PAGE_USE_EXISTING_MIDDLEWARE_HOME_RADIO_BUTTON_TEXT", "&Use um Home do Middleware Existente" },
		{ "SPECIFY_MIDDLEWARE_HOME_PAGE_NEW_MIDDLEWARE_HOME_RADIO_BUTTON_TEXT", "&Criar um novo Home do Middleware" },
		{ "SPECIFY_MIDDLEWARE_HOME_PAGE_MIDDLEWARE_HOME_DIRECTORY_LABEL", "Diretório do Home do &Middleware:" },
		{ "SPECIFY_MIDDLEWARE_HOME_PAGE_BROWSE_BUTTON_TEXT", "&Procurar" },
		{ "SPECIFY_MIDDLEWARE_HOME_PAGE_RESET_BUTTON_TEXT", "&Redefinir" },
		{ "SPECIFY_MIDDLEWARE_HOME_PAGE_MESSAGE_PANE_TEXT", "O Middleware Home só pode conter caracteres alfanuméricos, sublinhado (_), hífen (-) e deve começar com um caractere alfanumérico." },
		{ "EXISITING_INSTALLATION_FEATURESET_LABEL", "Recursos Instalados no Oracle Home Selecionado :" },
		{ "SPECIFY_MIDDLEWARE_HOME_PAGE_VIEW_BUTTON_TEXT", "&Exibir" },
		{ "EXISITING_INSTALLATION_NO_FEATURESET_LABEL", "Nenhum Recurso foi instalado no Oracle Home selecionado." },
    };
}
