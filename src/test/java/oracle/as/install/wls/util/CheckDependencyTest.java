/*
 * Checks CheckDependency against component names given in the COMPONENTS_TO_INSTALL system
 * property, separated by semicolons; results come back through static error strings built from a
 * static message format.
 */
package oracle.as.install.wls.util;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.nio.file.Path;

import oracle.as.install.wls.Shiphome;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class CheckDependencyTest {
	@Test
	void namesAMissingDependencyAndAnUnknownId(@TempDir Path dir) throws Exception {
		new Shiphome(dir);
		System.setProperty("COMPONENTS_TO_INSTALL", "Server Examples;Evaluation Database");
		// In the format, {0} is the component and {1} the dependency it lacks.
		CheckDependency.setMsgFormat("{0} needs {1}. ");
		assertFalse(new CheckDependency().isAllDepedentComponentsSelected());
		assertEquals("Server Examples needs Core Application Server. ", CheckDependency.getErrorString());

		System.setProperty("COMPONENTS_TO_INSTALL", "Core Application Server;Server Examples;Evaluation Database");
		assertTrue(new CheckDependency().isAllDepedentComponentsSelected());

		// Nothing is no known component id, so only it is named.
		System.setProperty("COMPONENTS_TO_INSTALL", "Core Application Server;Nothing");
		CheckDependency.setMsgFormat("Component Ids {0} are invalid");
		assertFalse(new CheckDependency().isAllComponentIdsValid());
		assertEquals("Component Ids Nothing are invalid", CheckDependency.getErrorStringForId());
		// The property is JVM-wide, so it is cleared for other tests.
		System.clearProperty("COMPONENTS_TO_INSTALL");
	}
}
