package oracle.as.install.wls.util;

import java.io.File;
import java.io.IOException;
import java.util.Properties;
import java.util.Vector;

import oracle.as.install.engine.modules.install.util.InventoryComponentUtilities;
import oracle.as.install.engine.modules.util.condition.GetScreenVariableValue;
import oracle.as.install.engine.util.GetJVMProperties;
import oracle.as.install.wls.util.nextgen.WLSStaticUtils;
import oracle.sysman.oii.oiii.OiiiCompInstallID;
import oracle.sysman.oii.oiii.OiiiInstallCompInvEntry;
import oracle.sysman.oii.oiii.OiiiInstallInventory;
import oracle.sysman.oii.oiii.OiiiInventoryDoesNotExistException;
import oracle.sysman.oii.oiii.OiiiOracleHomeInfo;
import oracle.sysman.oii.oiit.OiitTargetLockNotAvailableException;

/**
 * <p/> Resolves the JDK home to use and the properties of its JVM.
 */
public class JDKHomeUtils
{

	/**
	 * Eagerly created when the class loads, so the screen variables must already hold their values
	 * by then. Later changes to those variables are never seen.
	 */
	private static JDKHomeUtils jdkHomeUtils = new JDKHomeUtils();

	private String javaLoc = null;
	private boolean isJRockitInstalled = false;
	private boolean isJDKInstalled = false;
	private Properties selectedJvmProperties = null;
	private Exception failure = null;

	/**
	 * default constructor.
	 */
	private JDKHomeUtils()
	{
		// Any failure is printed and kept; getInstance then reports it to every caller.
		try
		{
			setJDKHome();
			String javaExecutableLoc = javaLoc + "/bin/java";
			if (System.getProperty("os.name").startsWith("Win"))
				javaExecutableLoc += ".exe";
			selectedJvmProperties = GetJVMProperties.getAllJVMProperties(new File(javaExecutableLoc).getCanonicalPath());
			if (selectedJvmProperties == null)
				throw new IOException("No JVM properties from " + javaExecutableLoc);
		} catch (Exception e)
		{
			e.printStackTrace();
			failure = e;
		}
	}

	public static JDKHomeUtils getInstance()
	{
		if (jdkHomeUtils.failure != null)
			throw new IllegalStateException("The JDK home could not be resolved", jdkHomeUtils.failure);
		return jdkHomeUtils;
	}

	private void setJDKHome() throws OiitTargetLockNotAvailableException, IOException, OiiiInventoryDoesNotExistException
	{
		String mwHome = GetScreenVariableValue.getGlobalVariableValue("MIDDLEWARE_HOME");
		String typicalInstall = GetScreenVariableValue.getGlobalVariableValue("TYPICAL_TYPE");
		// Only the exact string "true", ignoring case, counts as a typical install.
		boolean isTypicalInstall = typicalInstall != null && typicalInstall.equalsIgnoreCase("true");
		setIfJdkJRockitInstalled(mwHome);
		if (isTypicalInstall)
		{
			// In a typical install the order of preference is JRockit, then JDK, both under
			// oracle_common. Otherwise it falls back to the home of the running Java.
			if (isJRockitInstalled())
			{
				javaLoc = new File(mwHome + "/oracle_common/jrockit").getCanonicalPath();
			}
			else if (isJDKInstalled())
			{
				javaLoc = new File(mwHome + "/oracle_common/jdk").getCanonicalPath();
			}

			else
			{
				javaLoc = WLSStaticUtils.getRunningJavaHome().getCanonicalPath();
			}
		}

		else
		{
			// In a custom install, an empty or missing JDK_HOME falls back to the home of the
			// running Java.
			javaLoc = GetScreenVariableValue.getGlobalVariableValue("JDK_HOME");
			if (javaLoc == null || javaLoc.equalsIgnoreCase(""))
				javaLoc = WLSStaticUtils.getRunningJavaHome().getCanonicalPath();
		}
	}

	/**
	 * This method would check if jdk or jrockit has been already installed.
	 *
	 * @throws OiitTargetLockNotAvailableException
	 * @throws IOException
	 * @throws OiiiInventoryDoesNotExistException
	 */
	private void setIfJdkJRockitInstalled(String middlewareHome) throws OiitTargetLockNotAvailableException, IOException, OiiiInventoryDoesNotExistException
	{
		// Takes a read lock on the oracle_common inventory, released in the finally block below
		// whatever happens.
		InventoryComponentUtilities.getReadLocOnInventory(middlewareHome + "/oracle_common");
		try
		{
		OiiiInstallInventory inv = InventoryComponentUtilities.getInv();
		if (inv != null)
		{
			OiiiOracleHomeInfo homeInfo = inv.getHomeWithLocation(middlewareHome + "/oracle_common");
			// A home that is not in the inventory yet (a new middleware home) has no JDK or JRockit.
			Vector componentsInstalled = homeInfo == null ? null : inv.getAllCompsVect(homeInfo.getIndex());
			if (componentsInstalled != null)
			{
				for (int i = 0; i < componentsInstalled.size(); i++)
				{
					OiiiInstallCompInvEntry invEntry = (OiiiInstallCompInvEntry)componentsInstalled.get(i);
					OiiiCompInstallID installId = invEntry.getCompInstallID();
					// Both flags can end up true; setJDKHome then prefers JRockit. The flags are
					// only ever set to true here, never reset.
					if (installId.getName().equals("oracle.jdk"))
					{
						setJDKInstalled(true);
					}

					else if (installId.getName().equals("oracle.jrockit"))
					{
						setJRockitInstalled(true);
					}
				}
			}
		}
		} finally
		{
			InventoryComponentUtilities.releaseInventoryLoc();
		}
	}

	public String getJavaLoc()
	{
		return javaLoc;
	}

	public Properties getSelectedJvmProperties()
	{
		return selectedJvmProperties;
	}

	public boolean isJRockitInstalled()
	{
		return isJRockitInstalled;
	}

	public void setJRockitInstalled(boolean jRockitInstalled)
	{
		isJRockitInstalled = jRockitInstalled;
	}

	public boolean isJDKInstalled()
	{
		return isJDKInstalled;
	}

	public void setJDKInstalled(boolean jDKInstalled)
	{
		isJDKInstalled = jDKInstalled;
	}

}
