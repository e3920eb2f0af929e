// Stand-in for the installer framework (the host that loads this plug-in); written from the plug-in's calls.
package oracle.as.install.engine.modules.presentation.ui.common.label;

import java.awt.Component;

import javax.swing.JLabel;

public class ModifiedJLabel extends JLabel {
	public ModifiedJLabel() {
		super();
	}

	/** A label for another component. */
	public ModifiedJLabel(String text, Component labelFor) {
		super(text);
		setLabelFor(labelFor);
	}
}
