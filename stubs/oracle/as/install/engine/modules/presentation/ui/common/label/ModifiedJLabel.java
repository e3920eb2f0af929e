// Stand-in for the installer framework (the host that loads this plug-in); written from the plug-in's calls.
package oracle.as.install.engine.modules.presentation.ui.common.label;

import java.awt.Component;

import javax.swing.JLabel;

import oracle.bali.share.nls.StringUtils;

public class ModifiedJLabel extends JLabel {
	public ModifiedJLabel() {
		super();
	}

	/** A label for another component; "&" marks its mnemonic. */
	public ModifiedJLabel(String text, Component labelFor) {
		super(StringUtils.stripMnemonic(text));
		setDisplayedMnemonic(StringUtils.getMnemonicKeyCode(text));
		setLabelFor(labelFor);
	}
}
