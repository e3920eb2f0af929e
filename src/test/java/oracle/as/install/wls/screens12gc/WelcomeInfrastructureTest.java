/*
 * Checks that an infrastructure distribution file in the shiphome changes the wizard's title and
 * welcome text, then runs the install through to the completed page with the defaults the pages
 * offer.
 */
package oracle.as.install.wls.screens12gc;

import static oracle.as.install.wls.Shiphome.find;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.nio.file.Files;
import java.nio.file.Path;

import javax.swing.JComboBox;

import oracle.as.install.engine.modules.presentation.ui.common.text.ModifiedTextPane;
import oracle.as.install.engine.modules.presentation.ui.common.wizard.ModifiedDWizard;
import oracle.as.install.wls.Shiphome;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/** A shiphome that holds the infrastructure distribution (own JVM: the welcome bundle is read once). */
class WelcomeInfrastructureTest {
	@Test
	void showsTheInfrastructureTitleAndTextThenItsQuickStartAfterATypicalInstall(@TempDir Path dir) throws Exception {
		Shiphome sh = new Shiphome(dir);
		// The one distribution offers a single install type, marked default, which the test leaves
		// selected on the install type page.
		sh.write("stage/distributions/WebLogic_Server_for_FMW_14.1.1.xml", "<distribution name=\"WebLogic Server for FMW\" "
				+ "version=\"14.1.1.0.0\"><installType name=\"Fusion Middleware Infrastructure\" default=\"true\"/></distribution>");
		ModifiedDWizard wizard = sh.launcher("screens12gc").createWizard();
		assertEquals("Oracle Fusion Middleware 14.1.1 Infrastructure Installation", wizard.getTitle());
		String text = find(wizard.getSelectedPage().getPage(), ModifiedTextPane.class).get(0).getText();
		assertTrue(text.contains("Fusion Middleware 14.1.1 Infrastructure Installer"), text);

		// home, typical, components, summary, install: the home records the distribution installed
		wizard.goForward();
		find(wizard.getSelectedPage().getPage(), JComboBox.class).get(0).setSelectedItem(dir.resolve("oh").toString());
		// Four steps leave the home, install type, component and summary pages; the last one runs
		// the install.
		for (int i = 0; i < 4; i++) {
			wizard.goForward();
		}
		assertEquals("InstallationCompletedPage", wizard.getSelectedPage().getLabel(), sh.output());
		// The installed distribution's file is copied into the new home's inventory/distributions.
		assertTrue(Files.exists(dir.resolve("oh/inventory/distributions/WebLogic_Server_for_FMW_14.1.1.xml")));
		// The completed page shows the infrastructure quick-start text, not the Configuration
		// Wizard launch line of a plain WebLogic install.
		assertEquals("See the online help for next steps after installation.", wizard.getMessagePane().getText().trim());
	}
}
