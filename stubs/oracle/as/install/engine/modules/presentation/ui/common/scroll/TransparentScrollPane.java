// Stand-in for the installer framework (the host that loads this plug-in); written from the plug-in's calls.
package oracle.as.install.engine.modules.presentation.ui.common.scroll;

import javax.swing.JScrollPane;

public class TransparentScrollPane extends JScrollPane {
	public TransparentScrollPane() {
		super();
		setOpaque(false);
		getViewport().setOpaque(false);
	}

	public TransparentScrollPane(int vsbPolicy, int hsbPolicy) {
		super(vsbPolicy, hsbPolicy);
		setOpaque(false);
		getViewport().setOpaque(false);
	}
}
