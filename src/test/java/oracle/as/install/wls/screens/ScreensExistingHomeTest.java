/*
 * Writes an inventory that already lists oracle.wls.top and oracle.wls.core.app.server in
 * mw0/wlserver, and a response file that asks for a custom install. It then starts the screens
 * wizard with that file and picks the home. The checks expect no JDK page, custom preselected, and
 * the installed core component selected and disabled in the tree while the console stays enabled.
 */
package oracle.as.install.wls.screens;

import static oracle.as.install.wls.Shiphome.find;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.awt.Rectangle;
import java.awt.event.MouseEvent;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;

import javax.swing.JCheckBox;
import javax.swing.JComboBox;
import javax.swing.JRadioButton;
import javax.swing.JTree;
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

/** The screens flavour on an existing middleware home (its own JVM: the install type page reads a response file once). */
class ScreensExistingHomeTest {
	@Test
	void anExistingMiddlewareHomeLocksItsInstalledComponents(@TempDir Path dir) throws Exception {
		Shiphome sh = new Shiphome(dir);
		Path mw = Files.createDirectories(dir.resolve("mw0"));
		// The ../ path lands in the inventory folder beside the shiphome, where the constructor
		// pointed oracle.install.inventory.location.
		sh.write("../inventory/inventory.xml", "<inventory><home location=\"" + mw.resolve("wlserver") + "\" index=\"0\">"
				+ "<component name=\"oracle.wls.top\" version=\"1\"/><component name=\"oracle.wls.core.app.server\" version=\"1\"/></home></inventory>");
		// Written inside the shiphome root and passed to the launcher with -responseFile.
		Path response = sh.write("custom.rsp", "TYPICAL_TYPE=false\nCUSTOM_TYPE=true\n");
		ModifiedDWizard wizard = sh.launcher("screens", "-responseFile", response.toString()).createWizard();
		wizard.goForward();
		// Clicks the first radio button of the home page; the next page then follows the
		// existing-home path.
		find(ScreensPagesTest.page(wizard), JRadioButton.class).get(0).doClick();
		wizard.goForward();
		// an existing home: no JDK page; the response file presets the custom install
		assertEquals("SpecifyProductHomePage", wizard.getSelectedPage().getLabel());
		wizard.goForward();
		// The second radio button, the custom type, is already selected from the response file.
		assertTrue(find(ScreensPagesTest.page(wizard), JRadioButton.class).get(1).isSelected());
		wizard.goForward();
		// The first child of the tree's root groups the components, so getChildAt(0).getChildAt(0)
		// is the first component node.
		CustomCheckBoxNode root = (CustomCheckBoxNode) find(ScreensPagesTest.page(wizard), CustomJTreeWithCheckNode.class).get(0).getModel().getRoot();
		CustomCheckBoxNode core = (CustomCheckBoxNode) root.getChildAt(0).getChildAt(0);
		assertEquals("Core Application Server", core.getVariableName());
		// Already installed, so its node is both checked and disabled, which keeps the user from
		// deselecting it.
		assertTrue(core.isSelected() && core.isDisabled());
		CustomCheckBoxNode console = (CustomCheckBoxNode) root.getChildAt(0).getChildAt(1);
		// Not in the inventory, so the console node stays changeable.
		assertFalse(console.isDisabled());
	}
}
