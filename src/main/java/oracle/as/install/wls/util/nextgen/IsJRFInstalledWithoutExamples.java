/*
 * Quick-start condition met when JRF is installed but the WebLogic examples are not.
 */
package oracle.as.install.wls.util.nextgen;

import oracle.as.install.engine.modules.presentation.config.quickstart.interfaces.QuickStartCondition;

public class IsJRFInstalledWithoutExamples implements QuickStartCondition
{
  public IsJRFInstalledWithoutExamples()
  {	  
  }

  @Override
  public boolean isSatisfied()
  {
    WLSHomeUtils wlsHomeUtils = new WLSHomeUtils();
    // The examples check is skipped when JRF is absent.
    return wlsHomeUtils.isJRFInstalled() && !wlsHomeUtils.isWLSExamplesInstalled();
  }
}
