package oracle.as.install.wls.screens12gc;

import static oracle.as.install.wls.Shiphome.find;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.nio.file.Path;

import oracle.as.install.engine.modules.presentation.ui.common.text.ModifiedTextPane;
import oracle.as.install.engine.modules.presentation.ui.common.wizard.ModifiedDWizard;
import oracle.as.install.wls.Shiphome;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/** The welcome page of a shiphome that holds the infrastructure distribution (own JVM: its bundle is read once). */
class WelcomeInfrastructureTest {
	@Test
	void showsTheInfrastructureTitleAndText(@TempDir Path dir) throws Exception {
		Shiphome sh = new Shiphome(dir);
		sh.write("stage/distributions/WebLogic_Server_for_FMW_14.1.1.xml", "<distribution/>");
		ModifiedDWizard wizard = sh.launcher("screens12gc").createWizard();
		assertEquals("Oracle Fusion Middleware 14.1.1 Infrastructure Installation", wizard.getTitle());
		String text = find(wizard.getSelectedPage().getPage(), ModifiedTextPane.class).get(0).getText();
		assertTrue(text.contains("Fusion Middleware 14.1.1 Infrastructure Installer"), text);
	}
}
