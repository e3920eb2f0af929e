/*
 * Tests JRFRDMUInstallTypeFilter against four Fusion Middleware Infrastructure install types, with
 * and without the install.rdmu system property. It uses two shiphomes that differ only in the name
 * of their distribution file. After each change to the property the test builds a new filter, and
 * an AfterEach hook clears install.rdmu so later tests do not see it.
 */
package oracle.as.install.wls.installtype;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.nio.file.Path;
import java.util.LinkedHashSet;
import java.util.Set;
import java.util.TreeSet;
import java.util.stream.Collectors;

import com.oracle.cie.gdr.external.InstallType;

import oracle.as.install.wls.Shiphome;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class JRFRDMUInstallTypeFilterTest {
	private static final String FMW = "Fusion Middleware Infrastructure";
	private static final String FMW_EX = "Fusion Middleware Infrastructure With Examples";
	private static final String FMW_RDMU = "Fusion Middleware Infrastructure with RDMU";
	private static final String FMW_EX_RDMU = "Fusion Middleware Infrastructure With Examples and RDMU";
	/**
	 * Keeps the four types in insertion order. The assertions compare through names(), which
	 * sorts, so that order does not affect them.
	 */
	private final Set<InstallType> types = new LinkedHashSet<InstallType>();

	JRFRDMUInstallTypeFilterTest() {
		for (String name : new String[] { FMW, FMW_EX, FMW_RDMU, FMW_EX_RDMU }) {
			types.add(new InstallType(name));
		}
	}

	/**
	 * Collects the names into a TreeSet, so two results compare by name and in sorted order
	 * whatever InstallType's equals does.
	 */
	private static Set<String> names(Set<InstallType> set) {
		return set.stream().map(InstallType::getName).collect(Collectors.toCollection(TreeSet::new));
	}

	@AfterEach
	void clear() {
		System.clearProperty("install.rdmu");
	}

	@Test
	void onTheInfrastructureDistributionRdmuKeepsOnlyRdmuTypesAndMapsTheChoice(@TempDir Path dir) throws Exception {
		// Only the file name marks this stage as the infrastructure distribution; the file's
		// content is a single empty element.
		new Shiphome(dir).write("stage/distributions/WebLogic_Server_for_FMW_14.xml", "<distribution/>");
		System.setProperty("install.rdmu", "true");
		JRFRDMUInstallTypeFilter filter = new JRFRDMUInstallTypeFilter();
		// With install.rdmu true, only the two RDMU types remain.
		assertEquals(new TreeSet<String>(Set.of(FMW_RDMU, FMW_EX_RDMU)), names(filter.getFilteredInstallTypes(types)));
		// A plain choice maps to its RDMU counterpart: FMW becomes FMW_RDMU, and FMW_EX becomes
		// FMW_EX_RDMU.
		assertEquals(FMW_RDMU, filter.getFileterdSelectedInstallType(types, new InstallType(FMW)).getName());
		assertEquals(FMW_EX_RDMU, filter.getFileterdSelectedInstallType(types, new InstallType(FMW_EX)).getName());

		System.clearProperty("install.rdmu");
		filter = new JRFRDMUInstallTypeFilter();
		// Without the property the RDMU types are dropped instead, and a plain choice stays as it
		// is.
		assertEquals(new TreeSet<String>(Set.of(FMW, FMW_EX)), names(filter.getFilteredInstallTypes(types)));
		assertEquals(FMW, filter.getFileterdSelectedInstallType(types, new InstallType(FMW)).getName());
	}

	@Test
	void onThePlainServerDistributionAllTypesStay(@TempDir Path dir) throws Exception {
		// A WebLogic_Server.xml distribution, where even with install.rdmu true the filter leaves
		// all four types and the selection unchanged.
		new Shiphome(dir).write("stage/distributions/WebLogic_Server.xml", "<distribution/>");
		System.setProperty("install.rdmu", "true");
		JRFRDMUInstallTypeFilter filter = new JRFRDMUInstallTypeFilter();
		assertEquals(names(types), names(filter.getFilteredInstallTypes(types)));
		assertEquals(FMW, filter.getFileterdSelectedInstallType(types, new InstallType(FMW)).getName());
	}
}
