package oracle.as.install.wls.screens12gc;

import java.awt.BorderLayout;
import java.awt.Dimension;
import java.awt.event.ItemEvent;
import java.awt.event.ItemListener;
import java.awt.event.KeyEvent;

import javax.swing.JPanel;

import oracle.as.install.engine.datamodel.DataManager;
import oracle.as.install.engine.modules.handler.data.HandlerDataset;
import oracle.as.install.engine.modules.input.config.pagedata.PageDataVariable;
import oracle.as.install.engine.modules.presentation.event.PresentationModuleEvent;
import oracle.as.install.engine.modules.presentation.pages.BaseWizardPage;
import oracle.as.install.engine.modules.presentation.ui.common.checkbox.ModifiedCheckBox;
import oracle.as.install.engine.modules.presentation.ui.common.containers.CustomDummyPanel;
import oracle.as.install.engine.modules.presentation.ui.common.label.ModifiedJLabel;
import oracle.as.install.engine.modules.presentation.ui.common.scroll.TransparentScrollPane;
import oracle.as.install.engine.modules.presentation.ui.common.text.ModifiedTextPane;
import oracle.as.install.engine.modules.presentation.ui.common.wizard.ModifiedDWizard;
import oracle.as.install.engine.modules.presentation.util.JDK15Constants;
import oracle.as.install.engine.modules.util.CommonUtilities;
import oracle.bali.share.nls.StringUtils;

public class WelcomePage  extends BaseWizardPage implements ItemListener {
  
  private CustomDummyPanel pnlNorth = new CustomDummyPanel(25,15);
  private ModifiedJLabel      lblCopyright=new ModifiedJLabel();
  private JPanel pnlSouth = new JPanel();
  private CustomDummyPanel dummyPanel1 = new CustomDummyPanel(20,20);
  private CustomDummyPanel pnlWest = new CustomDummyPanel(20,20);
  private CustomDummyPanel pnlEast = new CustomDummyPanel(20,20);
  private JPanel pnlCenter= new JPanel();
  private JPanel pnlCheckBoxHolder = new JPanel();
  private JPanel pnlTextHolder = new JPanel() ;
  private ModifiedCheckBox     chkSkip;
  private CustomDummyPanel pnlDummy   = new CustomDummyPanel(20, 20 );
  private ModifiedTextPane txtPane  = new ModifiedTextPane() ;
  private TransparentScrollPane      scrlPane  = new TransparentScrollPane()    ;
  private String strHeader = null;
  private String strCheckBoxString = null;
  private String wizardTitle  = null;
  private ModifiedDWizard dWizard = null;

  public WelcomePage() {
  }
 
  public void initGUI() {    
    wizardTitle = (String)this.getTranslatedResourceVal("m_wizardTitleText");
    strHeader = (String)this.getTranslatedResourceVal(new String("m_lblMainHeader"));
    strCheckBoxString = (String)this.getTranslatedResourceVal(new String("m_lblname"));
    this.getContentPanel().setLayout(new BorderLayout());
    pnlNorth.setOpaque(false);

    this.getContentPanel().add(pnlNorth, BorderLayout.NORTH);
   

    pnlSouth.setOpaque(false);
    pnlSouth.setPreferredSize(new Dimension(30, 35));
    pnlSouth.setLayout(new BorderLayout());
    pnlSouth.add(dummyPanel1, BorderLayout.WEST);
    lblCopyright.setFont(defaultFont);
   
    lblCopyright.setText(CommonUtilities.getCopyRightText());
    pnlSouth.add(lblCopyright, BorderLayout.CENTER);
    this.getContentPanel().add(pnlSouth, BorderLayout.SOUTH);

   
    pnlWest.setOpaque(false);
    this.getContentPanel().add(pnlWest, BorderLayout.WEST);
    pnlEast.setOpaque(false);
    this.getContentPanel().add(pnlEast, BorderLayout.EAST);
    pnlCenter.setOpaque(false);
    this.getContentPanel().add(pnlCenter, BorderLayout.CENTER);
    this.getMainPanel().putClientProperty(JDK15Constants.AA_TEXT_PROPERTY_KEY,new Boolean("true"));
    pnlCenter.setLayout(new BorderLayout());
    
    // The label goes through StringUtils.stripMnemonic, and the displayed mnemonic index comes
    // from getMnemonicIndex on the same raw string, while the mnemonic key itself is fixed to S.
    chkSkip = new ModifiedCheckBox(StringUtils.stripMnemonic(strCheckBoxString));
    chkSkip.setOpaque(false);
    chkSkip.setMnemonic(KeyEvent.VK_S);
    chkSkip.setDisplayedMnemonicIndex(StringUtils.getMnemonicIndex(strCheckBoxString));
    chkSkip.putClientProperty(JDK15Constants.AA_TEXT_PROPERTY_KEY,new Boolean("true"));
    // The listener writes each toggle straight to the skip flag, including the programmatic
    // setSelected calls in updateData and updateDataFromCheckpoint.
    chkSkip.addItemListener(this);
    
    pnlCheckBoxHolder.setOpaque(false);
    pnlCheckBoxHolder.setLayout(new BorderLayout());
    pnlCheckBoxHolder.add(chkSkip);
    
    pnlCenter.add(pnlTextHolder, BorderLayout.CENTER);
    pnlCenter.add(pnlCheckBoxHolder, BorderLayout.SOUTH);

    pnlTextHolder.setOpaque(false);
    pnlTextHolder.setLayout(new BorderLayout());
    pnlDummy.setOpaque(false);
    pnlTextHolder.add(scrlPane,BorderLayout.CENTER);

    // Fills the pane with the translated m_displayText, styled with the page's default font.
    txtPane.setStyledText((String)this.getTranslatedResourceVal("m_displayText"), this.defaultFont, null, null, false);
    scrlPane.setHorizontalScrollBarPolicy(31);
    scrlPane.setVerticalScrollBarPolicy(20);
    // The text pane goes into the scroll pane's viewport, so long welcome text scrolls instead of
    // stretching the layout.
    scrlPane.getViewport().add(txtPane);


  
  }
  public void updateModel() {
    
    PageDataVariable tempVar = null;
    
    // The checkbox state is recorded as the string "true" or "false" in m_chkSkip.
    tempVar = this.singlePageData.getPageDataVariableByName("m_chkSkip");
    if (chkSkip.isSelected()) {
      tempVar.setValue("true");
    } else {
      tempVar.setValue("false");
    } 
  }

  public void updateData(ModifiedDWizard modifiedDWizard) {
     // The title is applied only when the translated value is neither empty nor the literal text
     // WIZARD_TITLE_TEXT, compared without regard to case; otherwise the existing title stays.
     if (!wizardTitle.equalsIgnoreCase("") && !wizardTitle.equalsIgnoreCase("WIZARD_TITLE_TEXT")) {
        this.setWizardTitle(wizardTitle);
            }
    // Cached here so that updateDataOnBackward has a wizard to focus; it stays null if this page
    // was never entered forward.
    dWizard = (ModifiedDWizard)DataManager.getInstance().getProperty("DYNAMIC_WIZARD");
    chkSkip.requestFocus();
    // The checkbox is reloaded from the flag on every entry, so it reflects changes made
    // elsewhere. The listener then writes the same value back to the flag.
    chkSkip.setSelected(this.isSkipWelcomePage());          
  }

  public HandlerDataset validateData() {    
    return null;
  }

  public void executeEvent(PresentationModuleEvent event) {
    if (event.getID() == 2301) {
    
    } 
    
  }  

  /**
   * Only turns the checkbox on: a checkpoint value other than "true" leaves the current state.
   * Selecting fires the listener, which sets the skip flag.
   */
  public void updateDataFromCheckpoint() {
    if (((String)this.getOverriddenValue("m_chkSkip")).equals("true")) {
      chkSkip.setSelected(true);
    }  
  }  

/**
 * Only events from chkSkip update the flag, and the flag always takes the checkbox's current
 * state.
 */
public void itemStateChanged(ItemEvent e) {
  if(e.getSource() == chkSkip) {
    this.setSkipWelcomePage(chkSkip.isSelected());
  }
}

public void updateModelOnBackWard(){}

  /**
   * The Next button is focused only if a wizard was cached by an earlier updateData and it has a
   * Next button.
   */
  public void updateDataOnBackward(ModifiedDWizard modifiedDWizard) {
    if (dWizard != null) {
      if(dWizard.getNextButton() != null)
        dWizard.getNextButton().requestFocus();
      
    }
  }
}
