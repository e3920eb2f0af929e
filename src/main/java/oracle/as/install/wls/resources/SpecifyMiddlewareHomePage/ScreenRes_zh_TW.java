/*
 * Supplies Traditional Chinese text for the install-location screen; ResourceBundle.getBundle
 * picks it for the zh_TW locale by the suffix of its class name.
 */
package oracle.as.install.wls.resources.SpecifyMiddlewareHomePage;

import java.util.ListResourceBundle;

public class ScreenRes_zh_TW extends ListResourceBundle 
{ 
   	/**
   	 * Called by ListResourceBundle when it first builds its key lookup; the same static array is
   	 * returned on each call.
   	 */
   	public Object[][] getContents() 
   	{ 
   		return contents; 
   	} 

  	/**
  	 * A null key or value in any row makes ListResourceBundle throw NullPointerException when it
  	 * loads the table.
  	 */
  	public static final Object[][] contents = 
	{
		{ "TREE_DATA" , "安裝位置"},
		{ "SPECIFY_MIDDLEWARE_HOME_PAGE_HEADER_LABEL" , "<html>產品本位目錄位置</html>"},
		{ "SPECIFY_MIDDLEWARE_HOME_PAGE_USE_EXISTING_MIDDLEWARE_HOME_RADIO_BUTTON_TEXT" , "使用現有的 Middleware 本位目錄(&U)"},
		{ "SPECIFY_MIDDLEWARE_HOME_PAGE_NEW_MIDDLEWARE_HOME_RADIO_BUTTON_TEXT" , "建立新的 Middleware 本位目錄(&C)"},
		{ "SPECIFY_MIDDLEWARE_HOME_PAGE_MIDDLEWARE_HOME_DIRECTORY_LABEL" , "Middleware 本位目錄(&M):"},
		{ "SPECIFY_MIDDLEWARE_HOME_PAGE_BROWSE_BUTTON_TEXT" , "瀏覽(&B)"},
		{ "SPECIFY_MIDDLEWARE_HOME_PAGE_RESET_BUTTON_TEXT" , "重設(&R)"},
		{ "SPECIFY_MIDDLEWARE_HOME_PAGE_MESSAGE_PANE_TEXT" , "Middleware 本位目錄只能包含文數字、底線 (_)、連字號 (-) 字元, 而且開頭必需是文數字字元."},
		{ "EXISITING_INSTALLATION_FEATURESET_LABEL" , "安裝在所選 Oracle 本位目錄的功能:"},
		{ "SPECIFY_MIDDLEWARE_HOME_PAGE_VIEW_BUTTON_TEXT" , "檢視(&V)"},
		{ "EXISITING_INSTALLATION_NO_FEATURESET_LABEL" , "選取的 Oracle 本位目錄未安裝任何功能."},
    }; 
}
