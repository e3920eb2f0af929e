package oracle.as.install.wls.util;

import java.io.FileWriter;
import java.io.IOException;
import java.io.PrintWriter;
import java.util.Iterator;

import oracle.as.install.engine.datamodel.DataManager;
import oracle.as.install.engine.modules.input.config.SinglePageData;
import oracle.as.install.engine.modules.input.config.pagedata.Component;
import oracle.as.install.engine.modules.input.config.pagedata.ComponentGroup;
import oracle.as.install.engine.modules.input.config.pagedata.ComponentMapping;
import oracle.as.install.engine.modules.input.config.pagedata.PageDataVariable;
import oracle.as.install.engine.modules.presentation.ui.resources.util.ScreenResourceUtil;

	/**
	 * Writes the selected components as hand-built XML; names go in unescaped, so a quote or "<"
	 * in a resource value yields malformed output.
	 */
	public class ComponentSelectionUtils
	{
		
		public void saveComponentSelectionData(String xmlLocation) throws IOException
		{
			SinglePageData singlePageData = DataManager.getInstance().getPageData().getPageData("ComponentSelectionPage");
			ComponentMapping componentMapping = singlePageData.getDisplayProperties().getComponentMapping();
			
			
			
			// The file is opened and truncated before any check, so a null mapping still leaves a
			// file holding only an empty line.
			PrintWriter out = new PrintWriter(new FileWriter(xmlLocation));
			StringBuilder sBuilder = new StringBuilder();
			PageDataVariable pageDataVariable = null;
			if(componentMapping != null)
			{
				sBuilder.append("<componentMapping name=\"");
				pageDataVariable = singlePageData.getPageDataVariableByName(componentMapping.getVariableName());
				sBuilder.append(ScreenResourceUtil.getResourceValue(pageDataVariable.getExternalName(), singlePageData.getName()));
				sBuilder.append("\" >");
				sBuilder.append("\n");
				if(componentMapping.getComponentGroupList() != null)
				{
					Iterator<ComponentGroup> componentGroupIterator = componentMapping.getComponentGroupList().iterator();
					while(componentGroupIterator.hasNext())
					{
						ComponentGroup componentGroup = componentGroupIterator.next();
						sBuilder.append("\t");
						sBuilder.append("<componentGroup name=\"");
							pageDataVariable = singlePageData.getPageDataVariableByName(componentGroup.getVariableName());
							sBuilder.append(ScreenResourceUtil.getResourceValue(pageDataVariable.getExternalName(), singlePageData.getName()));
						sBuilder.append("\" >");
						sBuilder.append("\n");
						if(componentGroup.getComponentList() != null)
						{
							Iterator<Component> componentIterator = componentGroup.getComponentList().iterator();
							while(componentIterator.hasNext())
							{
								Component component = componentIterator.next();
								pageDataVariable = singlePageData.getPageDataVariableByName(component.getVariableName());
								// Only components whose page variable is "true", ignoring case,
								// are written; a null value throws.
								if(pageDataVariable.getValue().equalsIgnoreCase("true"))
								{
									sBuilder.append("\t\t");
									sBuilder.append("<component name=\"");
									sBuilder.append(ScreenResourceUtil.getResourceValue(pageDataVariable.getExternalName(), singlePageData.getName()));
									sBuilder.append("\" />");
									sBuilder.append("\n");
								}
							}
							sBuilder.append("\t");
							sBuilder.append("</componentGroup>");
							sBuilder.append("\n");
						}
					}
					// The closing tag is written only when a group list exists, so with none the
					// document has an open componentMapping element.
					sBuilder.append("</componentMapping>");
					sBuilder.append("\n");
				}
			}
			out.println(sBuilder.toString());
			out.flush();
			out.close();
			out = null;
		}
	}
