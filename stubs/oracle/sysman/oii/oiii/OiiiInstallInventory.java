// Stand-in for the installer framework (the host that loads this plug-in); written from the plug-in's calls.
package oracle.sysman.oii.oiii;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.Vector;

import javax.xml.parsers.DocumentBuilderFactory;

import org.w3c.dom.Element;
import org.w3c.dom.NodeList;

/**
 * The inventory: one plain XML file, inventory.xml, listing the installed homes and their components:
 * {@code <inventory><home location=".." index="1"><component name=".." version=".."/></home></inventory>}.
 */
public class OiiiInstallInventory {
	private final File file;
	private final Vector<OiiiOracleHomeInfo> homes = new Vector<OiiiOracleHomeInfo>();
	private final Vector<Vector<OiiiInstallCompInvEntry>> comps = new Vector<Vector<OiiiInstallCompInvEntry>>();

	public OiiiInstallInventory(File file) throws IOException {
		this.file = file;
		if (!file.exists()) {
			return;
		}
		try {
			NodeList list = DocumentBuilderFactory.newInstance().newDocumentBuilder().parse(file)
					.getElementsByTagName("home");
			for (int i = 0; i < list.getLength(); i++) {
				Element home = (Element) list.item(i);
				int index = addHome(home.getAttribute("location"));
				NodeList cl = home.getElementsByTagName("component");
				for (int j = 0; j < cl.getLength(); j++) {
					Element c = (Element) cl.item(j);
					addComponent(index, c.getAttribute("name"), c.getAttribute("version"));
				}
			}
		} catch (Exception e) {
			throw new IOException("cannot read the inventory " + file, e);
		}
	}

	public Vector getHomes() {
		return homes;
	}

	public OiiiOracleHomeInfo getHomeWithLocation(String location) {
		for (OiiiOracleHomeInfo home : homes) {
			if (new File(home.getLocation()).getAbsoluteFile().equals(new File(location).getAbsoluteFile())) {
				return home;
			}
		}
		return null;
	}

	public Vector getAllCompsVect(int index) {
		return index < comps.size() ? comps.get(index) : null;
	}

	/** Adds a home, where it is not listed yet; answers its index. */
	public int addHome(String location) {
		OiiiOracleHomeInfo home = getHomeWithLocation(location);
		if (home != null) {
			return home.getIndex();
		}
		homes.add(new OiiiOracleHomeInfo(location, comps.size()));
		comps.add(new Vector<OiiiInstallCompInvEntry>());
		return comps.size() - 1;
	}

	/** Adds a component to a home, where it is not listed there yet. */
	public void addComponent(int index, String name, String version) {
		for (OiiiInstallCompInvEntry e : comps.get(index)) {
			if (e.getCompInstallID().getName().equals(name)) {
				return;
			}
		}
		comps.get(index).add(new OiiiInstallCompInvEntry(new OiiiCompInstallID(name, version)));
	}

	public void save() throws IOException {
		StringBuilder sb = new StringBuilder("<inventory>\n");
		for (OiiiOracleHomeInfo home : homes) {
			sb.append("  <home location=\"").append(home.getLocation()).append("\" index=\"").append(home.getIndex()).append("\">\n");
			for (OiiiInstallCompInvEntry e : comps.get(home.getIndex())) {
				sb.append("    <component name=\"").append(e.getCompInstallID().getName()).append("\" version=\"")
						.append(e.getCompInstallID().getVersion()).append("\"/>\n");
			}
			sb.append("  </home>\n");
		}
		file.getParentFile().mkdirs();
		Files.write(file.toPath(), sb.append("</inventory>\n").toString().getBytes(StandardCharsets.UTF_8));
	}
}
