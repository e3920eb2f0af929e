/*
 * Exercises the permission and removal helpers of RootUtilities on a small tree in a temporary
 * folder, reading each mode back as an rwx string. It also runs shell scripts through
 * CommandUtilities.executeCommand to check what it returns from standard error on success and on a
 * non-zero exit. The tests need a POSIX file system and /bin/sh.
 */
package oracle.as.install.wls.rootservice;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.attribute.PosixFilePermissions;
import java.util.ArrayList;
import java.util.List;

import oracle.as.install.wls.util.CommandUtilities;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class RootUtilitiesTest {
	private static String mode(Path p) throws Exception {
		// Gives the nine-character form of the mode, for example rwxr-x--- for 750.
		return PosixFilePermissions.toString(Files.getPosixFilePermissions(p));
	}

	@Test
	void changesModesOfATreeAndRemovesIt(@TempDir Path dir) throws Exception {
		// The folder name contains a quote and a space, so the helpers are run on paths that hold
		// both.
		Path top = Files.createDirectories(dir.resolve("it's here"));
		Path sub = Files.createDirectories(top.resolve("bin"));
		Path sh = Files.createFile(sub.resolve("run.sh"));
		Path txt = Files.createFile(sub.resolve("a.txt"));
		RootUtilities.changePermission("700", top.toFile());
		assertEquals("rwx------", mode(top));
		RootUtilities.changePermissionRecurse(top.toFile(), RootUtilities.ADD_EXECUTE_PERMISSION, RootUtilities.USER_TYPE_ALL);
		// Only the last character, the others' execute bit, is compared, and with execute added
		// for all users it must be x.
		assertEquals("rwxr-xr-x".charAt(8), mode(txt).charAt(8));
		// true limits the change to files, and the list limits it to the extension sh. run.sh
		// becomes 600 while a.txt keeps its execute bit.
		RootUtilities.changePermissionOfOnlyFilesOrDirectory(top.toFile(), "600", true, new ArrayList<String>(List.of("sh")));
		assertEquals("rw-------", mode(sh));
		assertTrue(mode(txt).endsWith("x"));
		// A null list applies the mode to every file in the tree.
		RootUtilities.changePermissionOfOnlyFilesOrDirectory(top.toFile(), "600", true, null);
		assertEquals("rw-------", mode(txt));
		// false applies the mode to folders instead, so top becomes 750.
		RootUtilities.changePermissionOfOnlyFilesOrDirectory(top.toFile(), "750", false, null);
		assertEquals("rwxr-x---", mode(top));
		assertTrue(RootUtilities.deleteFile(txt.toFile()));
		RootUtilities.removeDirRecursively(top.toFile());
		assertFalse(top.toFile().exists());
	}

	@Test
	void executeCommandAnswersTheErrorOutputOfASuccessfulCommand(@TempDir Path dir) throws Exception {
		// The script writes oops to standard error, waits 0.3 s and exits with its first argument.
		Path script = Files.write(dir.resolve("warn.sh"), "#!/bin/sh\necho oops >&2\nsleep 0.3\nexit $1\n".getBytes());
		script.toFile().setExecutable(true);
		// On exit 0 the error output comes back without a trailing newline, and on exit 3 the
		// result is null.
		assertEquals("oops", CommandUtilities.executeCommand(script + " 0", null, null));
		assertNull(CommandUtilities.executeCommand(script + " 3", null, null));
		// every line, each on its own, even where the readers are still busy when the command ends
		Path lines = Files.write(dir.resolve("lines.sh"), "#!/bin/sh\nseq 1 3000 >&2\n".getBytes());
		lines.toFile().setExecutable(true);
		String out = CommandUtilities.executeCommand(lines.toString(), null, null);
		assertEquals(3000, out.split("\n").length);
		assertTrue(out.endsWith("\n3000"));
	}
}
