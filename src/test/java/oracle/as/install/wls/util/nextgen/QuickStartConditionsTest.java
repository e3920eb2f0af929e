/*
 * holding builds a home from empty marker files, points ORACLE_HOME at it, and joins the codes of
 * the six conditions that hold in a fixed order, so one string shows every condition's answer.
 * Examples come from the examples template jar, JRF from a file under inventory/distributions.
 */
package oracle.as.install.wls.util.nextgen;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.io.File;
import java.nio.file.Path;

import oracle.as.install.engine.datamodel.content.Content;
import oracle.as.install.engine.datamodel.content.DataCenter;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/** The quick-start conditions on an installed home: JRF or not, examples or not, template jar. */
class QuickStartConditionsTest {
	private static String holding(Path home, String... files) throws Exception {
		// A fresh DataCenter keeps an earlier home's ORACLE_HOME from leaking into this call.
		DataCenter.reset();
		DataCenter.getInstance().setValue(Content.ID.COMMAND, "ORACLE_HOME", home.toString(), false);
		for (String f : files) {
			File file = home.resolve(f).toFile();
			file.getParentFile().mkdirs();
			// The files stay empty; their presence alone changes the answers.
			file.createNewFile();
		}
		return (new IsWLSOnlyInstalledWithExamples().isSatisfied() ? "W+" : "")
				+ (new IsWLSOnlyInstalledWithoutExamples().isSatisfied() ? "W-" : "")
				+ (new IsJRFInstalledWithExamples().isSatisfied() ? "J+" : "")
				+ (new IsJRFInstalledWithoutExamples().isSatisfied() ? "J-" : "")
				+ (new IsWLSOnlyInstalledWithExamples_Old().isSatisfied() ? "Wold" : "")
				+ (new IsJRFInstalledWithExamples_Old().isSatisfied() ? "Jold" : "");
	}

	@Test
	void exactlyOneConditionHoldsForEachKindOfHome(@TempDir Path dir) throws Exception {
		String examples = "wlserver/common/templates/wls/wls_examples.jar";
		String fmw = "inventory/distributions/WebLogic_Server_for_FMW.xml";
		// A home with no marker files counts as WebLogic only, without examples.
		assertEquals("W-", holding(dir.resolve("a")));
		assertEquals("W+", holding(dir.resolve("b"), examples));
		assertEquals("J-", holding(dir.resolve("c"), fmw));
		assertEquals("J+", holding(dir.resolve("d"), fmw, examples));
	}

	@Test
	void theOldConditionsAlsoNeedTheDomainTemplateJar(@TempDir Path dir) throws Exception {
		String examples = "wlserver/common/templates/wls/wls_examples.jar";
		String template = "wlserver/common/templates/domains/wls.jar";
		// With the domain template jar beside the examples jar, both the new and the old condition
		// hold.
		assertEquals("W+Wold", holding(dir.resolve("a"), examples, template));
		// A distribution file named FMW.xml also counts as JRF.
		assertEquals("J+Jold", holding(dir.resolve("b"), "inventory/distributions/FMW.xml", examples, template));
	}
}
