// Stand-in for the installer framework (the host that loads this plug-in); written from the plug-in's calls.
package oracle.as.install.engine.modules.presentation.ui.common.containers;

import java.awt.Dimension;

import javax.swing.JPanel;

/** An empty spacer of a fixed size. */
public class CustomDummyPanel extends JPanel {
	public CustomDummyPanel(int width, int height) {
		setPreferredSize(new Dimension(width, height));
	}
}
