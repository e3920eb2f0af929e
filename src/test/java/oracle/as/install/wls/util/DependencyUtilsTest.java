/*
 * Lays out a view under a temporary directory and runs DependencyUtils' main in a child JVM with
 * the test's classpath and ADE_VIEW_ROOT set to that directory. Inputs live in the source config
 * directory; results are read from the classes config directory, created empty beforehand.
 */
package oracle.as.install.wls.util;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.File;
import java.nio.file.Files;
import java.nio.file.Path;

import oracle.as.install.wls.Shiphome;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/** DependencyUtils run as its users run it: its main, with ADE_VIEW_ROOT naming a view. */
class DependencyUtilsTest {
	/**
	 * Sources hold a copy of the shipped ComponentDependency.xml, the install.properties flag, a
	 * page file with no variables, and two installData files whose DEPENDENCY_LIST holds only an
	 * old param.
	 */
	private static Path view(Path dir, String property) throws Exception {
		Path config = dir.resolve("asinst/src/oracle/as/install/wls/config");
		Files.createDirectories(config);
		Files.createDirectories(dir.resolve("asinst/src/oracle/as/install/wls/classes/oracle/as/install/wls/config"));
		Files.copy(DependencyUtilsTest.class.getResourceAsStream("/oracle/as/install/wls/config/ComponentDependency.xml"),
				config.resolve("ComponentDependency.xml"));
		Files.write(config.resolve("install.properties"),
				("oracle.install.weblogic.install.component.from.dependency.file=" + property + "\n").getBytes());
		Files.write(config.resolve("ComponentSelectionPage.xml"), "<page>\n  <variables>\n  </variables>\n</page>\n".getBytes());
		for (String name : new String[] { "installData_wls.xml", "installData_common.xml" }) {
			Files.write(config.resolve(name), ("<installData>\n<paramList name=\"DEPENDENCY_LIST\">\n<param name=\"old\"/>\n"
					+ "</paramList>\n</installData>\n").getBytes());
		}
		return dir.resolve("asinst/src/oracle/as/install/wls/classes/oracle/as/install/wls/config");
	}

	/**
	 * Extra environment variables come as name, value pairs, as in run(dir, "DISABLE_XML_UPDATE",
	 * "true"); an odd count makes env[i + 1] throw. The child must exit 0, and inheritIO puts its
	 * output in the test log.
	 */
	private static void run(Path view, String... env) throws Exception {
		ProcessBuilder pb = new ProcessBuilder(System.getProperty("java.home") + "/bin/java", "-cp",
				System.getProperty("java.class.path"), DependencyUtils.class.getName()).inheritIO();
		pb.environment().put("ADE_VIEW_ROOT", view.toString());
		for (int i = 0; i < env.length; i += 2) {
			pb.environment().put(env[i], env[i + 1]);
		}
		assertEquals(0, pb.start().waitFor());
	}

	@Test
	void writesThePageVariablesAndTheParamListsOfBothHomes(@TempDir Path dir) throws Exception {
		Path out = view(dir, "true");
		run(dir);
		String page = Shiphome.read(out.resolve("ComponentSelectionPage.xml").toFile());
		assertTrue(page.contains("<variables>") && page.contains("internalName=\"Core Application Server\"")
				&& page.contains("externalName=\"COMPONENTS_TO_INSTALL\"") && page.contains("internalName=\"root\""), page);
		String wls = Shiphome.read(out.resolve("installData_wls.xml").toFile());
		// Typical installs always get the core server, custom ones only when it is checked;
		// examples come only with custom.
		assertTrue(wls.contains("<param name=\"0\" value=\"oracle.wls.core.app.server\" condition=\"((%TYPICAL_TYPE%==true) OR "
				+ "(%CUSTOM_TYPE%==true AND %Core Application Server%==true))\"/>"), wls);
		assertTrue(wls.contains("value=\"oracle.wls.server.examples\" condition=\"(%CUSTOM_TYPE%==true AND %Server Examples%==true)\""), wls);
		// The old param is replaced, not kept beside the new ones.
		assertFalse(wls.contains("name=\"old\""), wls);
		String common = Shiphome.read(out.resolve("installData_common.xml").toFile());
		// The common home gets its own component list, without the admin console.
		assertTrue(common.contains("value=\"oracle.wls.core.app.server.mod\"") && !common.contains("\"oracle.wls.admin.console\""), common);
	}

	@Test
	void writesNothingWhenThePropertyIsFalseOrUpdatesAreDisabled(@TempDir Path dir) throws Exception {
		Path out = view(dir.resolve("a"), "false");
		run(dir.resolve("a"));
		// With the property false nothing at all is written to the classes directory.
		assertEquals(0, out.toFile().list().length);
		out = view(dir.resolve("b"), "true");
		run(dir.resolve("b"), "DISABLE_XML_UPDATE", "true");
		assertFalse(new File(out.toFile(), "installData_wls.xml").exists());
	}
}
