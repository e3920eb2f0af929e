/*
 * Lets the user pick a Typical or Custom install with two grouped radio buttons and keeps the
 * install model and the wizard's navigation tree in step with that choice. Each selection change,
 * and each time the page is shown, runs updateModel. It writes "true"/"false" into the page
 * variables m_radioTypical and m_radioCustom, sets the JVM-wide installType property to basic or
 * advanced, and sets the tree display label. When components come from the dependency file,
 * updateModel also stores trees of the selected components in DataManager. After a model update,
 * the wizard stored in DataManager under "DYNAMIC_WIZARD" rebuilds its navigation tree and the
 * panel is handed the new tree. Response-file values are applied once per JVM, on the first
 * updateData.
 */
package oracle.as.install.wls.screens;

import java.awt.BorderLayout;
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
import oracle.as.install.engine.modules.presentation.ui.common.containers.DecoratedPanel;
import oracle.as.install.engine.modules.presentation.ui.common.layout.ModifiedGraphPaperLayout;
import oracle.as.install.engine.modules.presentation.ui.common.wizard.ModifiedDWizard;
import oracle.as.install.engine.modules.presentation.util.JDK15Constants;
import oracle.as.install.wls.util.DependencyData;
import oracle.as.install.wls.xml.Component;

public class SelectInstallTypePage extends BaseWizardPage implements ItemListener {

    private DecoratedPanel mainPanel;
    private JRadioButton radioTypical = new JRadioButton();
    private JRadioButton radioCustom = new JRadioButton();
    private ButtonGroup group = new ButtonGroup();

    private String strHeader = null;
    String strTypical = null;
    String strCustom = null;
    private ModifiedDWizard dWizard = null;
    /**
     * Static, so it is shared by every instance in the JVM; once set, the response file is never
     * re-applied, even if the page is recreated.
     */
    private static boolean isFromResponseFile = false;

    /**
     * Reads the three translated strings, then lays out both radio buttons on a 442x250
     * graph-paper grid inside the decorated panel.
     */
    public void initGUI() {
        strHeader = (String)getTranslatedResourceVal("m_lblMainHeader");
        strTypical = (String)getTranslatedResourceVal("m_radiobtnTypical");
        strCustom = (String)getTranslatedResourceVal("m_radiobtnCustom");

        mainPanel = new DecoratedPanel(imgURL, strHeader, 0, 100);
        mainPanel.getContentPanel().setLayout(new ModifiedGraphPaperLayout(new Dimension(442, 250)));

        radioTypical.setText(strTypical);
        radioTypical.setFont(defaultFont);
        radioTypical.setVerticalTextPosition(SwingConstants.TOP);
        radioTypical.setMnemonic(KeyEvent.VK_T);
        radioTypical.putClientProperty(JDK15Constants.AA_TEXT_PROPERTY_KEY, new Boolean("true"));
        radioTypical.setOpaque(false);
        // Typical is selected before the listeners are attached below, so building the page fires
        // no item event and Typical is the default when no response-file value exists.
        radioTypical.setSelected(true);

        radioCustom.setText(strCustom);
        radioCustom.setFont(defaultFont);
        radioCustom.setVerticalTextPosition(SwingConstants.TOP);
        radioCustom.setMnemonic(KeyEvent.VK_C);
        radioCustom.putClientProperty(JDK15Constants.AA_TEXT_PROPERTY_KEY, new Boolean("true"));
        radioCustom.setOpaque(false);

        group.add(radioTypical);
        group.add(radioCustom);

        // A switch inside the ButtonGroup delivers two item events, a deselect on one button and a
        // select on the other, so itemStateChanged and updateModel run twice per change.
        // updateModel reads both buttons, so both runs reach the same result.
        radioTypical.addItemListener(this);
        radioCustom.addItemListener(this);

        mainPanel.getContentPanel().add(radioTypical, new Rectangle(20, 30, 400, 120));
        mainPanel.getContentPanel().add(radioCustom, new Rectangle(20, 145, 400, 95));
        mainPanel.addImageToBillBoard(billBoardImageURL);
        radioTypical.requestFocus();

        this.setLayout(new BorderLayout());
        this.add(mainPanel, BorderLayout.CENTER);

    }

    /**
     * Both branches do the same work. Because the model update sits in its own try, a failed
     * updateModel is only logged and the navigation tree is still rebuilt and pushed to the panel
     * below.
     */
    public void itemStateChanged(ItemEvent e) {
        try {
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
        }catch (Exception exp) {
            exp.printStackTrace();
        }
        try {
            // Build the new navigationTree.
            dWizard = (ModifiedDWizard) DataManager.getInstance().getProperty("DYNAMIC_WIZARD");
            if (dWizard != null) {
                dWizard.buildAndSetNavigationTreeOnDemand();
            }
            // Update the tree structure
            mainPanel.setTreeStructure(getNavigationTree());
            mainPanel.setTreeStructure(getNavigationTree());

        } catch (Exception e1) {
            logger.info("Exception occurred while re-setting the tree " + e1.getMessage());
        }
        }

    /**
     * Order matters: the current tree is shown first, then response-file values may change the
     * selection, then the model is updated and the tree rebuilt so the panel shows the tree
     * matching the final choice.
     */
    public void updateData(ModifiedDWizard wizard) {
        // get the tree from superclass and assign it to the tree in mainPanel.

        mainPanel.setTreeStructure(getNavigationTree());
        if(!isFromResponseFile) {
            // Selecting a button here fires item events, so itemStateChanged also updates the
            // model and rebuilds the tree before the explicit update below.
            populateResponseFileValues();
            isFromResponseFile = true;
        }
        // This is the only place besides itemStateChanged that sets dWizard; updateDataOnBackward
        // relies on the value cached here.
        dWizard = (ModifiedDWizard) DataManager.getInstance().getProperty("DYNAMIC_WIZARD");
        try {
            this.updateModel();

            // Build the new navigationTree.
            dWizard.buildAndSetNavigationTreeOnDemand();

            // get the tree from superclass and assign it to the tree in
            // mainPanel.
            mainPanel.setTreeStructure(getNavigationTree());

        } catch (Exception ex) {
            logger.info("Exception occured while re-setting the tree" +ex.getMessage());
        }

    }

    public HandlerDataset validateData() {

        return null;
    }

    public void executeEvent(PresentationModuleEvent event) {
        if(event.getID() == 2301)
        {
        }

    }

    public void updateDataFromCheckpoint() {

        // Restores both buttons from the checkpointed override values; only the exact string
        // "true" counts as selected.
        if(((String)this.getOverriddenValue("m_radioTypical")).equals("true")) {
            radioTypical.setSelected(true);
        } else {
            radioTypical.setSelected(false);
        }
        if(((String)this.getOverriddenValue("m_radioCustom")).equals("true")) {
            radioCustom.setSelected(true);
        } else {
            radioCustom.setSelected(false);
        }

    }

    public void updateModelOnBackWard() {
        this.updateModel();

    }

    public void updateDataOnBackward(ModifiedDWizard wizard) {
        // get the tree from superclass and assign it to the tree in mainPanel.

        mainPanel.setTreeStructure(getNavigationTree());

        // Uses the dWizard cached by an earlier updateData or item event, not the wizard
        // parameter, and re-enables both Next and Back on its selected page.
        if (dWizard != null) {
            dWizard.getSelectedPage().setCanAdvance(true);
            dWizard.getSelectedPage().setCanGoBack(true);


        }

    }

    private void populateResponseFileValues(){
        try {
            String temp = (String)getResponseFileValue("m_radioTypical");
            if(temp != null && temp.length() > 0) {
                // A null or empty value keeps the current selection; any other non-"true" value,
                // such as "false", selects Custom. Exceptions are swallowed, so a missing entry
                // leaves the page unchanged.
                if(temp.equals("true")) {
                    radioCustom.setSelected(false);
                    radioTypical.setSelected(true);
                    radioTypical.requestFocus();
                } else {
                    radioTypical.setSelected(false);
                    radioCustom.setSelected(true);
                    radioCustom.requestFocus();
                }
            }
        }catch (Exception e ) {
            //Ignore
        }
    }

    /**
     * Both blocks run in turn, so if both buttons were selected, Custom's property and display
     * value would win because they are set second.
     */
    public void updateModel() {

        PageDataVariable tempVar = singlePageData.getPageDataVariableByName("m_radioTypical");

        if(radioTypical.isSelected())
        {
            // A process-wide system property, read by whatever consults the install type after
            // this page.
            System.setProperty("oracle.as.install.engine.installType", "basic");
            tempVar.setValue("true");
            String displayValue = (String)this.getTranslatedResourceVal("m_TypicalTreeDisplayValue");
            this.setNavigationTreeDisplayValue(displayValue);
        }  else {
            tempVar.setValue("false");
        }

         tempVar = singlePageData.getPageDataVariableByName("m_radioCustom");
        if(radioCustom.isSelected())
        {
            System.setProperty("oracle.as.install.engine.installType", "advanced");
            tempVar.setValue("true");
            String displayValue = (String)this.getTranslatedResourceVal("m_CustomTreeDisplayValue");
            this.setNavigationTreeDisplayValue(displayValue);
        } else {
              tempVar.setValue("false");
        }
         // The selected-node trees are built only when components come from the dependency file;
         // otherwise the two DataManager properties are left as they were.
         boolean isDependencyFromExternalFile = ComponentSelectionPage.isComponentFromDependencyFile();
        if(isDependencyFromExternalFile) {
        // Populate the components selected from dependency.xml into selected nodes tree
        // so that it can be displayed in OverviewPage
        try {
            // The tree is built twice so each property receives its own node objects; a failure in
            // either build leaves only that property unset.
            DataManager.getInstance().setProperty("SELECTED_NODES_FOR_DISPLAY", constructSelectedNodes());
        } catch (Exception e) {
            //Do nothing
        }
        try {
            DataManager.getInstance().setProperty("SELECTED_NODES_FOR_DISPLAY_IN_COMPLETED_PAGE", constructSelectedNodes());
        } catch (Exception e1) {
            //Do nothing
        }
        }
    }

    /**
     * For each component marked selected in the dependency mapping, sets the
     * ComponentSelectionPage variable with the same id to "true". Unselected components are not
     * touched, so they keep any earlier value.
     */
    private void updateCompSelectionVariables(){

        DependencyData dependencyData = null;
        try {
            dependencyData = DependencyData.getInstance();
        } catch (Exception e) {
            e.printStackTrace();
        }

        SinglePageData pageData = DataManager.getInstance().getPageData().getPageData("ComponentSelectionPage");

        List<Component> componentList = dependencyData.getComponentMapping().getComponent();

        String componentId = null;
        for(int i = 0; i < componentList.size(); i++){
            componentId = componentList.get(i).getId();
            if(componentList.get(i).isSelected()) {
                PageDataVariable tempVar = pageData.getPageDataVariableByName(componentId);
                tempVar.setValue("true");
            }
        }
    }

    /**
     * Construct list of selected components using dependency.xml file to display in OverviewPage
     */
    private DefaultMutableTreeNode constructSelectedNodes() {

        DefaultMutableTreeNode root = null;
        DependencyData dependencyData = null;
        try {
            dependencyData = DependencyData.getInstance();
        } catch (Exception e) {
            e.printStackTrace();
        }

        // Builds root, then one child per visible and selected top-level component, with selected
        // children under it. Example: A is visible and selected, with children B (selected) and C
        // (not); A' is selected but not visible. The result is root → A → B, and A' is left out.
        if(dependencyData != null) {
            root = new DefaultMutableTreeNode("root");
            DefaultMutableTreeNode node = null;

            Iterator<Component> componentIterator = dependencyData.getComponentMapping().getComponent().iterator();
            Component component = null;
            while(componentIterator.hasNext()) {
                component = componentIterator.next();

                if(component.isVisible()) {
                    if(component.isSelected()) {
                        node = new DefaultMutableTreeNode(component.getId());
                        if(component.getChild() != null && component.getChild().size() > 0) {
                            node.setUserObject(component.getId());
                            DefaultMutableTreeNode childNode = null;
                            for(int i = 0; i < component.getChild().size();i++) {
                                // Each child id is resolved against the whole component list, so a
                                // child appears only if its own entry is selected; the child's
                                // visibility is not checked.
                                childNode = getChildNodeFromCompId(component.getChild().get(i).getComponentId());
                                if(childNode != null) {
                                    node.add(childNode);
                                }
                            }
                        } else {
                            node.setUserObject(component.getId());
                        }
                        root.add(node);
                    }
                }
            }
        }
        // Null when DependencyData could not be obtained; otherwise a root that may have no
        // children.
        return root;
    }

    /**
     * Returns child node for a component id
     */
    private DefaultMutableTreeNode getChildNodeFromCompId(String componentId) {

        DependencyData dependencyData = null;
        try {
            dependencyData = DependencyData.getInstance();
        } catch (Exception e) {
            e.printStackTrace();
        }

        Component component = null;
        // Ids match case-insensitively. A match that is not selected does not stop the scan, so a
        // later selected entry with the same id can still be returned; the node carries the
        // mapping's own casing of the id.
        for(int i = 0; i < dependencyData.getComponentMapping().getComponent().size(); i++) {
            if(dependencyData.getComponentMapping().getComponent().get(i).getId().equalsIgnoreCase(componentId)) {
                component = dependencyData.getComponentMapping().getComponent().get(i);
                if(component.isSelected()) {
                    DefaultMutableTreeNode node = new DefaultMutableTreeNode(component.getId());
                    return node;
                }
            }
        }
        return null;
    }
}
