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
	 * Writes the selected components as hand-built XML; names go in escaped as attribute values.
	 */
	public class ComponentSelectionUtils
	{
		
		public void saveComponentSelectionData(String xmlLocation) throws IOException
		{
			SinglePageData singlePageData = DataManager.getInstance().getPageData().getPageData("ComponentSelectionPage");
			ComponentMapping componentMapping = singlePageData.getDisplayProperties().getComponentMapping();
			
			
			
			StringBuilder sBuilder = new StringBuilder();
			PageDataVariable pageDataVariable = null;
			if(componentMapping != null)
			{
				sBuilder.append("<componentMapping name=\"");
				pageDataVariable = singlePageData.getPageDataVariableByName(componentMapping.getVariableName());
				sBuilder.append(escapeAttribute(ScreenResourceUtil.getResourceValue(pageDataVariable.getExternalName(), singlePageData.getName())));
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
							sBuilder.append(escapeAttribute(ScreenResourceUtil.getResourceValue(pageDataVariable.getExternalName(), singlePageData.getName())));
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
									sBuilder.append(escapeAttribute(ScreenResourceUtil.getResourceValue(pageDataVariable.getExternalName(), singlePageData.getName())));
									sBuilder.append("\" />");
									sBuilder.append("\n");
								}
							}
						}
						// Each group is closed, with or without a component list.
						sBuilder.append("\t");
						sBuilder.append("</componentGroup>");
						sBuilder.append("\n");
					}
				}
				// Closed with or without a group list.
				sBuilder.append("</componentMapping>");
				sBuilder.append("\n");
			}
			// The file is opened and truncated only once the text is built, so a failure above
			// leaves it as it was; a null mapping still leaves a file holding only an empty line.
			PrintWriter out = new PrintWriter(new FileWriter(xmlLocation));
			out.println(sBuilder.toString());
			out.flush();
			out.close();
		}

		/** The text as an XML attribute value: '&', '<' and '"' are escaped. */
		static String escapeAttribute(String value)
		{
			return value == null ? null : value.replace("&", "&amp;").replace("<", "&lt;").replace("\"", "&quot;");
		}
	}
