package oracle.as.install.wls.screens;

import java.awt.BorderLayout;
import java.awt.Dimension;
import java.awt.Rectangle;
import java.io.File;
import java.util.ArrayList;
import java.util.Iterator;

import oracle.as.install.engine.modules.handler.data.HandlerDataset;
import oracle.as.install.engine.modules.handler.data.HandlerResultset;
import oracle.as.install.engine.modules.handler.definition.ComputationHandlerOutput;
import oracle.as.install.engine.modules.handler.definition.HandlerOutput;
import oracle.as.install.engine.modules.input.config.pagedata.PageDataVariable;
import oracle.as.install.engine.modules.presentation.event.PresentationModuleEvent;
import oracle.as.install.engine.modules.presentation.pages.BaseWizardPage;
import oracle.as.install.engine.modules.presentation.ui.common.containers.DecoratedPanel;
import oracle.as.install.engine.modules.presentation.ui.common.label.ModifiedJLabel;
import oracle.as.install.engine.modules.presentation.ui.common.layout.ModifiedGraphPaperLayout;
import oracle.as.install.engine.modules.presentation.ui.common.text.ModifiedTextField;
import oracle.as.install.engine.modules.presentation.ui.common.wizard.ModifiedDWizard;
import oracle.as.install.engine.modules.presentation.util.validation.ValidationUtils;
import oracle.as.install.engine.modules.util.condition.GetScreenVariableValue;

/*
 * Screen for specifying the product homes under the Middleware home.
 */
public class SpecifyProductHomePage extends BaseWizardPage {

  // main panel instance
  private DecoratedPanel mainPanel;

  // labels instances
  private String headerLabelTxt = null;
  private String helpMsg = null;
  private String mwHomeLabelTxt = null;
  private String wlsHomeLabelTxt = null;
  private String prdHomeLabelTxt = null;
  
  // component instances
  private ModifiedJLabel mwHomeLabel = null;
  private ModifiedJLabel mwHome = null;
  private ModifiedJLabel wlsHomeLabel = null;
  private ModifiedTextField wlsHome = null;
  private ModifiedJLabel prdHomeLabel = null;
  private ModifiedTextField prdHome = null;

  private String selectedMWHome = null;
  private boolean isPrdHomeNeeded = false;
  private boolean isWLSHomeNeeded = false;

  private static final String UNDERSCORE = "_";

  /**
   * called by the base wizard to build GUI stuff
   */
  @Override
  public void initGUI() {
    headerLabelTxt = (String)getTranslatedResourceVal("m_headerLabel");
    helpMsg = (String)getTranslatedResourceVal("m_helpMsg");
    mwHomeLabelTxt = (String)getTranslatedResourceVal("m_mwHomeTxt");
    wlsHomeLabelTxt = (String)getTranslatedResourceVal("m_wlsHomeTxt");
    prdHomeLabelTxt = (String)getTranslatedResourceVal("m_prdHomeTxt");

    mainPanel = 
      new DecoratedPanel(imgURL, headerLabelTxt, 0, 101);
    mainPanel.getContentPanel().setLayout(new ModifiedGraphPaperLayout(new Dimension(442, 250)));

    mwHome = new ModifiedJLabel();
    wlsHome = new ModifiedTextField();
    prdHome = new ModifiedTextField();

    mwHomeLabel = new ModifiedJLabel(mwHomeLabelTxt, mwHome);
    wlsHomeLabel = new ModifiedJLabel(wlsHomeLabelTxt, wlsHome);
    prdHomeLabel = new ModifiedJLabel(prdHomeLabelTxt, prdHome);

    setLayout(new BorderLayout());
    add(mainPanel, BorderLayout.CENTER);
  }

  /**
   * Restores data from a checkpoint; nothing to restore on this page.
   */
  @Override
  public void updateDataFromCheckpoint() {
  }

  /**
   * called while moving from the current page to the next page
   * Will be called by wizard
   */
  @Override
  public void updateModel() {
    PageDataVariable tempVar = null;
   
    // Only homes flagged by addComponents are written, so a hidden field never overwrites its page
    // variable; addComponents currently sets only the WLS flag.
    if (isWLSHomeNeeded) {
      tempVar = singlePageData.getPageDataVariableByName("m_wlsHome");
      // The stored value is the full path, e.g. the Middleware home "/u01/mw" plus "wlserver"
      // gives "/u01/mw/wlserver" on a system whose separator is "/".
      tempVar.setValue(selectedMWHome + File.separator + wlsHome.getText());
    }
    if (isPrdHomeNeeded) {
      tempVar = singlePageData.getPageDataVariableByName("m_prdHome");
      tempVar.setValue(selectedMWHome + File.separator + prdHome.getText());
    }
  }

  /**
   * called while loading this page from the back page or otherwise.
   * will be called by wizard
   */
  @Override
  public void updateData(ModifiedDWizard modifiedDWizard) {
    // get screen variables from the data manager
    // set to the screen components
    selectedMWHome = GetScreenVariableValue.
      getGlobalVariableValue("MIDDLEWARE_HOME");
    // The Middleware home is shown read-only; only the directory names below it can be edited.
    mwHome.setText(selectedMWHome);
    // Field defaults are reset on every load, so text typed earlier is replaced when the page is
    // shown again; a name already taken under the Middleware home gets a free suffix.
    wlsHome.setText(getProductHomeDir("wlserver"));
    prdHome.setText(getProductHomeDir("coherence"));

    // Layout is rebuilt here rather than in initGUI because the set of visible fields depends on
    // the needed flags.
    addComponents();

    // The navigation tree is refreshed on every load so that it marks this page as current.
    mainPanel.setTreeStructure(getNavigationTree());
  }

  /**
   * Called while moving from the current page back to the previous page
   * Will be called by wizard
   */
  @Override
  public void updateModelOnBackWard() {
  }

  /**
   * Called while moving from the current page to the previous page
   * Will be called by wizard
   */
  @Override
  public void updateDataOnBackward(ModifiedDWizard modifiedDWizard) {
    // tree structure
    mainPanel.setTreeStructure(getNavigationTree());
  }

  /**
   * No validation is done on this page.
   */
  @Override
  public HandlerDataset validateData() {
    // Returning null means there is nothing for the back end to check before moving on.
    return null;
  }

  /**
   * Used in validating UI components
   * Set the message to the message pane
   * @param event
   */
  @Override
  public void executeEvent(final PresentationModuleEvent event) {
    // Event 2301 carries a result set whose messages go to the message pane.
    if (event.getID() == 2301) {
      ValidationUtils.setMessageInMessagePane(mainPanel.getMessagePane(), (HandlerResultset)event.getData());
    } else if (event.getID() == 2303) {

      // Event 2303 carries a result set whose computation outputs are read here; other output
      // types are skipped.
      final HandlerResultset resultset = (HandlerResultset)event.getData();
      final ArrayList<HandlerOutput> handlerOutputs = resultset.getOutput();
      Iterator<HandlerOutput> iterator = handlerOutputs.iterator();
      HandlerOutput output = null;
      while (iterator.hasNext()) {
        output = iterator.next();
        if (output instanceof ComputationHandlerOutput) {
          ComputationHandlerOutput c = (ComputationHandlerOutput)output;
          c.getAllComputedValues();
        }
      }
    }
  }

  private void addComponents() {
    // These flags decide both which rows are laid out and which variables updateModel writes.
    isWLSHomeNeeded = true;
    isPrdHomeNeeded = false;

    // Clearing first keeps repeated loads from adding the same components twice.
    mainPanel.getContentPanel().removeAll();
    if (isWLSHomeNeeded && isPrdHomeNeeded) {
      // With both homes shown, rows start at y=80 and step 30 pixels; with one home they start at
      // y=100.
      mainPanel.getContentPanel().add(mwHomeLabel, new Rectangle(10, 80, 190, 20));
      mainPanel.getContentPanel().add(mwHome, new Rectangle(200, 80, 230, 20));
      mainPanel.getContentPanel().add(wlsHomeLabel, new Rectangle(10, 110, 190, 20));
      mainPanel.getContentPanel().add(wlsHome, new Rectangle(200, 110, 230, 20));
      mainPanel.getContentPanel().add(prdHomeLabel, new Rectangle(10, 140, 190, 20));
      mainPanel.getContentPanel().add(prdHome, new Rectangle(200, 140, 230, 20));
    } else if (isWLSHomeNeeded) {
      mainPanel.getContentPanel().add(mwHomeLabel, new Rectangle(10, 100, 190, 20));
      mainPanel.getContentPanel().add(mwHome, new Rectangle(200, 100, 230, 20));
      mainPanel.getContentPanel().add(wlsHomeLabel, new Rectangle(10, 130, 190, 20));
      mainPanel.getContentPanel().add(wlsHome, new Rectangle(200, 130, 230, 20));
    } else if (isPrdHomeNeeded) {
      mainPanel.getContentPanel().add(mwHomeLabel, new Rectangle(10, 100, 190, 20));
      mainPanel.getContentPanel().add(mwHome, new Rectangle(200, 100, 230, 20));
      mainPanel.getContentPanel().add(prdHomeLabel, new Rectangle(10, 130, 190, 20));
      mainPanel.getContentPanel().add(prdHome, new Rectangle(200, 130, 230, 20));
    }

    // Refreshes the panel so components added after it was first shown are displayed.
    mainPanel.getContentPanel().updateUI();
    wlsHome.requestFocus();

    mainPanel.getMessagePane().setStyledText(helpMsg, defaultFont, null, null, false);

  }

  // Returns a product home dir name that doesn't exist yet under the Middleware home
  private String getProductHomeDir(final String dir) {
    // An example is a Middleware home "/mw" with dir "wlserver" giving the path "/mw/wlserver"
    // when "/" is the separator.
    String prdHome = selectedMWHome + File.separator + dir;
    if (!new File(prdHome).exists()) {
      // If the directory is not there yet, the name is used unchanged.
      return dir;
    }

    int index = 1;
    // The lowest free suffix is used, starting at 1: if "wlserver" and "wlserver_1" exist, the
    // loop stops at 2 and returns "wlserver_2".
    while (new File(prdHome + UNDERSCORE + index).exists()) {
      index++;
    }

    return dir + UNDERSCORE + index;
  }
}
