// Stand-in for the installer framework (the host that loads this plug-in); written from the plug-in's calls.
package oracle.as.install.engine.modules.install.util;

import java.io.File;
import java.io.IOException;

import oracle.sysman.oii.oiii.OiiiInstallInventory;
import oracle.sysman.oii.oiii.OiiiInventoryDoesNotExistException;
import oracle.sysman.oii.oiit.OiitTargetLockNotAvailableException;

/** Access to the inventory in the folder named by oracle.install.inventory.location. */
public class InventoryComponentUtilities {
	private static OiiiInstallInventory inv;

	/** The inventory file, or null where no inventory location is set. */
	public static File getInventoryFile() {
		String loc = System.getProperty("oracle.install.inventory.location");
		return loc == null ? null : new File(loc, "inventory.xml");
	}

	public static void getReadLocOnInventory(String home)
			throws OiitTargetLockNotAvailableException, IOException, OiiiInventoryDoesNotExistException {
		File file = getInventoryFile();
		inv = file != null && file.exists() ? new OiiiInstallInventory(file) : null;
	}

	/** The inventory read by getReadLocOnInventory, or null where there is none. */
	public static OiiiInstallInventory getInv() {
		return inv;
	}

	public static void releaseInventoryLoc() {
		inv = null;
	}
}
