// Stand-in for the installer framework (the host that loads this plug-in); written from the plug-in's calls.
package oracle.as.install.engine.modules.presentation.ui.common.tree.summarypagetree;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.swing.tree.DefaultMutableTreeNode;

import oracle.as.install.engine.datamodel.DataManager;
import oracle.as.install.engine.modules.input.config.SinglePageData;
import oracle.as.install.engine.modules.input.config.pagedata.Component;
import oracle.as.install.engine.modules.input.config.pagedata.ComponentGroup;
import oracle.as.install.engine.modules.input.config.pagedata.ComponentMapping;
import oracle.as.install.engine.modules.input.config.pagedata.PageDataVariable;
import oracle.as.install.engine.modules.presentation.ui.common.wizard.ModifiedDWizard;
import oracle.as.install.engine.modules.presentation.ui.resources.util.ScreenResourceUtil;
import oracle.as.install.engine.modules.util.condition.GetScreenVariableValue;

/**
 * Builds the summary tree: the install location (child 0), the install type (child 1) and the
 * features chosen on ComponentSelectionPage (child 2) and the disk space (child 3).
 */
public class SummaryPageTreeUtilNew {
	public static SummaryPageTree prepareSummaryPageTree(String pageName, boolean iconNeeded) {
		DefaultMutableTreeNode root = new DefaultMutableTreeNode("Install");
		DefaultMutableTreeNode location = new DefaultMutableTreeNode("Install Location");
		for (String name : new String[] { "MIDDLEWARE_HOME", "ORACLE_HOME", "WEBLOGIC_SERVER_HOME", "JDK_HOME" }) {
			String value = GetScreenVariableValue.getGlobalVariableValue(name);
			if (value != null && value.length() > 0) {
				location.add(new DefaultMutableTreeNode(name + ": " + value));
			}
		}
		root.add(location);
		boolean custom = "true".equals(GetScreenVariableValue.getGlobalVariableValue("CUSTOM_TYPE"));
		DefaultMutableTreeNode type = new DefaultMutableTreeNode("Install Type");
		type.add(new DefaultMutableTreeNode(custom ? "Custom" : "Typical"));
		root.add(type);
		root.add(features());
		DefaultMutableTreeNode space = new DefaultMutableTreeNode("Disk Space");
		String required = GetScreenVariableValue.getGlobalVariableValue("REQUIRED_SIZE");
		space.add(new DefaultMutableTreeNode("Required: " + (required == null ? "0" : required) + " MB"));
		space.add(new DefaultMutableTreeNode("Free: " + ModifiedDWizard.freeSpaceMB() + " MB"));
		root.add(space);
		return new SummaryPageTree(root);
	}

	private static DefaultMutableTreeNode features() {
		DefaultMutableTreeNode node = new DefaultMutableTreeNode("Features");
		SinglePageData page = DataManager.getInstance().getPageData().getPageData("ComponentSelectionPage");
		ComponentMapping mapping = page == null ? null : page.getDisplayProperties().getComponentMapping();
		if (mapping == null) {
			return node;
		}
		for (ComponentGroup group : mapping.getComponentGroupList()) {
			DefaultMutableTreeNode g = new DefaultMutableTreeNode(text(page, group.getVariableName()));
			for (Component c : group.getComponentList()) {
				PageDataVariable var = page.getPageDataVariableByName(c.getVariableName());
				if (var != null && "true".equalsIgnoreCase(var.getValue())) {
					g.add(new DefaultMutableTreeNode(text(page, c.getVariableName())));
				}
			}
			if (g.getChildCount() > 0) {
				node.add(g);
			}
		}
		return node;
	}

	private static String text(SinglePageData page, String var) {
		return ScreenResourceUtil.getResourceValue(page.getPageDataVariableByName(var).getExternalName(), page.getName());
	}

	/** Replaces each {@code @@Page.variable} that is "true" by its text, the others by nothing; "+" joins. */
	public static String calculateStringValue(String expression, String separator) {
		Matcher m = Pattern.compile("@@(\\w+)\\.(\\w+)").matcher(expression);
		StringBuffer sb = new StringBuffer();
		while (m.find()) {
			SinglePageData page = DataManager.getInstance().getPageData().getPageData(m.group(1));
			PageDataVariable var = page == null ? null : page.getPageDataVariableByName(m.group(2));
			String text = var != null && "true".equals(var.getValue()) ? ScreenResourceUtil.getText(page, m.group(2)) : "";
			m.appendReplacement(sb, Matcher.quoteReplacement(text == null ? "" : text));
		}
		m.appendTail(sb);
		return sb.toString().replace("+", separator).replaceAll("\\(\\s*\\)", "").replaceAll("\\s+", " ").trim();
	}
}
