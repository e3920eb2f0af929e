/*
 * Reads component mappings through ComponentDependencyXMLUtils from a stream, a file path and a
 * classpath resource, and checks that children, dependencies and attributes survive a save and a
 * second read. Documents that break the schema are refused with JAXB's UnmarshalException.
 */
package oracle.as.install.wls.util;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;

import java.io.ByteArrayInputStream;
import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Path;

import javax.xml.bind.UnmarshalException;

import oracle.as.install.wls.xml.Component;
import oracle.as.install.wls.xml.ComponentMapping;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class ComponentDependencyXMLUtilsTest {
	/**
	 * Three components: a group whose child is Core, Core with its OUI component and a size of
	 * 120, and Console, unselected, depending on Core.
	 */
	private static final String XML = "<componentMapping>"
			+ "<component id=\"Group\" name=\"Group\" description=\"g\" visible=\"true\"><child componentId=\"Core\"/></component>"
			+ "<component id=\"Core\" name=\"Core\" description=\"c\" ouiComponent=\"oracle.core\" size=\"120\"/>"
			+ "<component id=\"Console\" name=\"Console\" description=\"d\" selected=\"false\"><dependency componentId=\"Core\"/></component>"
			+ "</componentMapping>";

	/**
	 * Parses from an in-memory UTF-8 stream, so no file is needed.
	 */
	private static ComponentMapping read(String xml) throws Exception {
		return new ComponentDependencyXMLUtils().getComponentMappingDetail(new ByteArrayInputStream(xml.getBytes(StandardCharsets.UTF_8)));
	}

	@Test
	void readsChildrenAndDependenciesAndWritesThemBack(@TempDir Path dir) throws Exception {
		ComponentMapping mapping = read(XML);
		assertEquals(3, mapping.getComponent().size());
		assertEquals("Core", mapping.getComponent().get(0).getChild().get(0).getComponentId());
		Component console = mapping.getComponent().get(2);
		assertEquals("Core", console.getDependency().get(0).getComponentId());
		assertEquals(false, console.isSelected());
		// The size is read as an Integer, so the expected value is boxed for assertEquals.
		assertEquals(Integer.valueOf(120), mapping.getComponent().get(1).getSize());

		// The sub directory does not exist in the fresh temporary directory, so the save must
		// create it.
		File out = dir.resolve("sub/componentList.xml").toFile();
		new ComponentDependencyXMLUtils().saveComponentListXML(mapping, out);
		// Reading back by path shows the saved file keeps the child, the OUI component and the
		// dependency.
		ComponentMapping back = new ComponentDependencyXMLUtils().getComponentMetadataDetailFromXML(out.getPath());
		assertEquals(3, back.getComponent().size());
		assertEquals("Core", back.getComponent().get(0).getChild().get(0).getComponentId());
		assertEquals("oracle.core", back.getComponent().get(1).getOuiComponent());
		assertEquals("Core", back.getComponent().get(2).getDependency().get(0).getComponentId());
	}

	@Test
	void refusesADocumentThatBreaksTheSchema() {
		// a component without its required description, and a child without its componentId
		assertThrows(UnmarshalException.class, () -> read("<componentMapping><component id=\"a\" name=\"a\"/></componentMapping>"));
		assertThrows(UnmarshalException.class, () -> read("<componentMapping><component id=\"a\" name=\"a\" description=\"d\"><child/></component></componentMapping>"));
	}

	@Test
	void theShippedComponentListIsValid() throws Exception {
		ComponentMapping mapping = new ComponentDependencyXMLUtils()
				.getComponentMetadataDetailFromXMLInJar("oracle/as/install/wls/config/ComponentDependency.xml");
		// The shipped list is found on the classpath and its first component has the id WebLogic
		// Server.
		assertEquals("WebLogic Server", mapping.getComponent().get(0).getId());
	}
}
