// Stand-in for the installer framework (the host that loads this plug-in); written from the plug-in's calls.
package oracle.as.install.engine.modules.install.util;

import java.io.File;
import java.util.LinkedHashSet;
import java.util.Set;

import javax.xml.parsers.DocumentBuilderFactory;

import org.w3c.dom.Element;
import org.w3c.dom.NodeList;

import com.oracle.cie.gdr.external.InstallType;
import com.oracle.cie.gdr.external.InstallerSession;

/**
 * The distribution of the shiphome, from the first description in stage/distributions:
 * {@code <distribution name=".." version=".."><installType name=".." default="true"/>...</distribution>}.
 */
public class NextGenOUIUtillv2 {
	/** A distribution's version. */
	public static class DistributionReference {
		private final String version;

		DistributionReference(String version) {
			this.version = version;
		}

		public String getVersion() {
			return version;
		}
	}

	/** The shiphome's distribution description: the first in stage/distributions. */
	public static File getDistributionFile() {
		File dir = new File(System.getProperty("oracle.installer.startup_location"), "../../stage/distributions");
		File[] files = dir.listFiles((d, name) -> name.endsWith(".xml"));
		if (files == null || files.length == 0) {
			throw new IllegalStateException("no distribution description in " + dir);
		}
		java.util.Arrays.sort(files);
		return files[0];
	}

	private static Element description() throws Exception {
		return DocumentBuilderFactory.newInstance().newDocumentBuilder().parse(getDistributionFile()).getDocumentElement();
	}

	public static String getDistributionLocalizedExternalName() throws Exception {
		return description().getAttribute("name");
	}

	public static DistributionReference getDistributionReference() throws Exception {
		return new DistributionReference(description().getAttribute("version"));
	}

	public static InstallerSession getInstallerSession(String oracleHome) throws Exception {
		NodeList list = description().getElementsByTagName("installType");
		Set<InstallType> types = new LinkedHashSet<InstallType>();
		InstallType def = null;
		for (int i = 0; i < list.getLength(); i++) {
			Element e = (Element) list.item(i);
			InstallType type = new InstallType(e.getAttribute("name"));
			types.add(type);
			if (def == null || Boolean.parseBoolean(e.getAttribute("default"))) {
				def = type;
			}
		}
		return new InstallerSession(types, def);
	}
}
