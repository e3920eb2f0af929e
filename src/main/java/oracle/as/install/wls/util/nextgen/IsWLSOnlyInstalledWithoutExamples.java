/*
 * Quick-start condition met only when neither JRF nor the WebLogic examples are installed.
 */
package oracle.as.install.wls.util.nextgen;

/**
 * Overrides the parent's only method, so no check is inherited.
 */
public class IsWLSOnlyInstalledWithoutExamples extends  IsWLSOnlyInstalledWithExamples
{

  public IsWLSOnlyInstalledWithoutExamples()
  {	  
  }

  @Override
  public boolean isSatisfied()
  {
    WLSHomeUtils wlsHomeUtils = new WLSHomeUtils();
    return !wlsHomeUtils.isJRFInstalled() && !wlsHomeUtils.isWLSExamplesInstalled();
  }
}
