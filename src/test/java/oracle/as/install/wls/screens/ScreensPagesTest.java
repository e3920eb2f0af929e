/*
 * Walks the screens-flavour wizard from its welcome page to the completed page the way a user
 * would, in a temporary shiphome whose inventory lists one existing home. Each step finds Swing
 * widgets on the currently selected page, sets or clicks them, calls goForward, and then checks
 * the global screen variables that page recorded. Every lookup goes through the selected page, so
 * the steps must keep the wizard's page order.
 */
package oracle.as.install.wls.screens;

import static oracle.as.install.wls.Shiphome.find;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;

import javax.swing.JCheckBox;
import javax.swing.JComboBox;
import javax.swing.JRadioButton;
import javax.swing.tree.DefaultMutableTreeNode;

import oracle.as.install.engine.modules.presentation.pages.BaseWizardPage;
import oracle.as.install.engine.modules.presentation.ui.common.button.CustomJButton;
import oracle.as.install.engine.modules.presentation.ui.common.containers.DecoratedPanel;
import oracle.as.install.engine.modules.presentation.ui.common.text.ModifiedTextField;
import oracle.as.install.engine.modules.presentation.ui.common.tree.selectiontree.CustomCheckBoxNode;
import oracle.as.install.engine.modules.presentation.ui.common.tree.selectiontree.CustomJTreeWithCheckNode;
import oracle.as.install.engine.modules.presentation.ui.common.wizard.ModifiedDWizard;
import oracle.as.install.engine.modules.util.condition.GetScreenVariableValue;
import oracle.as.install.wls.Shiphome;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/** The pages of the screens flavour, driven by the launcher's wizard as a user would. */
class ScreensPagesTest {
	/**
	 * Read anew at each step, since goForward and goBack change which page is selected.
	 */
	static BaseWizardPage page(ModifiedDWizard wizard) {
		return wizard.getSelectedPage().getPage();
	}

	/**
	 * Validation messages appear in the pane of the first DecoratedPanel on the selected page;
	 * get(0) throws if the page has none.
	 */
	static String message(ModifiedDWizard wizard) {
		return find(page(wizard), DecoratedPanel.class).get(0).getMessagePane().getText();
	}

	@Test
	void aNewMiddlewareHomeFromWelcomeToCompleted(@TempDir Path dir) throws Exception {
		Shiphome sh = new Shiphome(dir);
		// The inventory's one home is old/wlserver, so the middleware home page later offers its
		// parent directory, old.
		sh.write("../inventory/inventory.xml", "<inventory><home location=\"" + dir.resolve("old/wlserver") + "\" index=\"0\">"
				+ "<component name=\"oracle.wls.top\" version=\"1\"/></home></inventory>");
		ModifiedDWizard wizard = sh.launcher("screens").createWizard();
		assertEquals("Oracle Fusion Middleware 14.1.1 WebLogic Installation", wizard.getTitle());
		// welcome: its skip check box is on the page
		find(page(wizard), JCheckBox.class).get(0).setSelected(true);
		wizard.goForward();
		assertEquals("true", GetScreenVariableValue.getGlobalVariableValue("SKIP_WELCOME_PAGE"));

		// middleware home: the inventory's homes under "use an existing"; Reset gives the default back
		assertEquals(dir.resolve("old").toString(), find(page(wizard), JComboBox.class).get(0).getItemAt(0));
		// The second radio button switches from an existing home to a new one, whose text field
		// starts with the default path.
		find(page(wizard), JRadioButton.class).get(1).doClick();
		ModifiedTextField newHome = find(page(wizard), ModifiedTextField.class).get(0);
		String defaultHome = newHome.getText();
		assertTrue(defaultHome.endsWith("Oracle/Middleware"), defaultHome);
		newHome.setText("/elsewhere");
		for (CustomJButton b : find(page(wizard), CustomJButton.class)) {
			if (b.getText().equals("Reset")) {
				b.doClick();
			}
		}
		assertEquals(defaultHome, newHome.getText());
		String mw = dir.resolve("mw").toString();
		newHome.setText(mw);
		wizard.goForward();
		// back and on again: the server home stands under the home once
		wizard.goBack();
		// If leaving and re-entering the page appended the server directory again,
		// DEFAULT_WLS_HOME would read mw/wlserver/wlserver instead of mw/wlserver.
		wizard.goForward();
		assertEquals(mw, GetScreenVariableValue.getGlobalVariableValue("MIDDLEWARE_HOME"));
		assertEquals(mw + "/wlserver", GetScreenVariableValue.getGlobalVariableValue("DEFAULT_WLS_HOME"));

		// JDK: the new home gets its JDK chosen from the bundled ones; none checked is refused
		assertEquals("JDKSelectionPage", wizard.getSelectedPage().getLabel());
		List<JCheckBox> jvms = find(page(wizard), JCheckBox.class);
		assertEquals("Sun SDK 1.6.0_29", jvms.get(0).getText());
		assertEquals("Oracle Jrockit 1.6.0_29", jvms.get(1).getText());
		for (JCheckBox box : jvms) {
			box.setSelected(false);
		}
		// With both boxes cleared, goForward keeps the user on the JDK page and shows the refusal
		// in the message pane.
		wizard.goForward();
		assertEquals("JDKSelectionPage", wizard.getSelectedPage().getLabel());
		assertTrue(message(wizard).contains("Please select at least one JDK"), message(wizard));
		// Checking only the first box sets INSTALL_BUNDLED_JDK to true, INSTALL_BUNDLED_JROCKIT to
		// false, and JDK_HOME to oracle_common/jdk under the new home.
		jvms.get(0).setSelected(true);
		wizard.goForward();
		assertEquals("true", GetScreenVariableValue.getGlobalVariableValue("INSTALL_BUNDLED_JDK"));
		assertEquals("false", GetScreenVariableValue.getGlobalVariableValue("INSTALL_BUNDLED_JROCKIT"));
		assertEquals(mw + "/oracle_common/jdk", GetScreenVariableValue.getGlobalVariableValue("JDK_HOME"));

		// product home: under the middleware home
		assertEquals("SpecifyProductHomePage", wizard.getSelectedPage().getLabel());
		// A bare name is resolved against the middleware home: wlserver becomes mw/wlserver.
		find(page(wizard), ModifiedTextField.class).get(0).setText("wlserver");
		wizard.goForward();
		assertEquals(mw + "/wlserver", GetScreenVariableValue.getGlobalVariableValue("WEBLOGIC_SERVER_HOME"));

		// install type: custom
		find(page(wizard), JRadioButton.class).get(1).setSelected(true);
		wizard.goForward();
		assertEquals("true", GetScreenVariableValue.getGlobalVariableValue("CUSTOM_TYPE"));
		assertEquals("false", GetScreenVariableValue.getGlobalVariableValue("TYPICAL_TYPE"));

		// components: nothing checked is refused; the required size is that of the checked ones
		assertEquals("ComponentSelectionPage", wizard.getSelectedPage().getLabel());
		CustomJTreeWithCheckNode tree = find(page(wizard), CustomJTreeWithCheckNode.class).get(0);
		CustomCheckBoxNode root = (CustomCheckBoxNode) tree.getModel().getRoot();
		// The Coherence row is found from the root's second child, so it does not hang on a fixed
		// row number.
		int coherenceRow = tree.getRowForPath(new javax.swing.tree.TreePath(((DefaultMutableTreeNode) root.getChildAt(1)).getPath()));
		// Clicking the root row toggles the whole tree; if the Coherence child is still checked
		// afterwards it is clicked too, leaving nothing checked.
		Shiphome.click(tree, 0);
		if (((CustomCheckBoxNode) root.getChildAt(1)).isSelected()) {
			Shiphome.click(tree, coherenceRow);
		}
		// With no component checked, Next is disabled and goForward leaves the page unchanged.
		assertFalse(wizard.getNextButton().isEnabled());
		assertTrue(message(wizard).contains("No components selected"), message(wizard));
		wizard.goForward();
		assertEquals("ComponentSelectionPage", wizard.getSelectedPage().getLabel());
		// Only Coherence is now checked, so REQUIRED_SIZE is its size alone, 60.
		Shiphome.click(tree, coherenceRow);
		wizard.goForward();
		assertEquals("60", GetScreenVariableValue.getGlobalVariableValue("REQUIRED_SIZE"));

		// summary: free space before and after the install
		assertEquals("InstallationSummaryPage", wizard.getSelectedPage().getLabel());
		// Both free-space values end in " MB", which is stripped before parsing; for 1000 MB free,
		// FREE_AFTER_INSTALL must read 940 MB.
		long free = Long.parseLong(GetScreenVariableValue.getGlobalVariableValue("FREE_SPACE").replace(" MB", ""));
		assertTrue(free > 0);
		assertEquals(free - 60, Long.parseLong(GetScreenVariableValue.getGlobalVariableValue("FREE_AFTER_INSTALL").replace(" MB", "")));
		// then Next installs and the completed page shows
		wizard.goForward();
		// Next on the summary page runs the install; the Shiphome's output serves as the failure
		// message.
		assertEquals("InstallationCompletedPage", wizard.getSelectedPage().getLabel(), sh.output());
		// The bundled JDK chosen earlier is laid down under the new home.
		assertTrue(Files.exists(dir.resolve("mw/oracle_common/jdk/bin/java")));
	}
}
