// Stand-in for the installer framework (the host that loads this plug-in); written from the plug-in's calls.
package oracle.as.install.engine.modules.presentation.ui.common.button;

import javax.swing.JButton;

public class CustomJButton extends JButton {
	public CustomJButton(String text) {
		super(text);
	}
}
