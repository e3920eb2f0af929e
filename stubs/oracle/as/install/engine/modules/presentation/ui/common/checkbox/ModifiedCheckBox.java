// Stand-in for the installer framework (the host that loads this plug-in); written from the plug-in's calls.
package oracle.as.install.engine.modules.presentation.ui.common.checkbox;

import javax.swing.JCheckBox;

public class ModifiedCheckBox extends JCheckBox {
	public ModifiedCheckBox(String text) {
		super(text);
	}

	public ModifiedCheckBox(String text, boolean selected) {
		super(text, selected);
	}

	/** Added to a page already shown (a JDK found by Browse): lays the page out again. */
	@Override
	public void addNotify() {
		super.addNotify();
		revalidate();
	}
}
