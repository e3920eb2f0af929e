// Stand-in for the installer framework (the host that loads this plug-in); written from the plug-in's calls.
package oracle.as.install.engine.standalone;

import java.awt.Dimension;
import java.io.File;
import java.io.PrintStream;
import java.nio.file.Files;
import java.util.HashMap;
import java.util.Map;
import java.util.logging.Logger;

import javax.swing.JFrame;
import javax.swing.SwingUtilities;

import oracle.as.install.engine.datamodel.DataManager;
import oracle.as.install.engine.datamodel.content.Content;
import oracle.as.install.engine.datamodel.content.DataCenter;
import oracle.as.install.engine.modules.input.action.InputActionIF;
import oracle.as.install.engine.modules.input.config.SinglePageData;
import oracle.as.install.engine.modules.input.config.navigation.ScreenCondition;
import oracle.as.install.engine.modules.input.config.pagedata.PageDataVariable;
import oracle.as.install.engine.modules.presentation.PresentationModule;
import oracle.as.install.engine.modules.presentation.pages.BaseWizardPage;
import oracle.as.install.engine.modules.presentation.ui.common.wizard.ModifiedDWizard;
import oracle.as.install.engine.modules.presentation.ui.common.wizard.ModifiedWizardPage;
import oracle.as.install.engine.modules.presentation.util.finish.FinishButtonService;
import oracle.as.install.engine.modules.presentation.util.validation.ValidationUtils;
import oracle.as.install.engine.modules.root.content.UnixRootInformationService;
import oracle.as.install.engine.modules.silent.log.SilentInstallTextLogger;
import oracle.as.install.engine.modules.util.condition.GetScreenVariableValue;
import oracle.as.install.engine.standalone.InstallPhase.Flow;

/**
 * Starts the plug-in as the installer framework would.
 * <pre>
 * java -Doracle.installer.startup_location=SHIPHOME/install/PLATFORM [-D...] -cp JAR
 *      oracle.as.install.engine.standalone.Launcher screens|screens12gc [-silent] [-quick]
 *      [-responseFile FILE] [NAME=VALUE ...]
 * </pre>
 */
public class Launcher {
	private final Flow flow;
	private final boolean silent;
	private final boolean quick;
	private final PrintStream out;

	public Launcher(String[] args, PrintStream out) throws Exception {
		this.out = out;
		SilentInstallTextLogger.getInstance().setOut(out);
		boolean s = false;
		boolean q = false;
		String responseFile = null;
		Map<String, String> pairs = new HashMap<String, String>();
		String flavour = null;
		for (int i = 0; i < args.length; i++) {
			if (args[i].equals("-silent")) {
				s = true;
			} else if (args[i].equals("-quick")) {
				q = true;
			} else if (args[i].equals("-responseFile")) {
				responseFile = args[++i];
			} else if (args[i].contains("=")) {
				pairs.put(args[i].substring(0, args[i].indexOf('=')), args[i].substring(args[i].indexOf('=') + 1));
			} else {
				flavour = args[i];
			}
		}
		if (!"screens".equals(flavour) && !"screens12gc".equals(flavour)) {
			throw new IllegalArgumentException("The first argument is the flavour: screens or screens12gc");
		}
		silent = s;
		quick = q;
		System.setProperty("oracle.install.engine.install_mode", silent ? "SILENT" : "GUI");
		String startup = System.getProperty("oracle.installer.startup_location");
		if (System.getProperty("BOOTSTRAP_DIR") == null && startup != null) {
			System.setProperty("BOOTSTRAP_DIR", new File(startup, "../../stage").getCanonicalPath());
		}
		if (System.getProperty("oracle.installer.launch_loc") == null) {
			System.setProperty("oracle.installer.launch_loc", System.getProperty("user.dir"));
		}
		DataManager.reset();
		DataCenter.reset();
		flow = new Flow(flavour);
		for (String[] page : flow.pages) {
			DataManager.getInstance().getPageData().addPageData(new SinglePageData(page[0], flow.pageFile(page[0])));
		}
		Map<String, String> response = new HashMap<String, String>();
		if (responseFile != null) {
			for (String line : Files.readAllLines(new File(responseFile).toPath())) {
				if (line.contains("=") && !line.startsWith("#")) {
					response.put(line.substring(0, line.indexOf('=')).trim(), line.substring(line.indexOf('=') + 1).trim());
				}
			}
		}
		DataManager.getInstance().setProperty("RESPONSE_FILE_VALUES", response);
		response.putAll(pairs);
		for (Map.Entry<String, String> e : response.entrySet()) {
			PageDataVariable var = GetScreenVariableValue.findVariable(e.getKey());
			if (var != null) {
				var.setValue(e.getValue());
			}
		}
		for (Map.Entry<String, String> e : pairs.entrySet()) {
			DataCenter.getInstance().setValue(Content.ID.COMMAND, e.getKey(), e.getValue(), false);
		}
		DataManager.getInstance().setProperty("PRESENTATION_MODULE", new PresentationModule());
	}

	/** Runs the install phase; false (and the reason printed) where it fails. */
	public boolean install(InstallPhase phase) {
		if (flow.name.equals("screens12gc")) {
			// the 12c home is ORACLE_HOME; the middleware home chosen in the wizard where none is given
			String oh = GetScreenVariableValue.getGlobalVariableValue("ORACLE_HOME");
			PageDataVariable mw = GetScreenVariableValue.findVariable("MIDDLEWARE_HOME");
			if (oh == null) {
				DataCenter.getInstance().setValue(Content.ID.DATACENTER, "ORACLE_HOME", mw.getValue(), false);
			} else if (mw.getValue() == null || mw.getValue().isEmpty()) {
				mw.setValue(oh);
			}
			// in silent mode the home page's model was not run: its homes stand under the middleware home
			for (String name : new String[] { "WEBLOGIC_SERVER_HOME", "COHERENCE_HOME" }) {
				PageDataVariable home = GetScreenVariableValue.findVariable(name);
				if (!new File(home.getValue()).isAbsolute()) {
					home.setValue(new File(mw.getValue(), home.getValue()).getPath());
				}
			}
		}
		try {
			phase.run();
			return true;
		} catch (Exception e) {
			out.println("Install failed: " + e);
			for (Throwable c = e.getCause(); c != null; c = c.getCause()) {
				out.println("  caused by: " + c);
			}
			return false;
		}
	}

	/** Silent mode: the input action where -quick asks for it, then the install phase. */
	public int runSilent() throws Exception {
		if (quick) {
			InputActionIF action = (InputActionIF) Flow.create(flow.inputAction);
			action.setLogger(Logger.getLogger("oracle.as.install.engine"));
			action.execute();
		}
		return install(new InstallPhase(flow, out)) ? 0 : 1;
	}

	/** The wizard with the flow's pages, as DYNAMIC_WIZARD; started on its first page. */
	public ModifiedDWizard createWizard() throws Exception {
		ModifiedDWizard wizard = new ModifiedDWizard();
		DataManager.getInstance().setProperty("DYNAMIC_WIZARD", wizard);
		for (String[] page : flow.pages) {
			ScreenCondition condition = page[2].isEmpty() ? null : (ScreenCondition) Flow.create(page[2]);
			wizard.addPage(new ModifiedWizardPage((BaseWizardPage) Flow.create(page[1]), page[0], condition));
		}
		InstallPhase phase = new InstallPhase(flow, out);
		wizard.setInstallPhase(() -> {
			boolean ok = install(phase);
			if (!ok) {
				ValidationUtils.setErrorInMessagePane("Install failed: see the console.");
			}
			return ok;
		});
		// the completed page shows the quick-start texts that hold
		wizard.setAfterInstall(() -> ValidationUtils.setTextInMessagePane(String.join("\n", phase.getQuickStartTexts())));
		wizard.setOnFinish(this::finish);
		wizard.start();
		return wizard;
	}

	/** Finish: the flow's finish-button service, then the root service's text, if any. */
	public void finish() {
		try {
			((FinishButtonService) Flow.create(flow.finishButtonService)).onFinish();
			String root = ((UnixRootInformationService) Flow.create(flow.rootService)).getRootActions(DataCenter.getInstance());
			if (root != null) {
				out.println(root);
			}
		} catch (Exception e) {
			out.println("Finish failed: " + e);
		}
	}

	public static void main(String[] args) throws Exception {
		Launcher launcher = new Launcher(args, System.out);
		if (launcher.silent) {
			System.exit(launcher.runSilent());
		}
		SwingUtilities.invokeAndWait(() -> {
			try {
				JFrame frame = new JFrame();
				ModifiedDWizard wizard = launcher.createWizard();
				frame.setTitle(wizard.getTitle());
				wizard.addPropertyChangeListener("wizardTitle", e -> frame.setTitle((String) e.getNewValue()));
				wizard.setOnCancel(() -> System.exit(1));
				wizard.setOnFinish(() -> {
					launcher.finish();
					System.exit(0);
				});
				frame.setDefaultCloseOperation(JFrame.EXIT_ON_CLOSE);
				frame.getContentPane().add(wizard);
				frame.setSize(new Dimension(1100, 720));
				frame.setVisible(true);
			} catch (Exception e) {
				e.printStackTrace();
				System.exit(1);
			}
		});
	}
}
