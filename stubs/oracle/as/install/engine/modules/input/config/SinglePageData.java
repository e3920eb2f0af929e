// Stand-in for the installer framework (the host that loads this plug-in); written from the plug-in's calls.
package oracle.as.install.engine.modules.input.config;

import java.io.InputStream;
import java.util.LinkedHashMap;
import java.util.Map;

import javax.xml.parsers.DocumentBuilderFactory;

import oracle.as.install.engine.modules.input.config.pagedata.Component;
import oracle.as.install.engine.modules.input.config.pagedata.ComponentGroup;
import oracle.as.install.engine.modules.input.config.pagedata.ComponentMapping;
import oracle.as.install.engine.modules.input.config.pagedata.PageDataVariable;

import org.w3c.dom.Element;
import org.w3c.dom.NodeList;

/** The data of one page, read from its page file: bundle, resource aliases, variables, mapping. */
public class SinglePageData {
	private final String name;
	private String bundle;
	private final Map<String, String> aliases = new LinkedHashMap<String, String>();
	private final Map<String, PageDataVariable> variables = new LinkedHashMap<String, PageDataVariable>();
	private final DisplayProperties displayProperties = new DisplayProperties();

	/** Where the page's component mapping is kept. */
	public static class DisplayProperties {
		private ComponentMapping componentMapping;

		public ComponentMapping getComponentMapping() {
			return componentMapping;
		}
	}

	public SinglePageData(String name, InputStream pageFile) throws Exception {
		this.name = name;
		Element page = DocumentBuilderFactory.newInstance().newDocumentBuilder().parse(pageFile).getDocumentElement();
		bundle = page.getAttribute("bundle");
		for (Element e : elements(page, "resource")) {
			aliases.put(e.getAttribute("alias"), e.getAttribute("key"));
		}
		for (Element e : elements(page, "variable")) {
			variables.put(e.getAttribute("internalName"), new PageDataVariable(e.getAttribute("internalName"),
					e.getAttribute("externalName"), e.getAttribute("default"),
					Boolean.parseBoolean(e.getAttribute("addToResponseFile"))));
		}
		for (Element m : elements(page, "componentMapping")) {
			ComponentMapping mapping = new ComponentMapping(m.getAttribute("variableName"));
			for (Element g : elements(m, "componentGroup")) {
				ComponentGroup group = new ComponentGroup(g.getAttribute("variableName"));
				for (Element c : elements(g, "component")) {
					group.getComponentList().add(new Component(c.getAttribute("variableName"), c.getAttribute("size")));
				}
				mapping.getComponentGroupList().add(group);
			}
			displayProperties.componentMapping = mapping;
		}
	}

	private static Iterable<Element> elements(Element parent, String tag) {
		NodeList list = parent.getElementsByTagName(tag);
		java.util.List<Element> result = new java.util.ArrayList<Element>();
		for (int i = 0; i < list.getLength(); i++) {
			result.add((Element) list.item(i));
		}
		return result;
	}

	public String getName() {
		return name;
	}

	public String getBundle() {
		return bundle;
	}

	/** The bundle key behind a resource alias, or null. */
	public String getResourceKey(String alias) {
		return aliases.get(alias);
	}

	public DisplayProperties getDisplayProperties() {
		return displayProperties;
	}

	public PageDataVariable getPageDataVariableByName(String internalName) {
		return variables.get(internalName);
	}

	public Iterable<PageDataVariable> getVariables() {
		return variables.values();
	}
}
