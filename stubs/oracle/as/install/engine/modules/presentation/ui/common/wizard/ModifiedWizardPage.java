// Stand-in for the installer framework (the host that loads this plug-in); written from the plug-in's calls.
package oracle.as.install.engine.modules.presentation.ui.common.wizard;

import java.awt.Component;

import oracle.as.install.engine.modules.input.config.navigation.ScreenCondition;
import oracle.as.install.engine.modules.presentation.pages.BaseWizardPage;

/** One page of the wizard: the page itself, its condition, and whether it may move on or back. */
public class ModifiedWizardPage {
	private final BaseWizardPage content;
	private final String label;
	private final ScreenCondition condition;
	private boolean canAdvance = true;
	private boolean canGoBack = true;
	boolean initialized;

	public ModifiedWizardPage(BaseWizardPage content, String label, ScreenCondition condition) {
		this.content = content;
		this.label = label;
		this.condition = condition;
	}

	public Component getContent() {
		return content;
	}

	public BaseWizardPage getPage() {
		return content;
	}

	public String getLabel() {
		return label;
	}

	public String getLabelName() {
		return label;
	}

	public boolean isShown() {
		return condition == null || condition.isSatisfied();
	}

	public boolean canAdvance() {
		return canAdvance;
	}

	public void setCanAdvance(boolean canAdvance) {
		this.canAdvance = canAdvance;
	}

	public boolean canGoBack() {
		return canGoBack;
	}

	public void setCanGoBack(boolean canGoBack) {
		this.canGoBack = canGoBack;
	}
}
