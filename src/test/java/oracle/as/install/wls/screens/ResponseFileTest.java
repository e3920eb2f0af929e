/*
 * Walks the screens wizard to the summary with a typed middleware home and one bundled-JVM check
 * box cleared, then writes the response file through PresentationModule. It checks the file's
 * NAME=value lines and feeds the file to a silent launcher on a fresh Shiphome over the same
 * folder. That run must install into the typed home.
 */
package oracle.as.install.wls.screens;

import static oracle.as.install.wls.Shiphome.find;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.File;
import java.nio.file.Path;

import javax.swing.JCheckBox;

import oracle.as.install.engine.modules.presentation.PresentationModule;
import oracle.as.install.engine.modules.presentation.ui.common.text.ModifiedTextField;
import oracle.as.install.engine.modules.presentation.ui.common.wizard.ModifiedDWizard;
import oracle.as.install.wls.Shiphome;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/** The response file that the summary page saves, and a silent install from it. */
class ResponseFileTest {
	@Test
	void aSavedResponseFileInstallsSilently(@TempDir Path dir) throws Exception {
		Shiphome sh = new Shiphome(dir);
		// a second bundled JVM of another vendor, left unchecked
		sh.write("stage/jrockit/bin/java", "#!/bin/sh\ncat >&2 <<E\n    java.vendor = IBM Corporation\n    java.version = 1.6.0_29\nE\n")
				.toFile().setExecutable(true);
		ModifiedDWizard wizard = sh.launcher("screens").createWizard();
		wizard.goForward();
		String mw = dir.resolve("mw").toString();
		// The first text field of the middleware home page takes the home.
		find(ScreensPagesTest.page(wizard), ModifiedTextField.class).get(0).setText(mw);
		wizard.goForward();
		// get(1) is the second check box on the JDK page. Clearing it leaves the first checked, so
		// INSTALL_BUNDLED_JDK stays true in the saved file.
		find(ScreensPagesTest.page(wizard), JCheckBox.class).get(1).setSelected(false);
		// Four more steps lead through the product home, the install type and component selection
		// to the summary.
		for (int i = 0; i < 4; i++) {
			wizard.goForward();
		}
		assertEquals("InstallationSummaryPage", wizard.getSelectedPage().getLabel());
		File rsp = dir.resolve("typical.rsp").toFile();
		PresentationModule.writeResponseFile(rsp);
		String text = Shiphome.read(rsp);
		assertTrue(text.contains("MIDDLEWARE_HOME=" + mw + "\n") && text.contains("TYPICAL_TYPE=true\n")
				&& text.contains("INSTALL_BUNDLED_JDK=true\n") && text.contains("WEBLOGIC_SERVER_HOME=" + mw + "/wlserver\n"), text);

		// A new Shiphome on the same folder resets the system properties and rebuilds the stage,
		// which puts the jrockit script back to its default.
		Shiphome silent = new Shiphome(dir);
		assertEquals(0, silent.launcher("screens", "-silent", "-responseFile", rsp.getPath()).runSilent(), silent.output());
		assertTrue(new File(mw, "wlserver/.product.properties").exists());
		assertTrue(new File(mw, "registry.xml").exists());
	}
}
