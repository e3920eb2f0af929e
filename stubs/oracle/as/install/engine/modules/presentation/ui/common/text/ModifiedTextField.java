// Stand-in for the installer framework (the host that loads this plug-in); written from the plug-in's calls.
package oracle.as.install.engine.modules.presentation.ui.common.text;

import javax.swing.JTextField;

public class ModifiedTextField extends JTextField {
	public ModifiedTextField() {
		super();
	}

	public ModifiedTextField(String text) {
		super(text);
	}
}
