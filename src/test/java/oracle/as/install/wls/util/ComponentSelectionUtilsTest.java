/*
 * Launches the screens flavour so its page data is loaded, unchecks Coherence product files, and
 * checks the exact text that saveComponentSelectionData writes: each group as a tab-indented
 * componentGroup holding its checked components.
 */
package oracle.as.install.wls.util;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.nio.file.Path;

import oracle.as.install.engine.datamodel.DataManager;
import oracle.as.install.wls.Shiphome;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class ComponentSelectionUtilsTest {
	@Test
	void savesTheCheckedComponentsUnderTheirGroups(@TempDir Path dir) throws Exception {
		new Shiphome(dir).launcher("screens");
		DataManager.getInstance().getPageData().getPageData("ComponentSelectionPage")
				.getPageDataVariableByName("m_coherenceProductFiles").setValue("false");
		String file = dir.resolve("componentList.xml").toString();
		new ComponentSelectionUtils().saveComponentSelectionData(file);
		String xml = Shiphome.read(new java.io.File(file));
		assertEquals(true, xml.startsWith("<componentMapping name=\"root\" >\n\t<componentGroup name=\"WebLogic Server\" >\n"
				+ "\t\t<component name=\"Core Application Server\" />\n"), xml);
		// Server Examples is left as loaded yet must be missing, like the unchecked Coherence
		// files.
		assertEquals(false, xml.contains("Server Examples") || xml.contains("Coherence Product Files"), xml);
		// A group with nothing checked is still written, empty.
		assertEquals(true, xml.contains("<componentGroup name=\"Oracle Coherence\" >\n\t</componentGroup>\n</componentMapping>"), xml);
	}
}
