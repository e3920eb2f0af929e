/*
 * Builds a minimal shiphome under a test's temporary folder, with a stage, fake bundled JVM
 * scripts and a few component files. It then points the installer's system properties at that
 * shiphome, at an inventory folder and at a launch folder. Tests create launchers through
 * launcher(), and every one of them prints into a single buffer that output() reads back. Because
 * the setup lives in JVM-wide system properties, building a later Shiphome redirects the installer
 * away from an earlier one. The static helpers drive and search a Swing wizard: click sends mouse
 * events to a tree row, and find searches nested containers.
 */
package oracle.as.install.wls;

import java.awt.Component;
import java.awt.Container;
import java.awt.Rectangle;
import java.awt.event.MouseEvent;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.PrintStream;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.StandardCopyOption;
import java.util.ArrayList;
import java.util.List;

import javax.swing.JTree;

import oracle.as.install.engine.standalone.Launcher;

/** A shiphome, inventory and launch folder made for a test, and the launcher run on them. */
public class Shiphome {
	public final Path root;
	public final Path stage;
	/**
	 * Every launcher made from this shiphome prints here, so output() holds everything printed so
	 * far across all of its runs.
	 */
	public final ByteArrayOutputStream output = new ByteArrayOutputStream();

	public Shiphome(Path dir) throws IOException {
		root = dir.resolve("shiphome");
		stage = root.resolve("stage");
		Files.createDirectories(root.resolve("install/linux64"));
		// Tests that need another ARU_ID overwrite this file after construction.
		write("stage/shiphomeproperties.xml", "<SHIPHOME><ARU_ID>226</ARU_ID></SHIPHOME>");
		// bundled JVMs that report their vendor and version as java -XshowSettings:properties does
		for (String[] jvm : new String[][] { { "jdk", "Sun Microsystems Inc." }, { "jrockit", "Oracle Corporation" } }) {
			// The heredoc is sent to standard error (>&2), which is where java -XshowSettings
			// prints its settings. The blank line before E ends the block.
			String java = "#!/bin/sh\ncat >&2 <<E\nProperty settings:\n    java.vendor = " + jvm[1] + "\n"
					+ "    java.version = 1.6.0_29\n    java.vm.vendor = " + jvm[1] + "\n"
					+ "    java.vm.name = Java HotSpot(TM) 64-Bit Server VM\n\nE\n";
			// Each script is written twice, once at stage/<name>/bin/java and once under
			// Components/oracle.<name>, and made executable.
			write("stage/" + jvm[0] + "/bin/java", java).toFile().setExecutable(true);
			write("stage/Components/oracle." + jvm[0] + "/" + jvm[0] + "/bin/java", java).toFile().setExecutable(true);
		}
		// @WL_HOME@ and @JAVA_HOME@ are tokens that the install tests expect to find replaced by
		// real paths in the installed copy.
		write("stage/Components/oracle.wls.core.app.server/server/bin/setWLSEnv.sh", "WL_HOME=@WL_HOME@\nJAVA_HOME=@JAVA_HOME@\n");
		write("stage/Components/oracle.wls.core.app.server/oui/oraparam.ini", "JRE_MEMORY_OPTIONS=\"-Xmx256m\"\n");
		write("stage/Components/oracle.wls.core.app.server.mod/oui/oraparam.ini", "JRE_MEMORY_OPTIONS=\"-Xmx256m\"\n");
		// Copies the product's ComponentDependency.xml from the classpath. REPLACE_EXISTING lets a
		// second Shiphome built on the same folder succeed, as SilentCustomInstallTest does.
		Files.copy(Shiphome.class.getResourceAsStream("/oracle/as/install/wls/config/ComponentDependency.xml"),
				stage.resolve("ComponentDependency.xml"), StandardCopyOption.REPLACE_EXISTING);
		System.setProperty("oracle.installer.startup_location", root.resolve("install/linux64").toString());
		System.setProperty("oracle.install.inventory.location", dir.resolve("inventory").toString());
		System.setProperty("oracle.installer.launch_loc", dir.resolve("launch").toString());
		// Cleared so that no value left by an earlier test in the same JVM stays set.
		System.clearProperty("BOOTSTRAP_DIR");
	}

	/**
	 * The path is resolved against the shiphome root, so ../inventory/... reaches the inventory
	 * folder beside it. Missing parent folders are created, and an existing file is overwritten.
	 */
	public Path write(String relative, String content) throws IOException {
		Path p = root.resolve(relative);
		Files.createDirectories(p.getParent());
		return Files.write(p, content.getBytes());
	}

	public Launcher launcher(String... args) throws Exception {
		// Autoflush pushes each println into the buffer at once, so output() is current even while
		// a run is still going.
		return new Launcher(args, new PrintStream(output, true));
	}

	public String output() {
		return output.toString();
	}

	/** A user's click on a row of the component tree. */
	public static void click(JTree tree, int row) {
		// The row must be visible, because getRowBounds gives null otherwise. The click point is 5
		// pixels inside the row's top-left corner.
		Rectangle r = tree.getRowBounds(row);
		for (int id : new int[] { MouseEvent.MOUSE_PRESSED, MouseEvent.MOUSE_CLICKED }) {
			tree.dispatchEvent(new MouseEvent(tree, id, 0, 0, r.x + 5, r.y + 5, 1, false));
		}
	}

	/** The components of a type inside a container, in order. */
	public static <T> List<T> find(Container c, Class<T> type) {
		// Searches depth-first with each parent before its children, so get(0) is the first match
		// in layout order. A match that is itself a container is searched as well.
		List<T> found = new ArrayList<T>();
		for (Component child : c.getComponents()) {
			if (type.isInstance(child)) {
				found.add(type.cast(child));
			}
			if (child instanceof Container) {
				found.addAll(find((Container) child, type));
			}
		}
		return found;
	}

	public static String read(File f) throws IOException {
		return new String(Files.readAllBytes(f.toPath()));
	}
}
