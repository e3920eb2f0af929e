// Stand-in for the installer framework (the host that loads this plug-in); written from the plug-in's calls.
package oracle.as.install.engine.modules.presentation.pages;

import java.awt.BorderLayout;
import java.awt.Font;
import java.net.URL;
import java.util.Map;
import java.util.logging.Logger;

import javax.swing.JComponent;
import javax.swing.JPanel;
import javax.swing.JTree;

import oracle.as.install.engine.datamodel.DataManager;
import oracle.as.install.engine.modules.handler.data.HandlerDataset;
import oracle.as.install.engine.modules.input.config.SinglePageData;
import oracle.as.install.engine.modules.input.config.pagedata.PageDataVariable;
import oracle.as.install.engine.modules.presentation.event.PresentationModuleEvent;
import oracle.as.install.engine.modules.presentation.ui.common.wizard.ModifiedDWizard;
import oracle.as.install.engine.modules.presentation.ui.resources.util.ScreenResourceUtil;
import oracle.bali.ewt.wizard.WizardEvent;

/** A wizard page. The host sets the protected fields before initGUI. */
public abstract class BaseWizardPage extends JPanel {
	protected SinglePageData singlePageData;
	protected String pageName;
	protected Font defaultFont;
	protected Logger logger;
	protected URL imgURL;
	protected URL billBoardImageURL;

	private JPanel mainPanel;
	private JPanel contentPanel;
	private static boolean skipWelcomePage;

	public BaseWizardPage() {
		setLayout(new BorderLayout());
	}

	/** Sets what the host gives every page before initGUI. */
	public void setUp(SinglePageData data, String name, Font font, Logger log, URL image, URL billBoard) {
		singlePageData = data;
		pageName = name;
		defaultFont = font;
		logger = log;
		imgURL = image;
		billBoardImageURL = billBoard;
	}

	public abstract void initGUI();

	public abstract void updateData(ModifiedDWizard wizard);

	public abstract void updateDataOnBackward(ModifiedDWizard wizard);

	public abstract void updateModel();

	public abstract void updateModelOnBackWard();

	public abstract void updateDataFromCheckpoint();

	public abstract HandlerDataset validateData();

	public void executeEvent(PresentationModuleEvent event) {
	}

	public boolean invokeStandaloneValidations() {
		return true;
	}

	protected boolean runInputValidations() {
		return true;
	}

	/** Lets the wizard run the page's input validations. */
	public boolean inputValidationsPass() {
		return runInputValidations();
	}

	public void wizardValidatePage(WizardEvent event) {
	}

	public JComponent getMainPanel() {
		getContentPanel();
		return mainPanel;
	}

	public JPanel getContentPanel() {
		if (contentPanel == null) {
			contentPanel = new JPanel();
			mainPanel = new JPanel(new BorderLayout());
			mainPanel.add(contentPanel, BorderLayout.CENTER);
			add(mainPanel, BorderLayout.CENTER);
		}
		return contentPanel;
	}

	public String getPageName() {
		return pageName;
	}

	/** The text behind a resource alias of this page's file; the alias itself where none is set. */
	public Object getTranslatedResourceVal(String alias) {
		String text = ScreenResourceUtil.getText(singlePageData, alias);
		return text != null ? text : alias;
	}

	/** The value of this page's variable, as a checkpoint would restore it. */
	public Object getOverriddenValue(String internalName) {
		PageDataVariable var = singlePageData.getPageDataVariableByName(internalName);
		return var == null ? null : var.getValue();
	}

	/** The response file's value for this page's variable, or null. */
	public Object getResponseFileValue(String internalName) {
		PageDataVariable var = singlePageData.getPageDataVariableByName(internalName);
		Map<?, ?> response = (Map<?, ?>) DataManager.getInstance().getProperty("RESPONSE_FILE_VALUES");
		return var == null || response == null ? null : response.get(var.getExternalName());
	}

	private ModifiedDWizard wizard() {
		return (ModifiedDWizard) DataManager.getInstance().getProperty("DYNAMIC_WIZARD");
	}

	public JTree getNavigationTree() {
		return wizard() == null ? null : wizard().getNavigationTree();
	}

	public void setNavigationTreeDisplayValue(String text) {
		if (wizard() != null) {
			wizard().setNavigationText(pageName, text);
		}
	}

	public void setWizardTitle(String title) {
		if (wizard() != null) {
			wizard().setTitle(title);
		}
	}

	public boolean isSkipWelcomePage() {
		return skipWelcomePage;
	}

	public void setSkipWelcomePage(boolean skip) {
		skipWelcomePage = skip;
	}

	public void setInputHandlersExecuted(boolean executed) {
	}
}
