/*
 * Shows a wizard page with a check-box tree of installable components, labels each node with a
 * size in MB, and writes the user's choices back into page data. At initGUI a configuration
 * property picks one of two sources for the tree: the page's own page data, or a component list
 * held by the DependencyData singleton. That choice then routes every later call through the
 * matching size, message and installed-check helpers. Mouse, key, focus and tree-selection events
 * all go through showMessages, which refreshes the description pane, recomputes the sizes and
 * enables or blocks the wizard's advance. updateData reads the install inventory under the
 * middleware home to lock components that are already installed, and updateModel stores the
 * required size and any home path found.
 */
package oracle.as.install.wls.screens;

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
import oracle.as.install.engine.modules.presentation.ui.common.containers.DecoratedPanel;
import oracle.as.install.engine.modules.presentation.ui.common.scroll.TransparentScrollPane;
import oracle.as.install.engine.modules.presentation.ui.common.text.ModifiedTextPane;
import oracle.as.install.engine.modules.presentation.ui.common.tree.selectiontree.CustomCheckBoxNode;
import oracle.as.install.engine.modules.presentation.ui.common.tree.selectiontree.CustomJTreeWithCheckNode;
import oracle.as.install.engine.modules.presentation.ui.common.tree.selectiontree.SelectionTreeUtils;
import oracle.as.install.engine.modules.presentation.ui.common.wizard.ModifiedDWizard;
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
 * This is the page for selecting WebLogic components. It presents a tree structure for the user to select which WebLogic
 * components he/she wants to be installed.
 */
public class ComponentSelectionPage
        extends BaseWizardPage
        implements KeyListener, FocusListener, TreeSelectionListener
{

    /**
     * Holds the header, the content panel that hosts the tree's scroll pane, the message pane used
     * for both descriptions and errors, and the navigation tree that updateData and
     * updateDataOnBackward refresh.
     */
    private DecoratedPanel mainPanel = null;
    private TransparentScrollPane scrlTree = null;
    private CustomJTreeWithCheckNode tree = null;

    // ENGINE data
    private String m_headerLabel = null;

    /** size of the selected components */
    private int size = 0;

    /** resource value descriptions for the message pane */
    private String m_weblogicServerGroupDesc = null;
    /**
     * Each of these descriptions is filled once in initGUI and stays null until then; only the
     * page-data path shows them, looked up by the selected node's variable name.
     */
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
     * showMessages resets this to false, and calculateSize or calculateSizeNew set it to true when
     * they reach a selected leaf; showMessages blocks the wizard's advance if it is still false
     * after the sizes are recomputed.
     */
    private boolean isNoCompSelected = false;
    private ModifiedTextPane sizePanel = null;
    /**
     * Set once in initGUI from isComponentFromDependencyFile, and fixed for the page's lifetime;
     * it decides which tree builder and which size, message and installed-check methods apply.
     */
    private boolean isDependencyFromExternalFile = false;
    /**
     * Static, so every instance shares it. updateData clears it first,
     * getComponentDetailsAndSetNodeStatus sets it when an inventory home holds the top-level
     * component, and updateModel copies it into another page's variable only when it is non-null.
     */
    private static String wlsHome = null;

    // for the external dependency data file
    private HashMap<String, String> variableComponentMap = new HashMap<String, String>();
    /**
     * Both maps are keyed by component id and rebuilt by constructTreeRoot; the second holds only
     * components that declare a common-home inventory name, so a get on it returns null for the
     * rest.
     */
    private HashMap<String, String> variableCommonHomeComponentMap = new HashMap<String, String>();

    /**
     * Constructor
     */
    public ComponentSelectionPage()
    {
        // Holds no state of its own here; the page's widgets are built later, in initGUI.
        super();
    }

    /**
     * Builds the page UI.
     */
    public void initGUI()
    {
        // Decided before anything else, because the choice of tree builder further down branches
        // on it.
        isDependencyFromExternalFile = isComponentFromDependencyFile();
        m_headerLabel = (String) getTranslatedResourceVal("m_headerLabel");

        // The description resources are loaded up front, so switching the message pane later is
        // only a field lookup; the dependency-file path takes its descriptions from the component
        // data instead.
        m_weblogicServerGroupDesc = (String) getTranslatedResourceVal("m_weblogicServerGroupDesc");
        m_coreApplicationServerDesc = (String) getTranslatedResourceVal("m_coreApplicationServerDesc");
        m_administrationConsoleDesc = (String) getTranslatedResourceVal("m_administrationConsoleDesc");
        m_configWizardAndUpgradeFmwkDesc = (String) getTranslatedResourceVal("m_configWizardAndUpgradeFmwkDesc");
        m_httpPubSubServerDesc = (String) getTranslatedResourceVal("m_httpPubSubServerDesc");
        m_weblogicScaDesc = (String) getTranslatedResourceVal("m_weblogicScaDesc");
        m_weblogicJDBCDriversDesc = (String) getTranslatedResourceVal("m_weblogicJDBCDriversDesc");
        m_thirdPartyJDBCDriversDesc = (String) getTranslatedResourceVal("m_thirdPartyJDBCDriversDesc");
        m_weblogicServerClientsDesc = (String) getTranslatedResourceVal("m_weblogicServerClientsDesc");
        m_weblogicWebServerPluginsDesc = (String) getTranslatedResourceVal("m_weblogicWebServerPluginsDesc");
        m_uddiAndXQuerySupportDesc = (String) getTranslatedResourceVal("m_uddiAndXQuerySupportDesc");
        m_serverExamplesDesc = (String) getTranslatedResourceVal("m_serverExamplesDesc");
        m_evaluationDatabaseDesc = (String) getTranslatedResourceVal("m_evaluationDatabaseDesc");
        m_coherenceGroupDesc = (String) getTranslatedResourceVal("m_coherenceGroupDesc");
        m_coherenceProductFilesDesc = (String) getTranslatedResourceVal("m_coherenceProductFilesDesc");
        m_coherenceExamplesDesc = (String) getTranslatedResourceVal("m_coherenceExamplesDesc");

        // The scroll pane that will host the tree once it exists.
        scrlTree = new TransparentScrollPane();

        // main panel
        mainPanel = new DecoratedPanel(imgURL, m_headerLabel, 0, 101);

        sizePanel = new ModifiedTextPane();
        sizePanel.setPreferredSize(new Dimension(5, 55));
        sizePanel.setBorder(BorderFactory.createLineBorder(Color.GRAY));

        // BorderLayout lets the tree's scroll pane fill the whole content area.
        mainPanel.getContentPanel().setLayout(new BorderLayout());

        // Sizes are computed straight after the tree is built, so the labels already show MB
        // values before the first user event arrives.
        if (isDependencyFromExternalFile)
        {
            tree = new CustomJTreeWithCheckNode(constructTreeRoot());
            // setSizesNew relabels only non-leaf nodes, because constructTreeRoot has already
            // written the size text into each leaf label.
            setSizesNew((CustomCheckBoxNode) tree.getModel().getRoot());
        }
        else
        {
            tree = new CustomJTreeWithCheckNode(singlePageData);
            // setSizes relabels every node, leaves included, and takes each display name from the
            // screen resources of the matching page data variable.
            setSizes((CustomCheckBoxNode) tree.getModel().getRoot());
        }

        // A click on empty space gives a null node; showMessages then skips the description but
        // still recomputes sizes and the advance state.
        tree.addMouseListener(new MouseAdapter()
        {

            public void mouseClicked(MouseEvent e)
            {
                Tree_mouseClicked(e);
            }
        });

        // The page listens for keys, selection and focus on the tree, and each of these handlers
        // ends up in showMessages.
        tree.addKeyListener(this);
        tree.addTreeSelectionListener(this);
        tree.addFocusListener(this);

        tree.expandTree();

        // With the root hidden, the top-level components become the first rows; focusGained relies
        // on this when it selects row 0 and the root's first child.
        tree.setRootVisible(false);

        scrlTree.getViewport().add(tree);

        mainPanel.getContentPanel().add(scrlTree, BorderLayout.CENTER);

        scrlTree.setBorder(null);

        // The page itself uses BorderLayout, with mainPanel filling it.
        setLayout(new BorderLayout());
        add(mainPanel, BorderLayout.CENTER);

    }

    /**
     * Construct the component tree root
     * 
     * @return CustomCheckBoxNode - the root of the component tree
     */
    private CustomCheckBoxNode constructTreeRoot()
    {
        // Builds the tree only from visible components, each as a top-level node; a component that
        // lists children gets a node labelled by its id alone (setSizesNew adds the sum later),
        // while a leaf gets "id (N MB)". If DependencyData cannot be obtained, the method returns
        // a null root.
        CustomCheckBoxNode root = null;
        Component component = null;
        CustomCheckBoxNode node = null;
        DependencyData dependencyData = null;
        // The maps are reset here so that a second construction does not keep entries from an
        // earlier component list.
        variableComponentMap = new HashMap<String, String>();
        variableCommonHomeComponentMap = new HashMap<String, String>();

        // A failure to get the singleton is only printed; dependencyData then stays null, the
        // block below is skipped and root stays null.
        try
        {
            dependencyData = DependencyData.getInstance();
        }
        catch (Exception ex)
        {
            ex.printStackTrace();
        }

        if (dependencyData != null)
        {
            root = new CustomCheckBoxNode("root");
            root.setExpanded(true);
            root.setVariableName("root");

            // Iteration follows the order of the component list, and this order becomes the order
            // of the top-level rows.
            Iterator<Component> componentIterator = dependencyData.getComponentMapping().getComponent().iterator();

            while (componentIterator.hasNext())
            {
                component = componentIterator.next();
                // A hidden component gets no node here, but it still enters both maps, because
                // setVariableComponentMap walks the whole list.
                if (component.isVisible())
                {
                    node = new CustomCheckBoxNode();
                    node.setExpanded(true);
                    node.setVariableName(component.getId());
                    node.setSelected(component.isSelected());
                    node.setShowIcon(false);

                    // Each child is looked up by id across the full component list, and its
                    // visibility is not checked, so a hidden component can still appear as a child
                    // row.
                    if(component.getChild() !=null && component.getChild().size() > 0 ){
                    	node.setUserObject(component.getId());
                    	
                    	for(int i=0; i < component.getChild().size(); i++){
                    		CustomCheckBoxNode sub = getChildNodeFromCompId((component.getChild().get(i).getComponentId()));
                    		node.add(sub);
                    	}
                    }
                    else{
                    	// For example, a component with size 25 gets the label "id (25 MB)" and
                    	// the size string "25M", which the size calculators later strip back to
                    	// 25.
                    	node.setUserObject(component.getId() + " (" + component.getSize() + " MB)");
                        node.setSize(component.getSize() + "M");
                    }
                    

                    // Dependencies are copied into a fresh list as component ids; a component
                    // whose dependency list is null leaves the node's list unset.
                    if (component.getDependency() != null)
                    {
                        node.setDependencyList(new ArrayList<String>());
                        for (int i = 0; i < component.getDependency().size(); i++)
                        {
                            node.addDependency(component.getDependency().get(i).getComponentId());
                        }
                    }

                    root.add(node);
                }
            }
        }
        // Called even when dependencyData is null; setVariableComponentMap checks for that and
        // leaves the maps empty.
        setVariableComponentMap(dependencyData);
        return root;
    }

    /**
     * Populates the variableComponentMap with componentNames and its corresponding names in ouiComponents
     * 
     * @param dependencyData
     */
    private void setVariableComponentMap(DependencyData dependencyData)
    {
        // Any exception ends the fill silently, so entries for components before the failing one
        // stay in the maps and the later ones are missing.
        try
        {
            if (dependencyData != null)
            {
                Iterator<Component> componentIterator = dependencyData.getComponentMapping().getComponent().iterator();
                Component component = null;

                while (componentIterator.hasNext())
                {
                    component = componentIterator.next();
                    // Hidden components are included too; if two components share an id, the later
                    // one's inventory name replaces the earlier one because HashMap.put
                    // overwrites.
                    variableComponentMap.put(component.getId(), component.getOuiComponent());
                    // Only non-null common-home names are stored, so a missing key reads back as
                    // null in isAlreadyInstalledUsingVariableMap.
                    if (component.getCommonHomeOuiComponent() != null)
                    {
                        variableCommonHomeComponentMap.put(component.getId(), component.getCommonHomeOuiComponent());
                    }
                }
            }
        }
        catch (Exception e)
        {

        }
    }

    /**
     * Returns a leaf-style node for the first component whose id matches case-insensitively, or
     * null when none matches; it never adds grandchildren, so the tree has at most two levels
     * below the root.
     */
    private CustomCheckBoxNode getChildNodeFromCompId(String componentId)
    {
        CustomCheckBoxNode node = null;
        DependencyData dependencyData = null;
        try
        {
            dependencyData = DependencyData.getInstance();
        }
        catch (Exception ex)
        {
            ex.printStackTrace();
        }

        // Linear scan of the component list; the break stops it at the first match.
        for (int i = 0; i < dependencyData.getComponentMapping().getComponent().size(); i++)
        {
            if (dependencyData.getComponentMapping().getComponent().get(i).getId()
                    .equalsIgnoreCase(componentId))
            {
                Component component = dependencyData.getComponentMapping().getComponent().get(i);
                node = new CustomCheckBoxNode();
                node.setExpanded(true);
                node.setVariableName(component.getId());
                node.setSelected(component.isSelected());
                node.setUserObject(component.getId() + " (" + component.getSize() + " MB)");
                node.setSize(component.getSize() + "M");
                node.setShowIcon(false);
                if (component.getDependency() != null)
                {
                    node.setDependencyList(new ArrayList<String>());
                    for (int j = 0; j < component.getDependency().size(); j++)
                    {
                        node.addDependency(component.getDependency().get(j).getComponentId());
                    }
                }
                break;
            }
        }
        return node;
    }

    /**
     * Set the sizes to the user objects of each node and notify the model if some fields are changed. The size is
     * calculated for each node (component) except for the root node.
     * 
     * @param node the node for which the size is calculated
     */
    private void setSizes(CustomCheckBoxNode node)
    {
        // Looks up the page data variable that has the node's variable name and resolves its
        // display text from this page's screen resources, before the size is worked out.
        PageDataVariable pageDataVariable = singlePageData.getPageDataVariableByName(node.getVariableName());
        String displayValue = ScreenResourceUtil.getResourceValue(pageDataVariable.getExternalName(), pageName);

        // The shared size field is reset for each node, because calculateSize adds into it rather
        // than assigning.
        size = 0;

        // A leaf shows its own size whether or not it is checked, and a disabled leaf shows 0. A
        // group sums its checked leaves: for example, children "30M" checked, "2G" checked and
        // "10M" unchecked give 30 + 2048 = 2078, so the group reads "Name (2078 MB)".
        if (node.isLeaf())
        {
            calculateSizeForLeaf(node);
        }
        else
        {
            calculateSize(node);
        }

        // nodeChanged tells the model that the label text changed, so the tree renders the new
        // text.
        node.setUserObject(displayValue + " (" + size + " MB)");
        DefaultTreeModel model = (DefaultTreeModel) tree.getModel();
        model.nodeChanged(node);

        // Pre-order recursion: each node's label is written before its children are handled, and
        // every child resets size again, so the field ends with the last node's value.
        if (node.getChildCount() > 0)
        {
            for (int i = 0; i < node.getChildCount(); i++)
            {
                setSizes((CustomCheckBoxNode) node.getChildAt(i));
            }
        }

    }

    /**
     * Set the sizes to the user objects of each non-leaf node and notify the model if some fields are changed.
     * 
     * @param node the node for which the size is calculated
     */
    private void setSizesNew(CustomCheckBoxNode node)
    {
        // Tolerates a null root, which constructTreeRoot returns when the dependency data could
        // not be loaded.
        if (node != null)
        {
            size = 0;

            // Leaves are skipped entirely, so their labels keep the fixed size written at
            // construction even when they are unchecked.
            if (!node.isLeaf())
            {
                // A group node is not a leaf, so only its loop runs, and each child goes to
                // calculateSize, which strips the "M" suffix from strings such as "25M".
                calculateSizeNew(node);
                // The group's label is rebuilt from its variable name, which here is the component
                // id, followed by the sum of its checked leaves.
                node.setUserObject(node.getVariableName() + " (" + size + " MB)");
                DefaultTreeModel model = (DefaultTreeModel) tree.getModel();
                model.nodeChanged(node);

                if (node.getChildCount() > 0)
                {
                    for (int i = 0; i < node.getChildCount(); i++)
                    {
                        setSizesNew((CustomCheckBoxNode) node.getChildAt(i));
                    }
                }
            }
        }
    }

    /**
     * Calculate the size of a node
     * 
     * @param node
     */
    private void calculateSizeForLeaf(CustomCheckBoxNode node)
    {
        // Assigns size rather than adding to it, and leaves it at the caller's 0 for disabled
        // leaves, for a null size string, or for a suffix other than M or G.
        if (!node.isDisabled())
        {
            try
            {
                String strSize = node.getSize();
                if (strSize != null)
                {

                    if (strSize.endsWith("M"))
                    {

                        // For example, "120M" becomes "120" and size becomes 120.
                        strSize = strSize.substring(0, (strSize.length() - 1));
                        size = Integer.parseInt(strSize);
                    }
                    else if (strSize.endsWith("G"))
                    {

                        // Strips the single "G" suffix, e.g. "2G" becomes 2048 MB.
                        strSize = strSize.substring(0, (strSize.length() - 1));
                        size = Integer.parseInt(strSize) * 1024;
                    }
                }
            }
            catch (Exception e)
            {

                // A parse failure such as "abcM" is printed and leaves size at 0.
                e.printStackTrace();
            }
        }
    }

    /**
     * This method handles the mouse click event of the tree
     * 
     * @param e - the mouse event
     */
    private void Tree_mouseClicked(MouseEvent e)
    {
        // getNode returns null when the click is not on a row; showMessages handles that case.
        CustomCheckBoxNode node = getNode(e);

        showMessages(node);

    }

    /**
     * The order matters: the flag is reset, the description is shown, then the sizes are
     * recomputed (which sets the flag when a checked leaf is found), and only then is advance
     * decided; deciding earlier would use the previous state.
     */
    private void showMessages(CustomCheckBoxNode node)
    {
        isNoCompSelected = false;
        // A null node or one without a variable name skips the description, but the sizes and the
        // advance state are still refreshed.
        if (node != null && node.getVariableName() != null)
        {
            if (isDependencyFromExternalFile)
            {
                setMessageInMessagePaneBasedOnSelectionNew(node.getVariableName());
            }
            else
            {
                setMessageInMessagePaneBasedOnSelection(node.getVariableName());
            }

        }

        // handle size
        if (isDependencyFromExternalFile)
        {
            setSizesNew((CustomCheckBoxNode) tree.getModel().getRoot());
        }
        else
        {
            setSizes((CustomCheckBoxNode) tree.getModel().getRoot());
        }

        // The wizard is taken from a shared DataManager property, and the cast assumes it was
        // stored as a ModifiedDWizard.
        ModifiedDWizard dWizard = (ModifiedDWizard) DataManager.getInstance().getProperty("DYNAMIC_WIZARD");
        // A false flag means no checked leaf was reached, so advance is blocked and the error
        // replaces whatever description was just shown.
        if (!isNoCompSelected)
        {
            dWizard.setCanAdvance(false);
            ValidationUtils.setErrorInMessagePane(mainPanel.getMessagePane(),
                    "No components selected, at least one component need to be selected");
        }
        else
        {
            dWizard.setCanAdvance(true);
        }
    }

    /**
     * Matches the component id case-insensitively; there is no break, so when ids repeat the last
     * match's description stays in the pane, and when none match the pane is left unchanged.
     */
    private void setMessageInMessagePaneBasedOnSelectionNew(String varName)
    {
        DependencyData dependencyData = null;
        try
        {
            dependencyData = DependencyData.getInstance();
        }
        catch (Exception ex)
        {
            ex.printStackTrace();
        }
        for (int i = 0; i < dependencyData.getComponentMapping().getComponent().size(); i++)
        {
            if (dependencyData.getComponentMapping().getComponent().get(i).getId()
                    .equalsIgnoreCase(varName))
            {
                mainPanel.getMessagePane().setStyledText(
                		dependencyData.getComponentMapping().getComponent().get(i).getDescription(), null, null, null, false);
            }
        }
    }

    /**
     * Matches variable names exactly, case included; an unknown name leaves the pane showing
     * whatever it had before.
     */
    private void setMessageInMessagePaneBasedOnSelection(String varName)
    {
        if (varName.equals("m_weblogicServerGroup"))
        {
            mainPanel.getMessagePane().setStyledText(m_weblogicServerGroupDesc, null, null, null, false);
        }
        else if (varName.equals("m_coreApplicationServer"))
        {
            mainPanel.getMessagePane().setStyledText(m_coreApplicationServerDesc, null, null, null, false);
        }
        else if (varName.equals("m_administrationConsole"))
        {
            mainPanel.getMessagePane().setStyledText(m_administrationConsoleDesc, null, null, null, false);
        }
        else if (varName.equals("m_configWizardAndUpgradeFmwk"))
        {
            mainPanel.getMessagePane().setStyledText(m_configWizardAndUpgradeFmwkDesc, null, null, null, false);
        }
        else if (varName.equals("m_httpPubSubServer"))
        {
            mainPanel.getMessagePane().setStyledText(m_httpPubSubServerDesc, null, null, null, false);
        }
        else if (varName.equals("m_weblogicSca"))
        {
            mainPanel.getMessagePane().setStyledText(m_weblogicScaDesc, null, null, null, false);
        }
        else if (varName.equals("m_weblogicJDBCDrivers"))
        {
            mainPanel.getMessagePane().setStyledText(m_weblogicJDBCDriversDesc, null, null, null, false);
        }
        else if (varName.equals("m_thirdPartyJDBCDrivers"))
        {
            mainPanel.getMessagePane().setStyledText(m_thirdPartyJDBCDriversDesc, null, null, null, false);
        }
        else if (varName.equals("m_weblogicServerClients"))
        {
            mainPanel.getMessagePane().setStyledText(m_weblogicServerClientsDesc, null, null, null, false);
        }
        else if (varName.equals("m_weblogicWebServerPlugins"))
        {
            mainPanel.getMessagePane().setStyledText(m_weblogicWebServerPluginsDesc, null, null, null, false);
        }
        else if (varName.equals("m_uddiAndXQuerySupport"))
        {
            mainPanel.getMessagePane().setStyledText(m_uddiAndXQuerySupportDesc, null, null, null, false);
        }
        else if (varName.equals("m_serverExamples"))
        {
            mainPanel.getMessagePane().setStyledText(m_serverExamplesDesc, null, null, null, false);
        }
        else if (varName.equals("m_evaluationDatabase"))
        {
            mainPanel.getMessagePane().setStyledText(m_evaluationDatabaseDesc, null, null, null, false);
        }
        else if (varName.equals("m_coherenceGroup"))
        {
            mainPanel.getMessagePane().setStyledText(m_coherenceGroupDesc, null, null, null, false);
        }
        else if (varName.equals("m_coherenceProductFiles"))
        {
            mainPanel.getMessagePane().setStyledText(m_coherenceProductFilesDesc, null, null, null, false);
        }
        else if (varName.equals("m_coherenceExamples"))
        {
            mainPanel.getMessagePane().setStyledText(m_coherenceExamplesDesc, null, null, null, false);
        }
    }

    /**
     * Get the node that is clicked
     * 
     * @param e - the mouse event
     * @return the clicked node, or null if no node is at the click location
     */
    private CustomCheckBoxNode getNode(MouseEvent e)
    {
        int x = e.getX();
        int y = e.getY();
        // getRowForLocation returns -1 when the point is not on a row, and getPathForRow(-1)
        // returns null, which leads to the null result below.
        int row = tree.getRowForLocation(x, y);
        TreePath path = tree.getPathForRow(row);
        if (path != null)
        {
            // The cast requires every node in the tree to be a CustomCheckBoxNode, which both tree
            // builders provide.
            CustomCheckBoxNode node = (CustomCheckBoxNode) path.getLastPathComponent();
            return node;
        }
        else
        {
            return null;
        }
    }

    /**
     * Nothing to restore from a checkpoint.
     */
    public void updateDataFromCheckpoint()
    {}

    /**
     * Update the model so that it will be keep to the user input
     */
    public void updateModel()
    {
        // Both branches push the check states into page data through SelectionTreeUtils, then
        // store the summed size of all checked leaves as a decimal string under the required-size
        // variable.
        if (isDependencyFromExternalFile)
        {
            SelectionTreeUtils.updateTreeData((CustomCheckBoxNode) tree.getModel().getRoot(), pageName);
            PageDataVariable pageDataVariable = singlePageData.getPageDataVariableByName("m_RequiredSize");
            // The reset is needed because the calculators accumulate into the shared field; for
            // example, checked leaves of "30M" and "2G" are stored as "2078".
            size = 0;
            calculateSizeNew((CustomCheckBoxNode) tree.getModel().getRoot());
            pageDataVariable.setValue("" + size);

            // Only the dependency-file path publishes the trees of checked nodes to DataManager
            // for later pages.
            getSelectedNodesForDisplay();
        }
        else
        {
            SelectionTreeUtils.updateTreeData((CustomCheckBoxNode) tree.getModel().getRoot(), pageName);
            PageDataVariable pageDataVariable = singlePageData.getPageDataVariableByName("m_RequiredSize");
            size = 0;
            calculateSize((CustomCheckBoxNode) tree.getModel().getRoot());
            pageDataVariable.setValue("" + size);
        }
        
        
        // wlsHome is set only when updateData found an existing home in the inventory; its path is
        // then copied into the home variable of the page named "SpecifyProductHomePage".
        if(wlsHome !=null){
        	SinglePageData pageData = DataManager.getInstance().getPageData().getPageData("SpecifyProductHomePage");
        	PageDataVariable tempVar = pageData.getPageDataVariableByName("m_wlsHome");
        	tempVar.setValue( wlsHome );
        }
    }

    /**
     * Update the UI according to the model
     */
    public void updateData(ModifiedDWizard modifiedDWizard)
    {
    	// Cleared first, so that a home found during an earlier visit does not carry over if the
    	// inventory no longer shows one.
    	wlsHome = null;
        mainPanel.setTreeStructure(getNavigationTree());
        tree.requestFocus();
        // The middleware home comes from a global screen variable and decides whether the
        // inventory is read at all.
        String mwHome = GetScreenVariableValue.getGlobalVariableValue("MIDDLEWARE_HOME");
        // An existing directory triggers the inventory read; if that read throws, the exception is
        // printed and the node states are left as they were.
        if(new File(mwHome).exists())
        {
        	try{
        		HashSet<String> compsInstalledSet = getComponentDetailsAndSetNodeStatus(mwHome);
        		
        		// disable the components that are already installed
        		setNodeStatus((CustomCheckBoxNode) tree.getModel().getRoot(), compsInstalledSet);
        	}catch (Exception e) {
        		e.printStackTrace();
			}
        	
        }
        else
        {
        	// An empty set re-enables every node, undoing any disabling left from an earlier visit
        	// with a different middleware home.
        	setNodeStatus((CustomCheckBoxNode) tree.getModel().getRoot(), new HashSet<String>());
        }
        
    }

    /**
     * Nothing to update when moving backward.
     */
    public void updateModelOnBackWard()
    {

    }

    /**
     * Refresh the navigation tree when coming back to this page.
     */
    public void updateDataOnBackward(ModifiedDWizard modifiedDWizard)
    {
        // Only the navigation tree is refreshed here; the inventory is not read again, so disabled
        // states from the last updateData remain.
        mainPanel.setTreeStructure(getNavigationTree());
        tree.requestFocus();
    }

    /**
     * Updates the model and returns the data to be validated.
     * 
     * @return HandlerDataset contains the data need to be validated.
     */
    public HandlerDataset validateData()
    {
    	// updateModel runs first, so the page data holds the current selection and size before the
    	// handler sees the dataset.
    	HandlerDataset dataset = new HandlerDataset(getPageName());

        updateModel();

        // The dataset carries a single fixed item that marks the install as not silent.
        Validatable validatable = new ValidatableImpl("m_isSilentInstall", "false");

        dataset.addValidatableItem(validatable);
        return dataset;
    }

    /**
     * Shows the handler results in the message pane.
     */
    public void executeEvent(PresentationModuleEvent event)
    {
        // Only events with this id have their data cast to a HandlerResultset and shown in the
        // message pane; all other events are ignored.
        if (event.getID() == 2301)
        {
            ValidationUtils.setMessageInMessagePane(mainPanel.getMessagePane(), (HandlerResultset) event.getData());
        }
    }

    /**
     * Calculate th size recursively, only summarize the size of the leaf nodes.
     * 
     * @param node
     */
    private void calculateSize(CustomCheckBoxNode node)
    {
        // Adds the sizes of checked leaves into the shared field without looking at the disabled
        // state; non-leaf and unchecked nodes add nothing themselves. For example, "512M" adds
        // 512, "1G" adds 1024, and "700K" or a string with no suffix adds nothing.
        if (node.isSelected() && node.isLeaf())
        {
            isNoCompSelected = true;
            try
            {
                String strSize = node.getSize();
                if (strSize != null)
                {
                    if (strSize.endsWith("M"))
                    {
                        strSize = strSize.substring(0, strSize.length() - 1);
                        size += Integer.parseInt(strSize);
                    }
                    else if (strSize.endsWith("G"))
                    {
                        // Strips the single "G" suffix before parsing; a parse failure is caught
                        // below and the leaf adds nothing.
                        strSize = strSize.substring(0, strSize.length() - 1);
                        size += Integer.parseInt(strSize) * 1024;
                    }
                }
            }
            catch (Exception e)
            {
                // A parse failure is printed and the leaf adds nothing, while the walk carries on
                // with the other nodes.
                e.printStackTrace();
            }
        }
        // Recursion visits every child whatever the parent's check state, so a checked leaf under
        // an unchecked group is still counted.
        for (int i = 0; i < node.getChildCount(); i++)
        {
            calculateSize((CustomCheckBoxNode) node.getChildAt(i));
        }

    }

    /**
     * Calculate th size recursively, only summarize the size of the leaf nodes.
     * 
     * @param node
     */
    private void calculateSizeNew(CustomCheckBoxNode node)
    {
        // Sets the same flag as calculateSize when it meets a checked leaf; here the size string
        // is parsed as a plain integer, with no suffix stripping.
        if (node.isSelected() && node.isLeaf())
        {
            isNoCompSelected = true;
            try
            {
                String strSize = node.getSize();
                size += Integer.parseInt(strSize);
            }
            catch (Exception e)
            {
                e.printStackTrace();
            }
        }
        // The nodes below this one are summed by calculateSize, which handles the M and G
        // suffixes.
        for (int i = 0; i < node.getChildCount(); i++)
        {
            calculateSize((CustomCheckBoxNode) node.getChildAt(i));
        }

    }

    /**
     * (non-Javadoc)
     * 
     * @see java.awt.event.KeyListener#keyTyped(java.awt.event.KeyEvent)
     */
    public void keyTyped(KeyEvent e)
    {
        // do nothing

    }

    /**
     * (non-Javadoc)
     * 
     * @see java.awt.event.KeyListener#keyPressed(java.awt.event.KeyEvent)
     */
    public void keyPressed(KeyEvent e)
    {
        // With no selection getSelectionPath returns null: there is no node to act on.
        if (tree.getSelectionPath() == null)
            return;
        // Works on the current selection rather than on the event, so any key, not only navigation
        // keys, triggers the full refresh in showMessages.
        CustomCheckBoxNode node = (CustomCheckBoxNode) tree.getSelectionPath().getLastPathComponent();

        showMessages(node);
    }

    /**
     * (non-Javadoc)
     * 
     * @see java.awt.event.KeyListener#keyReleased(java.awt.event.KeyEvent)
     */
    public void keyReleased(KeyEvent e)
    {
        // do nothing
    }

    /**
     * (non-Javadoc)
     * 
     * @see java.awt.event.FocusListener#focusGained(java.awt.event.FocusEvent)
     */
    public void focusGained(FocusEvent e)
    {
        // The source check limits this handler to focus on the tree itself.
        if (e.getSource() == tree)
        {
            try
            {
                // Selecting row 0, which is the first top-level component because the root is
                // hidden, also fires valueChanged; showMessages is then called again directly for
                // the root's first child.
                tree.setSelectionRow(0);
                tree.repaint();
                DefaultTreeModel model = (DefaultTreeModel) tree.getModel();
                model.nodeChanged(((TreeNode) model.getRoot()).getChildAt(0));
                showMessages((CustomCheckBoxNode) ((TreeNode) model.getRoot()).getChildAt(0));
            }
            catch (Exception ex)
            {
                // An empty root makes getChildAt(0) throw, and a null root throws too; both are
                // caught here and only this line is printed.
                System.out.println("Exception while trying to select the first row on tree focus gained");
            }
        }
    }

    /**
     * (non-Javadoc)
     * 
     * @see java.awt.event.FocusListener#focusLost(java.awt.event.FocusEvent)
     */
    public void focusLost(FocusEvent e)
    {
        // do nothing
    }

    /**
     * (non-Javadoc)
     * 
     * @see javax.swing.event.TreeSelectionListener#valueChanged(javax.swing.event.TreeSelectionEvent)
     */
    public void valueChanged(TreeSelectionEvent e)
    {
        TreePath[] paths = e.getPaths();

        // only the first path of the event is looked at
        int i = 0;
        // isAddedPath is true only for a path that has just been selected, so deselections do not
        // refresh anything.
        if (i < paths.length && e.isAddedPath(i))
        {
            DefaultTreeModel model = (DefaultTreeModel) tree.getModel();
            // nodeChanged makes the tree render the node's label again before the messages and
            // sizes are refreshed.
            model.nodeChanged((CustomCheckBoxNode) paths[i].getLastPathComponent());
            showMessages((CustomCheckBoxNode) paths[i].getLastPathComponent());
        }
    }

    /**
     * Method used to check whether component details should be read from an external template file or hardcoded within
     * the OUI setup.xml file.
     * 
     * @return true if component details are to be read from an external template file; false otherwise
     */
    public static boolean isComponentFromDependencyFile()
    {
        // Static, so other code can call it without a page. The property is compared
        // case-insensitively with "true", and a missing property or any other value gives false.
        ConfigurationStore configStore = ConfigurationStore.getInstance();
        String propVal = configStore.getProperty("oracle.install.weblogic.install.component.from.dependency.file");
        if (propVal != null && propVal.equalsIgnoreCase("true"))
        {
            return true;
        }
        else
        {
            return false;
        }
    }

    /**
     * Builds two identical but separate trees of the checked nodes' variable names, under a blank
     * root each, and stores them under two DataManager keys; a DefaultMutableTreeNode can have
     * only one parent, so each copy can be attached independently.
     */
    private void getSelectedNodesForDisplay()
    {
        CustomCheckBoxNode root = (CustomCheckBoxNode) tree.getModel().getRoot();
        DefaultMutableTreeNode node = new DefaultMutableTreeNode("");
        getSelectedNodesRecursively(root, node);
        // A failure to store either tree is ignored and leaves that property unset.
        try
        {
            DataManager.getInstance().setProperty("SELECTED_NODES_FOR_DISPLAY", node);
        }
        catch (Exception e)
        {}

        DefaultMutableTreeNode nodeForCompletedPage = new DefaultMutableTreeNode("");
        getSelectedNodesRecursively(root, nodeForCompletedPage);
        try
        {
            DataManager.getInstance().setProperty("SELECTED_NODES_FOR_DISPLAY_IN_COMPLETED_PAGE",
                    nodeForCompletedPage);
        }
        catch (Exception e)
        {}

    }

    /**
     * A child is included when it is checked or when one of its direct children is checked, and
     * only included children are descended into. For example, an unchecked group with one checked
     * leaf yields the group plus that leaf, and its unchecked leaves are left out.
     */
    private void getSelectedNodesRecursively(CustomCheckBoxNode treeNode, DefaultMutableTreeNode node)
    {
        if (treeNode == null || treeNode.getChildCount() == 0)
        {
            return;
        }

        for (int i = 0; i < treeNode.getChildCount(); i++)
        {
            CustomCheckBoxNode treeChildNode = (CustomCheckBoxNode) treeNode.getChildAt(i);
            if (treeChildNode.isSelected() || isAnyChildSelected(treeChildNode))
            {
                DefaultMutableTreeNode childNode = new DefaultMutableTreeNode(treeChildNode.getVariableName());
                node.add(childNode);
                if (treeNode.getChildCount() > 0)
                {
                    this.getSelectedNodesRecursively(treeChildNode, childNode);
                }
            }
        }
    }

    /**
     * Looks only one level down, so a checked grandchild does not make this return true.
     */
    private boolean isAnyChildSelected(CustomCheckBoxNode treeNode)
    {
        if (treeNode == null || treeNode.getChildCount() == 0)
        {
            return false;
        }

        for (int i = 0; i < treeNode.getChildCount(); i++)
        {
            CustomCheckBoxNode treeChildNode = (CustomCheckBoxNode) treeNode.getChildAt(i);
            if (treeChildNode.isSelected())
            {
                return true;
            }
        }
        return false;
    }

    /**
     * Walks the two levels under the root, writes each node's check state into the matching
     * component object, and mirrors the states of known component ids into page data variables,
     * matching ids case-insensitively.
     */
    private void updateDependencyData()
    {
        PageDataVariable pageDataVariable = null;
        CustomCheckBoxNode root = (CustomCheckBoxNode) tree.getModel().getRoot();
        int i, j;
        for (i = 0; i < root.getChildCount(); i++)
        {
            CustomCheckBoxNode node = (CustomCheckBoxNode) root.getChildAt(i);

            Component component = getComponentGivenVariableName(node.getVariableName());
            if (node.isSelected())
            {
                component.setSelected(new Boolean(true));
            }
            else
            {
                component.setSelected(new Boolean(false));
            }
            if (component.getId().equalsIgnoreCase("WebLogic Server"))
            {
                pageDataVariable = singlePageData.getPageDataVariableByName("m_weblogicServerGroup");
                pageDataVariable.setValue("" + component.isSelected());
            }
            else if (component.getId().equalsIgnoreCase("Oracle Coherence"))
            {
                pageDataVariable = singlePageData.getPageDataVariableByName("m_coherenceGroup");
                pageDataVariable.setValue("" + component.isSelected());
            }
            for (j = 0; j < node.getChildCount(); j++)
            {
                CustomCheckBoxNode subNode = (CustomCheckBoxNode) node.getChildAt(j);

                component = getComponentGivenVariableName(subNode.getVariableName());
                if (subNode.isSelected())
                {
                    component.setSelected(new Boolean(true));
                }
                else
                {
                    component.setSelected(new Boolean(false));
                }
                if (component.getId().equalsIgnoreCase("Core Application Server"))
                {
                    pageDataVariable = singlePageData.getPageDataVariableByName("m_coreApplicationServer");
                    pageDataVariable.setValue("" + component.isSelected());
                }
                else if (component.getId().equalsIgnoreCase("Administration Console"))
                {
                    pageDataVariable = singlePageData.getPageDataVariableByName("m_administrationConsole");
                    pageDataVariable.setValue("" + component.isSelected());
                }
                else if (component.getId().equalsIgnoreCase("Configuration Wizard and Upgrade Framework"))
                {
                    pageDataVariable = singlePageData.getPageDataVariableByName("m_configWizardAndUpgradeFmwk");
                    pageDataVariable.setValue("" + component.isSelected());
                }
                else if (component.getId().equalsIgnoreCase("Web 2.0 HTTP Pub-Sub Server"))
                {
                    pageDataVariable = singlePageData.getPageDataVariableByName("m_httpPubSubServer");
                    pageDataVariable.setValue("" + component.isSelected());
                }
                else if (component.getId().equalsIgnoreCase("WebLogic SCA"))
                {
                    pageDataVariable = singlePageData.getPageDataVariableByName("m_weblogicSca");
                    pageDataVariable.setValue("" + component.isSelected());
                }
                else if (component.getId().equalsIgnoreCase("WebLogic JDBC Drivers"))
                {
                    pageDataVariable = singlePageData.getPageDataVariableByName("m_weblogicJDBCDrivers");
                    pageDataVariable.setValue("" + component.isSelected());
                }
                else if (component.getId().equalsIgnoreCase("Third Party JDBC Drivers"))
                {
                    pageDataVariable = singlePageData.getPageDataVariableByName("m_thirdPartyJDBCDrivers");
                    pageDataVariable.setValue("" + component.isSelected());
                }
                else if (component.getId().equalsIgnoreCase("WebLogic Server Clients"))
                {
                    pageDataVariable = singlePageData.getPageDataVariableByName("m_weblogicServerClients");
                    pageDataVariable.setValue("" + component.isSelected());
                }
                else if (component.getId().equalsIgnoreCase("WebLogic Web Server Plugins"))
                {
                    pageDataVariable = singlePageData.getPageDataVariableByName("m_weblogicWebServerPlugins");
                    pageDataVariable.setValue("" + component.isSelected());
                }
                else if (component.getId().equalsIgnoreCase("UDDI and XQuery Support"))
                {
                    pageDataVariable = singlePageData.getPageDataVariableByName("m_uddiAndXQuerySupport");
                    pageDataVariable.setValue("" + component.isSelected());
                }
                else if (component.getId().equalsIgnoreCase("Server Examples"))
                {
                    pageDataVariable = singlePageData.getPageDataVariableByName("m_serverExamples");
                    pageDataVariable.setValue("" + component.isSelected());
                }
                else if (component.getId().equalsIgnoreCase("Coherence Product Files"))
                {
                    pageDataVariable = singlePageData.getPageDataVariableByName("m_coherenceProductFiles");
                    pageDataVariable.setValue("" + component.isSelected());
                }
                else if (component.getId().equalsIgnoreCase("Coherence Examples"))
                {
                    pageDataVariable = singlePageData.getPageDataVariableByName("m_coherenceExamples");
                    pageDataVariable.setValue("" + component.isSelected());
                }

            }
        }
    }

    /**
     * Case-insensitive scan of the component list; returns the first match, or null when no id
     * matches.
     */
    private Component getComponentGivenVariableName(String componentName)
    {
        DependencyData dependencyData = null;
        try
        {
            dependencyData = DependencyData.getInstance();
        }
        catch (Exception ex)
        {
            ex.printStackTrace();
        }
        List<Component> componentList = dependencyData.getComponentMapping().getComponent();
        for (int i = 0; i < componentList.size(); i++)
        {
            if (componentList.get(i).getId().equalsIgnoreCase(componentName))
            {
                return componentList.get(i);
            }
        }
        return null;
    }
    
    /**
     * Collects the inventory names of every component installed in each home that sits directly
     * under the middleware home and holds one of the two top-level names. As a side effect it sets
     * the static wlsHome, and the inventory lock is held for the whole read.
     */
    public static HashSet<String> getComponentDetailsAndSetNodeStatus(String middlewareHome) throws OiitTargetLockNotAvailableException, IOException, OiiiInventoryDoesNotExistException 
    {
    	HashSet<String> compsInstalledSet = new HashSet<String>();
    	String wlsTopCompName = "oracle.wls.top";
    	String wlsCommonTopCompName = "oracle.wls.common.top";
    	// A read lock is taken on the inventory under oracle_common before the inventory is read,
    	// and released in the finally block below whatever happens.
    	InventoryComponentUtilities.getReadLocOnInventory(middlewareHome +"/oracle_common");
    	try {
    	// File.equals compares path strings, so a home recorded under a different spelling of the
    	// same directory, for example through a symbolic link, will not match.
    	File mwHome = new File(middlewareHome);
    	
    	  
        // A null inventory leaves the set empty, so every node stays enabled.
        OiiiInstallInventory inv = InventoryComponentUtilities.getInv();
        if (inv != null)
        {
        	
        	Vector homes = inv.getHomes();
        	
        	
        	for(int i=0; i < homes.size() ; i++ ){
        		OiiiOracleHomeInfo homeInfo = (OiiiOracleHomeInfo)homes.elementAt(i);
        		File oracleHome = new File(homeInfo.getLocation());
        		
        		// Only homes whose parent directory is the middleware home itself are considered;
        		// deeper or unrelated homes are skipped.
        		if(oracleHome.getParentFile().equals(mwHome)){
        			
        			Vector componentsInstalled = inv.getAllCompsVect(homeInfo.getIndex());
 	             
        			if (componentsInstalled != null) 
        			{
                         
       		            // First pass: the home counts only if its component list holds one of the
       		            // two top-level names.
       		            boolean isValidOH = false;
       		           
       		            for(int j=0; j < componentsInstalled.size(); j++)
       		            {
       		            	OiiiInstallCompInvEntry invEntry = (OiiiInstallCompInvEntry) componentsInstalled.get(j);
       		            	OiiiCompInstallID installId = invEntry.getCompInstallID();
       		            	
       		            	if(installId.getName().equals(wlsTopCompName) || installId.getName().equals(wlsCommonTopCompName))
       		            	{
       		            		// valid OH
       		            		isValidOH = true;
       		            		// Only the first of the two names sets wlsHome; when several homes
       		            		// match, the last one scanned wins.
       		            		if(installId.getName().equals(wlsTopCompName)){
       		            			wlsHome = homeInfo.getLocation();
       		            		}
       		            		// The scan stops at the first top-level name it meets, so a home
       		            		// that lists the common name before the other one does not set
       		            		// wlsHome.
       		            		break;
       		            	}
       		            }
       		            // Second pass: every component of a valid home is added, the top-level
       		            // ones included, and the set ignores duplicates across homes.
       		            if(isValidOH){
       		            	 // This is valid OH. get the components and add it to list
       		            	for(int k=0; k < componentsInstalled.size(); k++)
       	       		        {
       	       		           // Add the components to be added to the compsInstalledSet
       		            		OiiiInstallCompInvEntry invEntry = (OiiiInstallCompInvEntry) componentsInstalled.get(k);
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
     * This method is needed to dynamically enable and disable the components, depending on the components that are
     * already installed.
     * 
     * Methods like "getComponentDetailsAndSetNodeStatus", "setNodeStatus", "isAlreadyInstalledUsingVariableMap" and
     * "isAlreadyInstalled" methods are for this purpose only.
     * 
     * @param node
     * @param compsInstalled
     */
    private void setNodeStatus(CustomCheckBoxNode node, HashSet<String> compsInstalled)
    {
        // Post-order: children are handled before their parent. An installed component is forced
        // to checked and disabled, any other one is re-enabled, and a node without a variable name
        // is left untouched.
        if (!node.isLeaf())
        {
            for (int i = 0; i < node.getChildCount(); i++)
            {
                setNodeStatus((CustomCheckBoxNode) node.getChildAt(i), compsInstalled);
            }
        }
        // The dependency-file flag chooses the mapping, either the maps filled from the component
        // list or the fixed table in isAlreadyInstalled.
        if (isDependencyFromExternalFile)
        {
            if (node.getVariableName() == null)
            {

            }
            else if (isAlreadyInstalledUsingVariableMap(node.getVariableName(), compsInstalled))
            {
                // The check is forced on before disabling, so an installed component shows as
                // checked and the user cannot uncheck it.
                if (!node.isSelected())
                    node.setSelected(true);
                node.setDisabled(true);
            }
            else
            {
                node.setDisabled(false);
            }
        }
        else
        {
            if (node.getVariableName() == null)
            {

            }
            else if (isAlreadyInstalled(node.getVariableName(), compsInstalled))
            {
                if (!node.isSelected())
                    node.setSelected(true);
                node.setDisabled(true);
            }
            else
            {
                node.setDisabled(false);
            }
        }
    }

    /**
     * This method is used by "setNodeStatus" method to check if particular component is installed, and if so the
     * component node is disabled (so that the user cannot select it again.) This method is used only in the case if the
     * "oracle.install.weblogic.install.component.from.dependency.file" flag is true.
     */
    private boolean isAlreadyInstalledUsingVariableMap(String variableName, HashSet<String> compsInstalled)
    {
        // Returns true when either the main or the common-home inventory name of the component is
        // in the set; any exception, for example from a null set, gives false.
        try
        {
            String componentName = variableComponentMap.get(variableName);
            boolean isAlreadyInstalled = false;
            if (componentName == null)
            {
                isAlreadyInstalled = false;
            }
            // A missing mapping gives null, and HashSet.contains(null) is false unless null was
            // added. For example, a variable mapped to "a.b" is installed once "a.b" is in the
            // set.
            isAlreadyInstalled = compsInstalled.contains(componentName);
            
            String commonHomeComponentName = variableCommonHomeComponentMap.get(variableName);
            boolean isAlreadyInstalledInCommonHome = false;
            if (commonHomeComponentName == null)
            {
            	isAlreadyInstalledInCommonHome = false;
            }
            isAlreadyInstalledInCommonHome = compsInstalled.contains(commonHomeComponentName);
            return isAlreadyInstalled || isAlreadyInstalledInCommonHome;
        }
        catch (Exception e)
        {
            return false;
        }
    }

    /**
     * This method is used by "setNodeStatus" method to check if particular component is installed, and if so the
     * component node is disabled ( so that the user cannot select it again.) This method is used only in the case if the
     * "oracle.install.weblogic.install.component.from.dependency.file" flag is false.
     */
    private boolean isAlreadyInstalled(String variableName, HashSet<String> compsInstalled)
    {
        // A fixed table from variable names to inventory names, where several entries also accept
        // a ".mod" variant; the two group variables have no entry, so group nodes are never
        // disabled on this path.
        if (variableName.equals("m_coreApplicationServer")
                && compsInstalled.contains("oracle.wls.core.app.server"))
        {
            return true;
        }
        // Mod components get the same treatment

        if (variableName.equals("m_coreApplicationServer")
                && compsInstalled.contains("oracle.wls.core.app.server.mod"))
        {
            return true;
        }
        else if (variableName.equals("m_administrationConsole")
                && compsInstalled.contains("oracle.wls.admin.console"))
        {
            return true;
        }
        else if (variableName.equals("m_configWizardAndUpgradeFmwk")
                && compsInstalled.contains("oracle.wls.configwiz.updfw"))
        {
            return true;
        }
        else if (variableName.equals("m_configWizardAndUpgradeFmwk")
                && compsInstalled.contains("oracle.wls.configwiz.updfw.mod"))
        {
            return true;
        }
        else if (variableName.equals("m_httpPubSubServer")
                && compsInstalled.contains("oracle.wls.http.pubsub.server"))
        {
            return true;
        }
        else if (variableName.equals("m_httpPubSubServer")
                && compsInstalled.contains("oracle.wls.http.pubsub.server.mod"))
        {
            return true;
        }
        else if (variableName.equals("m_weblogicSca") && compsInstalled.contains("oracle.wls.weblogic.sca"))
        {
            return true;
        }
        else if (variableName.equals("m_weblogicSca")
                && compsInstalled.contains("oracle.wls.weblogic.sca.mod"))
        {
            return true;
        }
        else if (variableName.equals("m_weblogicJDBCDrivers")
                && compsInstalled.contains("oracle.wls.weblogic.jdbc.drivers"))
        {
            return true;
        }
        else if (variableName.equals("m_thirdPartyJDBCDrivers")
                && compsInstalled.contains("oracle.wls.thirdparty.jdbc.drivers"))
        {
            return true;
        }
        else if (variableName.equals("m_weblogicServerClients")
                && compsInstalled.contains("oracle.wls.clients"))
        {
            return true;
        }
        else if (variableName.equals("m_weblogicServerClients")
                && compsInstalled.contains("oracle.wls.clients.mod"))
        {
            return true;
        }
        else if (variableName.equals("m_weblogicWebServerPlugins")
                && compsInstalled.contains("oracle.wls.webserver.plugins"))
        {
            return true;
        }
        else if (variableName.equals("m_uddiAndXQuerySupport")
                && compsInstalled.contains("oracle.wls.uddi.xquery"))
        {
            return true;
        }
        else if (variableName.equals("m_serverExamples")
                && compsInstalled.contains("oracle.wls.server.examples"))
        {
            return true;
        }
        else if (variableName.equals("m_coherenceProductFiles")
                && compsInstalled.contains("oracle.coherence"))
        {
            return true;
        }
        else if (variableName.equals("m_coherenceExamples")
                && compsInstalled.contains("oracle.coherence.examples"))
        {
            return true;
        }
        else if (variableName.equals("m_evaluationDatabase")
                && compsInstalled.contains("oracle.wls.evaluation.database"))
        {
            return true;
        }
        // Any name not in the table, or present without its inventory name in the set, counts as
        // not installed.
        return false;
    }

}
