/*
 * Quick-start condition met only when both JRF and the WebLogic examples are installed.
 */
package oracle.as.install.wls.util.nextgen;

import oracle.as.install.engine.modules.presentation.config.quickstart.interfaces.QuickStartCondition;

public class IsJRFInstalledWithExamples implements QuickStartCondition
{
  public IsJRFInstalledWithExamples()
  {	  
  }
  @Override
  public boolean isSatisfied()
  {
    WLSHomeUtils wlsHomeUtils = new WLSHomeUtils();
    // The && skips the examples check when JRF is absent.
    return wlsHomeUtils.isJRFInstalled() && wlsHomeUtils.isWLSExamplesInstalled();
  }
}
