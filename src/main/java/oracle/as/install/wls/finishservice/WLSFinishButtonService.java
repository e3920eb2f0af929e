package oracle.as.install.wls.finishservice;

import oracle.as.install.engine.modules.presentation.util.finish.FinishButtonService;

/**
 * Finish button service that performs no action.
 */
public class WLSFinishButtonService implements FinishButtonService {

	public WLSFinishButtonService() {
		super();
	}

	/**
	 * Does nothing, so pressing Finish triggers no extra work here.
	 */
	@Override
	public void onFinish() {
		// nothing
	}
}
