// Stand-in for the installer framework (the host that loads this plug-in); written from the plug-in's calls.
package oracle.as.install.engine.modules.presentation;

import java.io.File;
import java.io.FileWriter;
import java.io.IOException;
import java.io.Writer;

import oracle.as.install.engine.datamodel.DataManager;
import oracle.as.install.engine.modules.input.config.SinglePageData;
import oracle.as.install.engine.modules.input.config.pagedata.PageDataVariable;
import oracle.as.install.engine.modules.presentation.event.PresentationModuleEvent;
import oracle.as.install.engine.modules.presentation.ui.common.wizard.ModifiedDWizard;
import oracle.as.install.engine.modules.response.action.ResponseFileWriteErrorEvent;

/** The host's presentation module: writes response files and reports back to the page shown. */
public class PresentationModule {
	/**
	 * Writes the response file named by oracle.install.engine.response.writefile: NAME=VALUE lines of
	 * the page variables that go to a response file. Answers the shown page with event 21068
	 * (written) or 21067 (failed).
	 */
	public void startResponseFileGeneration(boolean force) {
		File file = new File(System.getProperty("oracle.install.engine.response.writefile"));
		Object result;
		int id;
		if (file.exists() && !force) {
			id = 21067;
			result = new ResponseFileWriteErrorEvent("The file " + file + " exists already.");
		} else {
			try {
				writeResponseFile(file);
				id = 21068;
				result = file.getPath();
			} catch (IOException e) {
				id = 21067;
				result = new ResponseFileWriteErrorEvent("Cannot write " + file + ": " + e.getMessage());
			}
		}
		ModifiedDWizard wizard = (ModifiedDWizard) DataManager.getInstance().getProperty("DYNAMIC_WIZARD");
		if (wizard != null) {
			wizard.sendEvent(new PresentationModuleEvent(id, result));
		}
	}

	public static void writeResponseFile(File file) throws IOException {
		try (Writer out = new FileWriter(file)) {
			for (SinglePageData page : DataManager.getInstance().getPageData().getAll()) {
				for (PageDataVariable var : page.getVariables()) {
					if (var.isAddToResponseFile() && var.getValue() != null) {
						out.write(var.getExternalName() + "=" + var.getValue() + "\n");
					}
				}
			}
		}
	}
}
