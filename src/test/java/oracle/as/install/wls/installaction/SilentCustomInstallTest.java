/*
 * Drives silent screens installs with NAME=value arguments that pick the custom type and name
 * components by their display names. It then reads the inventory and the installed files. Both
 * tests share one static temporary folder, and the failing-id test works in the subfolder other,
 * so its shiphome, inventory and middleware home are separate from the first test's.
 */
package oracle.as.install.wls.installaction;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.File;
import java.nio.file.Path;

import oracle.as.install.engine.modules.util.condition.GetScreenVariableValue;
import oracle.as.install.wls.Shiphome;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/** Custom installs in dependency-file mode: COMPONENTS_TO_INSTALL, a bad id, a second install. */
class SilentCustomInstallTest {
	@TempDir
	static Path dir;

	private String inventory() throws Exception {
		// Reads the inventory of the shiphome built directly on dir. The test in the subfolder
		// other writes its inventory elsewhere.
		return Shiphome.read(dir.resolve("inventory/inventory.xml").toFile());
	}

	@Test
	void customInstallsOnlyTheListedComponentsThenASecondInstallAddsToTheSameHome() throws Exception {
		Shiphome sh = new Shiphome(dir);
		File mw = dir.resolve("mw").toFile();
		int rc = sh.launcher("screens", "-silent", "MIDDLEWARE_HOME=" + mw, "TYPICAL_TYPE=false",
				"CUSTOM_TYPE=true", "COMPONENTS_TO_INSTALL=Core Application Server;Coherence Product Files").runSilent();
		assertEquals(0, rc, sh.output());
		// no JDK_HOME given: the JDK that runs the installer
		String javaHome = new File(System.getProperty("java.home")).getCanonicalPath();
		// The chosen JDK is recorded in three places: registry.xml, setWLSEnv.sh and
		// .product.properties.
		assertTrue(Shiphome.read(new File(mw, "registry.xml")).contains("JavaHome=\"" + javaHome + "\""));
		assertTrue(Shiphome.read(new File(mw, "wlserver/server/bin/setWLSEnv.sh")).contains("JAVA_HOME=" + javaHome + "\n"));
		String props = Shiphome.read(new File(mw, "wlserver/.product.properties"));
		assertTrue(props.contains("JAVAHOME=" + javaHome + "\n") && props.contains("WLS_JAVA_VENDOR="), props);
		String inv = inventory();
		assertTrue(inv.contains("oracle.wls.core.app.server\"") && inv.contains("oracle.coherence\""), inv);
		// Neither the admin console nor the examples were listed, so neither may appear in the
		// inventory.
		assertFalse(inv.contains("oracle.wls.admin.console") || inv.contains("oracle.wls.server.examples"), inv);

		// a second install into that middleware home finds oracle.wls.top there and turns custom
		Shiphome again = new Shiphome(dir);
		// A staged example file that holds only the @WL_HOME@ token, so the second install's token
		// replacement can be checked by comparing the whole file.
		String medrecSpring = "samples/domains/medrec-spring/init-info/startscript-unsub.xml";
		again.write("stage/Components/oracle.wls.server.examples/" + medrecSpring, "@WL_HOME@");
		// Typical is asked for here, yet the checks below expect CUSTOM_TYPE true and only Server
		// Examples added.
		rc = again.launcher("screens", "-silent", "MIDDLEWARE_HOME=" + mw, "TYPICAL_TYPE=true",
				"COMPONENTS_TO_INSTALL=Server Examples").runSilent();
		assertEquals(0, rc, again.output());
		// WEBLOGIC_SERVER_HOME was not given, and it is expected to be the wlserver folder of the
		// existing middleware home.
		assertEquals(new File(mw, "wlserver").getPath(), GetScreenVariableValue.getGlobalVariableValue("WEBLOGIC_SERVER_HOME"));
		assertEquals("true", GetScreenVariableValue.getGlobalVariableValue("CUSTOM_TYPE"));
		inv = inventory();
		assertTrue(inv.contains("oracle.wls.server.examples") && !inv.contains("oracle.wls.admin.console"), inv);
		// The whole file must now read mw/wlserver, with no trailing newline because none was
		// staged.
		assertEquals(mw + "/wlserver", Shiphome.read(new File(mw, "wlserver/" + medrecSpring)));
	}

	@Test
	void anIdThatNoComponentHasStopsTheInstall() throws Exception {
		// The test's own subfolder keeps this run's inventory and home apart from the other
		// test's.
		Shiphome sh = new Shiphome(dir.resolve("other"));
		File mw = dir.resolve("other/mw").toFile();
		int rc = sh.launcher("screens", "-silent", "MIDDLEWARE_HOME=" + mw, "TYPICAL_TYPE=false", "CUSTOM_TYPE=true",
				"COMPONENTS_TO_INSTALL=No Such Component").runSilent();
		// Exit code 1, a failure message and no wlserver folder together show that the unknown id
		// stops the install before any server files are laid down.
		assertEquals(1, rc);
		assertTrue(sh.output().contains("Install failed"), sh.output());
		assertFalse(new File(mw, "wlserver").exists());
	}
}
