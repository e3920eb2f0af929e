/*
 * Presents a two-choice install-type screen and copies the choice into page data, a JVM system
 * property and the navigation tree label. Each selection event runs updateModel and then asks the
 * wizard stored in DataManager under "DYNAMIC_WIZARD" to rebuild its navigation tree. updateData
 * does the same whenever the page is shown, after applying the response-file choice once. When
 * components come from a dependency file, updateModel also builds a tree of the selected, visible
 * components from DependencyData and publishes it under two DataManager keys. A static flag limits
 * the response-file load to once per JVM and is shared by every instance.
 */
package oracle.as.install.wls.screens12gc;

import java.awt.Dimension;
import java.awt.Rectangle;
import java.awt.event.ItemEvent;
import java.awt.event.ItemListener;
import java.awt.event.KeyEvent;
import java.util.Iterator;
import java.util.List;

import javax.swing.ButtonGroup;
import javax.swing.JRadioButton;
import javax.swing.SwingConstants;
import javax.swing.tree.DefaultMutableTreeNode;

import oracle.as.install.engine.datamodel.DataManager;
import oracle.as.install.engine.modules.handler.data.HandlerDataset;
import oracle.as.install.engine.modules.input.config.SinglePageData;
import oracle.as.install.engine.modules.input.config.pagedata.PageDataVariable;
import oracle.as.install.engine.modules.presentation.event.PresentationModuleEvent;
import oracle.as.install.engine.modules.presentation.pages.BaseWizardPage;
import oracle.as.install.engine.modules.presentation.ui.common.layout.ModifiedGraphPaperLayout;
import oracle.as.install.engine.modules.presentation.ui.common.wizard.ModifiedDWizard;
import oracle.as.install.engine.modules.presentation.util.JDK15Constants;
import oracle.as.install.wls.util.DependencyData;
import oracle.as.install.wls.xml.Component;

public class SelectInstallTypePage extends BaseWizardPage
         implements ItemListener {

  private JRadioButton radioTypical = new JRadioButton();
  private JRadioButton radioCustom = new JRadioButton();
  private ButtonGroup group = new ButtonGroup();
  private String strHeader = null;

  String strTypical = null;
  String strCustom = null;
  private ModifiedDWizard dWizard = null;
  /**
   * Static, so once any instance has applied response-file values, no instance of this page in the
   * same JVM applies them again, even on later visits.
   */
  private static boolean isFromResponseFile = false;


  public SelectInstallTypePage() {

  }

  public void initGUI() {

    this.strHeader = (String)getTranslatedResourceVal("m_lblMainHeader");
    strTypical = (String)getTranslatedResourceVal("m_radiobtnTypical");
    strCustom = (String)getTranslatedResourceVal("m_radiobtnCustom");


    this.getContentPanel().setLayout(new ModifiedGraphPaperLayout(
                 new Dimension(442, 250)));
    radioTypical.setText(strTypical);
    radioTypical.setFont(defaultFont);
    radioTypical.setVerticalTextPosition(SwingConstants.TOP);
    radioTypical.setMnemonic(KeyEvent.VK_T);
    radioTypical.putClientProperty(JDK15Constants.AA_TEXT_PROPERTY_KEY, new Boolean("true"));
    radioTypical.setOpaque(false);
    // Typical starts selected, so a fresh page defaults to the basic install type until the user
    // or a response file picks Custom.
    radioTypical.setSelected(true);

    radioCustom.setText(strCustom);
    radioCustom.setFont(defaultFont);
    radioCustom.setVerticalTextPosition(SwingConstants.TOP);
    radioCustom.setMnemonic(KeyEvent.VK_C);
    radioCustom.putClientProperty(JDK15Constants.AA_TEXT_PROPERTY_KEY, new Boolean("true"));
    radioCustom.setOpaque(false);

    // The ButtonGroup makes the two buttons exclusive, so one click fires an ItemEvent on the
    // button losing selection and another on the button gaining it.
    group.add(radioTypical);
    group.add(radioCustom);

    // Listeners are attached after the default selection above, so that initial setSelected fires
    // no itemStateChanged, but every later setSelected does.
    radioTypical.addItemListener(this);
    radioCustom.addItemListener(this);

    getContentPanel().add(radioTypical, new Rectangle(20, 30, 400, 120));
    getContentPanel().add(radioCustom, new Rectangle(20, 145, 400, 95));
    radioTypical.requestFocus();
    
  }

  /**
   * Runs for both SELECTED and DESELECTED events from either button, so one switch runs
   * updateModel and the tree rebuild twice. updateModel reads the current state of both buttons,
   * so each run stores the same result.
   */
  public void itemStateChanged(ItemEvent e) {
    try{
    // Both branches do the same work; failures are only logged, so the tree rebuild below still
    // runs.
    if (e.getSource() == radioTypical) {
      try {
        this.updateModel();
      } catch (Exception ex) {
        logger.info("Exception occurred while re-setting the tree" + ex.getMessage());
      }
    } else if (e.getSource() == radioCustom) {
      try {
        this.updateModel();
      } catch (Exception ex) {
        logger.info("Exception occurred while re-setting the tree" + ex.getMessage());
      }
    }
    }catch (Exception exp){
      exp.printStackTrace();
    }
    try {
      // The wizard is looked up on each event and cached in dWizard, which updateDataOnBackward
      // later reads; a null lookup skips the rebuild.
      dWizard =
          (ModifiedDWizard)DataManager.getInstance().getProperty("DYNAMIC_WIZARD");
      if(dWizard!=null)
      dWizard.buildAndSetNavigationTreeOnDemand();
    } catch (Exception ex) {
      logger.info("Exception occurred while re-setting the tree " + ex.getMessage());
    }

  }

  /**
   * Writes "true" or "false" into m_radioTypical and m_radioCustom to match the buttons. For the
   * selected button it also sets the system property oracle.as.install.engine.installType to
   * "basic" or "advanced" and sets the matching translated navigation-tree label.
   */
  public void updateModel() {

    PageDataVariable tempVar = this.singlePageData.getPageDataVariableByName("m_radioTypical");
    String displayValue;
    if (radioTypical.isSelected()) {  
      System.setProperty("oracle.as.install.engine.installType","basic");
      tempVar.setValue("true");   
      displayValue = (String)getTranslatedResourceVal("m_TypicalTreeDisplayValue");       
      setNavigationTreeDisplayValue(displayValue);
    } else {
      tempVar.setValue("false");
    }

    tempVar = this.singlePageData.getPageDataVariableByName(
                 "m_radioCustom");

    if (radioCustom.isSelected()) {
      System.setProperty("oracle.as.install.engine.installType","advanced");
      tempVar.setValue("true");  
      displayValue = (String)getTranslatedResourceVal("m_CustomTreeDisplayValue");   
      setNavigationTreeDisplayValue(displayValue);
    } else {

      tempVar.setValue("false");
    }

    // Selected-node trees are published only when ComponentSelectionPage reports that components
    // come from a dependency file. Build failures are swallowed, so the install-type values above
    // stay recorded.
    boolean isDependencyFromExternalFile =
             ComponentSelectionPage.isComponentFromDependencyFile();
    if(isDependencyFromExternalFile){
      try{
        // constructSelectedNodes is called once per key, so the two properties hold separate tree
        // instances built from the same data.
        DataManager.getInstance().setProperty("SELECTED_NODES_FOR_DISPLAY", constructSelectedNodes());
      }catch (Exception e) {
        
      }
      try{
        DataManager.getInstance().setProperty("SELECTED_NODES_FOR_DISPLAY_IN_COMPLETED_PAGE", constructSelectedNodes());
      }catch (Exception e) {
        
      }
    }
  }
  /**
   * Sets to "true" the ComponentSelectionPage variable named by each selected component's id;
   * variables of unselected components are left unchanged.
   */
  private void updateCompSelectionVariables(){     
    DependencyData dependencyData = null;
    try{
       dependencyData = DependencyData.getInstance();
    }
    catch (Exception e){
       e.printStackTrace();  
    }
    SinglePageData pageData = DataManager.getInstance().getPageData().
             getPageData("ComponentSelectionPage");
              
    List<Component> componentList = dependencyData.getComponentMapping().getComponent();
    for (int i = 0; i < componentList.size(); i++) {  
      String componentId = componentList.get(i).getId();
      if(componentList.get(i).isSelected()){   
         PageDataVariable tempVar = pageData.getPageDataVariableByName(componentId);
         tempVar.setValue("true");
      }
    }
  }
  /**
   * Builds a "root" node with one child per component that is both visible and selected, in
   * DependencyData order. Each such node gets a leaf for every listed child id that resolves to a
   * selected component. Example: visible, selected A listing B (selected) and C (not selected)
   * yields root, then A, then B under A. Returns null if DependencyData.getInstance throws.
   */
  private DefaultMutableTreeNode constructSelectedNodes(){
    DefaultMutableTreeNode root = null;
    DefaultMutableTreeNode node = null;
    DependencyData dependencyData = null;
    try{
       dependencyData = DependencyData.getInstance();
    }
    catch (Exception e){
       e.printStackTrace();  
    }
    if(dependencyData != null){
       root = new DefaultMutableTreeNode("root");
       Iterator<Component> componentIterator = dependencyData.getComponentMapping().getComponent().iterator();   
       while(componentIterator.hasNext()){
         oracle.as.install.wls.xml.Component component = componentIterator.next();
         if(component.isVisible() && component.isSelected()){
           node = new DefaultMutableTreeNode(component.getId());
           if(component.getChild() != null && component.getChild().size() > 0){
             node.setUserObject(component.getId());
             for(int i = 0; i < component.getChild().size();i++ ){
              // Child entries come back as plain leaves, so the tree is at most two levels below
              // root, and a child's visibility is not checked.
              DefaultMutableTreeNode childNode = getChildNodeFromCompId(component.getChild().get(i).getComponentId());
              if(childNode != null)
                node.add(childNode);
             }
           }
           else {
             node.setUserObject(component.getId());              
           }
             root.add(node);
         }
       }
    }
    return root;
  }
  /**
   * Scans the component list, matching ids without regard to case, and returns a new leaf for the
   * first matching component that is selected. An unselected match is passed over, and null comes
   * back when no selected match exists.
   */
  private DefaultMutableTreeNode getChildNodeFromCompId(String componentId){
     DefaultMutableTreeNode node = null;
     DependencyData dependencyData = null;
     try{
        dependencyData = DependencyData.getInstance();
     }
     catch (Exception e){
        e.printStackTrace();  
     }
    for (int i = 0; i < dependencyData.getComponentMapping().getComponent().size(); i++) {
       if (dependencyData.getComponentMapping().getComponent().get(i).getId().equalsIgnoreCase(componentId)) {
         Component component = dependencyData.getComponentMapping().getComponent().get(i);
         if(component.isSelected()){
             node = new DefaultMutableTreeNode(component.getId());
             return node;
           }
       }
    }
    return null;
  }
  /**
   * On first display in the JVM, response-file values are applied before updateModel. This lets a
   * response-file choice reach page data and the navigation tree, and any failure in updateModel
   * or the rebuild is only logged.
   */
  public void updateData(ModifiedDWizard modifiedDWizard) {
      if(!isFromResponseFile){
        populateResponseFileValues();  
        // The flag is set even when the response file holds no value, so the lookup is attempted
        // only once.
        isFromResponseFile = true;
      }
      dWizard = (ModifiedDWizard)DataManager.getInstance().getProperty("DYNAMIC_WIZARD");
      try {
        this.updateModel();  
        dWizard.buildAndSetNavigationTreeOnDemand();
      } catch (Exception ex) {
        logger.info("Exception occured while re-setting the tree" +
                           ex.getMessage());
      }
  }

  public HandlerDataset validateData() {

    return null;
  }


  public void executeEvent(PresentationModuleEvent event) {
    if (event.getID() == 2301) {

    }

  }

  /**
   * Restores each button from its overridden checkpoint value, treating only the exact string
   * "true" as selected; any other value calls setSelected(false).
   */
  public void updateDataFromCheckpoint() {
    if (((String)getOverriddenValue("m_radioTypical")).equals("true")) {
      radioTypical.setSelected(true);
    } else {
      radioTypical.setSelected(false);
    }
    if (((String)getOverriddenValue("m_radioCustom")).equals("true")) {
      radioCustom.setSelected(true);
    } else {
      radioCustom.setSelected(false);
    }

  }

  public void updateModelOnBackWard() {
    this.updateModel();
  }

  /**
   * Navigation is re-enabled on the current wizard page only when an earlier event or updateData
   * has cached a wizard.
   */
  public void updateDataOnBackward(ModifiedDWizard modifiedDWizard) {
    if (dWizard != null) {
      dWizard.getSelectedPage().setCanAdvance(true);
      dWizard.getSelectedPage().setCanGoBack(true);

    }
  }
  /**
   * Reads m_radioTypical from the response file: "true" selects Typical, and any other non-empty
   * value selects Custom. A null or empty value leaves the current choice in place. Each
   * setSelected here fires itemStateChanged, and exceptions from the lookup are swallowed so the
   * page still shows.
   */
  private void populateResponseFileValues() {
    try {
      String temp = (String)this.getResponseFileValue("m_radioTypical");
      if (temp != null) {
        if (temp.length() > 0) {
          if (temp.equals("true")) {
            radioCustom.setSelected(false);
            radioTypical.setSelected(true);
            radioTypical.requestFocus();
          } else {
            radioTypical.setSelected(false);
            radioCustom.setSelected(true);
            radioCustom.requestFocus();
          }
        }
      }
    } catch (Exception e) {
    }

  }

}
