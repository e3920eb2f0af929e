// Stand-in for the installer framework (the host that loads this plug-in); written from the plug-in's calls.
package oracle.as.install.engine.modules.presentation.ui.common.button;

import javax.swing.JButton;

import oracle.bali.share.nls.StringUtils;

public class CustomJButton extends JButton {
	/** A button; "&" marks its mnemonic. */
	public CustomJButton(String text) {
		super(StringUtils.stripMnemonic(text));
		setMnemonic(StringUtils.getMnemonicKeyCode(text));
	}
}
