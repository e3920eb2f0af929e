/*
 * Builds each flavour's wizard from a fresh Shiphome and steps it forward with goForward,
 * recording the label of every selected page through walk. It compares that list with the expected
 * page order and then checks that one goBack from the summary returns to component selection.
 */
package oracle.as.install.wls;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;

import oracle.as.install.engine.modules.presentation.ui.common.text.ModifiedTextField;
import oracle.as.install.engine.modules.presentation.ui.common.wizard.ModifiedDWizard;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/** Walks each flavour's flow through the launcher's wizard, Next to the summary and Back again. */
class WizardFlowTest {
	/**
	 * Returns steps+1 labels, the starting page plus one for each goForward. For example, walk(w,
	 * 5) gives six labels.
	 */
	static List<String> walk(ModifiedDWizard wizard, int steps) {
		List<String> seen = new ArrayList<String>();
		seen.add(wizard.getSelectedPage().getLabel());
		for (int i = 0; i < steps; i++) {
			wizard.goForward();
			seen.add(wizard.getSelectedPage().getLabel());
		}
		return seen;
	}

	@Test
	void screensFlowGoesToTheSummaryAndBack(@TempDir Path dir) throws Exception {
		Shiphome sh = new Shiphome(dir);
		ModifiedDWizard wizard = sh.launcher("screens").createWizard();
		// Moves one page ahead so the middleware home field can be filled in before walk starts
		// recording.
		wizard.goForward();
		// a new middleware home, where the user types it
		Shiphome.find(wizard.getSelectedPage().getPage(), ModifiedTextField.class).get(0).setText(dir.resolve("mw").toString());
		// Unlike screens12gc below, this flow shows the JDK and product home pages between the
		// middleware home page and the install type page.
		assertEquals(List.of("SpecifyMiddlewareHomePage", "JDKSelectionPage", "SpecifyProductHomePage",
				"SelectInstallTypePage", "ComponentSelectionPage", "InstallationSummaryPage"), walk(wizard, 5));
		wizard.goBack();
		assertEquals("ComponentSelectionPage", wizard.getSelectedPage().getLabel());
	}

	@Test
	void screens12gcFlowGoesToTheSummaryAndBack(@TempDir Path dir) throws Exception {
		Shiphome sh = new Shiphome(dir);
		ModifiedDWizard wizard = sh.launcher("screens12gc").createWizard();
		// No step is taken before walk, so the 12gc list starts at WelcomePage and no home has to
		// be typed in.
		assertEquals(List.of("WelcomePage", "SpecifyMiddlewareHomePage", "SelectInstallTypePage", "ComponentSelectionPage",
				"InstallationSummaryPage"), walk(wizard, 4));
		wizard.goBack();
		assertEquals("ComponentSelectionPage", wizard.getSelectedPage().getLabel());
	}
}
