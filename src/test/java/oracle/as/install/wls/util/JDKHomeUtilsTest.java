/*
 * Shows that JDKHomeUtils, for a middleware home the inventory does not list, takes the JVM
 * running the test as the Java location and reports no JDK installed.
 */
package oracle.as.install.wls.util;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;

import java.io.File;
import java.nio.file.Files;
import java.nio.file.Path;

import oracle.as.install.engine.datamodel.content.Content;
import oracle.as.install.engine.datamodel.content.DataCenter;
import oracle.as.install.engine.modules.install.util.InventoryComponentUtilities;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class JDKHomeUtilsTest {
	@Test
	void aNewMiddlewareHomeThatTheInventoryDoesNotListTakesTheRunningJava(@TempDir Path dir) throws Exception {
		// The only listed home is old/oracle_common, holding a JDK component, so the new home has
		// no JDK of its own.
		Files.write(dir.resolve("inventory.xml"), ("<inventory><home location=\"" + dir.resolve("old/oracle_common")
				+ "\" index=\"0\"><component name=\"oracle.jdk\" version=\"1.6.0.29\"/></home></inventory>").getBytes());
		// The inventory is looked up in dir through this system property.
		System.setProperty("oracle.install.inventory.location", dir.toString());
		DataCenter.getInstance().setValue(Content.ID.COMMAND, "MIDDLEWARE_HOME", dir.resolve("new").toString(), false);
		DataCenter.getInstance().setValue(Content.ID.COMMAND, "TYPICAL_TYPE", "true", false);
		JDKHomeUtils utils = JDKHomeUtils.getInstance();
		// Canonical paths are compared so a symbolic link in java.home does not fail the test.
		assertEquals(new File(System.getProperty("java.home")).getCanonicalPath(), utils.getJavaLoc());
		assertFalse(utils.isJDKInstalled());
		// the inventory's read lock is released
		assertNull(InventoryComponentUtilities.getInv());
	}
}
