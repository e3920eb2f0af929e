/*
 * Runs the screens12gc flavour with -silent -quick on a shiphome that carries a WebLogic Server
 * 14.1.1.0.0 distribution. It then reads the printed summary, the DataCenter values, the system
 * properties and the installed files. The two tests share one static temporary folder and run in a
 * fixed order. The second test builds its shiphome in the subfolder given, so that its inventory
 * and homes are kept apart from the first test's.
 */
package oracle.as.install.wls.inputaction;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.File;
import java.nio.file.Path;

import oracle.as.install.engine.datamodel.content.DataCenter;
import oracle.as.install.wls.Shiphome;

import org.junit.jupiter.api.MethodOrderer;
import org.junit.jupiter.api.Order;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.TestMethodOrder;
import org.junit.jupiter.api.io.TempDir;

/**
 * screens12gc -silent -quick: the quick-install input action, then the 12c install. The plug-in
 * keeps the first install's homes in singletons, so the full install is checked first.
 */
@TestMethodOrder(MethodOrderer.OrderAnnotation.class)
class QuickInstallTest {
	/**
	 * Static, so JUnit creates the folder once and both ordered tests use it.
	 */
	@TempDir
	static Path dir;

	static Shiphome shiphome(Path dir) throws Exception {
		Shiphome sh = new Shiphome(dir);
		// The distribution marks Complete with Examples as its default, which is why the first
		// test expects that install type when none is given.
		sh.write("stage/distributions/WebLogic_Server.xml", "<distribution name=\"WebLogic Server\" version=\"14.1.1.0.0\">"
				+ "<installType name=\"WebLogic Server\"/><installType name=\"Complete with Examples\" default=\"true\"/></distribution>");
		return sh;
	}

	@Test
	@Order(1)
	void withoutAnOracleHomeItInstallsUnderTheLaunchLocationAndSaysSo() throws Exception {
		Shiphome sh = shiphome(dir);
		// a '$' in the home goes into the instantiated files as it is
		System.setProperty("oracle.installer.launch_loc", dir.resolve("launch$1").toString());
		assertEquals(0, sh.launcher("screens12gc", "-silent", "-quick").runSilent(), sh.output());
		// The expected default home is the launch location plus wls1411, the same folder that the
		// note below names.
		File home = dir.resolve("launch$1/wls1411").toFile();
		String out = sh.output();
		assertTrue(out.contains("Distribution Name : WebLogic Server") && out.contains("Distribution Version : 14.1.1.0.0")
				&& out.contains("Oracle Inventory : " + dir.resolve("inventory")) && out.contains("Oracle Home : " + home)
				&& out.contains("Java Home : "), out);
		// In this note, {0} has become /wls1411.
		assertTrue(out.contains("Note: Oracle home was not specified (defaulted to <current working directory>/wls1411)"), out);
		assertEquals("Complete with Examples", DataCenter.getInstance().getValue("INSTALL_TYPE"));
		// No arguments set these values, so the quick install fills them in itself: updates are
		// skipped and declined, no download location is used, and the install is not custom.
		assertEquals("true", DataCenter.getInstance().getValue("SKIP_SOFTWARE_UPDATES"));
		assertEquals("true", DataCenter.getInstance().getValue("DECLINE_SECURITY_UPDATES"));
		assertEquals("false", DataCenter.getInstance().getValue("SPECIFY_DOWNLOAD_LOCATION"));
		assertEquals("false", DataCenter.getInstance().getValue("CUSTOM_TYPE"));
		// the 12c install after the copy: system properties, tokens, product properties, oraparam
		assertEquals(home.getPath(), System.getProperty("ORACLE_HOME"));
		assertEquals("Complete with Examples", System.getProperty("INSTALL_TYPE"));
		String env = Shiphome.read(new File(home, "wlserver/server/bin/setWLSEnv.sh"));
		// no bundled JDK installed: the JDK that runs the installer
		String javaHome = new File(System.getProperty("java.home")).getCanonicalPath();
		assertEquals("WL_HOME=" + home + "/wlserver\nJAVA_HOME=" + javaHome + "\n", env);
		String props = Shiphome.read(new File(home, "wlserver/.product.properties"));
		assertTrue(props.contains("WL_HOME=" + home + "/wlserver") && props.contains("JAVAHOME=" + javaHome + "\n"), props);
		// The installed oraparam.ini starts with -mx512m, not the -Xmx256m that Shiphome staged,
		// which shows that the file was rewritten.
		assertTrue(Shiphome.read(new File(home, "oracle_common/oui/oraparam.ini")).startsWith("JRE_MEMORY_OPTIONS=\" -mx512m"));
		// the quick-start condition that holds for a server home without examples
		assertTrue(sh.output().contains("Next step: Automatically Launch the Configuration Wizard"), sh.output());
	}

	@Test
	@Order(2)
	void aGivenOracleHomeIsUsedWithoutTheNoteAndGivenValuesStay() throws Exception {
		// A new Shiphome in a subfolder points the installer's system properties at fresh shiphome
		// and inventory folders under given.
		Shiphome sh = shiphome(dir.resolve("given"));
		File home = dir.resolve("given/oh").toFile();
		// The NAME=value arguments set ORACLE_HOME, INSTALL_TYPE and CUSTOM_TYPE. The checks below
		// expect these values to stay as given rather than take the quick-install defaults seen in
		// the first test.
		sh.launcher("screens12gc", "-silent", "-quick", "ORACLE_HOME=" + home, "INSTALL_TYPE=WebLogic Server",
				"CUSTOM_TYPE=true").runSilent();
		assertTrue(sh.output().contains("Oracle Home : " + home), sh.output());
		// No Note: line appears at all, so the default-home message belongs only to a run without
		// ORACLE_HOME.
		assertFalse(sh.output().contains("Note:"), sh.output());
		assertEquals("WebLogic Server", DataCenter.getInstance().getValue("INSTALL_TYPE"));
		assertEquals("true", DataCenter.getInstance().getValue("CUSTOM_TYPE"));
	}
}
