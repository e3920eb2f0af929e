package oracle.as.install.wls.screens;

import java.awt.BorderLayout;
import java.awt.Dimension;
import java.awt.event.ItemEvent;
import java.awt.event.ItemListener;
import java.awt.event.KeyEvent;

import javax.swing.JPanel;
import javax.swing.ScrollPaneConstants;

import oracle.as.install.engine.datamodel.DataManager;
import oracle.as.install.engine.modules.handler.data.HandlerDataset;
import oracle.as.install.engine.modules.input.config.pagedata.PageDataVariable;
import oracle.as.install.engine.modules.presentation.event.PresentationModuleEvent;
import oracle.as.install.engine.modules.presentation.pages.BaseWizardPage;
import oracle.as.install.engine.modules.presentation.ui.common.checkbox.ModifiedCheckBox;
import oracle.as.install.engine.modules.presentation.ui.common.containers.CustomDummyPanel;
import oracle.as.install.engine.modules.presentation.ui.common.containers.DecoratedPanel;
import oracle.as.install.engine.modules.presentation.ui.common.label.ModifiedJLabel;
import oracle.as.install.engine.modules.presentation.ui.common.scroll.TransparentScrollPane;
import oracle.as.install.engine.modules.presentation.ui.common.text.ModifiedTextPane;
import oracle.as.install.engine.modules.presentation.ui.common.wizard.ModifiedDWizard;
import oracle.as.install.engine.modules.presentation.util.JDK15Constants;
import oracle.as.install.engine.modules.util.CommonUtilities;
import oracle.bali.share.nls.StringUtils;

/**
 * Welcome Page of the install process.
 */
public class WelcomePage extends BaseWizardPage implements ItemListener {
  // Declaring all the GUI Components
  private DecoratedPanel mainPanel;

  private CustomDummyPanel pnlNorth = new CustomDummyPanel(25, 15);

  private ModifiedJLabel lblCopyright = new ModifiedJLabel();

  private JPanel pnlSouth = new JPanel();

  private CustomDummyPanel dummyPanel1 = new CustomDummyPanel(20, 20);

  private CustomDummyPanel pnlWest = new CustomDummyPanel(20, 20);

  private CustomDummyPanel pnlEast = new CustomDummyPanel(20, 20);

  private JPanel pnlCenter = new JPanel();

  private JPanel pnlCheckBoxHolder = new JPanel();

  private JPanel pnlTextHolder = new JPanel();

  private ModifiedCheckBox chkSkip;

  private CustomDummyPanel pnlDummy = new CustomDummyPanel(20, 20);

  private ModifiedTextPane txtPane = new ModifiedTextPane();

  private TransparentScrollPane scrlPane = new TransparentScrollPane();

  private String strHeader = null;

  private String strCheckBoxString = null;

  private String wizardTitle = null;

  /**
   * Stays null until updateData runs; updateDataOnBackward checks for that before using it.
   */
  private ModifiedDWizard dWizard = null;

  public WelcomePage() {
  }

  // The init Component Method which is called by the framework
  @Override
  public void initGUI() {
    wizardTitle = (String)getTranslatedResourceVal("m_wizardTitleText");
    strHeader = (String)getTranslatedResourceVal("m_lblMainHeader");
    strCheckBoxString = (String)getTranslatedResourceVal("m_lblname");

    // Adding the components to the BaseDecoratedPanel
    mainPanel =
        new DecoratedPanel(imgURL, strHeader, 3, 101);

    mainPanel.getContentPanel().setLayout(new BorderLayout());

    // north panel
    pnlNorth.setOpaque(false);
    mainPanel.getContentPanel().add(pnlNorth, BorderLayout.NORTH);

    // south panel
    pnlSouth.setOpaque(false);
    // Under BorderLayout only the height of 35 matters for the south strip, since its width is
    // stretched to the container's width.
    pnlSouth.setPreferredSize(new Dimension(30, 35));
    pnlSouth.setLayout(new BorderLayout());

    pnlSouth.add(dummyPanel1, BorderLayout.WEST);

    lblCopyright.setFont(defaultFont);
    lblCopyright.setText(CommonUtilities.getCopyRightText());
    pnlSouth.add(lblCopyright, BorderLayout.CENTER);

    mainPanel.getContentPanel().add(pnlSouth, BorderLayout.SOUTH);

    // west, east and center panel
    pnlWest.setOpaque(false);
    mainPanel.getContentPanel().add(pnlWest, BorderLayout.WEST);

    pnlEast.setOpaque(false);
    mainPanel.getContentPanel().add(pnlEast, BorderLayout.EAST);

    pnlCenter.setOpaque(false);
    mainPanel.getContentPanel().add(pnlCenter, BorderLayout.CENTER);

    // center panel setting
    mainPanel.putClientProperty(JDK15Constants.AA_TEXT_PROPERTY_KEY, new Boolean("true"));
    pnlCenter.setLayout(new BorderLayout());

    // The checkbox label is shown with its mnemonic marker stripped. The underline position is
    // still taken from the raw resource string, while the key itself is fixed to S.
    chkSkip = new ModifiedCheckBox(StringUtils.stripMnemonic(strCheckBoxString));
    chkSkip.setOpaque(false);
    chkSkip.setMnemonic(KeyEvent.VK_S);
    chkSkip.setDisplayedMnemonicIndex(StringUtils.getMnemonicIndex(strCheckBoxString));


    chkSkip.putClientProperty(JDK15Constants.AA_TEXT_PROPERTY_KEY, new Boolean("true"));

    // The page listens to its own checkbox, so each toggle updates the skip flag at once rather
    // than waiting for updateModel.
    chkSkip.addItemListener(this);
    pnlCheckBoxHolder.setOpaque(false);
    pnlCheckBoxHolder.setLayout(new BorderLayout());
    pnlCheckBoxHolder.add(chkSkip);

    // The text pane fills the center, with the checkbox holder below it.
    pnlCenter.add(pnlTextHolder, BorderLayout.CENTER);
    pnlCenter.add(pnlCheckBoxHolder, BorderLayout.SOUTH);

    // text holder panel settings
    pnlTextHolder.setOpaque(false);
    pnlTextHolder.setLayout(new BorderLayout());
    pnlDummy.setOpaque(false);
    // The scroll pane goes in the center of the text holder, so it takes the space left above the
    // checkbox row.
    pnlTextHolder.add(scrlPane, BorderLayout.CENTER);

    // showing the display text in the scrollable text pane.

    txtPane.setStyledText((String)getTranslatedResourceVal("m_displayText"), defaultFont, null, null, false);

    // The text pane scrolls only vertically, so its text has to fit the available width.
    scrlPane.setHorizontalScrollBarPolicy(ScrollPaneConstants.HORIZONTAL_SCROLLBAR_NEVER);
    scrlPane.setVerticalScrollBarPolicy(ScrollPaneConstants.VERTICAL_SCROLLBAR_AS_NEEDED);

    // The text pane becomes the scroll pane's view. The scroll pane itself was already placed in
    // the layout above.
    scrlPane.getViewport().add(txtPane);

    // Adding the image to the Billboard Panel
    mainPanel.addImageToBillBoard(billBoardImageURL);

    // Adding the mainPanel to this
    setLayout(new BorderLayout());
    add(mainPanel, BorderLayout.CENTER);
  }

  @Override
  public void updateModel() {
    PageDataVariable tempVar = null;
    // The value is stored as the string "true" or "false", and updateDataFromCheckpoint compares
    // it against "true".
    tempVar = singlePageData.getPageDataVariableByName("m_chkSkip");

    if (chkSkip.isSelected()) {
      tempVar.setValue("true");
    } else {
      tempVar.setValue("false");
    }
  }

  @Override
  public void updateData(ModifiedDWizard wizard) {
    // This call sets the wizard title which is read from the properties

    if (!wizardTitle.equalsIgnoreCase("") && !wizardTitle.equalsIgnoreCase("WIZARD_TITLE_TEXT")) {
      // The title is set only when the translated value is neither empty nor the literal
      // placeholder WIZARD_TITLE_TEXT. Otherwise the wizard keeps its current title.
      setWizardTitle(wizardTitle);
    }

    // set the base dynamic Wizard object
    dWizard = (ModifiedDWizard)DataManager.getInstance().getProperty("DYNAMIC_WIZARD");

    // The navigation tree is refreshed on every forward load so that it marks this page as the
    // current one.
    mainPanel.setTreeStructure(getNavigationTree());

    chkSkip.requestFocus();

    // Each load resets the checkbox from the wizard's skip flag. This keeps the box in step with
    // any change made through itemStateChanged on an earlier visit.
    chkSkip.setSelected(isSkipWelcomePage());
  }


  // back end validations
  @Override
  public HandlerDataset validateData() {

    return null;
  }

  @Override
  public void executeEvent(final PresentationModuleEvent event) {
    if (event.getID() == 2301) {
    }
  }

  // called when the user comes from backward navigation
  @Override
  public void updateDataFromCheckpoint() {
    // Only a stored value of "true" changes the box. Any other value leaves it as it is rather
    // than clearing it.
    if (((String)getOverriddenValue("m_chkSkip")).equals("true")) {
      chkSkip.setSelected(true);
    }
  }

  // ItemListener implemented Method .
  @Override
  public void itemStateChanged(final ItemEvent e) {
    // The source is checked so that only events from chkSkip update the skip flag.
    if (e.getSource() == chkSkip) {
      setSkipWelcomePage(chkSkip.isSelected());
    }
  }

  // called while moving the data from the current page to the previous page.
  @Override
  public void updateModelOnBackWard() {

  }

  @Override
  public void updateDataOnBackward(ModifiedDWizard wizard) {
    // tree structure
    mainPanel.setTreeStructure(getNavigationTree());

    // moved back from other page to this page so focus the next button
    if ((dWizard != null) && (dWizard.getNextButton() != null)) {
      // Focus goes to Next, so a user returning to this page can continue with a single key press.
      dWizard.getNextButton().requestFocus();
    }
  }
}
