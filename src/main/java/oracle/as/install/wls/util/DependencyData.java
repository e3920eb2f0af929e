package oracle.as.install.wls.util;

import java.io.File;
import java.io.FileNotFoundException;

import javax.xml.bind.JAXBException;

import oracle.as.install.wls.xml.ComponentMapping;

import org.xml.sax.SAXException;

/**
 * Lazily loaded singleton holding the parsed ComponentDependency.xml.
 */
public class DependencyData {

	private static DependencyData dependencyData = null;
	private ComponentMapping componentMapping = null;
	private static String fileLoc = null;
	
	private DependencyData() throws FileNotFoundException, JAXBException, SAXException 
	{
		String startUpLocn = System.getProperty("oracle.installer.startup_location");
		// setFileLoc only takes effect before the first getInstance; otherwise the path is
		// resolved relative to the installer startup location, and a missing property gives a path
		// that starts with "null".
		if(fileLoc == null)
		{
			fileLoc = startUpLocn +"/../../stage/ComponentDependency.xml";	
		}		
		File xmlFile = new File(fileLoc);
		this.setComponentMapping(new ComponentDependencyXMLUtils().getComponentMetadataDetailFromXML(xmlFile.getAbsolutePath()));
	}
	public static synchronized DependencyData getInstance() throws FileNotFoundException, JAXBException, SAXException {
		// A failed load leaves the instance null, so the next call tries the file again.
		if (dependencyData == null) {
			dependencyData = new DependencyData();
		}
		return dependencyData;
	}
	
	/**
	 * This method is used to get the ComponentMapping of Input XML File.
	 * 
	 * @return ComponentMapping
	 */
	public ComponentMapping getComponentMapping() {
		return componentMapping;
	}

	/**
	 * This method is used to set the ComponentMapping of Input XML File.
	 * 
	 * @param componentMapping
	 */
	private void setComponentMapping(ComponentMapping componentMapping) {
		this.componentMapping = componentMapping;
	}
	/**
	 * @param fileLoc the fileLoc to set
	 */
	public static void setFileLoc(String fileLoc) {
		DependencyData.fileLoc = fileLoc;
	}
	/**
	 * @return the fileLoc
	 */
	public static String getFileLoc() {
		return fileLoc;
	}
	
}
