/*
 * Quick-start condition met when JRF is absent but the WebLogic examples and the domain-folder
 * template jar are both present.
 */
package oracle.as.install.wls.util.nextgen;

import oracle.as.install.engine.modules.presentation.config.quickstart.interfaces.QuickStartCondition;

public class IsWLSOnlyInstalledWithExamples_Old implements QuickStartCondition
{

  public IsWLSOnlyInstalledWithExamples_Old()
  {	  
  }    

  @Override
  public boolean isSatisfied()
  {
    WLSHomeUtils wlsHomeUtils = new WLSHomeUtils();
    // Stops at the first failing check.
    return !wlsHomeUtils.isJRFInstalled() && wlsHomeUtils.isWLSExamplesInstalled() && wlsHomeUtils.isWLSTemplateJarInDomainFolder();
  }
}
