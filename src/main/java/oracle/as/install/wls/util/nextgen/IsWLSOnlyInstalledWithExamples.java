/*
 * Quick-start condition met when the WebLogic examples are installed without JRF.
 */
package oracle.as.install.wls.util.nextgen;

import oracle.as.install.engine.modules.presentation.config.quickstart.interfaces.QuickStartCondition;

public class IsWLSOnlyInstalledWithExamples implements QuickStartCondition
{

  public IsWLSOnlyInstalledWithExamples()
  {	  
  }    

  @Override
  public boolean isSatisfied()
  {
    WLSHomeUtils wlsHomeUtils = new WLSHomeUtils();
    // When JRF is present the examples check never runs.
    return !wlsHomeUtils.isJRFInstalled() && wlsHomeUtils.isWLSExamplesInstalled();
  }
}
