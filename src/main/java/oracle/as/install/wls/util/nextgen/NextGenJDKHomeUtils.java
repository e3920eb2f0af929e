package oracle.as.install.wls.util.nextgen;

import java.io.File;
import java.io.IOException;
import java.util.Properties;
import java.util.Vector;

import oracle.as.install.engine.modules.install.util.InventoryComponentUtilities;
import oracle.as.install.engine.modules.util.condition.GetScreenVariableValue;
import oracle.as.install.engine.util.GetJVMProperties;
import oracle.sysman.oii.oiii.OiiiCompInstallID;
import oracle.sysman.oii.oiii.OiiiInstallCompInvEntry;
import oracle.sysman.oii.oiii.OiiiInstallInventory;
import oracle.sysman.oii.oiii.OiiiInventoryDoesNotExistException;
import oracle.sysman.oii.oiii.OiiiOracleHomeInfo;
import oracle.sysman.oii.oiit.OiitTargetLockNotAvailableException;

/**
 * Eager singleton that resolves the Java home once, when the class loads, and caches that JVM's
 * properties.
 */
public class NextGenJDKHomeUtils
{
  private static NextGenJDKHomeUtils jdkHomeUtils = new NextGenJDKHomeUtils();
  private String javaLoc = null;
  private boolean isJRockitInstalled = false;
  private boolean isJDKInstalled = false; 
  private Properties selectedJvmProperties = null;
  private Exception failure = null;

  /**
   * Any failure is printed and kept; getInstance then reports it to every caller.
   */
  private NextGenJDKHomeUtils()
  {
    try
    {
      setJDKHome();
      //creating the property object to fetch the version;
      String javaExecutableLocFromJre = javaLoc + "/jre/bin/java";
      // On Windows the executable needs the .exe suffix to be found.
      if (System.getProperty("os.name").startsWith("Win"))
      {
        //add .exe
        javaExecutableLocFromJre = javaExecutableLocFromJre + ".exe";
      }
      String javaExecutableLoc = javaLoc + "/bin/java";
      // On Mac the JDK binaries sit under an extra Home directory.
      if (System.getProperty("os.name").startsWith("Mac"))
      {
        javaExecutableLoc = javaLoc + "/Home/bin/java";
      }
      if (System.getProperty("os.name").startsWith("Win"))
      {
        //add .exe
        javaExecutableLoc = javaExecutableLoc + ".exe";
      }
      // If the JDK binary is missing, the jre/bin/java path is used instead. That path never
      // carries the Mac Home segment.
      if (!new File(javaExecutableLoc).exists()) {
        // if java jdk doesn't exists we want to use java jre
        javaExecutableLoc = javaExecutableLocFromJre;
      } else {
        // javaLoc takes Home only once the Mac JDK binary is confirmed, so it points at the real
        // home.
        if (System.getProperty("os.name").startsWith("Mac")) {
          javaLoc = javaLoc + "/Home";
        }
      }
      selectedJvmProperties =
          GetJVMProperties.getAllJVMProperties(new File(javaExecutableLoc).getCanonicalPath());
      // An empty result is retried once; if the second attempt gives none, that is a failure.
      if (selectedJvmProperties == null || selectedJvmProperties.keySet().size() == 0) {
        //nothing fetched, try a 2nd time
        System.out.println("Trying 2nd time");
        selectedJvmProperties =
            GetJVMProperties.getAllJVMProperties(new File(javaExecutableLoc).getCanonicalPath());
      }
      if (selectedJvmProperties == null || selectedJvmProperties.keySet().size() == 0)
        throw new IOException("No JVM properties from " + javaExecutableLoc);
    }
    catch (Exception e)
    {
      e.printStackTrace();
      failure = e;
    }

  }

  public static NextGenJDKHomeUtils getInstance()
  {
    if (jdkHomeUtils.failure != null)
      throw new IllegalStateException("The JDK home could not be resolved", jdkHomeUtils.failure);
    return jdkHomeUtils;
  }

  /*
   * On UPAIDR Bundled Install, Java Home is determined as follows: If this is typical install and jdk is
   * installed then javahome is $<ORACLEHOME>/oracle_common/jdk If this is typical install and jrockit is
   * installed then javahome is $<ORACLEHOME>/oracle_common/jrockit If this is typical install and no jdk and
   * jrockit is installed then javahome is installer jdk location i.e. launcher jdk location If it is custom
   * install and JDK_HOME specified then that is blindly used If it is custom install and JDK_HOME is not
   * specified then installer jdk location i.e. launcher jdk location is used
   */
  private void setJDKHome() throws OiitTargetLockNotAvailableException, IOException,
                                                                        OiiiInventoryDoesNotExistException
  {
    // MIDDLEWARE_HOME is used first; a null or blank value falls back to ORACLE_HOME.
    String mwHome = GetScreenVariableValue.getGlobalVariableValue("MIDDLEWARE_HOME");
    if (null == mwHome || mwHome.trim().equals("")) {
       mwHome = GetScreenVariableValue.getGlobalVariableValue("ORACLE_HOME");
    }       
    String typicalInstall = GetScreenVariableValue.getGlobalVariableValue("TYPICAL_TYPE");
    // Only the case-insensitive string "true" counts as a typical install.
    boolean isTypicalInstall = typicalInstall != null && typicalInstall.equalsIgnoreCase("true");
    setIfJdkJRockitInstalled(mwHome);
    if (isTypicalInstall)
    {
      //jdk or jrockit installed ? 
      if (isJRockitInstalled())
        javaLoc = new File(mwHome + "/oracle_common/jrockit").getCanonicalPath();
      else 
        if (isJDKInstalled())
          javaLoc = new File(mwHome + "/oracle_common/jdk").getCanonicalPath();
        else
          javaLoc = WLSStaticUtils.getRunningJavaHome().getCanonicalPath();
    } else
    {
      // For a custom install, a non-empty JDK_HOME is taken as given, without any check.
      javaLoc = GetScreenVariableValue.getGlobalVariableValue("JDK_HOME");
      if(javaLoc == null || javaLoc.equalsIgnoreCase(""))
        //if not install or discovered
        javaLoc = WLSStaticUtils.getRunningJavaHome().getCanonicalPath();
    }

  }
  
  /**
   * Marks the JDK and JRockit flags from the inventory components of <home>/oracle_common. It only
   * ever sets flags to true.
   */
  private void setIfJdkJRockitInstalled(String middlewareHome) throws OiitTargetLockNotAvailableException, IOException, OiiiInventoryDoesNotExistException
  {
    InventoryComponentUtilities.getReadLocOnInventory(middlewareHome+"/oracle_common");
    try
    {
    OiiiInstallInventory inv = InventoryComponentUtilities.getInv();  
     
    if (inv != null)
    {      
      OiiiOracleHomeInfo homeInfo =
          inv.getHomeWithLocation(middlewareHome + "/oracle_common");
      // A home that is not in the inventory yet (a new Oracle home) has no JDK or JRockit.
      Vector componentsInstalled = homeInfo == null ? null : inv.getAllCompsVect(homeInfo.getIndex());
      if (componentsInstalled != null)
      {
        for (int i = 0; i < componentsInstalled.size(); i++)
        {
          OiiiInstallCompInvEntry invEntry =
            (OiiiInstallCompInvEntry)componentsInstalled.get(i);
          OiiiCompInstallID installId = invEntry.getCompInstallID(); 
          if(installId.getName().equals("oracle.jdk"))
            setJDKInstalled(true);
          else if(installId.getName().equals("oracle.jrockit"))
            setJRockitInstalled(true);
        }
      }  
    }    
    } finally
    {
      // The read lock is released whatever happens above.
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

  public boolean isJRockitInstalled() {
    return isJRockitInstalled;
  }

  public void setJRockitInstalled(boolean jRockitInstalled) {
    isJRockitInstalled = jRockitInstalled;
  }

  public boolean isJDKInstalled() {
    return isJDKInstalled;
  }

  public void setJDKInstalled(boolean jDKInstalled) {
    isJDKInstalled = jDKInstalled;
  }
}
