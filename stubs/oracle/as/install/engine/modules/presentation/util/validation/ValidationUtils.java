// Stand-in for the installer framework (the host that loads this plug-in); written from the plug-in's calls.
package oracle.as.install.engine.modules.presentation.util.validation;

import java.awt.Color;

import oracle.as.install.engine.datamodel.DataManager;
import oracle.as.install.engine.modules.handler.data.HandlerResultset;
import oracle.as.install.engine.modules.presentation.ui.common.text.ModifiedTextPane;
import oracle.as.install.engine.modules.presentation.ui.common.wizard.ModifiedDWizard;

/** Writes to a message pane: the wizard's own, or one that a page hands in. */
public class ValidationUtils {
	private static ModifiedTextPane wizardPane() {
		ModifiedDWizard wizard = (ModifiedDWizard) DataManager.getInstance().getProperty("DYNAMIC_WIZARD");
		return wizard == null ? null : wizard.getMessagePane();
	}

	public static void clearMessagePane() {
		setTextInMessagePane("");
	}

	public static void setTextInMessagePane(String text) {
		ModifiedTextPane pane = wizardPane();
		if (pane != null) {
			pane.setStyledText(text, null, null, null, true);
		}
	}

	public static void setErrorInMessagePane(String text) {
		setErrorInMessagePane(wizardPane(), text);
	}

	public static void setErrorInMessagePane(ModifiedTextPane pane, String text) {
		if (pane != null) {
			pane.setStyledText(text, null, Color.RED, null, true);
		}
	}

	public static void setMessageInMessagePane(HandlerResultset result) {
		setMessageInMessagePane(wizardPane(), result);
	}

	/** Shows the errors of a validation in red; with none, clears the pane. */
	public static void setMessageInMessagePane(ModifiedTextPane pane, HandlerResultset result) {
		if (pane == null) {
			return;
		}
		if (result.getErrors().isEmpty()) {
			pane.setStyledText("", null, null, null, true);
		} else {
			setErrorInMessagePane(pane, String.join("\n", result.getErrors()));
		}
	}
}
