/*
 * Narrows the install types the installer offers, using two flags read once when the filter is
 * built: whether this is a WLS install, and whether the install.rdmu system property is true.
 * getFilteredInstallTypes keeps or drops each type by whether its name contains RDMU.
 * getFileterdSelectedInstallType swaps the two known infrastructure names for their RDMU-named
 * partners, taken from the same original set. Both methods depend only on those flags and their
 * arguments, so they can be called in any order.
 */
package oracle.as.install.wls.installtype;

import com.oracle.cie.gdr.external.InstallType;

import java.util.HashSet;
import java.util.Iterator;
import java.util.Set;
import java.util.logging.Logger;

import oracle.as.install.engine.modules.install.installtype.InstallTypeFilter;
import oracle.as.install.wls.util.nextgen.WLSStaticUtils;

/**
 * Install type filter for the RDMU install types.
 * When the install.rdmu system property is set, the filtered install types
 * contain only the RDMU install types; otherwise they contain only the
 * non-RDMU install types. For WLS installs the install types are not filtered.
 * The selected non-RDMU install type is mapped to its RDMU counterpart
 * when the install.rdmu system property is set.
 */
public class JRFRDMUInstallTypeFilter implements InstallTypeFilter {

  private boolean isWLSInstall = WLSStaticUtils.isWLSInstall();
  /**
   * Boolean.getBoolean is true only when the property exists and equals "true", ignoring case; any
   * other value, or no property, means the regular install path.
   */
  private boolean isRDMUSelected = Boolean.getBoolean("install.rdmu");
  /**
   * The selected-type mapping compares these exact names with equals, and each plain name is
   * paired with the RDMU name declared just below it.
   */
  private static final String fmwWithExamples =
                                      "Fusion Middleware Infrastructure With Examples";
  private static final String fmwWithExamplesRDMU =
                                    "Fusion Middleware Infrastructure With Examples and RDMU";
  private static final String fmw =
                                      "Fusion Middleware Infrastructure";
  private static final String fmwRDMU =
                                    "Fusion Middleware Infrastructure with RDMU";
  
  private Logger logger = Logger.getLogger(JRFRDMUInstallTypeFilter.class.getName());

  public JRFRDMUInstallTypeFilter()
  {
  }

  @Override
  public Set<InstallType> getFilteredInstallTypes(Set<InstallType> originalInstallTypes) {
      logger.finest("isWLSInstall: " + isWLSInstall);
      logger.finest("isRDMUSelected: " + isRDMUSelected);
      if (isWLSInstall)
          return originalInstallTypes;
      // A new set is returned, so the caller's set is left untouched; an empty input gives an
      // empty result.
      Set<InstallType> filteredInstallTypes = new HashSet<InstallType>();
      Iterator<InstallType> installTypeIterator = originalInstallTypes.iterator();
      InstallType installType;
      while (installTypeIterator.hasNext()) {
          installType = installTypeIterator.next();
          logger.finest("installType.getName() " + installType.getName());
          if (isRDMUSelected) {
              // This is a case-sensitive substring test. "Fusion Middleware Infrastructure with
              // RDMU" is kept here, while "Fusion Middleware Infrastructure" is dropped.
              if (installType.getName().indexOf("RDMU") != -1) {
                  logger.finest("Adding for rdmu.");
                  filteredInstallTypes.add(installType);
              } else {
                  logger.finest("Skipping for rdmu.");
              }
          } else {
              if (installType.getName().indexOf("RDMU") == -1) {
                  logger.finest("Adding for regular install");
                  filteredInstallTypes.add(installType);
              } else {
                  logger.finest("Skipping since regular install");
              }
          }
      }
      return filteredInstallTypes;
  }


  @Override
  public InstallType getFileterdSelectedInstallType(Set<InstallType> originalInstallTypes,
                                                    InstallType selectedInstallType) {
      // selectedInstallType must not be null, because its name is read here before any other step.
      logger.finest("selectedInstallType: " + selectedInstallType.getName());
      InstallType filteredInstallType = selectedInstallType;
      if (!isWLSInstall & isRDMUSelected) {
          if (isRDMUSelected) {
              Iterator<InstallType> installTypeIterator = originalInstallTypes.iterator();
              InstallType installType;
              // Example: a selection named "Fusion Middleware Infrastructure With Examples"
              // becomes the member of originalInstallTypes named "Fusion Middleware Infrastructure
              // With Examples and RDMU". If no such member exists, the loop runs out and the
              // original selection is returned unchanged.
              if (selectedInstallType.getName().equals(fmwWithExamples)) {
                  while (installTypeIterator.hasNext()) {
                      installType = installTypeIterator.next();
                      if (installType.getName().equals(fmwWithExamplesRDMU)) {
                          filteredInstallType = installType;
                          // break from the while loop
                          break;
                      }
                  }
              } else {
                  if (selectedInstallType.getName().equals(fmw)) {
                      while (installTypeIterator.hasNext()) {
                          installType = installTypeIterator.next();
                          if (installType.getName().equals(fmwRDMU)) {
                              filteredInstallType = installType;
                              // break from the while loop
                              break;
                          }
                      }
                  }
              } // end if (selectedInstallType.getName().equals(fmwWithExamples))
          } // end if(isRDMUSelected)
          logger.finest("filteredInstallType: " + filteredInstallType.getName());
          return filteredInstallType;
      } // end if(!isWLSInstall & isRDMUSelected)
      logger.finest("filteredInstallType: " + filteredInstallType.getName());
      return filteredInstallType;
  }
}
