// Stand-in for the installer framework (the host that loads this plug-in); written from the plug-in's calls.
package oracle.as.install.engine.modules.presentation.ui.common.containers;

import java.awt.BorderLayout;
import java.awt.Dimension;
import java.net.URL;

import javax.swing.ImageIcon;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTree;

import oracle.as.install.engine.modules.presentation.ui.common.text.ModifiedTextPane;

/** The older pages' frame: header, navigation tree, content panel, message pane and bill board. */
public class DecoratedPanel extends JPanel {
	private final JPanel contentPanel = new JPanel();
	private final ModifiedTextPane messagePane = new ModifiedTextPane();
	private final JPanel west = new JPanel(new BorderLayout());
	private final JLabel billBoard = new JLabel();

	public DecoratedPanel(URL image, String header, int style, int id) {
		super(new BorderLayout());
		JLabel headerLabel = new JLabel(header, image == null ? null : new ImageIcon(image), JLabel.LEFT);
		add(headerLabel, BorderLayout.NORTH);
		add(contentPanel, BorderLayout.CENTER);
		JScrollPane messages = new JScrollPane(messagePane);
		messages.setPreferredSize(new Dimension(100, 60));
		add(messages, BorderLayout.SOUTH);
		west.add(billBoard, BorderLayout.SOUTH);
		add(west, BorderLayout.WEST);
	}

	public JPanel getContentPanel() {
		return contentPanel;
	}

	public ModifiedTextPane getMessagePane() {
		return messagePane;
	}

	public void setTreeStructure(JTree tree) {
		if (tree != null) {
			west.add(tree, BorderLayout.CENTER);
		}
	}

	public void addImageToBillBoard(URL image) {
		billBoard.setIcon(image == null ? null : new ImageIcon(image));
	}
}
