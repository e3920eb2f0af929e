/*
 * Runs one silent screens install with the dependency-file property set to false. It then checks
 * the global screen variables, the installed .product.properties and componentList.xml.
 */
package oracle.as.install.wls.installaction;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.File;
import java.nio.file.Files;
import java.nio.file.Path;

import oracle.as.install.engine.modules.util.condition.GetScreenVariableValue;
import oracle.as.install.wls.Shiphome;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/**
 * A generic shiphome (ARU_ID 2000) that stages oracle.as.common.top, installed in page-configuration
 * mode: no JDK home chosen for the user, no JVM_DIRS, JRF to be installed, and the component list
 * written from the page's selection.
 */
class GenericShiphomeInstallTest {
	/**
	 * JVM-wide system property, so a value set here would stay visible to later tests unless it is
	 * cleared.
	 */
	private static final String PROPERTY = "oracle.install.weblogic.install.component.from.dependency.file";

	@AfterEach
	void clear() {
		// Runs after each test, so later tests in the same JVM see the property unset.
		System.clearProperty(PROPERTY);
	}

	@Test
	void genericShiphomeInPageConfigurationMode(@TempDir Path dir) throws Exception {
		Shiphome sh = new Shiphome(dir);
		// Overwrites the 226 file that the constructor wrote. The spaces around 2000 check that
		// the id is read with the surrounding whitespace ignored.
		sh.write("stage/shiphomeproperties.xml", "<SHIPHOME><ARU_ID> 2000 </ARU_ID></SHIPHOME>");
		Files.createDirectories(sh.stage.resolve("Components/oracle.as.common.top"));
		System.setProperty(PROPERTY, "false");
		File mw = dir.resolve("mw").toFile();
		// INSTALL_BUNDLED_JDK=true is passed, yet the assertion below expects JDK_HOME to stay
		// empty.
		assertEquals(0, sh.launcher("screens", "-silent", "MIDDLEWARE_HOME=" + mw, "INSTALL_BUNDLED_JDK=true").runSilent(), sh.output());
		assertEquals("", GetScreenVariableValue.getGlobalVariableValue("JDK_HOME"));
		assertEquals("true", GetScreenVariableValue.getGlobalVariableValue("JRF_TO_BE_INSTALLED"));
		assertFalse(Shiphome.read(new File(mw, "wlserver/.product.properties")).contains("JVM_DIRS"));
		String list = Shiphome.read(new File(mw, "componentList.xml"));
		// The written list opens with a root element, names Core Application Server and leaves
		// Server Examples out.
		assertTrue(list.startsWith("<componentMapping name=\"root\" >") && list.contains("<component name=\"Core Application Server\" />")
				&& !list.contains("Server Examples"), list);
	}
}
