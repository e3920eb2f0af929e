/*
 * Checks the installer's component selection against a dependency mapping read from XML. The
 * constructor takes the selection from the semicolon-separated global variable
 * COMPONENTS_TO_INSTALL. isAllComponentIdsValid flags selected ids that are absent from the
 * mapping, and isAllDepedentComponentsSelected flags selected components whose required components
 * are not selected. Both validations report their messages through static strings shared by every
 * instance, built from the static msgFormat, so msgFormat must be set before they run and the
 * messages read after.
 */
package oracle.as.install.wls.util;

import java.io.FileNotFoundException;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Vector;

import javax.xml.bind.JAXBException;

import oracle.as.install.engine.modules.presentation.ui.resources.util.StringUtilities;
import oracle.as.install.engine.modules.util.condition.GetScreenVariableValue;
import oracle.as.install.wls.xml.Component;
import oracle.as.install.wls.xml.ComponentMapping;

import org.xml.sax.SAXException;

public class CheckDependency
{
	
	public CheckDependency()
	{
		 // Field initializers run before the constructor body, so this assignment replaces the
		 // empty set created at the field.
		 compsSelectedForInstallation = getSelectedComponentsId();
	}
    private HashSet<String> compsSelectedForInstallation = new HashSet<String>();
  
	public boolean isAllDepedentComponentsSelected()
	{
		 // Any exception thrown while building the map or checking it makes the selection count as
		 // invalid.
		 try
		 {
		     HashMap<String, Vector<String>> componentDependencyDetails = getComponentDependentDetails();
		     boolean isSelectionValid = checkDependency(componentDependencyDetails,compsSelectedForInstallation);
		     System.out.println("isSelectionValid: "+isSelectionValid);
		     return isSelectionValid;
		 }
		 catch(Exception e)
		 {
			return false;
		 }
	}
	
	public boolean isAllComponentIdsValid()
	{
		try
		 {
			HashSet<String> componentIds = getComponentIds();
			boolean isSelectionValid = true;
			// The message is cleared on every call, so it only describes the latest check; here
			// msgFormat gets one argument, {0}, the comma-joined invalid ids.
			errorStringForId = "";
			Iterator<String> componentIterator = compsSelectedForInstallation.iterator();
			String inValidComponentIds = "";
			while(componentIterator.hasNext()) {
				String component  = componentIterator.next();
				if(!componentIds.contains(component))
				{
					if(inValidComponentIds.length()> 0)
					{
						inValidComponentIds += ", ";
					}
					inValidComponentIds += component;
					isSelectionValid = false;
				}
				
			}
			if(inValidComponentIds.length() > 0)
			{
				errorStringForId += StringUtilities.msgFormat(msgFormat,new String[] {inValidComponentIds});
			}
		     return isSelectionValid;
		 }
		 catch(Exception e)
		 {
			return false;
		 }
	}
	
	public HashSet<String> getSelectedComponentsId()
	{
		// Only a failing read of the variable is caught; it is printed, and an empty set is
		// returned.
		HashSet<String> compsSelectedForInstallation = new HashSet<String>();
		try
		{
		String componentsToInstall = GetScreenVariableValue.getGlobalVariableValue("COMPONENTS_TO_INSTALL");
		if(componentsToInstall != null)
		{
			 // For example, "A;B" gives {A, B}, and repeated ids collapse in the set.
			 String[] selectedComponents = componentsToInstall.split(";");
			 for(String selectedComponent: selectedComponents)
				{
					compsSelectedForInstallation.add(selectedComponent);
				}
		}
		}
		catch(Exception e)
		{
			e.printStackTrace();
		}
		
		return compsSelectedForInstallation;
	}
	
	public ComponentMapping getComponentMapping()
	{
		DependencyData dependencyData = null;
		try
		{
			// The mapping is parsed once and cached in the DependencyData singleton, so every call
			// returns the same ComponentMapping.
			dependencyData = DependencyData.getInstance();
			if(dependencyData == null)
			{
				return null;
			}
			ComponentMapping componentMapping = dependencyData.getComponentMapping();
			return componentMapping;
		} catch (FileNotFoundException e)
		{
			e.printStackTrace();
		} catch (JAXBException e)
		{
			e.printStackTrace();
		} catch (SAXException e)
		{
			e.printStackTrace();
		}
		return null;
	}
	
	public HashSet<String> getComponentIds()
	{
		HashSet<String> componentIds = new HashSet<String>();
		ComponentMapping componentMapping = getComponentMapping();
		Iterator<Component> componentIterator = componentMapping.getComponent().iterator();
		while(componentIterator.hasNext())
		{
				Component component = componentIterator.next();
				componentIds.add(component.getId());
		}
		return componentIds;
	}
	
	public HashMap<String, Vector<String>> getComponentDependentDetails()
	{
		
		HashMap<String, Vector<String>> componentDependencyDetails = new HashMap<String, Vector<String>>();
		ComponentMapping componentMapping = getComponentMapping();
		Iterator<Component> componentIterator = componentMapping.getComponent().iterator();
		while(componentIterator.hasNext())
		{
		 Component component = componentIterator.next();
		 // Components with no dependency list get no entry, and checkDependency then treats them
		 // as needing nothing.
		 if(component.getDependency() != null)
		 {
			 Vector<String> dependencyList = new Vector<String>();
			  for(int j = 0; j< component.getDependency().size() ; j++)
			  {
				  dependencyList.add(component.getDependency().get(j).getComponentId());
			  }
			  componentDependencyDetails.put(component.getId(), dependencyList);
		 }
		}
		return componentDependencyDetails;
	}
	
	public boolean checkDependency(HashMap<String, Vector<String>> modelMap, HashSet<String> compsSelectedForInstallation)
	{
		boolean isValid = true;
		// errorString is reset only when both inputs are non-empty; otherwise it keeps the text
		// from the previous call, and the result is true.
		if (compsSelectedForInstallation != null && !compsSelectedForInstallation.isEmpty())
		{
			if(modelMap != null && !modelMap.isEmpty())
			{
				errorString = "";
			   Iterator<String> componentIterator = compsSelectedForInstallation.iterator();
			   while(componentIterator.hasNext())
			   {
				   String component  = componentIterator.next();
				   String missingDependency = "";
				   Vector<String> dependents = modelMap.get(component);
				   // Each selected component with an entry has its required ids checked against
				   // the selection. For example, with selection {A, B} and A mapped to [B, C], C
				   // is missing, so the result is false and msgFormat is filled with {0}=A and
				   // {1}=C.
				   if(dependents != null && !dependents.isEmpty())
				   {
					   int size = dependents.size();
					   for(int i=0; i< size ;i++)
					   {
						  String dependentComponent = dependents.get(i);
						  if(!compsSelectedForInstallation.contains(dependentComponent))
						  {
							  if(missingDependency.length() > 0)
								{
								  missingDependency += ", ";
								}
								missingDependency += dependentComponent;
							  isValid = false;
						  }
					   }
					   if(missingDependency.length() > 0)
					   {
						   // Messages for several components are concatenated with no separator.
						   errorString += StringUtilities.msgFormat(msgFormat,new String[] {component, missingDependency});
					   } 
				   }
			   }
			}
		}
		return isValid;
	}
	/**
	 * These statics are shared by all instances, so concurrent or interleaved checks overwrite
	 * each other's messages.
	 */
	private static String errorString = "";
	private static String errorStringForId = "";
	private static String msgFormat = "";
	
	public static void main(String[] args)
	{
	  // The format used here has only {0}, which matches the one-argument call in
	  // isAllComponentIdsValid.
	  setMsgFormat("Component Ids {0} are invalid");
	  new CheckDependency().isAllComponentIdsValid();
	  System.out.println("error String"+errorStringForId);
	}
	/**
	 * @param errorString the errorString to set
	 */
	public static void setErrorString(String errorString) {
		CheckDependency.errorString = errorString;
	}
	/**
	 * @return the errorString
	 */
	public static String getErrorString() {
		return errorString;
	}
	/**
	 * @param msgFormat the msgFormat to set
	 */
	public static void setMsgFormat(String msgFormat) {
		CheckDependency.msgFormat = msgFormat;
	}
	/**
	 * @return the msgFormat
	 */
	public static String getMsgFormat() {
		return msgFormat;
	}
	/**
	 * @param compsSelectedForInstallation the compsSelectedForInstallation to set
	 */
	public void setCompsSelectedForInstallation(
			HashSet<String> compsSelectedForInstallation) {
		this.compsSelectedForInstallation = compsSelectedForInstallation;
	}

	/**
	 * @param errorStringForId the errorStringForId to set
	 */
	public static void setErrorStringForId(String errorStringForId) {
		CheckDependency.errorStringForId = errorStringForId;
	}
	/**
	 * @return the errorStringForId
	 */
	public static String getErrorStringForId() {
		return errorStringForId;
	}
	
	

}
