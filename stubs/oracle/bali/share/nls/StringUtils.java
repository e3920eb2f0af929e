// Stand-in for the installer framework (the host that loads this plug-in); written from the plug-in's calls.
package oracle.bali.share.nls;

import java.awt.event.KeyEvent;

/** Mnemonic helpers: "&" marks the mnemonic letter of a label. */
public class StringUtils {
	public static int getMnemonicIndex(String text) {
		int i = text.indexOf('&');
		return i >= 0 && i < text.length() - 1 ? i : -1;
	}

	public static int getMnemonicKeyCode(String text) {
		int i = getMnemonicIndex(text);
		return i < 0 ? 0 : KeyEvent.getExtendedKeyCodeForChar(text.charAt(i + 1));
	}

	public static String stripMnemonic(String text) {
		int i = getMnemonicIndex(text);
		return i < 0 ? text : text.substring(0, i) + text.substring(i + 1);
	}
}
