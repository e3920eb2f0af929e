package oracle.as.install.wls.screens12gc;

import static oracle.as.install.wls.Shiphome.find;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.File;
import java.nio.file.Path;
import java.util.List;

import javax.swing.JButton;
import javax.swing.JCheckBox;
import javax.swing.JComboBox;
import javax.swing.JRadioButton;

import oracle.as.install.engine.modules.presentation.pages.BaseWizardPage;
import oracle.as.install.engine.modules.presentation.ui.common.tree.selectiontree.CustomCheckBoxNode;
import oracle.as.install.engine.modules.presentation.ui.common.tree.selectiontree.CustomJTreeWithCheckNode;
import oracle.as.install.engine.modules.presentation.ui.common.wizard.ModifiedDWizard;
import oracle.as.install.engine.modules.util.condition.GetScreenVariableValue;
import oracle.as.install.wls.Shiphome;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/** The pages of the screens12gc flavour, driven by the launcher's wizard as a user would. */
class Screens12gcPagesTest {
	@Test
	void fromTheHomePageToTheCompletedPage(@TempDir Path dir) throws Exception {
		Shiphome sh = new Shiphome(dir);
		// The distribution offers one install type, which is also the default.
		sh.write("stage/distributions/WebLogic_Server.xml", "<distribution name=\"WebLogic Server\" version=\"14.1.1.0.0\">"
				+ "<installType name=\"WebLogic Server\" default=\"true\"/></distribution>");
		sh.write("../inventory/inventory.xml", "<inventory><home location=\"" + dir.resolve("old/wlserver") + "\" index=\"0\"/></inventory>");
		ModifiedDWizard wizard = sh.launcher("screens12gc").createWizard();
		assertEquals("Oracle Fusion Middleware 14.1.1 WebLogic Installation", wizard.getTitle());
		// welcome: its skip check box is on the page
		find(wizard.getSelectedPage().getPage(), JCheckBox.class).get(0).setSelected(true);
		wizard.goForward();
		assertEquals("true", GetScreenVariableValue.getGlobalVariableValue("SKIP_WELCOME_PAGE"));

		// home: the inventory's homes; a name against the hint's rule is refused in the message pane
		JComboBox<?> home = find(wizard.getSelectedPage().getPage(), JComboBox.class).get(0);
		// Here the inventory home's parent is the second item of the combo box.
		assertEquals(dir.resolve("old").toString(), home.getItemAt(1));
		// A '$' in the name is refused: the page stays, and the message quotes the name.
		home.setSelectedItem(dir.resolve("bad$name").toString());
		wizard.goForward();
		assertEquals("SpecifyMiddlewareHomePage", wizard.getSelectedPage().getLabel());
		assertTrue(wizard.getMessagePane().getText().contains("\"bad$name\""), wizard.getMessagePane().getText());
		// The combo box takes a path that is not among its items.
		home.setSelectedItem(dir.resolve("mw_0").toString());
		wizard.goForward();
		// back, another home, and on again: the product homes stand under the new home alone
		wizard.goBack();
		String mw = dir.resolve("mw_1").toString();
		home.setSelectedItem(mw);
		wizard.goForward();
		assertEquals(mw, GetScreenVariableValue.getGlobalVariableValue("MIDDLEWARE_HOME"));
		assertEquals(mw + "/wlserver", GetScreenVariableValue.getGlobalVariableValue("WEBLOGIC_SERVER_HOME"));
		assertEquals(mw + "/coherence", GetScreenVariableValue.getGlobalVariableValue("COHERENCE_HOME"));

		// install type: custom
		find(wizard.getSelectedPage().getPage(), JRadioButton.class).get(1).setSelected(true);
		wizard.goForward();
		assertEquals("true", GetScreenVariableValue.getGlobalVariableValue("CUSTOM_TYPE"));

		// components: with nothing checked the page keeps the user, with its message
		BaseWizardPage components = wizard.getSelectedPage().getPage();
		CustomJTreeWithCheckNode tree = find(components, CustomJTreeWithCheckNode.class).get(0);
		CustomCheckBoxNode root = (CustomCheckBoxNode) tree.getModel().getRoot();
		// Clicking the root and then the second child leaves nothing checked, as the disabled Next
		// shows. One more click on the root gives the page a selection to go on with.
		Shiphome.click(tree, 0);
		int coherence = tree.getRowForPath(new javax.swing.tree.TreePath(((CustomCheckBoxNode) root.getChildAt(1)).getPath()));
		Shiphome.click(tree, coherence);
		assertFalse(wizard.getNextButton().isEnabled());
		assertTrue(wizard.getMessagePane().getText().contains("No components selected"), wizard.getMessagePane().getText());
		Shiphome.click(tree, 0);
		wizard.goForward();

		// summary, then the install and the completed page with its quick-start text and Save
		assertEquals("InstallationSummaryPage", wizard.getSelectedPage().getLabel());
		assertTrue(Long.parseLong(GetScreenVariableValue.getGlobalVariableValue("FREE_SPACE").replace(" MB", "")) > 0);
		wizard.goForward();
		assertEquals("InstallationCompletedPage", wizard.getSelectedPage().getLabel(), sh.output());
		assertEquals("Automatically Launch the Configuration Wizard", wizard.getMessagePane().getText().trim());
		// a custom install without JDK_HOME: the JDK that runs the installer
		String env = Shiphome.read(new File(mw, "wlserver/server/bin/setWLSEnv.sh"));
		assertTrue(env.endsWith("JAVA_HOME=" + new File(System.getProperty("java.home")).getCanonicalPath() + "\n"), env);
		List<JButton> buttons = find(wizard.getSelectedPage().getPage(), JButton.class);
		assertEquals("Save", buttons.get(0).getText());
		// The Save button carries exactly one action listener.
		assertEquals(1, buttons.get(0).getActionListeners().length);
	}
}
