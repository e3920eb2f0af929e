// Stand-in for the installer framework (the host that loads this plug-in); written from the plug-in's calls.
package oracle.as.install.engine.modules.presentation.ui.common.combobox;

import javax.swing.JComboBox;

public class ModifiedComboBox extends JComboBox<Object> {
	public ModifiedComboBox() {
		super();
	}
}
