/*
 * Shows a wizard page with a checkbox tree of installable components, where each group shows the
 * total megabytes of its selected leaves and clicking or selecting a node shows that node's
 * description in the message pane. The tree comes either from the DependencyData component mapping
 * or from the page's own data, chosen once in initGUI by a configuration property, and the two
 * modes are followed through sizing, messages and install checks. updateData reads the product
 * inventory under the middleware home, then marks components found there as selected and disabled.
 * The shared field size accumulates megabytes, and isNoCompSelected is raised while sizes are
 * recomputed. updateModel writes the total, the selection and any WebLogic home found in the
 * inventory back to the installer's page data.
 */
package oracle.as.install.wls.screens12gc;

import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.Dimension;
import java.awt.event.FocusEvent;
import java.awt.event.FocusListener;
import java.awt.event.KeyEvent;
import java.awt.event.KeyListener;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;
import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Vector;

import javax.swing.BorderFactory;
import javax.swing.event.TreeSelectionEvent;
import javax.swing.event.TreeSelectionListener;
import javax.swing.tree.DefaultMutableTreeNode;
import javax.swing.tree.DefaultTreeModel;
import javax.swing.tree.TreeNode;
import javax.swing.tree.TreePath;

import oracle.as.install.engine.datamodel.DataManager;
import oracle.as.install.engine.modules.handler.data.HandlerDataset;
import oracle.as.install.engine.modules.handler.data.HandlerResultset;
import oracle.as.install.engine.modules.handler.data.Validatable;
import oracle.as.install.engine.modules.input.config.SinglePageData;
import oracle.as.install.engine.modules.input.config.pagedata.PageDataVariable;
import oracle.as.install.engine.modules.install.util.InventoryComponentUtilities;
import oracle.as.install.engine.modules.presentation.event.PresentationModuleEvent;
import oracle.as.install.engine.modules.presentation.pages.BaseWizardPage;
import oracle.as.install.engine.modules.presentation.ui.common.scroll.TransparentScrollPane;
import oracle.as.install.engine.modules.presentation.ui.common.text.ModifiedTextPane;
import oracle.as.install.engine.modules.presentation.ui.common.tree.selectiontree.CustomCheckBoxNode;
import oracle.as.install.engine.modules.presentation.ui.common.tree.selectiontree.CustomJTreeWithCheckNode;
import oracle.as.install.engine.modules.presentation.ui.common.tree.selectiontree.SelectionTreeUtils;
import oracle.as.install.engine.modules.presentation.ui.common.wizard.ModifiedDWizard;
import oracle.as.install.engine.modules.presentation.ui.common.wizard.ModifiedWizardPage;
import oracle.as.install.engine.modules.presentation.ui.resources.util.ScreenResourceUtil;
import oracle.as.install.engine.modules.presentation.util.validation.ValidatableImpl;
import oracle.as.install.engine.modules.presentation.util.validation.ValidationUtils;
import oracle.as.install.engine.modules.util.condition.GetScreenVariableValue;
import oracle.as.install.engine.util.ConfigurationStore;
import oracle.as.install.wls.util.DependencyData;
import oracle.as.install.wls.xml.Component;
import oracle.sysman.oii.oiii.OiiiCompInstallID;
import oracle.sysman.oii.oiii.OiiiInstallCompInvEntry;
import oracle.sysman.oii.oiii.OiiiInstallInventory;
import oracle.sysman.oii.oiii.OiiiInventoryDoesNotExistException;
import oracle.sysman.oii.oiii.OiiiOracleHomeInfo;
import oracle.sysman.oii.oiit.OiitTargetLockNotAvailableException;

/**
 * The page also listens to its own tree for keys, focus and selection changes, and most of those
 * events end in showMessages, which recomputes every label and the selection flag.
 */
public class ComponentSelectionPage extends BaseWizardPage 
                                    implements KeyListener, FocusListener, TreeSelectionListener {

    private  TransparentScrollPane scrlTree = null;

    private CustomJTreeWithCheckNode tree = null;

    private String m_headerLabel = null;

    /**
     * Scratch total in megabytes shared by the size methods. Each caller resets it to zero before
     * a pass, because calculateSize only ever adds to it.
     */
    private int size = 0;
    private String m_weblogicServerGroupDesc = null;
    private String m_coreApplicationServerDesc = null;
    private String m_administrationConsoleDesc = null;
    private String m_configWizardAndUpgradeFmwkDesc = null;
    private String m_httpPubSubServerDesc = null;
    private String m_weblogicScaDesc = null;
    private String m_weblogicJDBCDriversDesc = null;
    private String m_thirdPartyJDBCDriversDesc = null;
    private String m_weblogicServerClientsDesc = null;
    private String m_weblogicWebServerPluginsDesc = null;
    private String m_uddiAndXQuerySupportDesc = null;
    private String m_serverExamplesDesc = null;
    private String m_evaluationDatabaseDesc = null;
    private String m_coherenceGroupDesc = null;
    private String m_coherenceProductFilesDesc = null;
    private String m_coherenceExamplesDesc = null;

    /**
     * Set to false at the start of showMessages and set to true by calculateSize or
     * calculateSizeNew when they count a selected leaf. So after a pass, true means at least one
     * leaf is selected, and this is the value invokeStandaloneValidations returns.
     */
    private boolean isNoCompSelected=false; 
    private ModifiedTextPane sizePanel = null;
    /**
     * Fixed in initGUI by isComponentFromDependencyFile. It picks how the tree is built, sized,
     * described and matched against the inventory, so every later branch depends on it staying the
     * same.
     */
    private boolean isDependencyFromExternalFile = false;
    /**
     * Static, so it is shared by all instances. updateData clears it, the static inventory scan
     * sets it to the location of the home that holds oracle.wls.top, and updateModel copies it to
     * the product home page when it is not null.
     */
    private static String wlsHome = null;
    /**
     * Maps a component id from DependencyData to its inventory component name. Filled only in
     * dependency-file mode and read by isAlreadyInstalledUsingVariableMap.
     */
    private HashMap<String, String> variableComponentMap = new HashMap<String, String>();
    /**
     * Same as the map above, but only for components that define a common home inventory name, so
     * a missing key is normal here.
     */
    private HashMap<String, String> variableCommonHomeComponentMap = new HashMap<String, String>();
    /**
     * Assigned in updateData from the DataManager property DYNAMIC_WIZARD. The click, key and
     * message code compare its current page with this page before they change advance state or
     * text.
     */
    ModifiedDWizard dWizard;
    
    public ComponentSelectionPage() {
        super();
    }

    /**
     * Builds the page. The mode flag must be read first because it chooses the tree's source, and
     * the tree field must be assigned before sizing because setSizes and setSizesNew read
     * tree.getModel().
     */
    @Override
   public void initGUI()
    {  
       isDependencyFromExternalFile  = isComponentFromDependencyFile();

        // Each description is loaded here once, so the name-to-description switch in
        // setMessageInMessagePaneBasedOnSelection costs no resource lookups per click.
        m_headerLabel = (String) getTranslatedResourceVal("m_headerLabel");
        
        m_weblogicServerGroupDesc = (String)getTranslatedResourceVal("m_weblogicServerGroupDesc");
        m_coreApplicationServerDesc = (String)getTranslatedResourceVal("m_coreApplicationServerDesc");
        m_administrationConsoleDesc = (String)getTranslatedResourceVal("m_administrationConsoleDesc");
        m_configWizardAndUpgradeFmwkDesc = (String)getTranslatedResourceVal("m_configWizardAndUpgradeFmwkDesc");
        m_httpPubSubServerDesc = (String)getTranslatedResourceVal("m_httpPubSubServerDesc");
        m_weblogicScaDesc = (String)getTranslatedResourceVal("m_weblogicScaDesc");
        m_weblogicJDBCDriversDesc = (String)getTranslatedResourceVal("m_weblogicJDBCDriversDesc");
        m_thirdPartyJDBCDriversDesc = (String)getTranslatedResourceVal("m_thirdPartyJDBCDriversDesc");
        m_weblogicServerClientsDesc = (String)getTranslatedResourceVal("m_weblogicServerClientsDesc");
        m_weblogicWebServerPluginsDesc = (String)getTranslatedResourceVal("m_weblogicWebServerPluginsDesc");
        m_uddiAndXQuerySupportDesc = (String)getTranslatedResourceVal("m_uddiAndXQuerySupportDesc");
        m_serverExamplesDesc = (String)getTranslatedResourceVal("m_serverExamplesDesc");
        m_evaluationDatabaseDesc = (String)getTranslatedResourceVal("m_evaluationDatabaseDesc");
        m_coherenceGroupDesc = (String)getTranslatedResourceVal("m_coherenceGroupDesc");
        m_coherenceProductFilesDesc = (String)getTranslatedResourceVal("m_coherenceProductFilesDesc");
        m_coherenceExamplesDesc = (String)getTranslatedResourceVal("m_coherenceExamplesDesc");
        
       
        scrlTree = new TransparentScrollPane();
 
        sizePanel = new ModifiedTextPane();
        sizePanel.setPreferredSize(new Dimension(5,55));
        sizePanel.setBorder(BorderFactory.createLineBorder(Color.GRAY));       
        
        getContentPanel().setLayout(new BorderLayout());
        
        // In dependency mode the nodes come from DependencyData and only group nodes get a size
        // label. Otherwise the tree is built from singlePageData, and every node gets a translated
        // name plus its size.
        if( isDependencyFromExternalFile  )
        {
            tree = new CustomJTreeWithCheckNode(constructTreeRoot());
            setSizesNew((CustomCheckBoxNode)tree.getModel().getRoot());
        }
        else {
            tree = new CustomJTreeWithCheckNode(singlePageData);
            setSizes((CustomCheckBoxNode)tree.getModel().getRoot());
        }
        
        // A click is handled after the tree has applied its own checkbox change, so
        // Tree_mouseClicked sees the new selection state.
        tree.addMouseListener (new MouseAdapter() {
             @Override
             public void mouseClicked(MouseEvent e) {
                 Tree_mouseClicked(e);
             }});
        tree.addKeyListener(this);
        tree.addTreeSelectionListener(this);
        tree.addFocusListener(this);
        // The tree is expanded and the artificial root is hidden, so the top-level components
        // appear as the first visible rows. focusGained depends on this when it selects row 0.
        tree.expandTree();
        tree.setRootVisible(false);
    
        scrlTree.getViewport().add(tree);
        getContentPanel().add(scrlTree, BorderLayout.CENTER);
        scrlTree.setBorder(null);
    }
    
    /**
     * This method constructs the tree data from the dependency utility class
     */
    private CustomCheckBoxNode constructTreeRoot() {
        // Returns null when DependencyData cannot be obtained. Each call also rebuilds both name
        // maps from scratch, so calling it twice does not leave entries from an earlier build.
        CustomCheckBoxNode root = null ;
        DependencyData dependencyData = null ;

        variableComponentMap = new HashMap<String, String>();
        variableCommonHomeComponentMap = new HashMap<String, String>();

        // A failure here is only printed. dependencyData stays null, the method returns a null
        // root, and setVariableComponentMap then does nothing.
        try {
             dependencyData = DependencyData.getInstance();
        } catch (Exception e) {
            e.printStackTrace();
        }
        if (dependencyData != null) {
            root = new CustomCheckBoxNode("root");
            root.setExpanded(true);
            root.setVariableName("root");
            Iterator<Component> componentIterator = dependencyData.getComponentMapping().getComponent().iterator();
            while (componentIterator.hasNext()) {
                Component component = componentIterator.next();
                // Only visible components become top-level nodes. Children are resolved by id in
                // getChildNodeFromCompId, which does not check visibility, so a hidden component
                // can still appear under its parent.
                if (component.isVisible()) {
                    CustomCheckBoxNode node = new CustomCheckBoxNode();
                    node.setExpanded(true);
                    node.setVariableName(component.getId());
                    node.setSelected(component.isSelected());
                    node.setShowIcon(false);
                    // A component with children becomes a group labelled by its bare id.
                    // setSizesNew later relabels it with the total of its selected children.
                    if (component.getChild() != null && component.getChild().size() > 0) {
                        node.setUserObject(component.getId());
                        for (int i = 0; i < component.getChild().size(); i++) {
                            // Children are listed by component id and looked up again in the full
                            // mapping, case-insensitively.
                            node.add(getChildNodeFromCompId(component.getChild().get(i).getComponentId()));
                        }
                    }
                    else {
                        // Leaves carry the size in two forms: a label such as "id (120 MB)" and a
                        // size string such as "120M", which is what calculateSize parses.
                        node.setUserObject(component.getId() + " (" + component.getSize() + " MB)");
                        node.setSize("" + component.getSize() + "M");
                    }
                    // Dependencies are copied as a list of component ids. A component whose
                    // dependency list is null gets no list at all, rather than an empty one.
                    if (component.getDependency() != null) {
                        node.setDependencyList(new ArrayList<String>());
                        for (int j=0; j < component.getDependency().size(); j++) {
                                node.addDependency(component.getDependency().get(j).getComponentId());
                        }
                    }
                    root.add(node);
                }
            }
        }
        // Runs even when the root is null, and it returns without change when dependencyData is
        // null.
        setVariableComponentMap(dependencyData);
        return root;
    }

    /**
     * Fills both name maps from every component in the mapping, visible or not. Any exception
     * stops the fill silently, which can leave the maps partly filled.
     */
    private void setVariableComponentMap(DependencyData dependencyData)
    {
        try {
                 if (dependencyData != null) {
                     Iterator<Component> componentIterator = dependencyData.getComponentMapping().getComponent().iterator();
                     while (componentIterator.hasNext()) {
                         Component component = componentIterator.next();
                         variableComponentMap.put(component.getId(), component.getOuiComponent());
                     if ( component.getCommonHomeOuiComponent() != null )
                     {
                         variableCommonHomeComponentMap.put(component.getId(), component.getCommonHomeOuiComponent());
                     }
                     }
                 }
        }
        catch( Exception e)
        {
        }
    }

    /**
     * Builds one leaf node for the first component whose id equals componentId, ignoring case. It
     * copies the selection, size label, size string and dependency ids, and returns null when no
     * id matches.
     */
    private CustomCheckBoxNode getChildNodeFromCompId( String componentId ) {
        DependencyData dependencyData = null ;
        try {
            dependencyData = DependencyData.getInstance();
       } catch (Exception e) {
           e.printStackTrace();
       }

          for (int i=0;i<dependencyData.getComponentMapping().getComponent().size();i++) {
                if (dependencyData.getComponentMapping().getComponent().get(i).getId().equalsIgnoreCase(componentId)) 
                {
                    Component component = dependencyData.getComponentMapping().getComponent().get(i);
                    CustomCheckBoxNode node = new CustomCheckBoxNode();
                    node.setExpanded(true);
                    node.setVariableName(component.getId());
                    node.setSelected(component.isSelected());
                    node.setUserObject(component.getId()+" (" + component.getSize() + " MB)");
                    node.setSize("" + component.getSize() + "M");
                    node.setShowIcon(false);
                    if (component.getDependency() != null) {
                     node.setDependencyList(new ArrayList<String>());
                     for (int j=0; j < component.getDependency().size(); j++) {
                          node.addDependency(component.getDependency().get(j).getComponentId());
                      }
                    }
                    return node;
                }
          }
       return null;
    }

   
    /**
     * Walks the whole tree from node down, in page-data mode. A leaf shows its own size and a
     * group shows the sum of its selected leaves, each prefixed with the translated name of the
     * node's page variable.
     */
    private void setSizes(final CustomCheckBoxNode node) {
        
        final PageDataVariable pageDataVariable = singlePageData.getPageDataVariableByName(node.getVariableName());
        // Every node, the hidden root included, must have a page-data variable with this name for
        // the label lookup to work.
        final String displayValue = ScreenResourceUtil.getResourceValue(pageDataVariable.getExternalName(), pageName);
        // Reset before each node, because calculateSize adds to the shared total. Without the
        // reset, each label would include the totals of earlier nodes.
        size = 0;
        // A leaf shows its size whether or not it is checked, while a group counts only its
        // checked leaves. For example, a group with A "100M" checked and B "2G" unchecked reads
        // "(100 MB)", while B still reads "(2048 MB)".
        if(node.isLeaf() )
            calculateSizeForLeaf(node);
        else
            calculateSize(node);
        // nodeChanged makes the tree repaint the new label. Children are handled after the parent,
        // and each child resets size again, so this label has already been fixed from the parent's
        // own total.
        node.setUserObject(displayValue + " (" + size + " MB)");
        
        DefaultTreeModel model = (DefaultTreeModel)tree.getModel();
            model.nodeChanged(node);
            if(node.getChildCount()>0)
                for(int i=0;i < node.getChildCount();i++)
                    setSizes((CustomCheckBoxNode)node.getChildAt(i));
    }

    /**
     * This method set the sizes when the dependency data is from external file
     * @param node
     */
    private void setSizesNew(final CustomCheckBoxNode node) {

        // In dependency mode only non-leaf nodes are relabelled, as name plus the total of their
        // selected leaves. Leaves keep the label set when the tree was built.
        if (node == null)
        return;

        size = 0;
        if (!node.isLeaf()) {
            calculateSizeNew(node);
            node.setUserObject(node.getVariableName() + " (" + size + " MB)");
            
            DefaultTreeModel model = (DefaultTreeModel)tree.getModel();
                model.nodeChanged(node);
                if(node.getChildCount()>0)
                    for(int i=0;i < node.getChildCount();i++)
                        setSizesNew((CustomCheckBoxNode)node.getChildAt(i));
        }
    }
    
    
    /**
     * Sets size, without adding to it, to this leaf's own size: "350M" gives 350 and "2G" gives 2
     * × 1024 = 2048. A disabled leaf, a null size or any other suffix leaves size at its current
     * value, which callers have just reset to 0.
     */
    private void calculateSizeForLeaf(final CustomCheckBoxNode node)
    {
        if( !node.isDisabled())
        {
        try {
        String strSize = node.getSize();
        if(strSize != null){
            if(strSize.endsWith("M")){
                strSize = strSize.substring(0,strSize.length()-1);
                size = Integer.parseInt(strSize);
            }
            else if(strSize.endsWith("G")){
                strSize = strSize.substring(0,strSize.length()-1);
                size = 1024*Integer.parseInt(strSize);
            }
        }
        
        }
        catch (Exception e) {
            e.printStackTrace();
        }
        }
    }


    /**
     * Returns true only when the last size pass counted at least one selected leaf.
     */
    @Override
    public boolean invokeStandaloneValidations() {
        return isNoCompSelected;
    }
 
    /**
     * Runs after each click. Once showMessages has recomputed the labels and the flag, an empty
     * selection blocks advancing and shows an error, and a non-empty one allows advancing again.
     */
    private void Tree_mouseClicked(MouseEvent e) 
    {      
        CustomCheckBoxNode node = getNode(e);
        showMessages( node);
    
        // Here false means no checked leaf was found. The advance state is only changed while this
        // page is the wizard's current page, but the error text is set in either case.
        if(isNoCompSelected == false)
        {
             if(( (ModifiedWizardPage)dWizard.getSelectedPage()).getLabelName().equals(getPageName()))
            {
                  this.dWizard.setCanAdvance(false);
                  this.dWizard.goForward();
             }
            //Setting message.
            ValidationUtils.setErrorInMessagePane("No components selected, at least one component need to be selected");
        }
        else
        {
            if(( (ModifiedWizardPage)dWizard.getSelectedPage()).getLabelName().equals(getPageName()))
            {
                  this.dWizard.setCanAdvance(true);
            }
        }
      
    }
    
 
   /**
    * Shows the clicked node's description and then recomputes every size label from the root. The
    * flag is cleared first so that only this pass can raise it again.
    */
   private void showMessages( CustomCheckBoxNode node)
   {
       isNoCompSelected=false;

       if(node!= null)
       {
           if( node.getVariableName() != null )
           {
               if( isDependencyFromExternalFile  ) {
                   setMessageInMessagePaneBasedOnSelectionNew(node.getVariableName());
               }
               else {
                   setMessageInMessagePaneBasedOnSelection(node.getVariableName());
               }
           }
       }
       // The resize runs even when node is null, for example a click outside any row, so labels
       // and the flag are refreshed on every click.
       if( isDependencyFromExternalFile  ) {
           setSizesNew((CustomCheckBoxNode)tree.getModel().getRoot());
       }
       else {
           setSizes((CustomCheckBoxNode)tree.getModel().getRoot());
       }
   }
   
   /**
    * Shows the description of the component whose id matches varName, ignoring case. The loop does
    * not stop at a match, so if several ids match, the last one's description is shown.
    */
   private void setMessageInMessagePaneBasedOnSelectionNew(String varName) {
       DependencyData dependencyData = null ;
        try {
             dependencyData = DependencyData.getInstance();
       } catch (Exception e) {
           e.printStackTrace();
       }
       for (int i=0;i<dependencyData.getComponentMapping().getComponent().size();i++) {
             if (dependencyData.getComponentMapping().getComponent().get(i).getId().equalsIgnoreCase(varName)) {
                 setMessage(dependencyData.getComponentMapping().getComponent().get(i).getDescription());
             }
       }
   }
   
   /**
    * The text is only written while this page is the wizard's current page.
    */
   private void setMessage( String message )
   {
       if(( (ModifiedWizardPage)dWizard.getSelectedPage()).getLabelName().equals(getPageName()))
        {
            //Setting message.
             ValidationUtils.setTextInMessagePane(message);
        }   
   }
   
   /**
    * Maps a page-data variable name to the translated description loaded in initGUI. A name not
    * listed leaves the message pane as it was.
    */
   private void setMessageInMessagePaneBasedOnSelection(String varName ) {
       
            if (varName.equals("m_weblogicServerGroup")) 
          {
              setMessage(m_weblogicServerGroupDesc);
          }
           
           else if (varName.equals("m_coreApplicationServer")) 
          {
             setMessage(m_coreApplicationServerDesc);
          }
           else if (varName.equals("m_administrationConsole")) 
          {
             setMessage(m_administrationConsoleDesc );
          }
           else if (varName.equals("m_configWizardAndUpgradeFmwk")) 
          {
             setMessage(m_configWizardAndUpgradeFmwkDesc );
          }
           else if (varName.equals("m_httpPubSubServer")) 
          {
            setMessage( m_httpPubSubServerDesc );
          }
           else if (varName.equals("m_weblogicSca")) 
          {
             setMessage( m_weblogicScaDesc );
          }
           else if (varName.equals("m_weblogicJDBCDrivers")) 
          {
             setMessage( m_weblogicJDBCDriversDesc );
          }
           else if (varName.equals("m_thirdPartyJDBCDrivers")) 
          {
             setMessage( m_thirdPartyJDBCDriversDesc );
          }
           else if (varName.equals("m_weblogicServerClients")) 
          {
            setMessage( m_weblogicServerClientsDesc );
          }
           else if (varName.equals("m_weblogicWebServerPlugins")) 
          {
             setMessage( m_weblogicWebServerPluginsDesc );
          }
           else if (varName.equals("m_uddiAndXQuerySupport")) 
          {
             setMessage( m_uddiAndXQuerySupportDesc );
          }
           else if (varName.equals("m_serverExamples")) 
          {
             setMessage( m_serverExamplesDesc );
          }
           else if (varName.equals("m_evaluationDatabase")) 
          {
             setMessage( m_evaluationDatabaseDesc );
          }
           else if (varName.equals("m_coherenceGroup")) 
          {
             setMessage( m_coherenceGroupDesc );
          }
           else if (varName.equals("m_coherenceProductFiles")) 
          {
             setMessage( m_coherenceProductFilesDesc );
          }
           else if (varName.equals("m_coherenceExamples")) 
          {
             setMessage( m_coherenceExamplesDesc );
          }

   }
   
   /**
    * Returns the node drawn at the mouse position, or null when the point is not on a row.
    */
   private CustomCheckBoxNode getNode(MouseEvent e)
   {
       int x = e.getX();
       int y = e.getY();
       // getRowForLocation gives -1 off any row, and JTree.getPathForRow returns null for such a
       // row, which leads to the null result below.
       int row = tree.getRowForLocation(x, y);
       TreePath path = tree.getPathForRow(row);
       if (path != null) 
       {
           CustomCheckBoxNode node =
           (CustomCheckBoxNode)path.getLastPathComponent();
           return node;
       }
       return null;
   }
    @Override
   public void updateDataFromCheckpoint() {
    }
   
   /**
    * Writes the page state to page data. It stores the tree's selection, then recounts the
    * selected leaves into m_RequiredSize as a decimal string of megabytes, for example 2148 for a
    * "100M" leaf and a "2G" leaf.
    */
   @Override
    public void updateModel() {
        if( isDependencyFromExternalFile ) {
            // Only dependency mode publishes the trees of selected names used by later pages.
            SelectionTreeUtils.updateTreeData((CustomCheckBoxNode)tree.getModel().getRoot(), pageName);
            final PageDataVariable pageDataVariable = singlePageData.getPageDataVariableByName("m_RequiredSize");
            this.size=0;
            calculateSizeNew((CustomCheckBoxNode)tree.getModel().getRoot());
            pageDataVariable.setValue(""+size);
            getSelectedNodesForDisplay();
        }
        else {
            SelectionTreeUtils.updateTreeData((CustomCheckBoxNode)tree.getModel().getRoot(), pageName);
            final PageDataVariable pageDataVariable = singlePageData.getPageDataVariableByName("m_RequiredSize");
            this.size=0;
            calculateSize((CustomCheckBoxNode)tree.getModel().getRoot());
            pageDataVariable.setValue(""+size);
        }

        // update with the new location selected
        
        if( wlsHome != null )  {
        // The WebLogic home found by the inventory scan goes into the product home page's
        // m_wlsHome, but only when that page's data exists.
        final SinglePageData pageData = DataManager.getInstance().getPageData().getPageData("SpecifyProductHomePage");
        if (pageData != null) {
            PageDataVariable tempVar = pageData.getPageDataVariableByName("m_wlsHome");
                tempVar.setValue(wlsHome);
        }
    }
    }


    /**
     * Runs on entering the page. It takes the wizard from DataManager, clears the previous
     * WebLogic home, and locks or unlocks nodes by what the inventory shows under MIDDLEWARE_HOME.
     */
    @Override
    public void updateData(ModifiedDWizard modifiedDWizard) {

        dWizard = (ModifiedDWizard)DataManager.getInstance().getProperty("DYNAMIC_WIZARD");
        wlsHome = null;
         tree.requestFocus();
        String mwHome = GetScreenVariableValue.getGlobalVariableValue("MIDDLEWARE_HOME");
        // When the directory exists, the inventory decides which nodes are locked. If the scan
        // throws, the error is printed and node states stay as they were.
        if( new File(mwHome).exists()  ) {
            // check inventory to get list of installed components and update
            try {
        
                HashSet<String> compsInstalledSet = getComponentDetailsAndSetNodeStatus(mwHome);
                setNodeStatus((CustomCheckBoxNode)tree.getModel().getRoot(),compsInstalledSet);
            } catch (Exception e) {
               e.printStackTrace();
            }
        }
        else {
            // With no middleware home on disk nothing can be installed, so an empty set is passed
            // and every node is unlocked.
            setNodeStatus((CustomCheckBoxNode)tree.getModel().getRoot(),new HashSet<String>());
        }
        
    }

    @Override
    public void updateModelOnBackWard() {
    }

    /**
     * On returning to this page only focus is restored. Selections and locks stay as they were
     * left.
     */
    @Override
    public void updateDataOnBackward(ModifiedDWizard modifiedDWizard ) {
        tree.requestFocus();
    }
    
    /**
     * Pushes the current selection into page data before returning the dataset, so the handler
     * validates what the user sees. The only item added marks the install as not silent.
     */
    @Override
    public HandlerDataset validateData() {
        HandlerDataset dataset = new HandlerDataset(getPageName());
        updateModel();
        Validatable v1 = new ValidatableImpl( "m_isSilentInstall", "false");
        dataset.addValidatableItem(v1);
        return dataset;
    }

    @Override
    public void executeEvent(PresentationModuleEvent event) {
        // For events with this ID, the event data is read as a handler result set and shown in the
        // message pane. Other events are ignored.
        if (event.getID() == 2301)
            ValidationUtils.setMessageInMessagePane((HandlerResultset) event.getData());
    }


    /**
     * Adds to size the megabytes of every selected leaf under node, node included. The whole
     * subtree is always walked, so a checked leaf under an unchecked group still counts, and each
     * counted leaf raises isNoCompSelected.
     */
    private void calculateSize(CustomCheckBoxNode node)
    {
        if(node.isSelected())
        {
            if(node.isLeaf())
            {
                isNoCompSelected=true;
                try {
                String strSize = node.getSize();
                if(strSize != null){
                    // Suffixes are "M" for megabytes and "G" for gigabytes times 1024. A null size
                    // or other suffix adds nothing, and a parse failure is printed and skipped.
                    if(strSize.endsWith("M")){
                        strSize = strSize.substring(0,strSize.length()-1);
                        size = size + Integer.parseInt(strSize);
                    }
                    else if(strSize.endsWith("G")){
                        strSize = strSize.substring(0,strSize.length()-1);
                        size = size + 1024*Integer.parseInt(strSize);
                    }
                }
                }
                catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }    
        for(int i=0;i < node.getChildCount();i++)
        {
            calculateSize((CustomCheckBoxNode)node.getChildAt(i));
        }    
    }

    /**
     * This method calculates the sizes when the dependency data is from external file
     * @param node
     */
    private void calculateSizeNew(CustomCheckBoxNode node) {
        // The node itself is read as a plain number with no suffix. Its children are then summed
        // through calculateSize, which expects the "M" or "G" suffix that dependency leaves carry.
        if (node.isSelected()) {
            if (node.isLeaf()) {
                isNoCompSelected = true;
                try {
                    String strSize = node.getSize();
                    size = size + Integer.parseInt(strSize);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }
        for (int i = 0; i < node.getChildCount(); i++) {
            calculateSize((CustomCheckBoxNode)node.getChildAt(i));
        }
    }

    public void keyTyped(KeyEvent e) {}

    

    @Override
    public void keyPressed(KeyEvent e) {
       
       // getSelectionPath returns null when nothing is selected: there is no node to act on.
       if (tree.getSelectionPath() == null)
           return;
       CustomCheckBoxNode node = ((CustomCheckBoxNode)tree.getSelectionPath().
                      getLastPathComponent());
        showMessages( node);
        
        // The same handling as a mouse click: no checked leaf blocks advancing and shows the
        // error, and otherwise advancing is allowed again.
        if(this.isNoCompSelected == false)
        {
            if((((ModifiedWizardPage)dWizard.getSelectedPage()).getLabelName().equals(getPageName())))
            {
                  this.dWizard.setCanAdvance(false);
                  this.dWizard.goForward();
             }
           
            //Setting message.
             ValidationUtils.setErrorInMessagePane("No components selected, at least one component need to be selected");
        }
        else
        {
            if(( (ModifiedWizardPage)dWizard.getSelectedPage()).getLabelName().equals(getPageName()))
            {
                  this.dWizard.setCanAdvance(true);
            }
        }
        

                
    }
    public void keyReleased(KeyEvent e) {}

    /**
     * When the tree gains focus, the first visible row is selected and the description of the
     * root's first child is shown, so the message pane always matches a highlighted node.
     */
    @Override
    public void focusGained(FocusEvent e) {
         if(e.getSource() == tree){

            try {
                        // Row 0 is the root's first child because the root is hidden.
                        tree.setSelectionRow(0);
                        tree.repaint();
                        DefaultTreeModel model = (DefaultTreeModel)tree.getModel();
                        model.nodeChanged(((TreeNode)model.getRoot()).getChildAt(0));
                        
                        //displays messages corresponding to the node selected
                        showMessages( ((CustomCheckBoxNode)((TreeNode)model.getRoot()).getChildAt(0)) );
            }
            catch( Exception ex )
            {
                // Any failure, such as a root with no children, is reported on standard output so
                // that focus handling never throws.
                System.out.println("Exception while trying to select the first row on tree focus gained");
            }
        } 
    }
    @Override
    public void focusLost(FocusEvent e) {
    }

    /**
     * Repaints and describes a node only when it was added to the selection, so removing a
     * selection does not change the message.
     */
    @Override
    public void valueChanged(TreeSelectionEvent e) {
       
         TreePath[] paths = e.getPaths();
         int i = 0;
         // only the first path of the event is considered
         if( i < paths.length && e.isAddedPath(i)){
                          DefaultTreeModel model = (DefaultTreeModel)tree.getModel(); 
                          model.nodeChanged(((CustomCheckBoxNode)paths[i].getLastPathComponent()));
                          showMessages( ((CustomCheckBoxNode)paths[i].getLastPathComponent()) );
         }
       
    }

    /**
     * True only when the property is present and equals "true", ignoring case. If it is absent or
     * has any other value, the page-data tree is used.
     */
    public static boolean isComponentFromDependencyFile( )
    {
        ConfigurationStore configStore = ConfigurationStore.getInstance();
        String propVal = configStore.getProperty("oracle.install.weblogic.install.component.from.dependency.file");
        if( propVal != null && propVal.equalsIgnoreCase("true")){
            return true;
        }
        return false;
    }

    /**
     * This method creates the set of selected nodes in the selection tree.
     */

    private void getSelectedNodesForDisplay()  {
        // Both results are trees of variable names that keep only selected nodes and nodes with a
        // selected direct child.
        CustomCheckBoxNode root = (CustomCheckBoxNode)tree.getModel().getRoot();

        // The root here is an unnamed node, and the selected names hang below it in the same order
        // as in the check tree.
        DefaultMutableTreeNode node = new DefaultMutableTreeNode("");
        getSelectedNodesRecursively(root, node);
        
        try {
            DataManager.getInstance().setProperty("SELECTED_NODES_FOR_DISPLAY", node);
        } catch (Exception e) {}

        //create a tree for showing items in the completed page
        DefaultMutableTreeNode nodeForCompletedPage = new DefaultMutableTreeNode("");
        // The same walk is done again so that the completed page gets its own node objects rather
        // than sharing the first tree. Failures to store either tree are ignored.
        getSelectedNodesRecursively(root, nodeForCompletedPage);

        try {
            DataManager.getInstance().setProperty("SELECTED_NODES_FOR_DISPLAY_IN_COMPLETED_PAGE", nodeForCompletedPage);
        } catch (Exception e) { }

    }

    /**
     * For each child that is checked, or has a checked direct child, a node with its variable name
     * is added under node and the walk continues into it. Unchecked branches are dropped with
     * everything below them.
     */
    private void getSelectedNodesRecursively(CustomCheckBoxNode treeNode, DefaultMutableTreeNode node) {

          if (treeNode == null || treeNode.getChildCount() == 0)
            return;

        for(int i=0 ; i< treeNode.getChildCount();i++){
             CustomCheckBoxNode treeChildNode = (CustomCheckBoxNode)treeNode.getChildAt(i);
               if (treeChildNode.isSelected() || isAnyChildSelected(treeChildNode))
                {
                       DefaultMutableTreeNode childNode = new DefaultMutableTreeNode( (treeChildNode).getVariableName() );
                       node.add(childNode);
                       if(treeNode.getChildCount() > 0)
                       {
                            getSelectedNodesRecursively(treeChildNode, childNode);
                       }
             }  
        }

    }

    /**
     * Checks only direct children, not deeper descendants. A null node or a leaf gives false.
     */
    private boolean isAnyChildSelected(CustomCheckBoxNode treeNode) {
        if (treeNode == null || treeNode.getChildCount() == 0)
            return false;

        for(int i=0 ; i< treeNode.getChildCount();i++){
             CustomCheckBoxNode treeChildNode = (CustomCheckBoxNode)treeNode.getChildAt(i);
              if (treeChildNode.isSelected())
                {
                  return true;
             }
        }
        return false;
    }


    /**
     * Copies the check state of the top two tree levels into the matching DependencyData
     * components. For components with the ids listed below, it also writes "true" or "false" into
     * the page variable of that component.
     */
    private void updateDependencyData() {
        PageDataVariable pageDataVariable = null ;
        
        CustomCheckBoxNode root = (CustomCheckBoxNode)tree.getModel().getRoot();
        for (int i=0; i< root.getChildCount(); i++) {
            CustomCheckBoxNode node =  (CustomCheckBoxNode)root.getChildAt(i);
            // The component is looked up by the node's variable name, which in dependency mode is
            // the component id.
            Component component =  getComponentGivenVariableName(node.getVariableName());
            if (node.isSelected()) {
                component.setSelected(new Boolean(true));
            }
            else {
                 component.setSelected(new Boolean(false));
            }
            // Top-level ids map to the two group variables, and second-level ids are matched below
            // against the leaf variables.
            if( component.getId().equalsIgnoreCase("WebLogic Server") ) {
                pageDataVariable = singlePageData.getPageDataVariableByName("m_weblogicServerGroup");
                pageDataVariable.setValue(component.isSelected()+"");
            }
            else if ( component.getId().equalsIgnoreCase("Oracle Coherence") ) {
                pageDataVariable = singlePageData.getPageDataVariableByName("m_coherenceGroup");
                pageDataVariable.setValue(component.isSelected()+"");
            }
            for (int j=0; j< node.getChildCount(); j++) {
                CustomCheckBoxNode subNode = (CustomCheckBoxNode)node.getChildAt(j);
                component =  getComponentGivenVariableName(subNode.getVariableName());
                if (subNode.isSelected()) {
                    component.setSelected(new Boolean(true));
                }
                else {
                     component.setSelected(new Boolean(false));
                }
                if (component.getId().equalsIgnoreCase("Core Application Server")) {
                    pageDataVariable = singlePageData.getPageDataVariableByName("m_coreApplicationServer");
                    pageDataVariable.setValue(component.isSelected()+"");
                }
                else if (component.getId().equalsIgnoreCase("Administration Console")) {
                    pageDataVariable = singlePageData.getPageDataVariableByName("m_administrationConsole");
                    pageDataVariable.setValue(component.isSelected()+"");
                }
                else if (component.getId().equalsIgnoreCase("Configuration Wizard and Upgrade Framework")) {
                    pageDataVariable = singlePageData.getPageDataVariableByName("m_configWizardAndUpgradeFmwk");
                    pageDataVariable.setValue(component.isSelected()+"");
                }
                else if (component.getId().equalsIgnoreCase("Web 2.0 HTTP Pub-Sub Server")) {
                    pageDataVariable = singlePageData.getPageDataVariableByName("m_httpPubSubServer");
                    pageDataVariable.setValue(component.isSelected()+"");
                }
                else if (component.getId().equalsIgnoreCase("WebLogic SCA")) {
                    pageDataVariable = singlePageData.getPageDataVariableByName("m_weblogicSca");
                    pageDataVariable.setValue(component.isSelected()+"");
                }
                else if (component.getId().equalsIgnoreCase("WebLogic JDBC Drivers")) {
                    pageDataVariable = singlePageData.getPageDataVariableByName("m_weblogicJDBCDrivers");
                    pageDataVariable.setValue(component.isSelected()+"");
                }
                else if (component.getId().equalsIgnoreCase("Third Party JDBC Drivers")) {
                    pageDataVariable = singlePageData.getPageDataVariableByName("m_thirdPartyJDBCDrivers");
                    pageDataVariable.setValue(component.isSelected()+"");
                }
                else if (component.getId().equalsIgnoreCase("WebLogic Server Clients")) {
                    pageDataVariable = singlePageData.getPageDataVariableByName("m_weblogicServerClients");
                    pageDataVariable.setValue(component.isSelected()+"");
                }
                else if (component.getId().equalsIgnoreCase("WebLogic Web Server Plugins")) {
                    pageDataVariable = singlePageData.getPageDataVariableByName("m_weblogicWebServerPlugins");
                    pageDataVariable.setValue(component.isSelected()+"");
                }
                else if (component.getId().equalsIgnoreCase("UDDI and XQuery Support")) {
                    pageDataVariable = singlePageData.getPageDataVariableByName("m_uddiAndXQuerySupport");
                    pageDataVariable.setValue(component.isSelected()+"");
                }
                else if (component.getId().equalsIgnoreCase("Server Examples")) {
                    pageDataVariable = singlePageData.getPageDataVariableByName("m_serverExamples");
                    pageDataVariable.setValue(component.isSelected()+"");
                }
                else if (component.getId().equalsIgnoreCase("Coherence Product Files")) {
                    pageDataVariable = singlePageData.getPageDataVariableByName("m_coherenceProductFiles");
                    pageDataVariable.setValue(component.isSelected()+"");
                }
                 else if (component.getId().equalsIgnoreCase("Coherence Examples")) {
                    pageDataVariable = singlePageData.getPageDataVariableByName("m_coherenceExamples");
                    pageDataVariable.setValue(component.isSelected()+"");
                }
            }
        }
    }

    /**
     * Returns the first component whose id equals componentName, ignoring case, or null when none
     * matches.
     */
    private Component getComponentGivenVariableName(String componentName) {
        DependencyData dependencyData = null ;
        try {
            dependencyData = DependencyData.getInstance();
        } catch (Exception e) {
            e.printStackTrace();
        }
       List<Component> componentList = dependencyData.getComponentMapping().getComponent();
       for (int i=0; i< componentList.size(); i++) {
           if(componentList.get(i).getId().equalsIgnoreCase(componentName)) {
               return componentList.get(i);
            }
        }
        return null;
    }


 
    /**
     * Returns the names of all inventory components in homes directly under middlewareHome that
     * contain the WebLogic top or common top component. As a side effect it sets the static
     * wlsHome.
     */
    public static HashSet<String> getComponentDetailsAndSetNodeStatus(String middlewareHome)
                throws OiitTargetLockNotAvailableException,IOException, OiiiInventoryDoesNotExistException {
             HashSet<String> compsInstalledSet = new HashSet<String>();
              final String wlsTopCompName = "oracle.wls.top";
              final String wlsCommonTopCompName = "oracle.wls.common.top";
             // The inventory is read through the oracle_common directory under the middleware
             // home. The read lock is released in the finally block below whatever happens.
             InventoryComponentUtilities.getReadLocOnInventory(middlewareHome+"/oracle_common");
             try {
             File mwHome = new File(middlewareHome);
             OiiiInstallInventory inv = InventoryComponentUtilities.getInv();

             if(inv!=null)
             {
                 Vector homes = inv.getHomes();
                 for (int i = 0; i < homes.size(); i++)
                 {
                    OiiiOracleHomeInfo homeInfo = (OiiiOracleHomeInfo)homes.elementAt(i);
                     File oracleHome = new File(homeInfo.getLocation());
                     // Only homes whose parent directory is the middleware home are looked at. For
                     // example, a home at mw/wlserver passes for middleware home mw. File.equals
                     // compares pathnames and does not resolve them.
                     if(oracleHome.getParentFile().equals(mwHome)) {
                        Vector componentsInstalled = inv.getAllCompsVect(homeInfo.getIndex()); 
                        if(componentsInstalled!=null) {

                             // A home counts only if it holds one of the two top components, so
                             // homes of other products under the same middleware home add nothing
                             // to the set.
                             boolean isValidOH = false;
                             for(int j=0; j<componentsInstalled.size();j++) {
                                    OiiiInstallCompInvEntry invEntry = (OiiiInstallCompInvEntry)componentsInstalled.get(j);
                                    OiiiCompInstallID installId = invEntry.getCompInstallID();
                                   
                                    if( installId.getName().equals(wlsTopCompName) || installId.getName().equals(wlsCommonTopCompName))
                                    {
                                        isValidOH = true;
                                        if( installId.getName().equals(wlsTopCompName) ) {
                                            // Only the home with oracle.wls.top is recorded as the
                                            // WebLogic home. If several homes hold it, the last
                                            // one scanned wins.
                                            wlsHome = homeInfo.getLocation();
                                        }
                                        break;
                                    }                             
                             }
                            
                            // Every component of a counted home is added, not just the two top
                            // ones, so the set can be matched against leaf-level component names.
                            if( isValidOH) { 
                                      for (int j = 0; j < componentsInstalled.size(); j++)
                                      {
                                        OiiiInstallCompInvEntry invEntry = (OiiiInstallCompInvEntry)componentsInstalled.get(j);
                                        OiiiCompInstallID installId = invEntry.getCompInstallID();
                                      
                                        compsInstalledSet.add(installId.getName());
                                      }
                            } 
                                                       
                        }
                     }
                 }
             }
             } finally {
                 InventoryComponentUtilities.releaseInventoryLoc();
             }
        return compsInstalledSet;
        }
    
    /**
    *  This function sets the node status (which were already installed)
    *  @param node the top node in the data tree
    *  @param compsInstalled <code>HashSet</code> components already installed
    */
    private void setNodeStatus(final CustomCheckBoxNode node, HashSet<String> compsInstalled) {
        // Children are handled before their parent. An installed node is forced to checked and
        // locked, and any other node is unlocked, which also clears locks from an earlier visit to
        // the page.
        if( !node.isLeaf()) {
        for(int i=0;i< node.getChildCount() ;i++) {
            setNodeStatus((CustomCheckBoxNode)node.getChildAt(i),compsInstalled);
             }
        }

        // Dependency mode matches through the id-to-component maps, and page-data mode uses the
        // fixed table in isAlreadyInstalled.
        if( isDependencyFromExternalFile ) {
            if( node.getVariableName() != null  && isAlreadyInstalledUsingVariableMap(node.getVariableName(),compsInstalled) == true) {
                // The check is forced only when it is not already set, so a node the user checked
                // is left as it is.
                if(node.isSelected() != true) {
                    node.setSelected(true);
                }
                node.setDisabled(true);
            }
            else {
                 node.setDisabled(false);
            }
        }
        else {
            if( node.getVariableName() != null && isAlreadyInstalled(node.getVariableName(),compsInstalled) == true) {
                if( node.isSelected() != true ) {
                    node.setSelected(true);
                }
                node.setDisabled(true);
            }
            else {
                node.setDisabled(false);
            }
        }
    }

    /**
     * True when either the component name or the common home component name mapped to variableName
     * is in the set. An unmapped name gives a null lookup, which matches nothing unless the set
     * holds null. Any exception gives false.
     */
    private boolean isAlreadyInstalledUsingVariableMap(String variableName, HashSet<String> compsInstalled )
    {
        try {
                String componentName = variableComponentMap.get(variableName);
                boolean isAlreadyInstalled = false;
                if( componentName == null  ) {
                    isAlreadyInstalled = false;
                }
                isAlreadyInstalled = compsInstalled.contains(componentName);

                String commonHomeComponentName = variableCommonHomeComponentMap.get(variableName);
                boolean isAlreadyInstalledInCommonHome = false;
                if( commonHomeComponentName == null  ) {
                    isAlreadyInstalledInCommonHome = false;
                }

                isAlreadyInstalledInCommonHome = compsInstalled.contains(commonHomeComponentName);
                // For example, a component with an installed common home name counts as installed
                // even when its own name is missing.
                return (isAlreadyInstalled || isAlreadyInstalledInCommonHome);
        }
        catch( Exception e)
        {
            return false;
        }


    }
         
    /**
     * A fixed table from page variables to inventory component names. Several variables also
     * accept a ".mod" form of the name. Group variables have no entry, so they never count as
     * installed here.
     */
    private boolean isAlreadyInstalled(String variableName, HashSet<String> compsInstalled ) {
        
        if ( ( variableName.equals("m_coreApplicationServer") ) && compsInstalled.contains("oracle.wls.core.app.server") ) {
            return true;
        }
        if ( ( variableName.equals("m_coreApplicationServer") ) && compsInstalled.contains("oracle.wls.core.app.server.mod") ) {
            return true;
        }
        if ( ( variableName.equals("m_administrationConsole") ) && compsInstalled.contains("oracle.wls.admin.console") ) {
            return true;
        }
        if ( ( variableName.equals("m_configWizardAndUpgradeFmwk") ) && compsInstalled.contains("oracle.wls.configwiz.updfw") ) {
            return true;
        }
        if ( ( variableName.equals("m_configWizardAndUpgradeFmwk") ) && compsInstalled.contains("oracle.wls.configwiz.updfw.mod") ) {
            return true;
        }
        if ( ( variableName.equals("m_httpPubSubServer") ) && compsInstalled.contains("oracle.wls.http.pubsub.server") ) {
            return true;
        }
        if ( ( variableName.equals("m_httpPubSubServer") ) && compsInstalled.contains("oracle.wls.http.pubsub.server.mod") ) {
            return true;
        }
        if ( ( variableName.equals("m_weblogicSca") ) && compsInstalled.contains("oracle.wls.weblogic.sca") ) {
            return true;
        }
        if ( ( variableName.equals("m_weblogicSca") ) && compsInstalled.contains("oracle.wls.weblogic.sca.mod") ) {
            return true;
        }
        if ( ( variableName.equals("m_weblogicJDBCDrivers") ) && compsInstalled.contains("oracle.wls.weblogic.jdbc.drivers") ) {
            return true;
        }
        if ( ( variableName.equals("m_thirdPartyJDBCDrivers") ) && compsInstalled.contains("oracle.wls.thirdparty.jdbc.drivers") ) {
            return true;
        }
        if ( ( variableName.equals("m_weblogicServerClients") ) && compsInstalled.contains("oracle.wls.clients") ) {
            return true;
        }
        if ( ( variableName.equals("m_weblogicServerClients") ) && compsInstalled.contains("oracle.wls.clients.mod") ) {
            return true;
        }
        if ( ( variableName.equals("m_weblogicWebServerPlugins") ) && compsInstalled.contains("oracle.wls.webserver.plugins") ) {
            return true;
        }
        if ( ( variableName.equals("m_uddiAndXQuerySupport") ) && compsInstalled.contains("oracle.wls.uddi.xquery") ) {
            return true;
        }
        if ( ( variableName.equals("m_serverExamples") ) && compsInstalled.contains("oracle.wls.server.examples") ) {
            return true;
        }
        if ( ( variableName.equals("m_coherenceProductFiles") ) && compsInstalled.contains("oracle.coherence") ) {
            return true;
        }
        if ( ( variableName.equals("m_coherenceExamples") ) && compsInstalled.contains("oracle.coherence.examples") ) {
            return true;
        }
        if ( ( variableName.equals("m_evaluationDatabase") ) && compsInstalled.contains("oracle.wls.evaluation.database") ) {
            return true;
        }
        
        return false;
    }

}
