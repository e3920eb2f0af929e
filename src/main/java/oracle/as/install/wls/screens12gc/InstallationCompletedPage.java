/*
 * Shows the installer's final summary as a tree and lets the user save it as an indented text
 * file. initGUI loads the translated strings, lays out the header label, the scrollable tree, the
 * footer label and the Save button, and must run first because the save handler reads the messages
 * it loads. updateData looks up the wizard and presentation module from DataManager, builds a
 * fresh summary tree and, when components came from a dependency file, rebuilds the applications
 * branch from nodes stored in DataManager. The Save button drives actionPerformed, which uses the
 * dWizard set by updateData and writes through saveInstallationConfiguration and getTreeData.
 * executeEvent separately fills free-space page variables from computed handler results.
 */
package oracle.as.install.wls.screens12gc;

import java.awt.BorderLayout;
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
import oracle.as.install.engine.modules.presentation.ui.common.scroll.TransparentScrollPane;
import oracle.as.install.engine.modules.presentation.ui.common.tree.summarypagetree.SummaryPageTree;
import oracle.as.install.engine.modules.presentation.ui.common.tree.summarypagetree.SummaryPageTreeUtilNew;
import oracle.as.install.engine.modules.presentation.ui.common.wizard.ModifiedDWizard;
import oracle.as.install.engine.modules.presentation.ui.resources.util.StringUtilities;
import oracle.as.install.engine.modules.presentation.util.JDK15Constants;
import oracle.as.install.engine.modules.presentation.util.validation.ValidationUtils;
import oracle.as.install.engine.modules.util.fileutils.GenericFileUtils;
import oracle.bali.ewt.wizard.WizardEvent;
import oracle.core.ojdl.logging.ODLLevel;
import oracle.bali.share.nls.StringUtils;

/**
 * Acts as its own listener for three sources: ActionListener for the Save button, FocusListener
 * for the summary tree, and PresentationModuleEventListener for events routed to executeEvent.
 */
public class InstallationCompletedPage extends BaseWizardPage implements ActionListener, PresentationModuleEventListener, FocusListener {
    private JPanel northPanel = new JPanel();

    private JPanel southPanel = new JPanel();

    private TransparentScrollPane scrlSummary = new TransparentScrollPane();

    /**
     * The instance created here is replaced by updateData, which adds the new tree to the scroll
     * pane's viewport and attaches the focus listener to it; later code always uses the
     * replacement.
     */
    private SummaryPageTree treeSummary = new SummaryPageTree();


    /**
     * Fixed-size spacer placed west of the header label so the label text is inset from the page
     * edge.
     */
    private CustomDummyPanel dummyPanel1 = new CustomDummyPanel(10, 10);
    private CustomDummyPanel dummyPanel2 = new CustomDummyPanel(10, 10);
    private CustomDummyPanel dummyPanel3 = new CustomDummyPanel(15, 10);
    private JPanel dummyPanel4 = new JPanel();

    private JLabel headerLabel = new JLabel();
    private JLabel footerLabel = new JLabel();

    private JPanel southCenterPanel = new JPanel();
    private JPanel buttonPanel = new JPanel();

    private JButton btnSave = new JButton();

    private CustomDummyPanel dummyNorthPanel = new CustomDummyPanel(10, 3);
    private CustomDummyPanel dummySouthPanel = new CustomDummyPanel(10, 3);

    /**
     * One chooser is kept for the page's lifetime, so each Save reopens it in the directory last
     * used.
     */
    private JFileChooser fileChooser = new JFileChooser();

    private String strHeader = null;
    private String strMessage = null;
    private String strHeaderLabel = null;
    private String strFooterLabel = null;
    private String strBtnSave = null;
    private PresentationModule presentationModule = null;
    /**
     * Null until updateData runs; actionPerformed dereferences it to freeze and unfreeze the
     * wizard buttons.
     */
    private ModifiedDWizard dWizard = null;

    /*************SAVE MESSAGES****************/
    private String m_validFileNameErrorMessage   = null;
    private String m_ErrorHeader                  = null;
    private String m_validDirectoryNameErrorMessage   = null;
    /**
     * Most of these save messages are used as templates: StringUtilities.msgFormat fills them with
     * the canonical path of the file or directory concerned.
     */
    private String m_configurationFileExistsWarning   = null;
    private String m_configurationFileWarningHeader   = null;
    private String m_fileNotWritableError   = null;
    private String m_fileWriteFailureMessage   = null;
    private String m_configurationFileMessageHeader   = null;
    private String m_fileWriteSuccessMessage   = null;
    private String m_directoryDoesNotHavePermissionMessage   = null;
    private String m_oracleHomeSizeText   = null;

    /**
     * Shared by the branches of executeEvent, each of which points it at a page variable and then
     * sets its value; formMessage declares its own local of the same name.
     */
    private PageDataVariable tempVar = null;

    /**
     * Read once in initGUI; updateData consults it to decide whether the applications branch of
     * the tree is rebuilt.
     */
    private boolean isDependencyFromExternalFile = false;


    /**
     * Chooses one of two key expressions from the install-type page's data and has
     * SummaryPageTreeUtilNew evaluate it. Any exception while reading the page data or evaluating
     * is logged at TRACE, and the method then returns the empty string.
     */
    public String formMessage() {
        String keyString = "@@SelectInstallTypePageLatest.m_radioInstallandConfigure +" +
        		"@@SelectInstallTypePageLatest.m_radioConfigureOnly  +" +
        		" ( +@@FarmSelectionOptionsPage.m_radiobtnCreateNewDomain +@@FarmSelectionOptionsPage.m_radiobtnJoinExistingDomain + )";
        String sofwareOnlyInstallKeyString = "@@SelectInstallTypePageLatest.m_radioInstallandConfigureLater";
        String message = "";
        try {
            SinglePageData pagedata = DataManager.getInstance().getPageData().getPageData("SelectInstallTypePageLatest");
            PageDataVariable tempVar = pagedata.getPageDataVariableByName("m_radioInstallandConfigureLater");
            String installAndConfigureLater= tempVar.getValue();
            // The match is case-sensitive and exact: only the value "true" selects the
            // software-only expression, and every other value selects the combined one. A null
            // value throws here and ends in the catch.
            if(installAndConfigureLater.equals("true")) {
                message = SummaryPageTreeUtilNew.calculateStringValue(sofwareOnlyInstallKeyString, "");
            } else {
                message = SummaryPageTreeUtilNew.calculateStringValue(keyString, "");
            }
        } catch(Exception e) {
                logger.log(ODLLevel.TRACE,"", e);

        }

        return message;
    } // public String formMessage()

    /**
     * Loads every string the page needs before building the layout, so the button text and the
     * save dialogs have their text in place.
     */
    public void initGUI() {
        isDependencyFromExternalFile = ComponentSelectionPage.isComponentFromDependencyFile();
        strHeader = (String)getTranslatedResourceVal("m_lblMainHeader");
        strMessage = (String)getTranslatedResourceVal ("m_message");
        strHeaderLabel = (String)getTranslatedResourceVal("m_headerLabel");
        strFooterLabel = (String)getTranslatedResourceVal("m_footerLabel");
        strBtnSave = (String)getTranslatedResourceVal("m_btnSave");

        /**************SAVE MESSAGES****************/

        m_validFileNameErrorMessage   = (String)getTranslatedResourceVal("m_validFileNameErrorMessage");
        m_ErrorHeader   = (String)getTranslatedResourceVal("m_ErrorHeader");
        m_validDirectoryNameErrorMessage   = (String)getTranslatedResourceVal("m_validDirectoryNameErrorMessage");
        m_configurationFileExistsWarning   = (String)getTranslatedResourceVal("m_configurationFileExistsWarning");
        m_configurationFileWarningHeader   = (String)getTranslatedResourceVal("m_configurationFileWarningHeader");
        m_fileNotWritableError   = (String)getTranslatedResourceVal("m_fileNotWritableError");
        m_fileWriteFailureMessage   = (String)getTranslatedResourceVal("m_fileWriteFailureMessage");
        m_configurationFileMessageHeader   = (String)getTranslatedResourceVal("m_configurationFileMessageHeader");
        m_fileWriteSuccessMessage   = (String)getTranslatedResourceVal("m_fileWriteSuccessMessage");
        m_directoryDoesNotHavePermissionMessage   = (String)getTranslatedResourceVal("m_directoryDoesNotHavePermissionMessage");
        m_oracleHomeSizeText      = (String)getTranslatedResourceVal("m_OracleHomeSizeText");

        getContentPanel().setLayout(new BorderLayout());

        northPanel.setLayout(new BorderLayout());
        northPanel.setOpaque(false);
        northPanel.add(dummyPanel1, BorderLayout.WEST);
        dummyPanel1.setOpaque(false);
        northPanel.add(headerLabel,BorderLayout.CENTER);
        headerLabel.setOpaque(false);
        headerLabel.setText(strHeaderLabel);
        headerLabel.setDisplayedMnemonic(KeyEvent.VK_C);
        headerLabel.putClientProperty(JDK15Constants.AA_TEXT_PROPERTY_KEY, new Boolean(true));
        getContentPanel().add(northPanel, BorderLayout.NORTH);

        footerLabel.setText(strFooterLabel);
        footerLabel.setOpaque(false);
        footerLabel.putClientProperty(JDK15Constants.AA_TEXT_PROPERTY_KEY, new Boolean(true));

        getContentPanel().add(southPanel, BorderLayout.SOUTH);
        southPanel.setLayout(new BorderLayout());
        southPanel.add(footerLabel, BorderLayout.CENTER);
        southPanel.add(btnSave, BorderLayout.EAST);
        // strBtnSave carries a mnemonic marker: the visible text is the string with the marker
        // stripped, and the marker supplies the key code for setMnemonic.
        btnSave.setText(StringUtils.stripMnemonic(strBtnSave));
        btnSave.setMnemonic(StringUtils.getMnemonicKeyCode(strBtnSave));
        btnSave.addActionListener(this);

        // In a BorderLayout the CENTER region takes all the space the north and south panels
        // leave, so the tree grows with the page.
        getContentPanel().add(scrlSummary, BorderLayout.CENTER);

        scrlSummary.setBorder(null);

        // FILES_ONLY keeps the approve button from returning a directory, so the selected entry is
        // always treated as the output file.
        fileChooser.setFileSelectionMode(JFileChooser.FILES_ONLY);
        fileChooser.setApproveButtonMnemonic('S');
        fileChooser.putClientProperty(JDK15Constants.AA_TEXT_PROPERTY_KEY, new Boolean(true));

        // updateData sets the same message again, so the message pane is correct even when the
        // page is shown more than once.
        ValidationUtils.setTextInMessagePane(strMessage);
        setSize(new Dimension(646, 450));
    } // public void initGUI()

    /**
     * Repeats the save dialog until the user cancels or a write is attempted. Each continue jumps
     * to the loop test while bFlag is still false, so any validation failure reopens the chooser
     * after its error dialog.
     */
    public void actionPerformed(ActionEvent e) {
            try {
                if(e.getSource() == btnSave) {
                    boolean bFlag = false;
                    do {
                        // Wizard buttons are frozen only while the modal chooser is open and
                        // released as soon as it returns, whatever the user chose.
                        dWizard.freezeAllButtons();
                        int returnVal = fileChooser.showSaveDialog(this);
                        dWizard.unfreezeAllButtons();
                       if(returnVal == JFileChooser.APPROVE_OPTION) {
                          File file = fileChooser.getSelectedFile();
                          // The canonical form resolves relative segments, so the name checks
                          // below and the paths shown in messages refer to the real location.
                          file = new File(file.getCanonicalPath());
                          // File names may use only letters, digits, underscore, hyphen and dot,
                          // with no spaces, and must begin with a letter or digit.
                          if(!checkValidFileName(file.getName(), false)) {
                            JOptionPane.showMessageDialog(this, m_validFileNameErrorMessage, m_ErrorHeader, JOptionPane.ERROR_MESSAGE);
                            continue;
                          } else {
                            // Walks every ancestor up to the root. bDir becomes true only when the
                            // root is reached with all names valid. An invalid name shows an error
                            // and breaks with bDir still false. Example: /tmp/my dir/out.txt
                            // passes, since directory names may contain spaces, while
                            // /tmp/.cache/out.txt fails on the leading dot.
                            boolean bDir = false;
                            File tempParent = file.getParentFile();
                            while(tempParent != null)
                            {
                                if(tempParent.getName().equals("")) {
                                // reached root directory
                                    bDir = true;
                                    break;
                                } else {
                                    if(!checkValidFileName(tempParent.getName(), true)) {
                                        JOptionPane.showMessageDialog(this, m_validDirectoryNameErrorMessage, m_ErrorHeader,JOptionPane.ERROR_MESSAGE);
                                        break;
                                    }
                                }
                                tempParent = tempParent.getParentFile();
                            }
                            // A failed ancestor check reopens the chooser; the error dialog has
                            // already been shown inside the loop.
                            if(!bDir)
                                continue;
                            tempParent = file.getParentFile();
                            // Checks the target directory before the file itself, so saving a new
                            // file into a read-only directory is refused before any overwrite
                            // prompt.
                            if(tempParent != null && !GenericFileUtils.canWrite(tempParent) ) {
                                JOptionPane.showMessageDialog(this, StringUtilities.msgFormat(m_directoryDoesNotHavePermissionMessage, new Object[]{tempParent.getCanonicalPath()}), m_ErrorHeader, JOptionPane.ERROR_MESSAGE);
                                continue;
                           }
                           {
                             int retVal = 0;
                             boolean bForceWrite = false;
                             if(file.exists()) {
                                // prompt for overwriting
                                 retVal = JOptionPane.showConfirmDialog(this, StringUtilities.msgFormat(m_configurationFileExistsWarning, new Object[]{file.getCanonicalPath()}), m_configurationFileWarningHeader, JOptionPane.YES_NO_OPTION, JOptionPane.WARNING_MESSAGE);
                                 // Only Yes overwrites; No, or closing the dialog, reopens the
                                 // chooser.
                                 if(retVal != JOptionPane.YES_OPTION)
                                    continue;
                                 else
                                    bForceWrite = true;
                             }
                             // bForceWrite is true only for an existing file the user agreed to
                             // overwrite; a new file skips the writable check because the
                             // directory check above already passed.
                             if(bForceWrite) {
                                 // not allowed to write
                                 if(!file.canWrite()) {
                                      JOptionPane.showMessageDialog(this, StringUtilities.msgFormat(m_fileNotWritableError, new Object[]{file.getCanonicalPath()}), m_ErrorHeader, JOptionPane.ERROR_MESSAGE);
                                      continue;
                                 }
                             }

                             // Buttons stay frozen for the whole write and its result dialog, and
                             // are released after the dialog closes.
                             dWizard.freezeAllButtons();

                             // Set before the write, so the loop ends after this attempt whether
                             // the save succeeds or fails; a failed write is reported and does not
                             // reopen the chooser.
                             bFlag = true;


                             boolean isSuccess = saveInstallationConfiguration(file);

                             if(isSuccess) {
                                 JOptionPane.showMessageDialog(this, StringUtilities.msgFormat(m_fileWriteSuccessMessage, new Object[]{file.getCanonicalPath()}), m_configurationFileMessageHeader, JOptionPane.INFORMATION_MESSAGE);
                             }
                             else
                             {
                                 JOptionPane.showMessageDialog(this, StringUtilities.msgFormat(m_fileWriteFailureMessage, new Object[]{file.getCanonicalPath()}), m_configurationFileMessageHeader, JOptionPane.ERROR_MESSAGE);
                             }

                             dWizard.unfreezeAllButtons();
                           }
                          }
                         } else {
                             // Cancel, or an error return from the chooser, ends the loop without
                             // writing anything.
                             bFlag = true;
                         }
                        } while(!bFlag);
                }
            }
            catch (SecurityException se) {
                se.printStackTrace();
            } catch (Exception exp) {
                exp.printStackTrace();
            }
    } // public void actionPerformed(ActionEvent e)

    /**
     * Writes the summary tree as text, one node per line, indented by one tab per depth level. Any
     * failure, including Errors, returns false so the caller shows the failure message; the writer
     * is closed on that path too.
     */
    private boolean saveInstallationConfiguration(File fileLocation) {
        PrintWriter out = null;
        try {
                // FileWriter creates the file or truncates an existing one, so an overwrite
                // replaces the old contents completely.
                out = new PrintWriter(new FileWriter(fileLocation));
                StringBuffer stBuff = new StringBuffer();

                // Serialises the whole tree from the model's root; a node whose user object is
                // null throws here, and the save reports failure.
                getTreeData((DefaultMutableTreeNode)treeSummary.getModel().getRoot(), stBuff);
                // println adds one line separator after the last node, so the file ends with a
                // newline.
                out.println(stBuff.toString());
                out.flush();
                out.close();
                // Cleared after the explicit close so the finally block does not close the writer
                // again on the success path.
                out = null;
                return true;
        }
        catch (Throwable e) {
            return false;
        }
        finally {
            if (out != null)
                out.close();
        }
    }

    /**
     * Checks each character against the allowed set, then checks the first character separately.
     * For example, "my-file.txt" passes, "_log" fails on its first character, and "a b" fails as a
     * file name but passes as a directory name. An empty name passes the loop and then throws
     * StringIndexOutOfBoundsException at charAt(0).
     */
    private boolean checkValidFileName(String fileName, boolean isDir) {
        String validCharList = "abcdefghijklmnopqrstuvwxyzABCDEFGHIJKLMNOPQRSTUVWXYZ0123456789_-.";
        String validStartCharList = "abcdefghijklmnopqrstuvwxyzABCDEFGHIJKLMNOPQRSTUVWXYZ0123456789";
        // A directory name can contain blank spaces , files cannot contain
        if(isDir)
            validCharList += ' ';
        for(int i = 0; i < fileName.length(); i++) {
            if(validCharList.indexOf(fileName.charAt(i)) == -1)
                return false;
        }
        if(validStartCharList.indexOf(fileName.charAt(0)) == -1)
            return false;

        return true;
    }

    /**
     * Appends the node and then its children in order (pre-order). The root, at level 0, has no
     * separator and no tab before it; a node at level n gets a line separator and n tabs. For
     * example, root "Summary" with child "Install" and grandchild "Home" gives "Summary", then a
     * line "\tInstall", then a line "\t\tHome".
     */
    private void getTreeData(DefaultMutableTreeNode rootNode, StringBuffer stBuff) {
        if(rootNode.getLevel() != 0)
            stBuff.append(System.getProperty("line.separator"));
        for(int i = 0; i < rootNode.getLevel(); i++)
            stBuff.append("\t");
        stBuff.append(rootNode.getUserObject().toString());
        if(rootNode.getChildCount() != 0) {
            for(int i = 0; i < rootNode.getChildCount(); i++)
                getTreeData((DefaultMutableTreeNode)rootNode.getChildAt(i), stBuff);
        }
    }


    /**
     * The depth-first enumeration yields every node, children before their parents, and each path
     * is expanded. Expanding a path that ends in a leaf has no effect in JTree.
     */
    private void expandTree(JTree tree) {
        Enumeration enm = ((DefaultMutableTreeNode)tree.getModel().getRoot()).depthFirstEnumeration();
        while (enm.hasMoreElements()) {
            TreePath treePath = new TreePath( ( (DefaultMutableTreeNode)enm.nextElement()).getPath());
            tree.expandPath(treePath);
        }
    } //private void expandTree(JTree tree)


    /**
     * Prepares the page each time it is entered with this method. It fetches the wizard and
     * presentation module from DataManager, sets the Back rule, rebuilds the navigation tree and
     * the summary tree, refreshes the message pane, and, for dependency-file installs, rebuilds
     * the applications branch.
     */
    public void updateData(ModifiedDWizard wizard) {
        System.out.println("BAT: InstallationCompletedPage ---> updateData() --- Start");



        presentationModule =
                (PresentationModule)DataManager.getInstance().getProperty("PRESENTATION_MODULE");
        dWizard = (ModifiedDWizard)DataManager.getInstance().getProperty("DYNAMIC_WIZARD");

        // Back is disabled by default and re-enabled only when the page before this one is named
        // ConfigurationPage.
        dWizard.getSelectedPage().setCanGoBack(false);
        BaseWizardPage previousPage = (BaseWizardPage)dWizard.getPreviousPage(dWizard.getSelectedPage()).getContent();
        if(previousPage != null && previousPage.getPageName().equals("ConfigurationPage")) {
           dWizard.getSelectedPage().setCanGoBack(true);
        }
        try
        {
            // A failure rebuilding the navigation tree is only logged, and the summary page
            // continues to build.
            dWizard.buildAndSetNavigationTreeOnDemand();
        }
        catch(Exception ex)
        {
            logger.info("Exception occured while re-setting the tree"+ ex.getMessage());
        }
        boolean isIconNeeded = false;

        // Builds a new tree for this page's name without icons; the old instance is discarded.
        treeSummary = SummaryPageTreeUtilNew.prepareSummaryPageTree(pageName, isIconNeeded);
        treeSummary.expandTree();
        treeSummary.updateUI();
        // JViewport.add sets the viewport's single view, so each call replaces the previous tree
        // rather than stacking trees.
        scrlSummary.getViewport().add(treeSummary);

        strMessage = (String)getTranslatedResourceVal ("m_message");
        System.out.println("BAT: InstallationCompletedPage ---> updateData() ---> strMessage : " + strMessage);
        ValidationUtils.setTextInMessagePane(strMessage);

        // The listener goes on the new tree, so focusGained compares against the current
        // treeSummary field.
        treeSummary.addFocusListener(this);
        treeSummary.requestFocus();


        // The applications part of the summary is rebuilt only when components came from a
        // dependency file; its children are replaced with copies of the nodes stored under
        // SELECTED_NODES_FOR_DISPLAY_IN_COMPLETED_PAGE.
        if (isDependencyFromExternalFile)
        {
            try
            {
                DefaultMutableTreeNode node = (DefaultMutableTreeNode)DataManager.getInstance().getProperty("SELECTED_NODES_FOR_DISPLAY_IN_COMPLETED_PAGE");

                if(node != null)
                {
                    int count = node.getChildCount();
                    if (count > 0 )
                    {
                        DefaultMutableTreeNode applicationsNode = null;

                        // The applications branch is taken to be the root's third child; a root
                        // with fewer than three children throws, and the catch below prints it and
                        // leaves the tree unchanged.
                        applicationsNode =  (DefaultMutableTreeNode) ((DefaultMutableTreeNode) treeSummary.getModel().getRoot()).getChildAt(2);
                        DefaultTreeModel model = (DefaultTreeModel)treeSummary.getModel();
                        // remove all child and insert new
                        try
                        {
                            DefaultMutableTreeNode childNode =null;
                            int childCount = applicationsNode.getChildCount();
                            if ( childCount > 0)
                            {
                                 // Always removes index 0, childCount times, because each removal
                                 // shifts the remaining children down; going through the model
                                 // notifies the tree of each removal.
                                 for ( int i = 0; i < childCount ; i++)
                                  {
                                      childNode  = (DefaultMutableTreeNode) applicationsNode.getChildAt(0);
                                      model.removeNodeFromParent(childNode);
                                  }

                            }
                        }
                        catch(Exception e)
                        {
                            e.printStackTrace();
                        }
                        for (int i =0; i < count ; i++)
                        {

                            DefaultMutableTreeNode treeChildNode = (DefaultMutableTreeNode)node.getChildAt(i);

                            // DefaultMutableTreeNode.clone is shallow: it copies the user object
                            // reference but not the parent or the children, so addChildNodes
                            // rebuilds the subtree under the copy.
                            DefaultMutableTreeNode treeChildNodeClone = (DefaultMutableTreeNode)treeChildNode.clone();
                            addChildNodes(treeChildNodeClone, treeChildNode);
                            // Inserting at the current child count appends, so the copies keep the
                            // order of the stored nodes.
                            model.insertNodeInto(treeChildNodeClone, applicationsNode,applicationsNode.getChildCount() );

                        }
                        model.nodeChanged(applicationsNode);
                    }
                }
                // Expands again because the inserted branches would otherwise appear collapsed.
                treeSummary.expandTree();
                treeSummary.repaint();

            }
            catch(Exception e)
            {

            e.printStackTrace();
            }
            catch(Throwable e)
            {
            e.printStackTrace();
            }
        }

        System.out.println("BAT: InstallationCompletedPage ---> updateData() --- End");
    }

    /**
     * method to add child nodes recursively to the JTree.
     *
     * @param treeNodeClone
     * @param treeNode
     */
    private void addChildNodes(DefaultMutableTreeNode treeNodeClone, DefaultMutableTreeNode treeNode)
    {

        if(treeNode.getChildCount() == 0)
        {
            return;
        }

        // Copies each child with clone, attaches the copy under treeNodeClone, and recurses for
        // children that have their own children. The result mirrors the source structure and
        // shares its user objects, while the source tree is left unchanged.
        int childCount = treeNode.getChildCount();
        for (int i =0; i < childCount ; i++)
        {
            DefaultMutableTreeNode treeChildNode = (DefaultMutableTreeNode)treeNode.getChildAt(i);
            DefaultMutableTreeNode treeChildNodeClone = (DefaultMutableTreeNode)treeChildNode.clone();
            treeNodeClone.add(treeChildNodeClone);
            if(treeChildNode.getChildCount() > 0) {
              addChildNodes(treeChildNodeClone, treeChildNode);
            }
        }
    }


    public void wizardValidatePage(WizardEvent event) {
       // Delegates entirely to the base page; this page adds no checks of its own.
       super.wizardValidatePage(event);
    }

    public HandlerDataset validateData() {
        return null;
    }

    /**
     * Handles the events passed to this page; on the system prerequisite result
     * the free space values are stored in the page data.
     *
     * @param event Event passed by EventManager. This event implements PresentationModuleEvent interface
     */
    public void executeEvent(PresentationModuleEvent event) {
        switch (event.getID()) {
            case 2303:
                {
                    HandlerResultset resultset = (HandlerResultset) event.getData();
                    ArrayList<HandlerOutput> handlerOutputs = resultset.getOutput();
                    Iterator<HandlerOutput> iterator = handlerOutputs.iterator();
                    HandlerOutput output = null;
                    while(iterator.hasNext()){
                        output = iterator.next();
                        // Only ComputationHandlerOutput entries are read. If several are present,
                        // each overwrites the same page variables, so the last one wins.
                        if(output instanceof ComputationHandlerOutput){
                            ComputationHandlerOutput c = (ComputationHandlerOutput)output;
                            HashMap myValues = c.getAllComputedValues();
                            String freeSpace = "0";
                            long l_freeSpace = 0;
                            long l_freeSpaceAfterInstall = 0;
                            int size = 1400;

                            // The default "0" is replaced here. A missing key leaves l_freeSpace
                            // at 0, so the result below becomes negative.
                            freeSpace = (String)myValues.get("m_freeSpace");
                            if((freeSpace != null)) {
                                try
                                {
                                    // The value is stored only after it parses, so an unparsable
                                    // string leaves m_freeSpace unchanged and l_freeSpace at 0.
                                    l_freeSpace = Long.parseLong(freeSpace);
                                    tempVar= singlePageData.getPageDataVariableByName("m_freeSpace");
                                    tempVar.setValue(freeSpace);
                                }
                                catch(NumberFormatException e)
                                {
                                }

                                if(size >= 1400) { //TBD Dummy Size
                                   tempVar = singlePageData.getPageDataVariableByName("m_OHSpaceRequired");
                                   tempVar.setValue("" + size);
                                } else { //TBD Dummy Size
                                   tempVar = singlePageData.getPageDataVariableByName("m_OHSpaceRequired");
                                   tempVar.setValue("Error in Calculation of Size of Oracle Home");
                                }
                            }
                            // Values are in MB. For example, a free space of "5000" gives 5000 -
                            // 1400 = 3600, stored as "3600 MB". A missing or unparsable value
                            // gives 0 - 1400, which is negative, so the insufficient-space text is
                            // stored.
                            l_freeSpaceAfterInstall = l_freeSpace - size;
                            if(l_freeSpaceAfterInstall >= 0) {
                               tempVar = singlePageData.getPageDataVariableByName("m_freeAfterInstall");
                               tempVar.setValue(""+l_freeSpaceAfterInstall+" MB");
                            } else {
                               tempVar = singlePageData.getPageDataVariableByName("m_freeAfterInstall");
                               tempVar.setValue("Insufficient space to install the selected applications");
                            }
                        }
                    }
                    break;
                }

            default:
                break;
        }
    }

    public void updateDataOnBackward(ModifiedDWizard wizard)
    {

    }

  public void updateDataFromCheckpoint() {

  }

  public void updateModel() { //Do nothing

  }

  public void updateModelOnBackWard() { //Do nothing
  }

  /**
   * Each time the tree gains focus, its first row is selected and the root is reported as changed
   * so that it repaints. Any failure only prints a console line.
   */
  public void focusGained(FocusEvent e) {

    if(e.getSource() == treeSummary) {
      try {
        treeSummary.setSelectionRow(0);
        treeSummary.repaint();
        DefaultTreeModel model = (DefaultTreeModel)treeSummary.getModel();
        model.nodeChanged((TreeNode) model.getRoot());
      } catch(Exception ex){

              System.out.println("Exception while trying to select the first row on tree focus gained");
      }
    }
  }
  /**
   * Takes no action on focus loss; the selection made in focusGained stays in place.
   */
  public void focusLost(FocusEvent e) {

    if(e.getSource() == treeSummary) {
    }
  }

}
