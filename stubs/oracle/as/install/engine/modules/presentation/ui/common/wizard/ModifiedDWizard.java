// Stand-in for the installer framework (the host that loads this plug-in); written from the plug-in's calls.
package oracle.as.install.engine.modules.presentation.ui.common.wizard;

import java.awt.BorderLayout;
import java.awt.Dimension;
import java.awt.FlowLayout;
import java.awt.Font;
import java.io.File;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Deque;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.ResourceBundle;
import java.util.Vector;
import java.util.function.BooleanSupplier;
import java.util.logging.Logger;

import javax.swing.JButton;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTree;
import javax.swing.tree.DefaultMutableTreeNode;
import javax.swing.tree.DefaultTreeModel;

import oracle.as.install.engine.datamodel.DataManager;
import oracle.as.install.engine.modules.handler.data.HandlerDataset;
import oracle.as.install.engine.modules.handler.data.HandlerResultset;
import oracle.as.install.engine.modules.handler.data.Validatable;
import oracle.as.install.engine.modules.handler.definition.ComputationHandlerOutput;
import oracle.as.install.engine.modules.install.util.InventoryComponentUtilities;
import oracle.as.install.engine.modules.presentation.event.PresentationModuleEvent;
import oracle.as.install.engine.modules.presentation.pages.BaseWizardPage;
import oracle.as.install.engine.modules.presentation.ui.common.text.ModifiedTextPane;
import oracle.as.install.engine.modules.util.condition.GetScreenVariableValue;
import oracle.sysman.oii.oiii.OiiiOracleHomeInfo;

/**
 * The wizard: the page in the centre, Back / Next / Finish / Cancel and a message pane. It drives
 * the page lifecycle and answers the pages' computation (2303) and validation (2301) handlers.
 */
public class ModifiedDWizard extends JPanel {
	private final List<ModifiedWizardPage> pages = new ArrayList<ModifiedWizardPage>();
	private final Deque<Integer> history = new ArrayDeque<Integer>();
	private final Map<String, String> navigationTexts = new HashMap<String, String>();
	private final JPanel center = new JPanel(new BorderLayout());
	private final ModifiedTextPane messagePane = new ModifiedTextPane();
	private final JButton back = new JButton("< Back");
	private final JButton next = new JButton("Next >");
	private final JButton finish = new JButton("Finish");
	private final JButton cancel = new JButton("Cancel");
	private final JTree navigationTree = new JTree(new DefaultMutableTreeNode("Steps"));
	private int current = -1;
	private boolean frozen;
	private String title = "";
	/** Run when Next leaves InstallationSummaryPage; false keeps the page. */
	private BooleanSupplier installPhase;
	/** Run once the page after the install shows. */
	private Runnable afterInstall;
	private Runnable onFinish;
	private Runnable onCancel;

	public ModifiedDWizard() {
		super(new BorderLayout());
		JPanel buttons = new JPanel(new FlowLayout(FlowLayout.RIGHT));
		for (JButton b : new JButton[] { back, next, finish, cancel }) {
			buttons.add(b);
		}
		back.addActionListener(e -> goBack());
		next.addActionListener(e -> goForward());
		finish.addActionListener(e -> {
			if (onFinish != null) {
				onFinish.run();
			}
		});
		cancel.addActionListener(e -> {
			if (onCancel != null) {
				onCancel.run();
			}
		});
		JScrollPane messages = new JScrollPane(messagePane);
		messages.setPreferredSize(new Dimension(700, 60));
		JPanel south = new JPanel(new BorderLayout());
		south.add(messages, BorderLayout.CENTER);
		south.add(buttons, BorderLayout.SOUTH);
		add(center, BorderLayout.CENTER);
		add(south, BorderLayout.SOUTH);
		navigationTree.setRootVisible(false);
	}

	public void addPage(ModifiedWizardPage page) {
		pages.add(page);
	}

	public void setInstallPhase(BooleanSupplier installPhase) {
		this.installPhase = installPhase;
	}

	public void setAfterInstall(Runnable afterInstall) {
		this.afterInstall = afterInstall;
	}

	public void setOnFinish(Runnable onFinish) {
		this.onFinish = onFinish;
	}

	public void setOnCancel(Runnable onCancel) {
		this.onCancel = onCancel;
	}

	/** Shows the first page whose condition holds. */
	public void start() {
		buildAndSetNavigationTreeOnDemand();
		show(nextShown(-1), true);
	}

	private int nextShown(int from) {
		for (int i = from + 1; i < pages.size(); i++) {
			if (pages.get(i).isShown()) {
				return i;
			}
		}
		return -1;
	}

	private void show(int index, boolean forward) {
		current = index;
		ModifiedWizardPage wp = pages.get(index);
		BaseWizardPage page = wp.getPage();
		if (!wp.initialized) {
			page.setUp(DataManager.getInstance().getPageData().getPageData(wp.getLabel()), wp.getLabel(),
					new Font("Dialog", Font.PLAIN, 12), Logger.getLogger("oracle.as.install.engine"),
					ModifiedDWizard.class.getResource("blank.png"), ModifiedDWizard.class.getResource("blank.png"));
			page.initGUI();
			wp.initialized = true;
		}
		center.removeAll();
		center.add(page, BorderLayout.CENTER);
		if (forward) {
			page.updateData(this);
			HandlerResultset computed = compute(wp.getLabel());
			if (computed != null) {
				page.executeEvent(new PresentationModuleEvent(2303, computed));
			}
		} else {
			page.updateDataOnBackward(this);
		}
		refreshButtons();
		center.revalidate();
		center.repaint();
	}

	/** Next: validation, the page's own checks, its model, then the next page whose condition holds. */
	public void goForward() {
		ModifiedWizardPage wp = getSelectedPage();
		if (wp == null || !wp.canAdvance() || frozen) {
			return;
		}
		BaseWizardPage page = wp.getPage();
		HandlerDataset dataset = page.validateData();
		if (dataset != null) {
			HandlerResultset result = validate(dataset);
			page.executeEvent(new PresentationModuleEvent(2301, result));
			if (!result.getErrors().isEmpty()) {
				return;
			}
		}
		if (!page.invokeStandaloneValidations() || !page.inputValidationsPass()) {
			return;
		}
		page.updateModel();
		boolean install = wp.getLabel().equals("InstallationSummaryPage") && installPhase != null;
		if (install && !installPhase.getAsBoolean()) {
			return;
		}
		int n = nextShown(current);
		if (n >= 0) {
			history.push(current);
			show(n, true);
		}
		if (install && afterInstall != null) {
			afterInstall.run();
		}
	}

	public void goBack() {
		if (history.isEmpty() || !getSelectedPage().canGoBack() || frozen) {
			return;
		}
		getSelectedPage().getPage().updateModelOnBackWard();
		show(history.pop(), false);
	}

	/** The validation handler: a middleware home path whose every name is letters, digits, _ and -. */
	public static HandlerResultset validate(HandlerDataset dataset) {
		HandlerResultset result = new HandlerResultset();
		for (Validatable item : dataset.getItems()) {
			if (item.getName().equals("m_middlewareHome")) {
				String path = item.getValue() == null ? "" : item.getValue().trim();
				if (path.isEmpty()) {
					result.getErrors().add("The Middleware home location is empty. Specify a location.");
					continue;
				}
				for (String name : path.split("[/\\\\]")) {
					if (!name.isEmpty() && !name.matches("[A-Za-z]:") && !name.matches("[A-Za-z0-9][A-Za-z0-9_-]*")) {
						result.getErrors().add("The name \"" + name + "\" in the Middleware home location "
								+ "may hold only letters, digits, _ and -, and must begin with a letter or digit.");
						break;
					}
				}
			}
		}
		return result;
	}

	/** The computation handler of a page, or null where the page has none. */
	public static HandlerResultset compute(String pageName) {
		ComputationHandlerOutput output = new ComputationHandlerOutput();
		if (pageName.equals("SpecifyMiddlewareHomePage")) {
			Vector<String> homes = new Vector<String>();
			try {
				InventoryComponentUtilities.getReadLocOnInventory(null);
				if (InventoryComponentUtilities.getInv() != null) {
					for (Object h : InventoryComponentUtilities.getInv().getHomes()) {
						homes.add(((OiiiOracleHomeInfo) h).getLocation());
					}
				}
				InventoryComponentUtilities.releaseInventoryLoc();
			} catch (Exception e) {
				// an unreadable inventory offers no homes
			}
			output.getAllComputedValues().put("m_mwHomeList", homes);
		} else if (pageName.equals("InstallationSummaryPage") || pageName.equals("InstallationCompletedPage")) {
			output.getAllComputedValues().put("m_freeSpace", String.valueOf(freeSpaceMB()));
		} else {
			return null;
		}
		HandlerResultset result = new HandlerResultset();
		result.getOutput().add(output);
		return result;
	}

	/** Free MB on the volume of the chosen home (its nearest existing folder). */
	public static long freeSpaceMB() {
		String home = GetScreenVariableValue.getGlobalVariableValue("MIDDLEWARE_HOME");
		if (home == null || home.isEmpty()) {
			home = GetScreenVariableValue.getGlobalVariableValue("ORACLE_HOME");
		}
		File dir = new File(home == null ? "." : home).getAbsoluteFile();
		while (dir != null && !dir.exists()) {
			dir = dir.getParentFile();
		}
		return dir == null ? 0 : dir.getUsableSpace() / (1024 * 1024);
	}

	/** Hands an event to the page shown. */
	public void sendEvent(PresentationModuleEvent event) {
		if (getSelectedPage() != null) {
			getSelectedPage().getPage().executeEvent(event);
		}
	}

	private void refreshButtons() {
		ModifiedWizardPage wp = getSelectedPage();
		boolean last = nextShown(current) < 0;
		back.setEnabled(!frozen && !history.isEmpty() && wp.canGoBack());
		next.setEnabled(!frozen && !last && wp.canAdvance());
		finish.setEnabled(!frozen && last);
		cancel.setEnabled(!frozen);
	}

	public ModifiedWizardPage getSelectedPage() {
		return current < 0 ? null : pages.get(current);
	}

	public ModifiedWizardPage getPreviousPage(ModifiedWizardPage page) {
		int i = pages.indexOf(page);
		if (i == current && !history.isEmpty()) {
			return pages.get(history.peek());
		}
		for (int j = i - 1; j >= 0; j--) {
			if (pages.get(j).isShown()) {
				return pages.get(j);
			}
		}
		return null;
	}

	public void setCanAdvance(boolean canAdvance) {
		getSelectedPage().setCanAdvance(canAdvance);
		refreshButtons();
	}

	public void freezeAllButtons() {
		frozen = true;
		refreshButtons();
	}

	public void unfreezeAllButtons() {
		frozen = false;
		refreshButtons();
	}

	public JButton getNextButton() {
		return next;
	}

	public JButton getFinishButton() {
		return finish;
	}

	public ModifiedTextPane getMessagePane() {
		return messagePane;
	}

	public JTree getNavigationTree() {
		return navigationTree;
	}

	public void setNavigationText(String pageName, String text) {
		navigationTexts.put(pageName, text);
	}

	/** Lists the pages whose conditions hold, by their navigation texts. */
	public void buildAndSetNavigationTreeOnDemand() {
		DefaultMutableTreeNode root = new DefaultMutableTreeNode("Steps");
		for (ModifiedWizardPage p : pages) {
			if (p.isShown()) {
				String text = navigationTexts.get(p.getLabel());
				root.add(new DefaultMutableTreeNode(text != null ? text : treeData(p.getLabel())));
			}
		}
		navigationTree.setModel(new DefaultTreeModel(root));
	}

	/** The page's TREE_DATA text, where its bundle has one. */
	private static String treeData(String pageName) {
		try {
			return ResourceBundle.getBundle(DataManager.getInstance().getPageData().getPageData(pageName).getBundle()).getString("TREE_DATA");
		} catch (RuntimeException e) {
			return pageName;
		}
	}

	public String getTitle() {
		return title;
	}

	public void setTitle(String title) {
		String old = this.title;
		this.title = title;
		firePropertyChange("wizardTitle", old, title);
	}
}
