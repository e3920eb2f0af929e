/*
 * Runs one silent typical install of the screens flavour into a new middleware home whose name
 * contains a '$', asking for the bundled JDK. It then checks the global screen variables and each
 * file that records the home or the JDK: registry.xml, componentList.xml, setWLSEnv.sh,
 * .product.properties, both oraparam.ini files and the inventory.
 */
package oracle.as.install.wls.installaction;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.File;
import java.nio.file.Path;

import oracle.as.install.engine.modules.util.condition.GetScreenVariableValue;
import oracle.as.install.wls.Shiphome;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class SilentTypicalInstallTest {
	@Test
	void typicalInstallIntoANewMiddlewareHome(@TempDir Path dir) throws Exception {
		Shiphome sh = new Shiphome(dir);
		// a '$' in the home goes into the instantiated files as it is
		File mw = dir.resolve("mw$1").toFile();
		// WEBLOGIC_SERVER_HOME is given explicitly as mw/wlserver, which is where the assertions
		// look for the server files.
		int rc = sh.launcher("screens", "-silent", "MIDDLEWARE_HOME=" + mw, "WEBLOGIC_SERVER_HOME=" + mw + "/wlserver",
				"INSTALL_BUNDLED_JDK=true").runSilent();
		assertEquals(0, rc, sh.output());
		// a platform shiphome (ARU_ID 226) without oracle.as.common.top in its stage
		assertEquals(mw + "/oracle_common/jdk", GetScreenVariableValue.getGlobalVariableValue("JDK_HOME"));
		assertEquals("false", GetScreenVariableValue.getGlobalVariableValue("JRF_TO_BE_INSTALLED"));
		String registry = Shiphome.read(new File(mw, "registry.xml"));
		assertTrue(registry.contains("home=\"" + mw + "\""), registry);
		// Version 1.6.0_29 and vendor Sun come from the fake jdk script, which reports Sun
		// Microsystems Inc. The registry stores the short form of the vendor name.
		assertTrue(registry.contains("JavaHome=\"" + mw + "/oracle_common/jdk\" JavaVersion=\"1.6.0_29\" JavaVendor=\"Sun\""), registry);
		assertTrue(Shiphome.read(new File(mw, "componentList.xml")).contains("id=\"Core Application Server\""));
		// An exact match: both tokens are replaced and nothing else is added to the two staged
		// lines.
		assertEquals("WL_HOME=" + mw + "/wlserver\nJAVA_HOME=" + mw + "/oracle_common/jdk\n",
				Shiphome.read(new File(mw, "wlserver/server/bin/setWLSEnv.sh")));
		String props = Shiphome.read(new File(mw, "wlserver/.product.properties"));
		assertTrue(props.contains("MW_HOME=" + mw) && props.contains("JAVA_HOME=" + mw + "/oracle_common/jdk"), props);
		assertTrue(props.contains("JVM_DIRS=" + mw + "/oracle_common/jdk"), props);
		// Both homes get the rewritten memory option, which starts with -mx512m instead of the
		// staged -Xmx256m.
		for (String home : new String[] { "wlserver", "oracle_common" }) {
			String ini = Shiphome.read(new File(mw, home + "/oui/oraparam.ini"));
			assertTrue(ini.startsWith("JRE_MEMORY_OPTIONS=\" -mx512m"), ini);
		}
		// the inventory lists the homes and what went into them; examples are not typical
		String inv = Shiphome.read(dir.resolve("inventory/inventory.xml").toFile());
		assertTrue(inv.contains("oracle.wls.top") && inv.contains("oracle.jdk") && !inv.contains("oracle.wls.server.examples"), inv);
	}
}
