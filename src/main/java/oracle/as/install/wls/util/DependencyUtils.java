/*
 * Reads a flag from install.properties under the ADE_VIEW_ROOT view and, when it allows, loads the
 * component mapping through DependencyData and regenerates three installer XML files from it.
 * Creating an instance runs the whole pass. ComponentSelectionPage.xml gains one boolean variable
 * per component plus COMPONENTS_TO_INSTALL and root, and installData_wls.xml and
 * installData_common.xml have their DEPENDENCY_LIST params replaced. Each source is read from
 * asinst/src/oracle/as/install/wls/config and the result is written to the same name under the
 * classes tree, so the sources are only read. prepareDepList must run before the install data
 * updates, because they read the lists it stores in the two fields.
 */
package oracle.as.install.wls.util;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileWriter;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.PrintWriter;
import java.util.Iterator;
import java.util.List;
import java.util.Properties;

import javax.xml.bind.JAXBException;

import oracle.as.install.wls.xml.Component;
import oracle.as.install.wls.xml.ComponentMapping;

import org.xml.sax.SAXException;

/**
 * <p/>
 * Title:- Utilities for component dependencies. <p/> Description:- This would parse the xml files. As part of dependency requirement this
 * would create the conditional variables for the OUI components in Component selection screen and also it would generate params in
 * installData.xml for component dependency.
 */
public class DependencyUtils

{
	/**
	 * Param block for installData_wls.xml, holding each component's OUI component name and
	 * version; it stays empty until prepareDepList sets it.
	 */
	private String depList = "";

	/**
	 * Param block for installData_common.xml, built the same way from the common home OUI
	 * component name and version.
	 */
	private String commonHomeDepList = "";

	/**
	 * Public constructor.
	 *
	 */
	public DependencyUtils()
	{
		// All the generation happens here, so creating an instance reads the config and writes the
		// output files.
		getDependencyDetails();
	}

	/**
	 * Reads install.properties and tells whether components come from the dependency file.
	 *
	 * @return boolean
	 */
	public boolean checkForInstallProperty()
	{
		try
		{
			// If ADE_VIEW_ROOT is unset, new File(null) throws; the exception is printed and the
			// paths below start with the text null, so the properties file is not found and the
			// outer catch returns true.
			String adeViewRoot = System.getenv("ADE_VIEW_ROOT");
			//changing the adeViewRoot path to canonical path.
			try
			{
				adeViewRoot = new File(adeViewRoot).getCanonicalPath();
			} catch (Exception e)
			{
				e.printStackTrace();
			}

			String fileLoc = adeViewRoot + File.separator
					+ "asinst" + File.separator + "src" + File.separator + "oracle" + File.separator + "as" + File.separator + "install" + File.separator + "wls" + File.separator + "config" + File.separator
					+ "ComponentDependency.xml";

			System.out.println("fileLoc: " + fileLoc);
			// The dependency XML path is handed to DependencyData here, before
			// getDependencyDetails calls DependencyData.getInstance.
			DependencyData.setFileLoc(fileLoc);

			Properties properties = new Properties();

			String installProperties = adeViewRoot + File.separator
					+ "asinst" + File.separator + "src" + File.separator + "oracle" + File.separator + "as" + File.separator + "install" + File.separator + "wls" + File.separator + "config" + File.separator
					+ "install.properties";

			InputStream in = new FileInputStream(installProperties);

			// The stream is closed once the properties are loaded, or their loading failed.
			try
			{
				properties.load(in);
			} finally
			{
				in.close();
			}

			// parseBoolean yields false for a missing key or any value other than true in any
			// case, and the caller then skips generation.
			boolean isDepFromConfigXML = Boolean.parseBoolean(properties.getProperty("oracle.install.weblogic.install.component.from.dependency.file"));
			return isDepFromConfigXML;
		}
		catch (Exception e)
		{
			e.printStackTrace();
		}
		// Reached only when the properties file could not be found, opened or read, so generation
		// runs by default in that case.
		return true;
	}

	/**
	 * Loads the component mapping and regenerates the page and install data files; a file that
	 * cannot be read or parsed stops the run, so a build does not go on with stale files.
	 */
	public void getDependencyDetails()
	{
		// Returns only when the property was read and is not true.
		if (!checkForInstallProperty())
			return;

		DependencyData dependencyData = null;
		try
		{
			// A null instance or a null mapping ends the method quietly, with no files written.
			dependencyData = DependencyData.getInstance();
			if (dependencyData != null)
			{
				ComponentMapping componentMapping = dependencyData.getComponentMapping();
				if (componentMapping != null)
				{
					parseComponentMapping(componentMapping);
				}
			}
		}
		catch (FileNotFoundException | JAXBException | SAXException e)
		{
			// Read and parse failures are rethrown unchecked, so main ends with the error instead
			// of going on with stale output.
			throw new IllegalStateException("The dependency file could not be read", e);
		}
	}

	public void parseComponentMapping(ComponentMapping componentMapping)
	{
		if (componentMapping == null)
		{
			return;
		}
		componentMapping.getComponent();
		// The page file is written first; prepareDepList then fills both list fields, and the two
		// install data updates read those fields.
		updateComponentSelectionXmlWithPageDataVariables(componentMapping);

		prepareDepList(componentMapping);
		// Each install data file is handled on its own, so a missing source file only makes that
		// call return false.
		updateInstallDataXmlWithDependencyList(componentMapping, getDepList(), "installData_wls.xml");
		updateInstallDataXmlWithDependencyList(componentMapping, getCommonHomeDepList(), "installData_common.xml");
	}

	/**
	 * Builds the fragment that replaces the <variables> line of ComponentSelectionPage.xml, and
	 * returns null for a null mapping.
	 */
	public String preparePageDataVariables(ComponentMapping componentMapping)
	{
		if (componentMapping == null)
		{
			return null;
		}
		List<Component> components = componentMapping.getComponent();
		StringBuffer sbuffPageDataVariables = new StringBuffer();
		String lineSeparator = System.getProperty("line.separator");

		sbuffPageDataVariables.append(lineSeparator);

		// Every id is joined with ", " in list order, so ids a and b give "a, b", which the
		// COMPONENTS_TO_INSTALL description quotes.
		String validComponentIds = "";

		sbuffPageDataVariables.append(lineSeparator);
		for (Iterator<Component> j = components.iterator(); j.hasNext();)
		{
			Component component = j.next();

			String id = component.getId();
			String description = component.getDescription();
			if (validComponentIds.length() > 0)
				validComponentIds += ", ";
			validComponentIds += id;
			// Components without an id get no variable of their own.
			if (id != null)
			{
				sbuffPageDataVariables.append(lineSeparator);
				// The variable is named by the id, is boolean with default true and stays out of
				// the response file; prepareDepList's conditions test it as %id%.
				sbuffPageDataVariables.append("<variable internalName=\"");
				sbuffPageDataVariables.append(id);
				sbuffPageDataVariables.append("\"  externalName=\"");
				sbuffPageDataVariables.append(id);
				sbuffPageDataVariables.append("\" type=\"boolean\"");
				sbuffPageDataVariables.append(lineSeparator);
				sbuffPageDataVariables.append("default=\"true\" secure=\"false\" addToResponseFile=\"false\"");
				sbuffPageDataVariables.append(lineSeparator);
				sbuffPageDataVariables.append("variableDescription=\"");
				// The description goes inside a double-quoted attribute, so it is escaped first.
				sbuffPageDataVariables.append(ComponentSelectionUtils.escapeAttribute(description));
				sbuffPageDataVariables.append("\" ");
				sbuffPageDataVariables.append(lineSeparator);
				sbuffPageDataVariables.append("respFileGroup=\"Generic\"></variable>");
				sbuffPageDataVariables.append(lineSeparator);
			}
		}

		// Start - for exposing the OUI components

		sbuffPageDataVariables.append(lineSeparator);
		// Of the variables built here, only COMPONENTS_TO_INSTALL has addToResponseFile set to
		// true.
		sbuffPageDataVariables.append("<variable internalName=\"");
		sbuffPageDataVariables.append("m_ComponentsToInstall");
		sbuffPageDataVariables.append("\"  externalName=\"");
		sbuffPageDataVariables.append("COMPONENTS_TO_INSTALL");
		sbuffPageDataVariables.append("\" type=\"boolean\"");
		sbuffPageDataVariables.append(lineSeparator);
		sbuffPageDataVariables.append("default=\"true\" secure=\"false\" addToResponseFile=\"true\"");
		sbuffPageDataVariables.append(lineSeparator);
		sbuffPageDataVariables.append("variableDescription=\"");
		sbuffPageDataVariables.append("Provide the component ids which needs to be installed. Valid component Ids are " + validComponentIds);
		sbuffPageDataVariables.append("\" ");
		sbuffPageDataVariables.append(lineSeparator);
		sbuffPageDataVariables.append("respFileGroup=\"Generic\"></variable>");
		sbuffPageDataVariables.append(lineSeparator);

		// End - for exposing the OUI components

		// Start - for exposing root property

		sbuffPageDataVariables.append(lineSeparator);
		sbuffPageDataVariables.append("<variable internalName=\"");
		sbuffPageDataVariables.append("root");
		sbuffPageDataVariables.append("\"  externalName=\"");
		sbuffPageDataVariables.append("root");
		sbuffPageDataVariables.append("\" type=\"boolean\"");
		sbuffPageDataVariables.append(lineSeparator);
		sbuffPageDataVariables.append("default=\"true\" secure=\"false\" addToResponseFile=\"false\"");
		sbuffPageDataVariables.append(lineSeparator);
		sbuffPageDataVariables.append("respFileGroup=\"Generic\"></variable>");
		sbuffPageDataVariables.append(lineSeparator);
		sbuffPageDataVariables.append(lineSeparator);

		// End - for exposing root property

		return sbuffPageDataVariables.toString();
	}

	/**
	 * Returns false for a null mapping or when the source page file is missing; otherwise it
	 * returns true, even when reading or writing failed, because those exceptions are only
	 * printed.
	 */
	public boolean updateComponentSelectionXmlWithPageDataVariables(ComponentMapping componentMapping)
	{
		if (componentMapping == null)
		{
			return false;
		}
		String pageDataVariables = preparePageDataVariables(componentMapping);
		String lineSeparator = System.getProperty("line.separator");

		String adeViewRoot = System.getenv("ADE_VIEW_ROOT");
		try
		{
			adeViewRoot = new File(adeViewRoot).getCanonicalPath();
		} catch (Exception e)
		{
			e.printStackTrace();
		}
		String fileLoc = adeViewRoot + File.separator
				+ "asinst" + File.separator + "src" + File.separator + "oracle" + File.separator + "as" + File.separator + "install" + File.separator + "wls" + File.separator + "config" + File.separator
				+ "ComponentSelectionPage.xml";

		System.out.println("fileLoc: " + fileLoc);

		try
		{
			File compSelectionXML = new File(fileLoc);
			// The source is checked before anything is read, so a missing page file leaves the
			// destination untouched.
			if (!compSelectionXML.exists())
			{
				return false;
			}
			FileInputStream fis = null;

			StringBuffer buffer = new StringBuffer();
			String variablesTag = "<variables>";

			try
			{
				fis = new FileInputStream(compSelectionXML);
				InputStreamReader isr = new InputStreamReader(fis);
				BufferedReader reader = new BufferedReader(isr);
				String line;

				while ((line = reader.readLine()) != null)
				{
					// A line containing <variables> is replaced by the bare tag plus the generated
					// fragment, so any other text on that line is dropped and every such line gets
					// its own copy.
					if (line.indexOf(variablesTag) != -1)
					{
						buffer.append(variablesTag);
						buffer.append(pageDataVariables);
						buffer.append(lineSeparator);
					}
					else
					{
						// Other lines are copied as read, each ending with the platform line
						// separator.
						buffer.append(line);
						buffer.append(lineSeparator);
					}
				}
			}

			catch (FileNotFoundException e)
			{
				e.printStackTrace();
			}
			catch (IOException e)
			{
				e.printStackTrace();
			}
			finally
			{
				// Closing the file stream releases the readers built on it.
				if (fis != null)
					fis.close();
			}

			// The output goes under the classes tree with the same relative name; FileWriter
			// creates or truncates it, and a missing parent directory throws, which the outer
			// catch prints.
			String destFileLoc = adeViewRoot + File.separator
				+ "asinst" + File.separator + "src" + File.separator + "oracle" + File.separator + "as" + File.separator + "install" + File.separator + "wls" + File.separator + "classes" + File.separator + "oracle" + File.separator + "as" + File.separator + "install" + File.separator + "wls" + File.separator + "config" + File.separator
					+ "ComponentSelectionPage.xml";
			File destcompSelectionXML = new File(destFileLoc);
			System.out.println("destFileLoc: " + destFileLoc);

			PrintWriter out = new PrintWriter(new FileWriter(destcompSelectionXML));

			out.write(buffer.toString());

			out.flush();
			out.close();
		}
		catch (Exception e)
		{
			e.printStackTrace();
		}

		return true;
	}

	/**
	 * Builds both param lists in one pass over the components, then stores them in the depList and
	 * commonHomeDepList fields.
	 */
	public void prepareDepList(ComponentMapping componentMapping)
	{
		if (componentMapping == null)
		{
			return;
		}
		List<Component> components = componentMapping.getComponent();
		StringBuffer sbuffDepVariables = new StringBuffer();
		StringBuffer sbuffCommonHomeDepVariables = new StringBuffer();
		String condition = "";
		String commonHomeCondition = "";
		String lineSeparator = System.getProperty("line.separator");

		sbuffDepVariables.append(lineSeparator);
		sbuffCommonHomeDepVariables.append(lineSeparator);

		// Param names are running numbers, kept separately for each list. Each component uses two
		// in a row, name then version, so the first two components with an OUI name get 0,1 and
		// 2,3.
		int count = 0;
		int commonHomeCount = 0;
		for (Iterator<Component> j = components.iterator(); j.hasNext();)
		{
			Component component = j.next();
			String id = component.getId();
			String componentName = component.getOuiComponent();
			String componentVersion = component.getOuiComponentVersion();
			String commonHomeComponentName = component.getCommonHomeOuiComponent();
			String commonHomeComponentVersion = component.getCommonHomeOuiComponentVersion();
			// Reset for each component, so a component with only one kind of OUI name never
			// inherits the previous component's condition.
			condition = "";
			commonHomeCondition = "";
			if (componentName != null)
			{
				if (component.isSelected())
				{
					// A selected component is included in a typical install, or in a custom
					// install when its own page variable is true; for id x that is %x%==true.
					condition = "condition=\"((%TYPICAL_TYPE%==true) OR (%CUSTOM_TYPE%==true AND %" + id + "%==true))\"";
				}

				else
				{
					// An unselected component is included only in a custom install where its
					// variable is true.
					condition = "condition=\"(%CUSTOM_TYPE%==true AND %" + id + "%==true)\"";
				}

				sbuffDepVariables.append(lineSeparator);
				sbuffDepVariables.append("<param name=\"");
				sbuffDepVariables.append(count);
				sbuffDepVariables.append("\" value=\"");
				sbuffDepVariables.append(componentName);
				sbuffDepVariables.append("\" ");
				sbuffDepVariables.append(condition);
				sbuffDepVariables.append("/>");          // <param name="x" value="y" condition="z"/>
				count++;
				sbuffDepVariables.append(lineSeparator);
				sbuffDepVariables.append("<param name=\"");
				sbuffDepVariables.append(count);
				sbuffDepVariables.append("\" value=\"");
				sbuffDepVariables.append(componentVersion);
				sbuffDepVariables.append("\" ");
				sbuffDepVariables.append(condition);
				sbuffDepVariables.append("/>");          // <param name="x" value="y" condition="z"/>
				count++;
			}            //END IF componentName != null

			// The same rules apply to the common home list, with its own counter, so its numbering
			// also starts at 0.
			if (commonHomeComponentName != null)
			{
				if (component.isSelected())
				{
					commonHomeCondition = "condition=\"((%TYPICAL_TYPE%==true) OR (%CUSTOM_TYPE%==true AND %" + id + "%==true))\"";
				}

				else
				{
					commonHomeCondition = "condition=\"(%CUSTOM_TYPE%==true AND %" + id + "%==true)\"";
				}

				sbuffCommonHomeDepVariables.append(lineSeparator);
				sbuffCommonHomeDepVariables.append("<param name=\"");
				sbuffCommonHomeDepVariables.append(commonHomeCount);
				sbuffCommonHomeDepVariables.append("\" value=\"");
				sbuffCommonHomeDepVariables.append(commonHomeComponentName);
				sbuffCommonHomeDepVariables.append("\" ");
				sbuffCommonHomeDepVariables.append(commonHomeCondition);
				sbuffCommonHomeDepVariables.append("/>");          // <param name="x" value="y" condition="z"/>
				commonHomeCount++;
				sbuffCommonHomeDepVariables.append(lineSeparator);
				sbuffCommonHomeDepVariables.append("<param name=\"");
				sbuffCommonHomeDepVariables.append(commonHomeCount);
				sbuffCommonHomeDepVariables.append("\" value=\"");
				sbuffCommonHomeDepVariables.append(commonHomeComponentVersion);
				sbuffCommonHomeDepVariables.append("\" ");
				sbuffCommonHomeDepVariables.append(commonHomeCondition);
				sbuffCommonHomeDepVariables.append("/>");          // <param name="x" value="y" condition="z"/>
				commonHomeCount++;
			}            //END IF commonHomeComponentName != null
		}

		sbuffDepVariables.append(lineSeparator);
		sbuffCommonHomeDepVariables.append(lineSeparator);

		// parseComponentMapping reads these fields back through the getters and passes them to
		// updateInstallDataXmlWithDependencyList.
		setDepList(sbuffDepVariables.toString());
		setCommonHomeDepList(sbuffCommonHomeDepVariables.toString());
	}

	/**
	 * Returns false for a null mapping or a missing source file; otherwise true, even if reading
	 * or writing failed.
	 */
	public boolean updateInstallDataXmlWithDependencyList(ComponentMapping componentMapping, String depList, String fileName)
	{
		if (componentMapping == null)
		{
			return false;
		}
		String lineSeparator = System.getProperty("line.separator");

		String adeViewRoot = System.getenv("ADE_VIEW_ROOT");
		try
		{
			adeViewRoot = new File(adeViewRoot).getCanonicalPath();
		} catch (Exception e)
		{
			e.printStackTrace();
		}

		String fileLoc = adeViewRoot + File.separator
				+ "asinst" + File.separator + "src" + File.separator + "oracle" + File.separator + "as" + File.separator + "install" + File.separator + "wls" + File.separator + "config" + File.separator + fileName;

		System.out.println("fileLoc: " + fileLoc);

		try
		{
			File compSelectionXML = new File(fileLoc);
			if (!compSelectionXML.exists())
			{
				return false;
			}
			FileInputStream fis = null;

			StringBuffer buffer = new StringBuffer();
			String depListString = "DEPENDENCY_LIST";
			String paramEnd = "</paramList>";

			boolean isDepParamFound = false;
			boolean removeLines = false;

			try
			{
				fis = new FileInputStream(compSelectionXML);
				InputStreamReader isr = new InputStreamReader(fis);
				BufferedReader reader = new BufferedReader(isr);
				String line;

				// Replace the old params between DEPENDENCY_LIST and </paramList> with the new list
				while ((line = reader.readLine()) != null)
				{
					// The line containing DEPENDENCY_LIST is kept and the new list follows it; the
					// old lines after it are dropped up to the next </paramList> line.
					if (line.indexOf(depListString) != -1)
					{
						buffer.append(line);
						buffer.append(depList);
						buffer.append(lineSeparator);
						isDepParamFound = true;
						removeLines = true;
					}
					else if ((line.indexOf(paramEnd) != -1) && isDepParamFound)
					{
						// The closing </paramList> is kept and ends the dropped region; a
						// </paramList> seen before any DEPENDENCY_LIST line is simply copied by
						// the next branch.
						buffer.append(line);
						buffer.append(lineSeparator);
						isDepParamFound = false;
						removeLines = false;
					}
					else if (!removeLines)
					{
						// If no </paramList> follows a DEPENDENCY_LIST line, every remaining line
						// of the file is dropped.
						buffer.append(line);
						buffer.append(lineSeparator);
					}
				}
			}

			catch (FileNotFoundException e)
			{
				e.printStackTrace();
			}
			catch (IOException e)
			{
				e.printStackTrace();
			}
			finally
			{
				// Closing the file stream releases the readers built on it.
				if (fis != null)
					fis.close();
			}

			String destFileLoc = adeViewRoot + File.separator
				+ "asinst" + File.separator + "src" + File.separator + "oracle" + File.separator + "as" + File.separator + "install" + File.separator + "wls" + File.separator + "classes" + File.separator + "oracle" + File.separator + "as" + File.separator + "install" + File.separator + "wls" + File.separator + "config" + File.separator + fileName;
			File destcompSelectionXML = new File(destFileLoc);
			System.out.println("destFileLoc: " + destFileLoc);

			PrintWriter out = new PrintWriter(new FileWriter(destcompSelectionXML));

			out.write(buffer.toString());

			out.flush();
			out.close();
		}
		catch (Exception e)
		{
			e.printStackTrace();
		}

		return true;
	}

	/**
	 * Implement main method.
	 *
	 * @param args
	 */
	public static void main(String[] args)
	{
		// parseBoolean treats an unset variable or any value other than true as false, so the
		// update runs by default.
		boolean disableXMLUpdate = Boolean.parseBoolean(System.getenv("DISABLE_XML_UPDATE"));
		if (!disableXMLUpdate)
			new DependencyUtils();
	}

	public void setDepList(String depList)
	{
		this.depList = depList;
	}

	public String getDepList()
	{
		return depList;
	}

	public void setCommonHomeDepList(String commonHomeDepList)
	{
		this.commonHomeDepList = commonHomeDepList;
	}

	public String getCommonHomeDepList()
	{
		return commonHomeDepList;
	}
}
