/*
 * Quick-start condition met only when JRF, the WebLogic examples and the domain-folder template
 * jar are all present.
 */
package oracle.as.install.wls.util.nextgen;

import oracle.as.install.engine.modules.presentation.config.quickstart.interfaces.QuickStartCondition;

public class IsJRFInstalledWithExamples_Old implements QuickStartCondition
{
  public IsJRFInstalledWithExamples_Old()
  {	  
  }
  @Override
  public boolean isSatisfied()
  {
    WLSHomeUtils wlsHomeUtils = new WLSHomeUtils();
    // Evaluation stops at the first false check.
    return wlsHomeUtils.isJRFInstalled() && wlsHomeUtils.isWLSExamplesInstalled() && wlsHomeUtils.isWLSTemplateJarInDomainFolder();
  }
}
