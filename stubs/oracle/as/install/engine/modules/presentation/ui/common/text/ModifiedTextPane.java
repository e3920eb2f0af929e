// Stand-in for the installer framework (the host that loads this plug-in); written from the plug-in's calls.
package oracle.as.install.engine.modules.presentation.ui.common.text;

import java.awt.Color;
import java.awt.Font;

import javax.swing.JTextPane;

/** A read-only text pane; HTML texts are shown as HTML. */
public class ModifiedTextPane extends JTextPane {
	public ModifiedTextPane() {
		setEditable(false);
		setOpaque(false);
	}

	public void setStyledText(String text, Font font, Color color, Object style, boolean wrap) {
		String t = text == null ? "" : text;
		boolean html = t.matches("(?s).*<(html|a |u>|b>|br).*");
		if (html && !t.trim().toLowerCase().startsWith("<html")) {
			t = "<html>" + t.replace("\n", "<br>") + "</html>";
		}
		setContentType(html ? "text/html" : "text/plain");
		if (font != null) {
			setFont(font);
			putClientProperty(HONOR_DISPLAY_PROPERTIES, Boolean.TRUE);
		}
		setForeground(color != null ? color : Color.BLACK);
		setText(t);
		setCaretPosition(0);
	}
}
