/*
 * Shows the wizard's installation summary page: a tree of the chosen settings, a status message,
 * and a button that saves the answers to a response file. initGUI builds the layout and loads
 * every translated string once. updateData must then run on each visit, because it fetches the
 * presentation module and wizard that the save handler uses, rebuilds the summary tree and, when
 * components came from a dependency file, swaps in the selected nodes. actionPerformed validates a
 * chosen path, records it in a system property and starts generation. executeEvent later reads
 * that same property to report success or failure, and also fills the free-space-after-install
 * value from computed handler output.
 */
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
import oracle.as.install.engine.modules.response.action.ResponseFileWriteErrorEvent;
import oracle.as.install.engine.modules.util.condition.GetScreenVariableValue;
import oracle.as.install.engine.modules.util.fileutils.GenericFileUtils;
import oracle.bali.ewt.wizard.WizardEvent;
import oracle.bali.share.nls.StringUtils;

/**
 * Acts as its own listener for the save button, for presentation module events and for focus on
 * the summary tree, so all three kinds of callback share the fields below.
 */
public class InstallationSummaryPage extends BaseWizardPage implements ActionListener, PresentationModuleEventListener,FocusListener
{
    /*
       Class Variables
    */
	private DecoratedPanel              mainPanel;
	private JPanel                      northPanel              =   new JPanel();
	private JPanel                      southPanel              =   new JPanel();
    private TransparentScrollPane       scrlSummary             =   new TransparentScrollPane();
	/**
	 * Replaced by a freshly built tree on every updateData call and null until then, so the focus
	 * handler compares event sources against the latest tree only.
	 */
	private SummaryPageTree             treeSummary             =   null;
	private CustomDummyPanel            dummyPanel1             =   new CustomDummyPanel(10, 10);
    private CustomDummyPanel            dummyPanel2             =   new CustomDummyPanel(10, 10);
	private CustomDummyPanel            dummyPanel3             =   new CustomDummyPanel(15, 10);
	private JPanel                      dummyPanel4             =   new JPanel();
	private JLabel                      headerLabel             =   new JLabel();
	private JLabel                      footerLabel             =   new JLabel();
	private JPanel                      southCenterPanel        =   new JPanel();
	private JPanel                      buttonPanel             =   new JPanel();
	private JButton                     btnSave                 =   new JButton();

	private CustomDummyPanel            dummyNorthPanel         =   new CustomDummyPanel(10,3);
	private CustomDummyPanel            dummySouthPanel         =   new CustomDummyPanel(10,3);
	/**
	 * Kept as a field, so the same chooser instance is reused on every save and keeps its current
	 * directory between openings.
	 */
	private JFileChooser                fileChooser             =   new JFileChooser();
	private String                      strHeader               =   null;
	private String                      strMessage              =   null;
	private String                      strConfigureOnlyMessage =   null;
	private String                      strHeaderLabel          =   null;
	private String                      strFooterLabel          =   null;
	private String                      strBtnSave              =   null;
	/**
	 * Both stay null until updateData fetches them from the DataManager; actionPerformed needs
	 * both, so updateData must have run before the save button is used.
	 */
	private PresentationModule          presentationModule      =   null;
	private ModifiedDWizard             dWizard                 =   null;
    /**
     * Scratch holder reused by executeEvent for whichever page variable it is reading or writing
     * at the moment; it carries no meaning between calls.
     */
    private PageDataVariable            tempVar                 =   null;

    private String m_validFileNameErrorMessage  = null;
    private String m_ErrorHeader                = null;
    private String m_validDirectoryNameErrorMessage  = null;
    private String m_configurationFileExistsWarning = null;
    private String m_configurationFileWarningHeader = null;
    private String m_fileNotWritableError       = null;
    private String m_fileWriteFailureMessage    = null;
    private String m_configurationFileMessageHeader = null;
    private String m_fileWriteSuccessMessage        = null;
    private String m_directoryDoesNotHavePermissionMessage = null;
    private String m_ResponseFileMessage                   = null;
    private String m_ResponseFileSaveFailureMessage        = null;
    private String m_ResponseFileSaveSuccessMessage        = null;
    /**
     * Captured once in initGUI; updateData consults it to decide whether to replace part of the
     * summary tree with the externally selected nodes.
     */
    private boolean isDependencyFromExternalFile = false;
    /**
     * This method initializes GUI.
     * It does the following:
     * <ul>
     *    <li> instantiates GUI and sets the layout.
     *    <li> internationalizes all the strings
     * </ul>
     */
    @Override
    public void initGUI()
    {
    	/**
    	 * Internationalization of Strings.
    	 */
        isDependencyFromExternalFile = ComponentSelectionPage.isComponentFromDependencyFile();
        // All translated strings are read once here, so later dialogs and the message pane reuse
        // these values rather than looking them up again.
        strHeader      = (String)getTranslatedResourceVal("m_lblMainHeader");
        strMessage     = (String)getTranslatedResourceVal("m_message");
    	strConfigureOnlyMessage     = (String)getTranslatedResourceVal("m_configureOnlyMessage");
        strHeaderLabel = (String)getTranslatedResourceVal("m_headerLabel");
        strFooterLabel = (String) getTranslatedResourceVal("m_footerLabel");
        strBtnSave     = (String)getTranslatedResourceVal("m_btnSave");
        m_validFileNameErrorMessage =(String)getTranslatedResourceVal("m_validFileNameErrorMessage");
        m_ErrorHeader = (String)getTranslatedResourceVal("m_ErrorHeader");
        m_validDirectoryNameErrorMessage = (String)getTranslatedResourceVal("m_validDirectoryNameErrorMessage");
        m_configurationFileExistsWarning = (String)getTranslatedResourceVal("m_configurationFileExistsWarning");
        m_configurationFileWarningHeader =  (String)getTranslatedResourceVal("m_configurationFileWarningHeader");
        m_fileNotWritableError      = (String)getTranslatedResourceVal("m_fileNotWritableError");
        m_fileWriteFailureMessage   =  (String)getTranslatedResourceVal("m_fileWriteFailureMessage");
        m_configurationFileMessageHeader = (String)getTranslatedResourceVal("m_configurationFileMessageHeader");
        m_fileWriteSuccessMessage        = (String)getTranslatedResourceVal("m_fileWriteSuccessMessage");
        m_directoryDoesNotHavePermissionMessage = (String)getTranslatedResourceVal("m_directoryDoesNotHavePermissionMessage");
        m_ResponseFileMessage                   = (String)getTranslatedResourceVal("m_ResponseFileMessage");
        m_ResponseFileSaveFailureMessage        = (String)getTranslatedResourceVal("m_ResponseFileSaveFailureMessage");
        m_ResponseFileSaveSuccessMessage        = (String)getTranslatedResourceVal("m_ResponseFileSaveSuccessMessage");

        /**
        * Filling northPanel with the header label.
        */
        mainPanel = new DecoratedPanel(imgURL,strHeader,0,101);
        // The content panel uses BorderLayout: the summary scroll pane goes in the center and the
        // footer in the south.
        mainPanel.getContentPanel().setLayout(new BorderLayout());
        northPanel.setLayout(new BorderLayout());
        northPanel.setOpaque(false);

        /**
        * dummyPanel1 fills the empty region on the left.
        */
        northPanel.add(dummyPanel1,BorderLayout.WEST);
        dummyPanel1.setOpaque(false);
        northPanel.add(headerLabel,BorderLayout.CENTER);
        headerLabel.setOpaque(false);
        headerLabel.setText(strHeaderLabel);
        headerLabel.setDisplayedMnemonic(KeyEvent.VK_C);

        headerLabel.putClientProperty(JDK15Constants.AA_TEXT_PROPERTY_KEY, new Boolean("true"));

        /**
        * Filling southPanel with the footer labels and buttons.
        */
        mainPanel.getContentPanel().add(southPanel,BorderLayout.SOUTH);
        // A one-pixel gray line on the top edge only separates the footer from the tree above it.
        southPanel.setBorder(BorderFactory.createMatteBorder(1, 0, 0, 0, Color.GRAY));
        southPanel.setOpaque(false);
        southPanel.setLayout(new BorderLayout());

        /**
        * Dummy panels fill the empty regions around the center panel.
        */
        southPanel.add(dummyPanel2, BorderLayout.WEST);
        dummyPanel2.setOpaque(false);
        southPanel.add(southCenterPanel, BorderLayout.CENTER);
        southCenterPanel.setOpaque(false);
        // Thin spacer panels to the north and south give the footer vertical padding.
        southPanel.add(dummyNorthPanel, BorderLayout.NORTH);
        dummyNorthPanel.setOpaque(false);
        southPanel.add(dummySouthPanel, BorderLayout.SOUTH);
        dummySouthPanel.setOpaque(false);

        /**
         * Description  :  Place for buttons.
         */
        southCenterPanel.setLayout(new BorderLayout());
        // Footer text sits at the far left; dummyPanel4 takes the rest of the row, with
        // dummyPanel3 as a gap before the save button.
        southCenterPanel.add(footerLabel, BorderLayout.WEST);
        southCenterPanel.add(dummyPanel4, BorderLayout.CENTER);
        dummyPanel4.setLayout(new BorderLayout());
        dummyPanel4.setOpaque(false);
        dummyPanel4.add(dummyPanel3, BorderLayout.WEST);
        dummyPanel3.setOpaque(false);
        dummyPanel4.add(buttonPanel,BorderLayout.CENTER);
        buttonPanel.setOpaque(false);
        buttonPanel.setLayout(new BorderLayout());

        // Use the mnemonic support to remove the stray '&' mnemonic marker
        buttonPanel.add(btnSave,BorderLayout.WEST);
        btnSave.setText(StringUtils.stripMnemonic(strBtnSave));
        // use the mnemonic support to set the mnemonic key
        btnSave.setMnemonic(StringUtils.getMnemonicKeyCode(strBtnSave));
        btnSave.setBounds(15,15,20,15);
        // The page itself handles the click in actionPerformed, which checks the event source
        // against this button.
        btnSave.addActionListener(this);
        btnSave.putClientProperty(JDK15Constants.AA_TEXT_PROPERTY_KEY, new Boolean("true"));

        footerLabel.setText(strFooterLabel);
        footerLabel.setOpaque(false);
        footerLabel.putClientProperty(JDK15Constants.AA_TEXT_PROPERTY_KEY, new Boolean("true"));
        
        /**
        * Add Tree Panel To the scroll panel.
        */
        mainPanel.getContentPanel().add(scrlSummary,BorderLayout.CENTER);
        // Shown without a border; the tree itself is attached to this pane later, by updateData.
        scrlSummary.setBorder(null);

        /**
        * FileChooser to choose the response file
        */
        fileChooser.setFileSelectionMode(JFileChooser.FILES_ONLY);
        fileChooser.putClientProperty(JDK15Constants.AA_TEXT_PROPERTY_KEY, new Boolean("true"));

       /**
        * Initialising the Message Panel here.
        */
        mainPanel.getMessagePane().setStyledText(strMessage,null,null,null,false);
        // The message set just above is only a default; updateData overwrites it with either the
        // configure-only text or the normal text on every visit.
        mainPanel.addImageToBillBoard(billBoardImageURL);
        setLayout(new BorderLayout());
        add(mainPanel,BorderLayout.CENTER);
        setSize(new Dimension(646, 450));
    }

    /*Event Handler*/
    @Override
    public void actionPerformed(ActionEvent e) {
    	// Any exception, including the IOException that getCanonicalPath can throw, is printed and
    	// ends the handler, leaving the chooser closed; SecurityException is caught separately but
    	// handled the same way.
    	try{
    		if (e.getSource()==btnSave) {
    			boolean bFlag=false;
    			// Loops until a save is started or the chooser is cancelled; every validation
    			// failure either falls through or continues, which reopens the chooser so the user
    			// can pick another path.
    			while(!bFlag){
    				// Wizard buttons are frozen only while the modal chooser is open and released
    				// straight after it closes.
    				dWizard.freezeAllButtons();
    				int returnVal = fileChooser.showSaveDialog(this);
    				dWizard.unfreezeAllButtons();
    				if (returnVal == JFileChooser.APPROVE_OPTION) {
    					File file = fileChooser.getSelectedFile();
    					// Canonicalising resolves relative segments and links, so the ancestor
    					// walk below sees the real directory names and the stored path is
    					// absolute.
    					file = new File(file.getCanonicalPath());
    					// The file name is checked with spaces not allowed; for example my
    					// answers.rsp fails here while my_answers.rsp passes.
    					if(!checkValidFileName(file.getName(),false)){
    						JOptionPane.showMessageDialog(this,m_validFileNameErrorMessage,m_ErrorHeader,JOptionPane.ERROR_MESSAGE);
    					}else{
    						File tempParent = file.getParentFile();
    						boolean bDir = false;
    						// bDir becomes true only when the walk reaches an ancestor with an
    						// empty name, as a root such as / has, and every directory on the way
    						// passed. For /home/user/resp.rsp, user and home pass, then / ends the
    						// walk with bDir true. For /tmp/a#b/resp.rsp, a#b fails, an error is
    						// shown and bDir stays false.
    						while(tempParent != null){
    							if(tempParent.getName().equals("")){
    								bDir = true;
    								break;
    							}
    							if(!checkValidFileName(tempParent.getName(),true)){
    								JOptionPane.showMessageDialog(this,m_validDirectoryNameErrorMessage,m_ErrorHeader,JOptionPane.ERROR_MESSAGE);
    								break;
    							}
    							tempParent = tempParent.getParentFile();
    						}
    						// With bDir false, either an error was already shown or the walk never
    						// reached a root; in both cases nothing is written and the loop
    						// repeats.
    						if(bDir){
    							File tempParent1 = file.getParentFile();
    							//check for write permission of the parent directory.
    							if(tempParent1 != null && !GenericFileUtils.canWrite(tempParent1)){
   									// The error names the canonical directory path, and since
   									// bFlag stays false the chooser opens again.
   									JOptionPane.showMessageDialog(this, StringUtilities.msgFormat(m_directoryDoesNotHavePermissionMessage, new Object[]{tempParent1.getCanonicalPath()}), m_ErrorHeader, JOptionPane.ERROR_MESSAGE);
    							}else{
    								// An existing file is only overwritten after confirmation.
    								int retVal = 0;
    								// bForceWrite stays false for a new file, which tells response
    								// generation that no overwrite was confirmed.
    								boolean bForceWrite = false;
    								// A new file is written without asking; an existing one needs
    								// a Yes: No, or closing the dialog, goes back to the chooser.
    								if(file.exists()){
    									retVal = JOptionPane.showConfirmDialog(this, StringUtilities.msgFormat(m_configurationFileExistsWarning, new Object[]{file.getCanonicalPath()}), m_configurationFileWarningHeader, JOptionPane.YES_NO_OPTION, JOptionPane.WARNING_MESSAGE);
    									if(retVal != JOptionPane.YES_OPTION){
    										continue;
    									}else{
    										bForceWrite = true;
    									}
    								}
									// Writability of the file itself is checked only for a
									// confirmed overwrite; a new file relies on the directory
									// check made earlier.
									if(bForceWrite && !file.canWrite()){
										JOptionPane.showMessageDialog(this,StringUtilities.msgFormat(m_fileNotWritableError, new Object[]{file.getCanonicalPath()}),m_ErrorHeader,JOptionPane.ERROR_MESSAGE);
										continue;
									}
    								// The chosen path is published as a system property before
    								// generation starts, because executeEvent reads the same
    								// property to name the file in its success and failure
    								// messages.
    								System.setProperty("oracle.install.engine.response.writefile",file.getCanonicalPath());
    								dWizard.freezeAllButtons();
    								// The outcome arrives through executeEvent rather than as a
    								// return value; that handler shows the result dialog and
    								// unfreezes the buttons.
    								presentationModule.startResponseFileGeneration(bForceWrite);
									// Setting bFlag ends the loop after a single generation
									// request, whatever its outcome.
									bFlag = true;
    								dWizard.unfreezeAllButtons();
    							}
    						}
    					}
    				}else{
    					// Cancelling or closing the chooser leaves the loop without writing
    					// anything.
    					bFlag = true;
    				}
    			}
    		}
    	}catch (SecurityException se){
    		se.printStackTrace();
    	}catch(Exception exp){
    		exp.printStackTrace();
    	}
    }
    
    //checks for the valid filename.
    private boolean checkValidFileName(String fileName,boolean isDir){
    	// Allowed: [a-zA-Z0-9_-.], directories also allow spaces; must start with [a-zA-Z0-9]
    	String validCharList = "abcdefghijklmnopqrstuvwxyzABCDEFGHIJKLMNOPQRSTUVWXYZ0123456789_-.";
    	String validStartCharList = "abcdefghijklmnopqrstuvwxyzABCDEFGHIJKLMNOPQRSTUVWXYZ0123456789";
    	// Directory names also accept a space, so Program Files passes as a directory name while a
    	// file name containing a space fails.
    	if(isDir){
    		validCharList = validCharList + ' ';
    	}
    	int i =0;
    	// Every character must be in the allowed list, and then the first must be a letter or
    	// digit: _resp.rsp and .rsp fail the start check, while resp.rsp passes.
    	for (i =0;i < fileName.length();i++){
    		if(validCharList.indexOf(fileName.charAt(i)) == -1) return false;
    	}
    	if(validStartCharList.indexOf(fileName.charAt(0)) == -1) return false;
		return true;
    }

    /**
     * Appends the subtree as text in depth-first order, one node per line, indented by one tab per
     * level of depth in the whole tree; the tree root gets no leading newline and no tab. For root
     * R with child A that has child B, the text is R, newline, tab, A, newline, two tabs, B.
     */
    private void getTreeData(DefaultMutableTreeNode rootNode, StringBuffer stBuff) {
        if (rootNode.getLevel() != 0) {
            stBuff.append("\n");
        }
        for (int i = 0; i < rootNode.getLevel(); i++) {
            stBuff.append("\t");
        }
        stBuff.append(rootNode.getUserObject().toString());
        if (rootNode.getChildCount() != 0) {
            for (int i = 0; i < rootNode.getChildCount(); i++) {
                getTreeData((DefaultMutableTreeNode) rootNode.getChildAt(i), stBuff);
            }
        }
    }

    /**
     * Walks every node through a depth-first enumeration and expands the path to each one, which
     * opens every branch; leaf paths are passed too, where expanding changes nothing.
     */
    private void expandTree(JTree tree) {
        Enumeration enm = ((DefaultMutableTreeNode)tree.getModel().getRoot()).depthFirstEnumeration();
        while (enm.hasMoreElements()) {
          TreePath treePath = new TreePath(((DefaultMutableTreeNode)enm.nextElement()).getPath());
          tree.expandPath(treePath);
        }
    }

    @Override
    public void updateData(ModifiedDWizard wizard) {
        // Fetches the shared module and wizard on every visit; these are the objects
        // actionPerformed and executeEvent use.
        presentationModule = (PresentationModule) DataManager.getInstance().getProperty("PRESENTATION_MODULE");
        dWizard = (ModifiedDWizard)DataManager.getInstance().getProperty("DYNAMIC_WIZARD");
        mainPanel.setTreeStructure(getNavigationTree());
        boolean isIconNeeded = false;
        // The tree is rebuilt from the page's name each time, and the new instance is added to the
        // scroll pane's viewport, replacing the view it showed before.
        treeSummary = SummaryPageTreeUtilNew.prepareSummaryPageTree(pageName, isIconNeeded);
        treeSummary.expandTree();
        treeSummary.updateUI();
    	scrlSummary.getViewport().add(treeSummary);
    	
    	// The global value goes through Boolean.parseBoolean, so only a case-insensitive true
    	// selects the configure-only text; null or any other value falls back to the normal
    	// message.
    	String configureOnlyType = GetScreenVariableValue.getGlobalVariableValue("CONFIGURE ONLY TYPE");
    	
    	if(Boolean.parseBoolean(configureOnlyType)){
    		  mainPanel.getMessagePane().setStyledText(strConfigureOnlyMessage,null,null,null,false);
    	}else{
    		  mainPanel.getMessagePane().setStyledText(strMessage,null,null,null,false);
    	}
        // Focus is requested for the tree first, so focusGained can select its first row, and then
        // for the Finish button when the wizard has one.
        treeSummary.addFocusListener(this);
        treeSummary.requestFocus();
        if (dWizard.getFinishButton() != null) {
        	dWizard.getFinishButton().requestFocus();
        }
        // Only when components came from a dependency file is the root's child at index 2 emptied
        // and refilled from the node stored under SELECTED_NODES_FOR_DISPLAY; a null or childless
        // stored node leaves the tree as built.
        if(isDependencyFromExternalFile){
            try
            {
                DefaultMutableTreeNode node =(DefaultMutableTreeNode) DataManager.getInstance()
                        .getProperty("SELECTED_NODES_FOR_DISPLAY");
                if(node != null){
                int count = node.getChildCount();
                if(count > 0)
                {
                    // the third child of the root holds the applications
                    DefaultMutableTreeNode applicationsNode = 
                        ((DefaultMutableTreeNode)(((DefaultMutableTreeNode)treeSummary.getModel().getRoot())).getChildAt(2));
                    // Changes go through the DefaultTreeModel, so the tree is notified of each
                    // removal and insertion.
                    DefaultTreeModel model = (DefaultTreeModel)treeSummary.getModel();
                    try
                    {
                        int childCount = applicationsNode.getChildCount();
                        if(childCount > 0 )
                        {
                            // Removing child 0 every time is needed because each removal shifts
                            // the remaining children down; with three children the loop removes
                            // index 0 three times and empties the branch.
                            for(int i = 0 ; i < childCount; i++)
                            {
                                model.removeNodeFromParent((DefaultMutableTreeNode)applicationsNode.getChildAt(0));
                            }
                        }
                    }
                    catch(Exception e)
                    {
                        e.printStackTrace();
                    }
                    
                    for(int i = 0; i < count; i++)
                    {
                        DefaultMutableTreeNode treeChildNode = (DefaultMutableTreeNode)node.getChildAt(i);
                        // clone copies only the node and its user object reference, not its parent
                        // or children, so addChildNodes rebuilds the subtree; inserting copies
                        // keeps the stored tree intact, since inserting a node detaches it from
                        // its old parent.
                        DefaultMutableTreeNode treeChildNodeClone = (DefaultMutableTreeNode)treeChildNode.clone();

                        addChildNodes(treeChildNodeClone,treeChildNode);
                        // Inserting at the current child count appends, which keeps the stored
                        // order.
                        model.insertNodeInto(treeChildNodeClone,applicationsNode,applicationsNode.getChildCount());
                    }
                    model.nodeChanged(applicationsNode);
                }
                }
                // Expanded again so the newly inserted branches are opened as well.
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

    }
    
    /**
     * Copies the children of treeNode, recursively, under treeNodeClone, so the clone ends with
     * the same shape and user objects as the original subtree; a leaf returns at once and adds
     * nothing.
     */
    private void addChildNodes(DefaultMutableTreeNode treeNodeClone,DefaultMutableTreeNode treeNode)
    {
        if (treeNode.getChildCount() == 0) {
            return;
        }
        /*non-leaf node => add each child, within a loop.
         */
        int childCount = treeNode.getChildCount();
        DefaultMutableTreeNode treeChildNode = null;
        DefaultMutableTreeNode treeChildNodeClone = null;
        for (int i=0; i < childCount; i++) {
            treeChildNode = (DefaultMutableTreeNode)treeNode.getChildAt(i);
            treeChildNodeClone = (DefaultMutableTreeNode)treeChildNode.clone();
            treeNodeClone.add(treeChildNodeClone);
            if(treeChildNode.getChildCount() > 0) {
                // Recursion depth follows the subtree depth; each level clones its own children
                // before descending into them.
                addChildNodes(treeChildNodeClone,treeChildNode);
            }
        }
    }
    
    @Override
	public void wizardValidatePage(WizardEvent event) {
		super.wizardValidatePage(event);
	}

    /**
     * Handles the events that come from the PresentationModule.
     *
     * @param event - the presentation module event
     */
    public void executeEvent(PresentationModuleEvent event) {
        // Only three event IDs are handled; any other ID is ignored.
        switch(event.getID()) {
            case 2303 :
            {
            	// Each ComputationHandlerOutput in the result set is processed in turn; other
            	// output types are skipped.
            	HandlerResultset resultset = (HandlerResultset) event.getData();
                ArrayList<HandlerOutput> handlerOutputs = resultset.getOutput();
                Iterator<HandlerOutput> iterator = handlerOutputs.iterator();
                ComputationHandlerOutput c;
                HandlerOutput output = null;
                while(iterator.hasNext()){
            		output = iterator.next();
            		if(output instanceof ComputationHandlerOutput){
            			c = (ComputationHandlerOutput)output;
            			HashMap myValues = c.getAllComputedValues();
		                String freeSpace = "0";
		                String spaceRequired = "0";
		                String freeSpaceAfterInstall = "0";
		                long l_freeSpace = 0;
		                long l_spaceRequired = 0;
		                long l_freeSpaceAfterInstall = 0;
		                freeSpace = (String)myValues.get("m_freeSpace");
		                // Nothing is updated when the computed values hold no m_freeSpace entry.
		                if(freeSpace != null){
			                try
			                {
			                    // If the value does not parse, l_freeSpace stays 0 and m_freeSpace
			                    // is not updated, because setValue comes after the parse inside
			                    // the try.
			                    l_freeSpace = Long.parseLong(freeSpace);
			                    tempVar =  singlePageData.getPageDataVariableByName("m_freeSpace");
			                    tempVar.setValue(freeSpace);
			                }catch (NumberFormatException e) {
			                }
		                
			                /**
			                 * Get the Required size from The Component Selection Page
			                 * */
			                SinglePageData pagedata = DataManager.getInstance().getPageData().getPageData("ComponentSelectionPage");
			                // The required size comes from the ComponentSelectionPage data; a
			                // missing page, a missing variable or an unparsable value leaves it at
			                // 0.
			                if(pagedata != null){
			                    tempVar = pagedata.getPageDataVariableByName("m_RequiredSize");
			                    if (tempVar != null) {
			                        spaceRequired = tempVar.getValue();
			                        try {
			                            l_spaceRequired = Long.parseLong(spaceRequired);
			                        } catch (NumberFormatException e) {
			                        }
			                    }
			                }
			                
			                // For example, 5000 free and 1200 required give 3800 and the text 3800
			                // MB, while 500 free and 1200 required give -700, which selects the
			                // insufficient-space text instead. Exactly zero remaining still counts
			                // as enough.
			                l_freeSpaceAfterInstall = l_freeSpace - l_spaceRequired;
			                if(l_freeSpaceAfterInstall >= 0){
			                    tempVar =  singlePageData.getPageDataVariableByName("m_freeAfterInstall");
			                    tempVar.setValue(""+l_freeSpaceAfterInstall+" MB");
			                }else{
			                    tempVar =  singlePageData.getPageDataVariableByName("m_freeAfterInstall");
			                    tempVar.setValue("Insufficient space to install the selected products");
			                }
		                }
            		}
                }
                
                break;
            }
            // response file write failed
            case 21067:{
            	// dWizard is fetched here for the case where this event arrives before updateData
            	// has run.
            	if(dWizard == null)
            		dWizard = (ModifiedDWizard)DataManager.getInstance().getProperty("DYNAMIC_WIZARD");
            	// The dialog and the unfreeze happen only while this page is the wizard's selected
            	// page, compared by label against this page's name.
            	if(dWizard != null && dWizard.getSelectedPage().getLabel().equals(this.getPageName())){
            		// A ResponseFileWriteErrorEvent supplies its own message; any other data falls
            		// back to the generic failure text, which names the path stored by
            		// actionPerformed.
            		if((event.getData()) instanceof ResponseFileWriteErrorEvent){
            			ResponseFileWriteErrorEvent responseFileWriteErrorEvent = (ResponseFileWriteErrorEvent) event.getData();
            			JOptionPane.showMessageDialog(this,responseFileWriteErrorEvent.getMessage(),m_ResponseFileMessage,JOptionPane.ERROR_MESSAGE);
            		}else{
            			JOptionPane.showMessageDialog(this, StringUtilities.msgFormat(m_ResponseFileSaveFailureMessage, new Object[]{System.getProperty("oracle.install.engine.response.writefile")}), m_ResponseFileMessage, JOptionPane.ERROR_MESSAGE);
            		}
            		dWizard.unfreezeAllButtons();
            	}
            	break;
            }
            // response file written successfully
            case 21068:{
            	if(dWizard == null)
            		dWizard = (ModifiedDWizard)DataManager.getInstance().getProperty("DYNAMIC_WIZARD");
            	if(dWizard != null && dWizard.getSelectedPage().getLabel().equals(this.getPageName())){
            		// The success text names the path that actionPerformed stored in the system
            		// property before generation started.
            		JOptionPane.showMessageDialog(this, StringUtilities.msgFormat(m_ResponseFileSaveSuccessMessage, new Object[]{System.getProperty("oracle.install.engine.response.writefile")}), m_ResponseFileMessage, JOptionPane.INFORMATION_MESSAGE);
            		dWizard.unfreezeAllButtons();
            	}
            	break;
            }
            
        } // end Switch
    }

    /**
    * This page has nothing to validate.
    */
    @Override
    public HandlerDataset validateData() {
    	return null;
    }

    @Override
    public void updateDataFromCheckpoint() {
    }

    @Override
    public void updateModel() {

    }

    @Override
    public void updateModelOnBackWard() {
        // Clears the executed flag on the base page when the user moves back, so the page's input
        // handlers are treated as not yet run.
        setInputHandlersExecuted(false);
    }

    @Override
    public void updateDataOnBackward(ModifiedDWizard wizard) {
        // On backward arrival only the navigation tree is refreshed; the summary tree and the
        // stored wizard references are kept from the last updateData.
        mainPanel.setTreeStructure(getNavigationTree());

    }
    
	public void focusGained(FocusEvent e) {
		// Only focus on the summary tree is handled; updateData adds this listener to that tree.
		if(e.getSource() == treeSummary) {
			/**
        	 * first row of root node will be focused
        	 */
			try{
	            // Selecting row 0 puts the selection on the first visible row; nodeChanged on the
	            // root then makes the model refresh how the root is drawn.
	            treeSummary.setSelectionRow(0);
	            treeSummary.repaint();
				DefaultTreeModel model = (DefaultTreeModel)treeSummary.getModel();
				// refresh the tree
				model.nodeChanged((TreeNode) model.getRoot());

			}catch(Exception ex){
				// A failure here is only reported on the console, and focus handling carries on.
				System.out.println("Exception while trying to select the first row on tree focus gained");
			}
		}
	}

	public void focusLost(FocusEvent e) {
		if(e.getSource() == treeSummary) {
		}
	}
}
