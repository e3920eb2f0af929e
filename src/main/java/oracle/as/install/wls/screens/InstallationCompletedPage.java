package oracle.as.install.wls.screens;

import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.Dimension;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.FocusEvent;
import java.awt.event.FocusListener;
import java.awt.event.KeyEvent;
import java.io.File;
import java.io.FileWriter;
import java.io.PrintWriter;
import java.util.ArrayList;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.Iterator;

import javax.swing.BorderFactory;
import javax.swing.JButton;
import javax.swing.JFileChooser;
import javax.swing.JLabel;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JTree;
import javax.swing.tree.DefaultMutableTreeNode;
import javax.swing.tree.DefaultTreeModel;
import javax.swing.tree.TreeNode;
import javax.swing.tree.TreePath;

import oracle.as.install.engine.datamodel.DataManager;
import oracle.as.install.engine.modules.handler.data.HandlerDataset;
import oracle.as.install.engine.modules.handler.data.HandlerResultset;
import oracle.as.install.engine.modules.handler.definition.ComputationHandlerOutput;
import oracle.as.install.engine.modules.handler.definition.HandlerOutput;
import oracle.as.install.engine.modules.input.config.SinglePageData;
import oracle.as.install.engine.modules.input.config.pagedata.PageDataVariable;
import oracle.as.install.engine.modules.presentation.PresentationModule;
import oracle.as.install.engine.modules.presentation.event.PresentationModuleEvent;
import oracle.as.install.engine.modules.presentation.event.PresentationModuleEventListener;
import oracle.as.install.engine.modules.presentation.pages.BaseWizardPage;
import oracle.as.install.engine.modules.presentation.ui.common.containers.CustomDummyPanel;
import oracle.as.install.engine.modules.presentation.ui.common.containers.DecoratedPanel;
import oracle.as.install.engine.modules.presentation.ui.common.scroll.TransparentScrollPane;
import oracle.as.install.engine.modules.presentation.ui.common.tree.summarypagetree.SummaryPageTree;
import oracle.as.install.engine.modules.presentation.ui.common.tree.summarypagetree.SummaryPageTreeUtilNew;
import oracle.as.install.engine.modules.presentation.ui.common.wizard.ModifiedDWizard;
import oracle.as.install.engine.modules.presentation.ui.resources.util.StringUtilities;
import oracle.as.install.engine.modules.presentation.util.JDK15Constants;
import oracle.as.install.engine.modules.util.fileutils.GenericFileUtils;
import oracle.bali.ewt.wizard.WizardEvent;
import oracle.bali.share.nls.StringUtils;
import oracle.core.ojdl.logging.ODLLevel;

/**
 * This page displays a tree with the summary of the installation.
 * This page also contains an option to save the summary of the installation
 * to a file.
 */

public class InstallationCompletedPage extends BaseWizardPage implements
        ActionListener,
        PresentationModuleEventListener,
        FocusListener {
    // Top level panel of the page.
    private DecoratedPanel mainPanel;

    //All panels are added onto 'mainPanel'
    private JPanel northPanel = new JPanel();
    private JPanel southPanel = new JPanel();
    private TransparentScrollPane scrlSummary = new TransparentScrollPane();
    private SummaryPageTree treeSummary = new SummaryPageTree();
    private CustomDummyPanel dummyPanel1 = new CustomDummyPanel(10, 10);
    private CustomDummyPanel dummyPanel2 = new CustomDummyPanel(10, 10);
    private CustomDummyPanel dummyPanel3 = new CustomDummyPanel(15, 10);
    private JPanel dummyPanel4 = new JPanel();

    // Maintain header text for top panel
    private JLabel headerLabel = new JLabel();
    private JLabel footerLabel = new JLabel();
    private JPanel southCenterPanel = new JPanel();
    private JPanel buttonPanel = new JPanel();
    // For adding button for saving the installation configuration
    private JButton btnSave = new JButton();

    private CustomDummyPanel dummyNorthPanel = new CustomDummyPanel(10, 3);
    private CustomDummyPanel dummySouthPanel = new CustomDummyPanel(10, 3);

    // Used to display File Dialog for selecting the file to save the
    // installation configuration to
    private JFileChooser fileChooser = new JFileChooser();

    // GUI Text Strings which will replaced by values in resource file
    private String strHeader = null;
    private String strMessage = null;
    private String strHeaderLabel = null;
    private String strFooterLabel = null;
    private String strBtnSave = null;

    private PresentationModule presentationModule = null;

    private ModifiedDWizard dWizard = null;

    private String m_validFileNameErrorMessage = null;
    private String m_ErrorHeader = null;
    private String m_validDirectoryNameErrorMessage = null;
    private String m_configurationFileExistsWarning = null;
    private String m_configurationFileWarningHeader = null;
    private String m_fileNotWritableError = null;
    private String m_fileWriteFailureMessage = null;
    private String m_configurationFileMessageHeader = null;
    private String m_fileWriteSuccessMessage = null;
    private String m_directoryDoesNotHavePermissionMessage = null;
    private String m_oracleHomeSizeText      = null;
    private PageDataVariable tempVar = null;
    private boolean isDependencyFromExternalFile = false;

    public String formMessage() {
        // used unless the install-software-only radiobutton is selected
        String keyString = "@@SelectInstallTypePageLatest.m_radioInstallandConfigure " +
                "+@@SelectInstallTypePageLatest.m_radioConfigureOnly " +
                " + ( " +
                "+@@FarmSelectionOptionsPage.m_radiobtnCreateNewDomain " +
                "+@@FarmSelectionOptionsPage.m_radiobtnJoinExistingDomain " +
                "+ )";
        // if install-software-only radiobutton is selected
        String sofwareOnlyInstallKeyString = "@@SelectInstallTypePageLatest.m_radioInstallandConfigureLater";
        String message = "";
        try {
            SinglePageData pagedata = DataManager.getInstance().getPageData().
            getPageData("SelectInstallTypePageLatest");

            PageDataVariable tempVar = pagedata.getPageDataVariableByName("m_radioInstallandConfigureLater");
            String installAndConfigureLater =  tempVar.getValue();

            if(installAndConfigureLater.equals("true")) {
                message = SummaryPageTreeUtilNew.calculateStringValue(sofwareOnlyInstallKeyString, "");
            }
            else {
                message = SummaryPageTreeUtilNew.calculateStringValue(keyString, "");
            }
        }
        catch(Exception e) {
            logger.log(ODLLevel.TRACE, "", e);
        }
        return message;
    }
    /* This will be executed when InstallationCompletedPage is loaded.
       InstallationCompletedPage will get all the string displayed on the page from
       the resource file.
       The ScrollPane that will hold the SummaryPageTree is added.
       **/
    public void initGUI() {
        isDependencyFromExternalFile = ComponentSelectionPage.isComponentFromDependencyFile();
        strHeader = (String) getTranslatedResourceVal("m_lblMainHeader");
        strMessage = (String) getTranslatedResourceVal("m_message");
        strHeaderLabel = (String) getTranslatedResourceVal("m_headerLabel");
        strFooterLabel = (String) getTranslatedResourceVal("m_footerLabel");
        strBtnSave = (String) getTranslatedResourceVal("m_btnSave");

        m_validFileNameErrorMessage = (String) getTranslatedResourceVal("m_validFileNameErrorMessage");
        m_ErrorHeader = (String) getTranslatedResourceVal("m_ErrorHeader");
        m_validDirectoryNameErrorMessage = (String) getTranslatedResourceVal("m_validDirectoryNameErrorMessage");
        m_configurationFileExistsWarning = (String) getTranslatedResourceVal("m_configurationFileExistsWarning");
        m_configurationFileWarningHeader = (String) getTranslatedResourceVal("m_configurationFileWarningHeader");
        m_fileNotWritableError = (String) getTranslatedResourceVal("m_fileNotWritableError");
        m_fileWriteFailureMessage = (String) getTranslatedResourceVal("m_fileWriteFailureMessage");
        m_configurationFileMessageHeader = (String) getTranslatedResourceVal("m_configurationFileMessageHeader");
        m_fileWriteSuccessMessage = (String) getTranslatedResourceVal("m_fileWriteSuccessMessage");
        m_directoryDoesNotHavePermissionMessage = (String) getTranslatedResourceVal("m_directoryDoesNotHavePermissionMessage");
        m_oracleHomeSizeText      = (String) getTranslatedResourceVal("m_OracleHomeSizeText");

        mainPanel = new DecoratedPanel(imgURL, strHeader, 0, 101); // Create Main Decorated Panel for adding other panels
        // Apply BorderLayout
        mainPanel.getContentPanel().setLayout(new BorderLayout());

        // Northern Panel is created for adding header
        northPanel.setLayout(new BorderLayout());
        northPanel.setOpaque(false);  // visibility is OFF
        northPanel.add(dummyPanel1, BorderLayout.WEST);
        dummyPanel1.setOpaque(false);

        northPanel.add(headerLabel, BorderLayout.CENTER);
        headerLabel.setOpaque(false); /*visibility is OFF so that background color of Decorated Panel is used and
                                       not swing panel's background color*/
        headerLabel.setText(strHeaderLabel);
        headerLabel.setDisplayedMnemonic(KeyEvent.VK_C);
        // necessary for supporting the anti-aliasing font option in the preferences dialog.
        headerLabel.putClientProperty(JDK15Constants.AA_TEXT_PROPERTY_KEY, new Boolean("true"));

        // Southern Panel is created for adding message and save button
        mainPanel.getContentPanel().add(southPanel, BorderLayout.SOUTH);
        southPanel.setBorder(BorderFactory.createMatteBorder(1, 0, 0, 0, Color.GRAY));

        southPanel.setOpaque(false);
        southPanel.setLayout(new BorderLayout());
        southPanel.add(dummyPanel2, BorderLayout.WEST);
        dummyPanel2.setOpaque(false);
        southPanel.add(southCenterPanel, BorderLayout.CENTER);
        southCenterPanel.setOpaque(false);
        southPanel.add(dummyNorthPanel, BorderLayout.NORTH);
        dummyNorthPanel.setOpaque(false);
        southPanel.add(dummySouthPanel, BorderLayout.SOUTH);
        dummySouthPanel.setOpaque(false);

        southCenterPanel.setLayout(new BorderLayout());
        southCenterPanel.add(footerLabel, BorderLayout.WEST);
        southCenterPanel.add(dummyPanel4, BorderLayout.CENTER);
        dummyPanel4.setLayout(new BorderLayout());
        dummyPanel4.setOpaque(false);
        dummyPanel4.add(dummyPanel3, BorderLayout.WEST);
        dummyPanel3.setOpaque(false);
        dummyPanel4.add(buttonPanel, BorderLayout.CENTER);
        buttonPanel.setOpaque(false);

        buttonPanel.setLayout(new BorderLayout());
        // add Save Button 
        buttonPanel.add(btnSave, BorderLayout.WEST);
        btnSave.setText(StringUtils.stripMnemonic(strBtnSave));
        btnSave.setMnemonic(StringUtils.getMnemonicKeyCode(strBtnSave));
        btnSave.setBounds(15, 15, 20, 15);
        btnSave.addActionListener((ActionListener) this);
        // necessary for supporting the anti-aliasing font option in the preferences dialog.
        btnSave.putClientProperty(JDK15Constants.AA_TEXT_PROPERTY_KEY, new Boolean("true"));
        
        footerLabel.setText(strFooterLabel);
        footerLabel.setOpaque(false);
        footerLabel.putClientProperty(JDK15Constants.AA_TEXT_PROPERTY_KEY, new Boolean("true"));
//  Add ScrollPane for the Summary Page Tree to mainPanel.
//              Refer to updateData() to check where SummaryPageTree is created .
        mainPanel.getContentPanel().add(scrlSummary, BorderLayout.CENTER);
        scrlSummary.setBorder(null);
        // File Dialog can be used to select the File and file can be saved.
        // Only files can be selected; directories can be opened to browse their contents.
        fileChooser.setFileSelectionMode(JFileChooser.FILES_ONLY);
        // for creating mnemonic for Save Button in 'fileChooser'
        fileChooser.setApproveButtonMnemonic('S');
        // necessary for supporting the anti-aliasing font option in the preferences dialog.
        fileChooser.putClientProperty(JDK15Constants.AA_TEXT_PROPERTY_KEY, new Boolean("true"));
        
        // Set the Message to be displayed in the Bill Board        
        mainPanel.getMessagePane().setStyledText(strMessage, null, null, null, false);     
        mainPanel.addImageToBillBoard(billBoardImageURL);
        setLayout(new BorderLayout());
        add(mainPanel, BorderLayout.CENTER);

        setSize(new Dimension(646, 450));
    }

    /* Implementation of this interface will be responsible for implementing the actions that will
       be performed when a particular action will be invoked on a GUI component.
       If "Save" button is clicked then a save dialog will be displayed for choosing
       the file to store the summary in, and then the file is saved.
    */
    @Override
    public void actionPerformed(ActionEvent e) {
        try {
            if (e.getSource() == btnSave) {   // if SAVE button is clicked then
               boolean bFlag = false;
               
                // Loops until a file is saved or the dialog is cancelled; every validation failure
                // below uses continue to reopen the chooser, so bFlag is set only on a completed
                // write attempt or on cancel.
                while (!bFlag) {
                  // Wizard buttons are frozen while the modal chooser is open and released right
                  // after it closes, so navigation cannot happen during selection.
                  dWizard.freezeAllButtons();
                    int returnVal = fileChooser.showSaveDialog(this);
                    dWizard.unfreezeAllButtons();
                    // if file name is given and ok button is pressed
                    if (returnVal == JFileChooser.APPROVE_OPTION) {
                        // Get the selected file as a File.
                        File file = fileChooser.getSelectedFile();
                        // getName() will return file name
                        file = new File(file.getCanonicalPath());
                        // Only the last path element is checked here; the loop below walks every
                        // parent directory with spaces allowed. The path is made canonical first,
                        // so "." and ".." segments are already resolved.
                        if (!this.checkValidFileName(file.getName(), false)) {
                            JOptionPane.showMessageDialog(this, m_validFileNameErrorMessage,
                                    m_ErrorHeader,
                                    JOptionPane.ERROR_MESSAGE);

                            continue;
                        }

                        File tempParent = file.getParentFile();
                        boolean bDir = false;
                        // Traverse through all the levels upto root
                        while (tempParent != null) {
                            // The root has an empty name, so it is accepted here before
                            // checkValidFileName would reject it for having no first character.
                            if (tempParent.getName().equals("")) {
                                bDir = true;
                                break;
                            }

                            if (!this.checkValidFileName(tempParent.getName(),
                                    true)) {
                                JOptionPane.showMessageDialog(this,
                                        m_validDirectoryNameErrorMessage,
                                        m_ErrorHeader,
                                        JOptionPane.ERROR_MESSAGE);

                                break;
                            }

                            tempParent = tempParent.getParentFile();
                        }

                        // Here bDir is false either when a directory name was invalid or when the
                        // file had no parent at all; in both cases the user is asked again.
                        if (!bDir) {
                            continue;
                        }

                        File tempParent1 = file.getParentFile();

                        if (tempParent1 != null) {
                            // This checks only that the parent directory can be written to; an
                            // existing file's own writability is checked separately below.
                            if (!GenericFileUtils.canWrite(tempParent1)) {
                                JOptionPane.showMessageDialog(this,
                                        StringUtilities.msgFormat(m_directoryDoesNotHavePermissionMessage,
                                                new Object[] {
                                                        tempParent1.getCanonicalPath()
                                                }),
                                        m_ErrorHeader,
                                        JOptionPane.ERROR_MESSAGE);

                                continue;
                            }
                        }

                        int retVal = 0;
                        boolean bForceWrite = false;

                        // Overwriting needs explicit confirmation; answering No reopens the
                        // chooser instead of ending the save.
                        if (file.exists()) {
                            retVal = JOptionPane.showConfirmDialog(this,
                                    StringUtilities.msgFormat(m_configurationFileExistsWarning,
                                            new Object[] {
                                                    file.getCanonicalPath()
                                            }),
                                    m_configurationFileWarningHeader,
                                    JOptionPane.YES_NO_OPTION, 2);

                            // Only an explicit Yes overwrites; No, or closing the confirm dialog,
                            // loops back.
                            if (retVal != JOptionPane.YES_OPTION) {
                                continue;
                            }

                            bForceWrite = true;
                        }

                        if (bForceWrite) {
                            // This check is made only when the file already exists, because
                            // canWrite is false for a file that does not exist yet.
                            if (!file.canWrite()) {
                                JOptionPane.showMessageDialog(this,
                                        StringUtilities.msgFormat(m_fileNotWritableError,
                                                new Object[] {
                                                        file.getCanonicalPath()
                                                }),
                                        m_ErrorHeader, JOptionPane.ERROR_MESSAGE);

                                continue;
                            }
                        }

                        // bFlag is set before the write, so a failed write still ends the loop;
                        // the failure message is shown and the chooser is not reopened.
                        dWizard.freezeAllButtons();
                        bFlag = true;

                        boolean isSuccess = this.saveInstallationConfiguration(file);

                        if (isSuccess) {
                            JOptionPane.showMessageDialog(this,
                                    StringUtilities.msgFormat(m_fileWriteSuccessMessage,
                                            new Object[] {
                                                    file.getCanonicalPath()
                                            }),
                                    m_configurationFileMessageHeader,
                                    JOptionPane.INFORMATION_MESSAGE);
                        }
                        else {
                            JOptionPane.showMessageDialog(this,
                                    StringUtilities.msgFormat(m_fileWriteFailureMessage,
                                            new Object[] {
                                                    file.getCanonicalPath()
                                            }),
                                    m_configurationFileMessageHeader,
                                    JOptionPane.ERROR_MESSAGE);
                        }

                        // This unfreezes the buttons frozen just before the write. An exception
                        // thrown between the freeze and this line skips it and goes to the outer
                        // catch.
                        dWizard.unfreezeAllButtons();
                    }
                    else {
                        bFlag = true;
                    }
                }
            }
        }
        catch (SecurityException se) {
            se.printStackTrace();
        }
        catch (Exception exp) {
            exp.printStackTrace();
        } 

      
    }

    /**
     * Writes the text of the summary tree to the given file using a PrintWriter.
     * @param fileLocation
     * the file in which the summary is stored
     * @return true if the file was written, false otherwise
     */

    private boolean saveInstallationConfiguration(File fileLocation) {
        PrintWriter out = null;
        try{
            // FileWriter truncates an existing file, so the overwrite confirmation above must come
            // first.
            out = new PrintWriter(new FileWriter(fileLocation));
              StringBuffer stBuff = new StringBuffer();
              
             // The getTreeData method is passed the Tree Root and the buffer to fill.
              getTreeData((DefaultMutableTreeNode)treeSummary.getModel().getRoot(),stBuff);
                
            //Write data present in the buffer
                out.println(stBuff.toString());            
            //Close the writer
            out.flush();
            out.close();
            out = null;
        }catch (Throwable e){
             return false;
            
        } finally {
            // Closed on the failure path too.
            if (out != null)
                out.close();
        }
       return true;
    }
    /**
     * Checks that the name only contains letters, digits, '_', '-' and '.'
     * (and spaces for directory names) and starts with a letter or digit.
     *
     * @param fileName
     * @param isDir
     * @return true if the name is valid
     */

    private boolean checkValidFileName(String fileName, boolean isDir) {
        String validCharList = "abcdefghijklmnopqrstuvwxyzABCDEFGHIJKLMNOPQRSTUVWXYZ0123456789_-.";
        String validStartCharList = "abcdefghijklmnopqrstuvwxyzABCDEFGHIJKLMNOPQRSTUVWXYZ0123456789";

        if (isDir) {
            // Spaces are allowed only in directory names, never in the file name itself.
            validCharList = validCharList + ' ';
        }

        // Check each character of the name against the list of valid characters
        for (int i = 0; i < fileName.length(); i++) {
            if (validCharList.indexOf(fileName.charAt(i)) == -1) {
                return false;
            }
        }

        // The name must start with a letter or digit, so names like ".profile" or "-x" are
        // rejected even though those characters are allowed later in the name.
        if (validStartCharList.indexOf(fileName.charAt(0)) == -1) {
            return false;
        }

        return true;
    }

    /**
     * Appends the text of the node and all its descendants to the buffer,
     * one node per line, indented by tabs according to the node level.
     * @param rootNode
     * @param stBuff
     */

    private void getTreeData(DefaultMutableTreeNode rootNode,
                             StringBuffer stBuff) {

        // The root is written with no leading line break or tab. Each deeper node starts on a new
        // line with one tab per level, so a child of the root gets one tab and a grandchild gets
        // two.
        if (rootNode.getLevel() != 0) {
            stBuff.append(System.getProperty("line.separator"));
        }

        for (int i = 0; i < rootNode.getLevel(); i++) {
            stBuff.append("\t");
        }

        // A null user object throws a NullPointerException here, which makes
        // saveInstallationConfiguration return false.
        stBuff.append(rootNode.getUserObject().toString());

        if (rootNode.getChildCount() != 0) {
            for (int i = 0; i < rootNode.getChildCount(); i++) {
                getTreeData((DefaultMutableTreeNode)rootNode.getChildAt(i),
                        stBuff);
            }
        }

    }

    /**
     * This method expands the given tree to show all expandable nodes.
     * @param tree
     */

    private void expandTree(JTree tree) {
        // Each node's full path from the root is expanded in turn; expandPath also opens any
        // collapsed ancestors along that path.
        Enumeration enm =
            ((DefaultMutableTreeNode)tree.getModel().getRoot()).depthFirstEnumeration();

        while (enm.hasMoreElements()) {
            TreePath treePath = new TreePath(((DefaultMutableTreeNode)enm.nextElement()).getPath());
            tree.expandPath(treePath);
        }

    }

    /** This method will be responsible for updating the data every time
     *  the page is reached in forward direction.
     * @param wizard
     */
    public void updateData(ModifiedDWizard wizard) {
        presentationModule =
                (PresentationModule)DataManager.getInstance().getProperty("PRESENTATION_MODULE");
        dWizard =
                (ModifiedDWizard)DataManager.getInstance().getProperty("DYNAMIC_WIZARD");
        mainPanel.setTreeStructure(getNavigationTree());
        // Going back is disabled by default and re-enabled only when the previous page is
        // ConfigurationPage.
        dWizard.getSelectedPage().setCanGoBack(false);
        // getPreviousPage is assumed to return a page here; the null check applies only to the
        // content it holds.
        BaseWizardPage previousPage =((BaseWizardPage)dWizard.getPreviousPage(dWizard.getSelectedPage()).getContent());
        if (previousPage!=null) {
            if (previousPage.getPageName().equals("ConfigurationPage")) {
                dWizard.getSelectedPage().setCanGoBack(true);
            }
  
        }
        
        try {
            // The navigation tree is built on demand and set again. If the rebuild fails, the tree
            // set just above remains.
            dWizard.buildAndSetNavigationTreeOnDemand();
            mainPanel.setTreeStructure(getNavigationTree());
        }
        catch(Exception ex) {
            logger.info("Exception occured while re-setting the tree"+ex.getMessage());
            }
        boolean isIconNeeded = false;

        // A new tree replaces the old one on every forward visit, so listeners and selections on
        // the earlier tree do not carry over.
        treeSummary =
                SummaryPageTreeUtilNew.prepareSummaryPageTree(pageName, isIconNeeded);
        treeSummary.expandTree();
       
        treeSummary.updateUI();
        // The new tree is added to the viewport, which replaces the view from an earlier visit
        // instead of stacking on it.
        scrlSummary.getViewport().add(treeSummary);
        strMessage =
                (String)getTranslatedResourceVal("m_message");
        mainPanel.getMessagePane().setStyledText(strMessage, null, null, null, false);
        treeSummary.addFocusListener(this);
        treeSummary.requestFocus();
        /**
         * We have an external file from where we parse the dependencies and
         * create node for them so we need to select the dependencies and show
         * them in the summary page as they are selected
         */
       if(isDependencyFromExternalFile){
           try{
                DefaultMutableTreeNode node =
                    (DefaultMutableTreeNode)DataManager.getInstance().getProperty("SELECTED_NODES_FOR_DISPLAY_IN_COMPLETED_PAGE");
                if(node!=null){
                    int count = node.getChildCount();
                    if(count>0){       
                        // The applications node is taken by position as the root's third child. If
                        // the summary tree has fewer than three top-level children, getChildAt
                        // throws and the outer catch handles it.
                        DefaultMutableTreeNode applicationsNode=(DefaultMutableTreeNode)((DefaultMutableTreeNode)treeSummary.getModel().getRoot()).getChildAt(2);
                        DefaultTreeModel model = (DefaultTreeModel)treeSummary.getModel();
                    
                    /*
                    * Then removed the prev nodes from the tree before inserting
                    * new select child nodes.
                    */
                    try {
                        int childCount = applicationsNode.getChildCount();
                        if(childCount > 0) {           
                            // This always removes index 0, because each removal shifts the
                            // remaining children down. With 3 children, the loop removes the first
                            // child three times.
                            for(int i=0; i<childCount; i++) {
                                model.removeNodeFromParent((DefaultMutableTreeNode)applicationsNode.getChildAt(0));
                            }
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    for(int i=0;i<count;i++){
                        DefaultMutableTreeNode treeChildNode = (DefaultMutableTreeNode)node.getChildAt(i);
                        // DefaultMutableTreeNode.clone is shallow and drops children and parent,
                        // so addChildNodes rebuilds the subtree. This keeps the shared
                        // SELECTED_NODES_FOR_DISPLAY tree unchanged.
                        DefaultMutableTreeNode treeChildNodeClone = (DefaultMutableTreeNode)treeChildNode.clone();    
                    /*
                     * traverse and add all the leaf nodes in the dependencies tree if any
                     */
                        addChildNodes(treeChildNodeClone,treeChildNode);
                        // Inserting at getChildCount appends, so the nodes keep the order of the
                        // source tree.
                        model.insertNodeInto(treeChildNodeClone,applicationsNode,applicationsNode.getChildCount());
                         
                    }
                    model.nodeChanged(applicationsNode);
                    
                }
            }
               treeSummary.expandTree();
               treeSummary.repaint();
           }
           catch (Exception e) {
               e.printStackTrace();
           }catch (Throwable e) {
               e.printStackTrace();
           }
       }
       
    }
    /*
     * traverse the selected tree node & add all the selected child to the new tree
     */
    private void addChildNodes(DefaultMutableTreeNode treeNodeClone, DefaultMutableTreeNode treeNode){
        // This recursively copies every descendant of treeNode as shallow clones under
        // treeNodeClone. The user objects are shared with the source tree, and the structure is
        // not.
        if(treeNode.getChildCount() == 0)
            return;
        int childCount = treeNode.getChildCount();
        for(int i=0;i<childCount;i++){
            DefaultMutableTreeNode treeChildNode = (DefaultMutableTreeNode)treeNode.getChildAt(i);
            DefaultMutableTreeNode treeChildNodeClone = (DefaultMutableTreeNode)treeChildNode.clone();
            treeNodeClone.add(treeChildNodeClone);
            if(treeChildNode.getChildCount() > 0 ){
                addChildNodes(treeChildNodeClone, treeChildNode);
            }
        }
    }
    @Override
    public void wizardValidatePage(WizardEvent event) {
        super.wizardValidatePage(event);
    }

    /**
     * This method will be executed on events generated for this page.
     * @param event
     */
   
    public void executeEvent(PresentationModuleEvent event) {

        switch (event.getID()) {

        // Event 2303 is handled as a handler result set; every other ID is ignored.
        case 2303:
             HandlerResultset resultset = ( HandlerResultset)event.getData();

            ArrayList<HandlerOutput> handlerOutputs = resultset.getOutput();
            Iterator<HandlerOutput> iterator = handlerOutputs.iterator();
            HandlerOutput output = null;

            while (iterator.hasNext()) {
                output = iterator.next();
                if (output instanceof ComputationHandlerOutput) {

                    ComputationHandlerOutput c = (ComputationHandlerOutput)output;
                    HashMap myValues = c.getAllComputedValues();
                    String freeSpace = "0";
                    long l_freeSpace = 0;
                    long l_freeSpaceAfterInstall = 0;
                    // The required size is fixed at 1400, so the size >= 1400 test below always
                    // takes its first branch.
                    int size = 1400;    // required Oracle Home space in MB

                    // When m_freeSpace is missing, no page variables are set for space, and
                    // l_freeSpace stays 0. That makes the free space after install come out
                    // negative and reported as insufficient.
                    freeSpace = (String)myValues.get("m_freeSpace");

                    if (freeSpace != null) {
                        // Text that does not parse leaves l_freeSpace at 0 and skips storing
                        // m_freeSpace. The required size is still stored below.
                        try {
                            l_freeSpace = Long.parseLong(freeSpace);
                             tempVar = singlePageData.getPageDataVariableByName("m_freeSpace");
                            tempVar.setValue(freeSpace);

                        } catch (NumberFormatException e) {}

                        if (size >= 1400) {
                             tempVar = singlePageData.getPageDataVariableByName("m_OHSpaceRequired");
                            tempVar.setValue("" + size);

                        } else { // error condition
                             tempVar = singlePageData.getPageDataVariableByName("m_OHSpaceRequired");
                            tempVar.setValue("Error in Calculation of Size of Oracle Home");

                        }
                    }
                    // size is widened to long, so this subtraction is done in long
                    l_freeSpaceAfterInstall = l_freeSpace - size;

                    if (l_freeSpaceAfterInstall >= 0) {
                        tempVar = singlePageData.getPageDataVariableByName("m_freeAfterInstall");
                        tempVar.setValue("" + l_freeSpaceAfterInstall + " MB");
                    } else {
                        tempVar = singlePageData.getPageDataVariableByName("m_freeAfterInstall");
                        tempVar.setValue("Insufficient space to install the selected applications");
                    }
                }
            }

            break;
        default:
            break;

        }

    }

    public HandlerDataset validateData() {
        return null;
    }

    public void updateDataFromCheckpoint() {
    }

    public void updateModel() {
    }

    public void updateModelOnBackWard() {
    }

    /**
     * This method will update data when Event occurred of Backward Navigation.
     * 
     */

    public void updateDataOnBackward(ModifiedDWizard wizard) {
        mainPanel.setTreeStructure(getNavigationTree());
    }

/**
 * The first row is selected when the tree gains focus, so keyboard users start at the root. Any
 * failure is only printed to the console.
 */
@Override
public void focusGained(FocusEvent e) {
    if (e.getSource() == treeSummary) {
        try {
        treeSummary.setSelectionRow(0);
        treeSummary.repaint();
        DefaultTreeModel model = (DefaultTreeModel)this.treeSummary.getModel();
        // nodeChanged on the root makes the model repaint the root row after the selection
        // changes.
        model.nodeChanged((TreeNode)model.getRoot());
    }catch(Exception ex){System.out.println("Exception while trying to select the first row on tree focus gained");}
    }
}

    @Override
    public void focusLost(FocusEvent e) {
        if (e.getSource() == treeSummary) {
    }
}
}
