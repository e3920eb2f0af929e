// Stand-in for the installer framework (the host that loads this plug-in); written from the plug-in's calls.
package oracle.as.install.engine.standalone;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.PrintStream;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.StandardCopyOption;
import java.util.ArrayList;
import java.util.List;
import java.util.ResourceBundle;
import java.util.Set;
import java.util.stream.Stream;

import javax.xml.parsers.DocumentBuilderFactory;

import org.w3c.dom.Element;
import org.w3c.dom.NodeList;

import com.oracle.cie.gdr.external.InstallType;
import com.oracle.cie.gdr.external.InstallerSession;

import oracle.as.install.engine.datamodel.content.Content;
import oracle.as.install.engine.datamodel.content.DataCenter;
import oracle.as.install.engine.modules.install.installtype.InstallTypeFilter;
import oracle.as.install.engine.modules.install.util.InventoryComponentUtilities;
import oracle.as.install.engine.modules.install.util.NextGenOUIUtillv2;
import oracle.as.install.engine.modules.presentation.config.quickstart.interfaces.QuickStartCondition;
import oracle.as.install.engine.modules.util.condition.GetScreenVariableValue;
import oracle.as.install.engine.modules.util.installaction.InstallActionProvider2;
import oracle.sysman.oii.oiii.OiiiInstallInventory;

/**
 * The install phase: the install action before the copy, the copy (the installData components whose
 * conditions hold, added to the inventory and copied from the stage; in the 12c flavour, the
 * distribution recorded in the home), the install action after it, and, in the 12c flavour, the
 * install type filter and the quick-start conditions.
 */
public class InstallPhase {
	private final Flow flow;
	private final PrintStream out;
	private final List<String> quickStartTexts = new ArrayList<String>();

	public InstallPhase(Flow flow, PrintStream out) {
		this.flow = flow;
		this.out = out;
	}

	public List<String> getQuickStartTexts() {
		return quickStartTexts;
	}

	public void run() throws Exception {
		if (flow.installTypeFilter != null) {
			chooseInstallType();
		}
		InstallActionProvider2 action = (InstallActionProvider2) Flow.create(flow.installAction);
		action.executeBeforeCopy();
		copy();
		if (flow.name.equals("screens12gc")) {
			recordDistribution();
		}
		action.executeAfterCopy();
		out.println("Install finished in " + GetScreenVariableValue.getGlobalVariableValue("MIDDLEWARE_HOME"));
		ResourceBundle texts = ResourceBundle.getBundle("oracle.as.install.wls.resources.quickstart.QuickStartResources");
		for (String[] q : flow.quickStarts) {
			if (((QuickStartCondition) Flow.create(q[0])).isSatisfied()) {
				quickStartTexts.add(texts.getString(q[1]).replace("&", ""));
				out.println("Next step: " + texts.getString(q[1]).replace("&", ""));
			}
		}
	}

	/** Offers the session's install types through the filter and sets INSTALL_TYPE to the one chosen. */
	private void chooseInstallType() throws Exception {
		InstallerSession session;
		try {
			session = NextGenOUIUtillv2.getInstallerSession(GetScreenVariableValue.getGlobalVariableValue("ORACLE_HOME"));
		} catch (IllegalStateException e) {
			return;
		}
		InstallTypeFilter filter = (InstallTypeFilter) Flow.create(flow.installTypeFilter);
		Set<InstallType> offered = filter.getFilteredInstallTypes(session.getInstallTypes());
		out.println("Install types offered: " + offered);
		String name = GetScreenVariableValue.getGlobalVariableValue("INSTALL_TYPE");
		InstallType chosen = name == null ? session.getDefaultInstallType() : new InstallType(name);
		InstallType selected = filter.getFileterdSelectedInstallType(session.getInstallTypes(), chosen);
		DataCenter.getInstance().setValue(Content.ID.DATACENTER, "INSTALL_TYPE", selected.getName(), false);
		out.println("Install type: " + selected.getName());
	}

	private void copy() throws Exception {
		String mwHome = GetScreenVariableValue.getGlobalVariableValue("MIDDLEWARE_HOME");
		File invFile = InventoryComponentUtilities.getInventoryFile();
		OiiiInstallInventory inv = invFile == null ? null : new OiiiInstallInventory(invFile);
		File stage = new File(System.getProperty("oracle.installer.startup_location", "."), "../../stage");
		for (String data : new String[] { "installData_wls.xml", "installData_common.xml" }) {
			Element root = Flow.parse("/oracle/as/install/wls/config/" + data);
			String home = new File(mwHome, root.getAttribute("home")).getPath();
			List<String> params = selectedParams(root);
			int index = inv == null ? -1 : inv.addHome(home);
			Files.createDirectories(new File(home).toPath());
			for (int i = 0; i + 1 < params.size(); i += 2) {
				String name = params.get(i);
				out.println("Installing " + name + " " + params.get(i + 1) + " into " + home);
				if (inv != null) {
					inv.addComponent(index, name, params.get(i + 1));
				}
				copyTree(new File(stage, "Components/" + name).toPath(), new File(home).toPath());
			}
		}
		if (inv != null) {
			inv.save();
		}
	}

	/** Records the shiphome's distribution description in {@code <ORACLE_HOME>/inventory/distributions/}. */
	private void recordDistribution() throws IOException {
		File description;
		try {
			description = NextGenOUIUtillv2.getDistributionFile();
		} catch (IllegalStateException e) {
			return;
		}
		Path target = new File(GetScreenVariableValue.getGlobalVariableValue("ORACLE_HOME"), "inventory/distributions").toPath();
		Files.createDirectories(target);
		Files.copy(description.toPath(), target.resolve(description.getName()), StandardCopyOption.REPLACE_EXISTING);
	}

	/** The values of the params whose condition holds, in order (name, version, name, version...). */
	static List<String> selectedParams(Element root) {
		List<String> values = new ArrayList<String>();
		NodeList params = root.getElementsByTagName("param");
		for (int i = 0; i < params.getLength(); i++) {
			Element p = (Element) params.item(i);
			if (!p.hasAttribute("condition") || new Condition(p.getAttribute("condition")).evaluate()) {
				values.add(p.getAttribute("value"));
			}
		}
		return values;
	}

	private static void copyTree(Path from, Path to) throws IOException {
		if (!Files.isDirectory(from)) {
			return;
		}
		try (Stream<Path> files = Files.walk(from)) {
			for (Path f : (Iterable<Path>) files::iterator) {
				Path target = to.resolve(from.relativize(f).toString());
				if (Files.isDirectory(f)) {
					Files.createDirectories(target);
				} else {
					Files.copy(f, target, StandardCopyOption.REPLACE_EXISTING);
				}
			}
		}
	}

	/** A condition such as {@code ((%A%==true) OR (%B%==true AND %C%==true))}, on the current values. */
	static class Condition {
		private final String text;
		private int pos;

		Condition(String text) {
			this.text = text;
		}

		boolean evaluate() {
			boolean v = or();
			skip();
			if (pos != text.length()) {
				throw new IllegalArgumentException("Bad condition: " + text);
			}
			return v;
		}

		private boolean or() {
			boolean v = and();
			while (word("OR")) {
				v = and() | v;
			}
			return v;
		}

		private boolean and() {
			boolean v = term();
			while (word("AND")) {
				v = term() & v;
			}
			return v;
		}

		private boolean term() {
			skip();
			if (text.charAt(pos) == '(') {
				pos++;
				boolean v = or();
				skip();
				pos++;
				return v;
			}
			int start = text.indexOf('%', pos);
			int end = text.indexOf('%', start + 1);
			String name = text.substring(start + 1, end);
			pos = end + 1;
			skip();
			String op = text.startsWith("!=", pos) ? "!=" : "==";
			pos += 2;
			int stop = pos;
			while (stop < text.length() && !Character.isWhitespace(text.charAt(stop)) && text.charAt(stop) != ')') {
				stop++;
			}
			String expected = text.substring(pos, stop);
			pos = stop;
			String value = GetScreenVariableValue.getGlobalVariableValue(name);
			return expected.equalsIgnoreCase(value == null ? "" : value) == op.equals("==");
		}

		private boolean word(String w) {
			skip();
			if (text.startsWith(w, pos)) {
				pos += w.length();
				return true;
			}
			return false;
		}

		private void skip() {
			while (pos < text.length() && Character.isWhitespace(text.charAt(pos))) {
				pos++;
			}
		}
	}

	/** Reads a flow file: its pages, conditions and the plug-in classes it names. */
	public static class Flow {
		public final String name;
		public final List<String[]> pages = new ArrayList<String[]>();
		public final List<String[]> quickStarts = new ArrayList<String[]>();
		public String installAction;
		public String inputAction;
		public String finishButtonService;
		public String rootService;
		public String installTypeFilter;

		public Flow(String name) throws Exception {
			this.name = name;
			Element root = parse("/oracle/as/install/wls/config/" + name + ".xml");
			NodeList list = root.getChildNodes();
			for (int i = 0; i < list.getLength(); i++) {
				if (!(list.item(i) instanceof Element)) {
					continue;
				}
				Element e = (Element) list.item(i);
				String cls = e.getAttribute("class");
				switch (e.getTagName()) {
				case "page":
					pages.add(new String[] { e.getAttribute("name"), cls, e.getAttribute("condition") });
					break;
				case "quickStart":
					quickStarts.add(new String[] { cls, e.getAttribute("key") });
					break;
				case "installAction":
					installAction = cls;
					break;
				case "inputAction":
					inputAction = cls;
					break;
				case "finishButtonService":
					finishButtonService = cls;
					break;
				case "rootService":
					rootService = cls;
					break;
				case "installTypeFilter":
					installTypeFilter = cls;
					break;
				default:
				}
			}
		}

		/** The page file of a page: the flavour's own (config/12c/) where it has one. */
		public InputStream pageFile(String page) {
			InputStream in = name.equals("screens12gc")
					? Flow.class.getResourceAsStream("/oracle/as/install/wls/config/12c/" + page + ".xml") : null;
			return in != null ? in : Flow.class.getResourceAsStream("/oracle/as/install/wls/config/" + page + ".xml");
		}

		static Element parse(String resource) throws Exception {
			try (InputStream in = Flow.class.getResourceAsStream(resource)) {
				return DocumentBuilderFactory.newInstance().newDocumentBuilder().parse(in).getDocumentElement();
			}
		}

		public static Object create(String cls) throws Exception {
			return Class.forName(cls).getDeclaredConstructor().newInstance();
		}
	}
}
