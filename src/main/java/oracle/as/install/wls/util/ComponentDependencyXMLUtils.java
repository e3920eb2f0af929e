package oracle.as.install.wls.util;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileWriter;
import java.io.IOException;
import java.io.InputStream;
import java.io.PrintWriter;

import javax.xml.bind.JAXBContext;
import javax.xml.bind.JAXBException;
import javax.xml.bind.Marshaller;
import javax.xml.bind.Unmarshaller;
import javax.xml.parsers.ParserConfigurationException;
import javax.xml.parsers.SAXParserFactory;
import javax.xml.transform.sax.SAXSource;
import javax.xml.validation.Schema;
import javax.xml.validation.SchemaFactory;

import oracle.as.install.wls.xml.ComponentMapping;

import org.xml.sax.InputSource;
import org.xml.sax.SAXException;
import org.xml.sax.XMLReader;

public class ComponentDependencyXMLUtils {

	public ComponentDependencyXMLUtils() {
	}

	public ComponentMapping getComponentMappingDetail(InputStream xmlInputStream)
			throws JAXBException, SAXException {
		ComponentMapping componentMapping = null;
		// The mapping is validated against the bundled XSD, so a document that does not match the
		// schema fails unmarshalling.
		SchemaFactory schemaFactory = SchemaFactory
				.newInstance("http://www.w3.org/2001/XMLSchema");
		Schema schema = schemaFactory.newSchema(this.getClass().getResource(
				"/oracle/as/install/wls/config/componentDependency.xsd"));
		JAXBContext jaxbContext = JAXBContext.newInstance("oracle.as.install.wls.xml");
		Unmarshaller unmarshaller = jaxbContext.createUnmarshaller();
		unmarshaller.setSchema(schema);
		// Parse without resolving external entities
		SAXParserFactory parserFactory = SAXParserFactory.newInstance();
		parserFactory.setNamespaceAware(true);
		// External entities and external DTDs are switched off so parsing the file fetches nothing
		// beyond the input itself.
		try {
			parserFactory.setFeature("http://xml.org/sax/features/external-general-entities", false);
			parserFactory.setFeature("http://xml.org/sax/features/external-parameter-entities", false);
			parserFactory.setFeature("http://apache.org/xml/features/nonvalidating/load-external-dtd", false);
			XMLReader xmlReader = parserFactory.newSAXParser().getXMLReader();
			componentMapping = (ComponentMapping) unmarshaller.unmarshal(
					new SAXSource(xmlReader, new InputSource(xmlInputStream)));
		} catch (ParserConfigurationException e) {
			// Wrapped so callers deal only with the declared JAXB and SAX exceptions.
			throw new SAXException(e);
		}
		return componentMapping;
	}

	/**
	 * This API reads the component metadata XML
	 * 
	 * @param xmlFileLocationInJar
	 * @throws JAXBException
	 * @throws SAXException
	 */
	public ComponentMapping getComponentMetadataDetailFromXMLInJar(
			String xmlFileLocationInJar) throws JAXBException, SAXException {
		// getResourceAsStream returns null for a path it cannot find.
		return getComponentMappingDetail(this.getClass().
				getClassLoader().getResourceAsStream(xmlFileLocationInJar));
	}

	/**
	 * This API reads the component metadata XML
	 * 
	 * @param xmlFileAbsoluteLocation
	 * @throws FileNotFoundException
	 * @throws JAXBException
	 * @throws SAXException
	 */
	public ComponentMapping getComponentMetadataDetailFromXML(
			String xmlFileAbsoluteLocation) throws FileNotFoundException,
			JAXBException, SAXException {
		// The stream opened here is closed once the mapping is read, or its reading failed.
		FileInputStream in = new FileInputStream(xmlFileAbsoluteLocation);
		try {
			return getComponentMappingDetail(in);
		} finally {
			try {
				in.close();
			} catch (IOException e) {
				// nothing was written: the mapping read stands
			}
		}
	}

	/**
	 * This API saves data for ComponentMapping
	 * 
	 * @param componentMapping
	 * @param xmlFile
	 * @throws JAXBException
	 * @throws IOException
	 */
	public void saveComponentListXML(ComponentMapping componentMapping,
			File xmlFile) throws JAXBException, IOException {
		JAXBContext jaxbContext = JAXBContext.newInstance("oracle.as.install.wls.xml");
		Marshaller marshaller = jaxbContext.createMarshaller();
		marshaller.setProperty(Marshaller.JAXB_FORMATTED_OUTPUT, Boolean.TRUE);
		// Written as US-ASCII; the marshaller escapes characters outside that range.
		marshaller.setProperty(Marshaller.JAXB_ENCODING, "US-ASCII");

		// The absolute form has a parent also for a bare file name.
		if (!xmlFile.getAbsoluteFile().getParentFile().exists()) {
			xmlFile.getAbsoluteFile().getParentFile().mkdirs();
		}

		PrintWriter out = new PrintWriter(new FileWriter(xmlFile));
		try {
			marshaller.marshal(componentMapping, out);
			out.flush();
		} finally {
			// Closed also where marshalling fails.
			out.close();
		}
	}

}
