/*
 * Builds and runs the installer's summary wizard page: a tree of the chosen settings between a
 * header label and a footer that holds a Save button. initGUI loads the localized strings and lays
 * out the panels. updateData later fetches the presentation module and wizard from DataManager,
 * builds the tree and picks the status message; when components came from a dependency file, it
 * replaces the tree's third top-level branch with copies of the selected nodes. The Save loop in
 * actionPerformed checks a chosen path, stores it in a system property and starts response-file
 * generation. executeEvent then reports the outcome from that same property, unfreezes the wizard
 * buttons, and turns computed free-space figures into the page's free-after-install value.
 */
package oracle.as.install.wls.screens12gc;

import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.Dimension;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.FocusEvent;
import java.awt.event.FocusListener;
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
import oracle.as.install.engine.modules.presentation.ui.common.scroll.TransparentScrollPane;
import oracle.as.install.engine.modules.presentation.ui.common.tree.summarypagetree.SummaryPageTree;
import oracle.as.install.engine.modules.presentation.ui.common.tree.summarypagetree.SummaryPageTreeUtilNew;
import oracle.as.install.engine.modules.presentation.ui.common.wizard.ModifiedDWizard;
import oracle.as.install.engine.modules.presentation.ui.resources.util.StringUtilities;
import oracle.as.install.engine.modules.presentation.util.JDK15Constants;
import oracle.as.install.engine.modules.presentation.util.validation.ValidationUtils;
import oracle.as.install.engine.modules.response.action.ResponseFileWriteErrorEvent;
import oracle.as.install.engine.modules.util.condition.GetScreenVariableValue;
import oracle.as.install.engine.modules.util.fileutils.GenericFileUtils;
import oracle.bali.ewt.wizard.WizardEvent;
import oracle.bali.share.nls.StringUtils;

/**
 * Acts as listener for three sources: the Save button (actionPerformed), presentation module
 * events (executeEvent) and focus on the summary tree (focusGained).
 */
public class InstallationSummaryPage extends BaseWizardPage
   implements ActionListener, PresentationModuleEventListener, FocusListener
{
	private JPanel northPanel = new	JPanel();
	
	private JPanel southPanel = new JPanel();
	
	private TransparentScrollPane scrlSummary = new	TransparentScrollPane();

	/**
	 * Stays null until updateData builds it; focusGained compares event sources against this
	 * reference.
	 */
	private SummaryPageTree treeSummary	= null;
	
	private	CustomDummyPanel dummyPanel1 = new CustomDummyPanel(10,10);
	
	private	CustomDummyPanel dummyPanel2 = new CustomDummyPanel(10,10);
	
	private	CustomDummyPanel dummyPanel3 = new CustomDummyPanel(15,10);
	
	private JPanel dummyPanel4 = new JPanel();
	
	private	JLabel headerLabel = new JLabel();
	
	private	JLabel footerLabel = new JLabel();
	
	private	JPanel southCenterPanel	= new JPanel();
	
	private JPanel buttonPanel = new JPanel();
	
	private	JButton	btnSave	= new JButton();
	
	private	CustomDummyPanel dummyNorthPanel = new CustomDummyPanel(10,3);
	
	private	CustomDummyPanel dummySouthPanel = new CustomDummyPanel(10,3);
	
	/**
	 * One chooser is kept for the page's lifetime, so each showSaveDialog call reopens in the
	 * directory last used.
	 */
	private	JFileChooser fileChooser = new JFileChooser();
	
	private	String strHeader = null;

	private String strMessage = null;

    private String strConfigureOnlyMessage = null;

	private String strHeaderLabel = null;

	private String strFooterLabel = null;

	private String strBtnSave = null;

	/**
	 * Set by updateData from DataManager; actionPerformed dereferences it without a null check, so
	 * updateData must run before Save is pressed.
	 */
	private PresentationModule presentationModule = null;

	/**
	 * Also set by updateData; executeEvent fetches it lazily if it is still null.
	 */
	private	ModifiedDWizard	dWizard	= null;

    /**
     * Scratch holder that executeEvent reuses for each page variable it reads or writes.
     */
    private	PageDataVariable tempVar = null;
	
	private	String m_validFileNameErrorMessage = null;
	
	private	String m_ErrorHeader = null;
	
	private	String m_validDirectoryNameErrorMessage	= null;
	
	private	String m_configurationFileExistsWarning	= null;
	
	private	String m_configurationFileWarningHeader	= null;	
	
	private	String m_fileNotWritableError =	null;
	
	private	String m_fileWriteFailureMessage  = null;
	
	private	String m_configurationFileMessageHeader	= null;
	
	private	String m_fileWriteSuccessMessage = null;
	
	private	String m_directoryDoesNotHavePermissionMessage = null;
	
	private	String m_ResponseFileMessage = null;
	
	private	String m_ResponseFileSaveFailureMessage	= null;
	
	private	String m_ResponseFileSaveSuccessMessage	= null;
	
	/**
	 * Captured once in initGUI and read later by updateData.
	 */
	private	boolean	isDependencyFromExternalFile = false;
	
	public void initGUI()
	{      
        isDependencyFromExternalFile = ComponentSelectionPage.isComponentFromDependencyFile();
        
        
		// Each string is looked up by resource key and cast to String; the m_ fields hold the
		// dialog texts and headers used by the Save loop and executeEvent.
		strHeader = (String) getTranslatedResourceVal("m_lblMainHeader");

		strMessage = (String) getTranslatedResourceVal("m_message");
		
		strConfigureOnlyMessage =	(String) getTranslatedResourceVal("m_configureOnlyMessage");

		strHeaderLabel = (String) getTranslatedResourceVal("m_headerLabel");

		strFooterLabel = (String) getTranslatedResourceVal("m_footerLabel");
			
		strBtnSave = (String) getTranslatedResourceVal("m_btnSave");

		m_validFileNameErrorMessage	= (String) getTranslatedResourceVal("m_validFileNameErrorMessage");

		m_ErrorHeader =	(String) getTranslatedResourceVal("m_ErrorHeader");

		m_validDirectoryNameErrorMessage = (String) getTranslatedResourceVal("m_validDirectoryNameErrorMessage");

		m_configurationFileExistsWarning = (String) getTranslatedResourceVal("m_configurationFileExistsWarning");

		m_configurationFileWarningHeader = (String) getTranslatedResourceVal("m_configurationFileWarningHeader");

		m_fileNotWritableError = (String) getTranslatedResourceVal("m_fileNotWritableError");

		m_fileWriteFailureMessage =	(String) getTranslatedResourceVal("m_fileWriteFailureMessage");

		m_configurationFileMessageHeader = (String) getTranslatedResourceVal("m_configurationFileMessageHeader");
		
		m_fileWriteSuccessMessage =	(String) getTranslatedResourceVal("m_fileWriteSuccessMessage");

		m_directoryDoesNotHavePermissionMessage	= (String) getTranslatedResourceVal("m_directoryDoesNotHavePermissionMessage");

		m_ResponseFileMessage =	(String) getTranslatedResourceVal("m_ResponseFileMessage");

		m_ResponseFileSaveFailureMessage = (String) getTranslatedResourceVal("m_ResponseFileSaveFailureMessage");
		
		m_ResponseFileSaveSuccessMessage = (String) getTranslatedResourceVal("m_ResponseFileSaveSuccessMessage");
		
		// Content layout: header row north, scrollable summary tree in the centre, footer label
		// and Save button south.
		getContentPanel().setLayout(new BorderLayout());
		
		
		// Component::	North Panel		
		northPanel.setLayout(new BorderLayout());
		northPanel.setOpaque(false);
		northPanel.add(dummyPanel1,BorderLayout.WEST);
		dummyPanel1.setOpaque(false);
		northPanel.add(headerLabel,BorderLayout.CENTER);
		headerLabel.setOpaque(false);
		headerLabel.setText(strHeaderLabel);
		headerLabel.setDisplayedMnemonic(67);
		headerLabel.putClientProperty(JDK15Constants.AA_TEXT_PROPERTY_KEY,new	Boolean("true"));
		
		getContentPanel().add(northPanel,BorderLayout.NORTH);

		// Component::	South Panel
		getContentPanel().add(southPanel,BorderLayout.SOUTH);
		// Only the top edge gets a one-pixel gray line, separating the footer from the tree.
		southPanel.setBorder(BorderFactory.createMatteBorder(1,0,0,0,Color.GRAY));
		southPanel.setOpaque(false);
		southPanel.setLayout(new BorderLayout());
		southPanel.add(dummyPanel2,BorderLayout.WEST);
		dummyPanel2.setOpaque(false);
		southPanel.add(southCenterPanel,BorderLayout.CENTER);
		southCenterPanel.setOpaque(false);
		southPanel.add(dummyNorthPanel,BorderLayout.NORTH);
		dummyNorthPanel.setOpaque(false);
		southPanel.add(dummySouthPanel,BorderLayout.SOUTH);
		dummySouthPanel.setOpaque(false);

		southCenterPanel.setLayout(new BorderLayout());
		southCenterPanel.add(footerLabel,BorderLayout.WEST);
		southCenterPanel.add(dummyPanel4,BorderLayout.CENTER);
		dummyPanel4.setLayout(new BorderLayout());
		dummyPanel4.setOpaque(false);
		dummyPanel4.add(dummyPanel3,BorderLayout.WEST);
		dummyPanel3.setOpaque(false);
		dummyPanel4.add(buttonPanel,BorderLayout.CENTER);
		buttonPanel.setOpaque(false);
		buttonPanel.setLayout(new BorderLayout());
		buttonPanel.add(btnSave,BorderLayout.WEST);
		// The resource string carries a mnemonic marker: it is stripped for the visible text and
		// converted into the button's mnemonic key code.
		btnSave.setText(StringUtils.stripMnemonic(strBtnSave));
		btnSave.setMnemonic(StringUtils.getMnemonicKeyCode(strBtnSave));
		btnSave.setBounds(15, 15, 20, 15);
		// Clicks reach actionPerformed, which acts only when the source is this button.
		btnSave.addActionListener(this);
		btnSave.putClientProperty(JDK15Constants.AA_TEXT_PROPERTY_KEY,new	Boolean("true"));
		
		footerLabel.setText(strFooterLabel);
		footerLabel.setOpaque(false);
		footerLabel.putClientProperty(JDK15Constants.AA_TEXT_PROPERTY_KEY, new Boolean("true"));
        
		getContentPanel().add(scrlSummary,BorderLayout.CENTER);
		scrlSummary.setBorder(null);
		// Only files can be selected.
		fileChooser.setFileSelectionMode(JFileChooser.FILES_ONLY);
		fileChooser.putClientProperty(JDK15Constants.AA_TEXT_PROPERTY_KEY, new	Boolean("true"));
		// Default message; updateData may replace it with the configure-only text.
		ValidationUtils.setTextInMessagePane(strMessage);
		
		setSize(	new	Dimension(646, 450));

	}

	public void actionPerformed(ActionEvent e)
	{
		try
		{
			// Other action sources are ignored.
			if(e.getSource() == btnSave)
			{
				boolean bFlag = false;

				// Reopens the chooser after every rejected choice; the loop ends only when
				// generation starts or the dialog returns anything other than APPROVE_OPTION.
				while(!bFlag)
				{

					// Wizard buttons stay frozen while the modal chooser is open and are released
					// as soon as it closes.
					dWizard.freezeAllButtons();
					int returnVal = fileChooser.showSaveDialog(this);					
					dWizard.unfreezeAllButtons();

					// Any return value other than APPROVE_OPTION means the user did not select a file
					if(returnVal ==	JFileChooser.APPROVE_OPTION)
					{
						// Get the file selected by the user
						File file = fileChooser.getSelectedFile();

						// Convert to canonical path
						file = new File(file.getCanonicalPath());

						//check for valid file name
						if(	!checkValidFileName(file.getName(),	false))
						{
							//Invalid file name specified                                              
							JOptionPane.showMessageDialog(this,m_validFileNameErrorMessage,m_ErrorHeader,JOptionPane.ERROR_MESSAGE);
							// A bad file name reopens the chooser rather than leaving the loop.
							continue;
						}
						
						//check directory parent of File
						File tempParent	= file.getParentFile();
						
						//bDir = true means the root was reached and every parent directory name is valid
						boolean	bDir = false;

						// Walks up the canonical path's parents. For /u01/my dir/resp.rsp, "my
						// dir" passes because directory names may contain spaces, "u01" passes,
						// and the root's empty name sets bDir.
						while(tempParent !=	null)
						{
							if(	tempParent.getName().equals(""))
							{
								bDir = true;
								break;
							}
							else if(	!checkValidFileName(tempParent.getName(),true))
							{
								//Invalid pathname specified
								JOptionPane.showMessageDialog(this,m_validDirectoryNameErrorMessage,m_ErrorHeader,JOptionPane.ERROR_MESSAGE);
								// Leaving the walk on a bad directory name keeps bDir false, so
								// the check below reopens the chooser.
								break;
							}
								
							tempParent = tempParent.getParentFile();
						}
						
						if(!bDir) continue;
						
						File tempParent1 = file.getParentFile();
						
						// A file with no parent skips the directory permission check.
						if(	tempParent1	!= null	&& !GenericFileUtils.canWrite(tempParent1))
						{
							// User not authorized to write on specified pathname
							JOptionPane.showMessageDialog(this,StringUtilities.msgFormat(m_directoryDoesNotHavePermissionMessage,new Object[]{ tempParent1.getCanonicalPath()}),m_ErrorHeader, JOptionPane.ERROR_MESSAGE);
							// Shows the directory's canonical path in the message, then reopens
							// the chooser.
							continue;
						}
						else
						{
							int	retVal = 0;
							
							//set	forceWrite to false, if not forced then file to be written need not exist previously
							boolean	bForceWrite = false;

							// A new file needs no prompt; an existing one must be confirmed before
							// bForceWrite is set.
							if(file.exists())
							{	
								// User has selected an existing file; ask before overwriting it
								retVal = JOptionPane.showConfirmDialog(this,StringUtilities.msgFormat(m_configurationFileExistsWarning,new Object[]{file.getCanonicalPath()}),m_configurationFileWarningHeader,JOptionPane.YES_NO_OPTION, JOptionPane.WARNING_MESSAGE);
								
								// Only an explicit Yes overwrites; No, or closing the confirm
								// dialog, reopens the chooser.
								if(retVal != JOptionPane.YES_OPTION)
								{
									continue;								
								}

								//overwriting existing file, set force write to true during actual file write
								bForceWrite = true;
							}

							// Only an existing file needs its own writability checked; for a new
							// file only the parent directory's permission was tested.
							if(bForceWrite)
							{
								if(	!file.canWrite())
								{
								//Existing file is not writable
								JOptionPane.showMessageDialog(this,StringUtilities.msgFormat(m_fileNotWritableError,new Object[]{file.getCanonicalPath()}),m_ErrorHeader,JOptionPane.ERROR_MESSAGE);
								continue;
								}
							}

							//set the file name to be used by event generator                                        
							System.setProperty("oracle.install.engine.response.writefile",file.getCanonicalPath());                                        
							
							// Freeze all buttons during response file generation
							dWizard.freezeAllButtons();
							
							//switch	controls to	event generator	component
							presentationModule.startResponseFileGeneration(bForceWrite);	
							// Ends the loop after startResponseFileGeneration returns; the outcome
							// arrives separately through executeEvent.
							bFlag = true;							
							dWizard.unfreezeAllButtons();
						}
					}
					else
					{
						// Cancel or close ends the loop without writing anything.
						bFlag = true;
					}
				}
			}
		}
		catch(SecurityException	se)
		{
			// if security manager exists, handle	SecurityException here		  
			se.printStackTrace();
		}
		catch(Exception exp)
		{
			// The try wraps the whole loop, so any other exception, such as an IOException from
			// getCanonicalPath, is printed and ends the Save handling.
			exp.printStackTrace();
		}

	}

	/**
	 * Every character must be a letter, digit, underscore, hyphen or dot (plus space when isDir),
	 * and the first must be a letter or digit. "resp-1.rsp" passes, "_resp.rsp" fails on its first
	 * character, and "my dir" passes only as a directory.
	 */
	private	boolean	checkValidFileName(String fileName,boolean isDir)
	{
		String validCharList = "abcdefghijklmnopqrstuvwxyzABCDEFGHIJKLMNOPQRSTUVWXYZ0123456789_-.";
		String validStartCharList = "abcdefghijklmnopqrstuvwxyzABCDEFGHIJKLMNOPQRSTUVWXYZ0123456789";

		if(	isDir )
		{	
			validCharList += ' ';//allow white space in directory names
		}

		for(int	i =	0; i < fileName.length(); i++)
				{
			if(	validCharList.indexOf(fileName.charAt(i)) == -1)
			{
				return false;
			}
				}
				
		// On an empty name, charAt(0) throws StringIndexOutOfBoundsException.
		if(validStartCharList.indexOf(fileName.charAt(0)) == -1)
				{
			return false;			
			}

		return true;
	}

	// Appends the tree as text, one tab-indented line per node
	private void getTreeData(DefaultMutableTreeNode rootNode, StringBuffer stBuff)
	{
		// Builds text by recursion from each node's depth. A root "Install" with a child "Home"
		// yields "Install\n\tHome": the root line has no leading newline or tab, and each child
		// starts on a new line with one tab per level.
		if(rootNode.getLevel() != 0)
		{
			stBuff.append("\n");
		}

		for(int i = 0; i < rootNode.getLevel(); i++)
		{
			stBuff.append("\t");
		}

		stBuff.append(rootNode.getUserObject().toString());

		if(rootNode.getChildCount() != 0)
		{
			for(int i = 0; i < rootNode.getChildCount(); i++)
			{
				getTreeData((DefaultMutableTreeNode)rootNode.getChildAt(i), stBuff);
			}
		}
	}

	private void expandTree(JTree tree)
	{
		// depthFirstEnumeration visits every node, so expandPath is called on each node's full
		// path from the root.
		Enumeration enm = ((DefaultMutableTreeNode)tree.getModel().getRoot()).depthFirstEnumeration();

		while(enm.hasMoreElements())
		{
			TreePath treePath = new TreePath(((DefaultMutableTreeNode)enm.nextElement()).getPath());
			tree.expandPath(treePath);
		}
	}

	public void updateData(ModifiedDWizard wizard)
	{
		// Both shared objects come from DataManager under fixed keys; later handlers on this page
		// depend on them being set here.
		presentationModule = (PresentationModule)DataManager.getInstance().getProperty("PRESENTATION_MODULE");

		dWizard	= (ModifiedDWizard)DataManager.getInstance().getProperty("DYNAMIC_WIZARD");

		boolean isIconNeeded = false;
		// Builds the tree from this page's name with icons turned off.
		treeSummary	= SummaryPageTreeUtilNew.prepareSummaryPageTree(this.pageName,isIconNeeded);

		treeSummary.expandTree();

		treeSummary.updateUI();
		
		// The new tree becomes the scroll pane's view.
		scrlSummary.getViewport().add(treeSummary);
		
		//Check for	configure only	flag and set appropriate message
		String configureOnlyType = GetScreenVariableValue.getGlobalVariableValue("CONFIGURE ONLY TYPE");

		// Boolean.parseBoolean is true only for "true" in any case; null or any other value
		// selects the normal message.
		if(Boolean.parseBoolean(configureOnlyType))
		{						
			ValidationUtils.setTextInMessagePane(strConfigureOnlyMessage);
		}
		else
		{
			ValidationUtils.setTextInMessagePane(strMessage);	
		}

		//selecting first	tree element for the focus(used in Accessibility)
		
		treeSummary.addFocusListener(this);

		// The tree is asked for focus first so focusGained can select its first row; focus is then
		// requested for the Finish button when the wizard has one.
		treeSummary.requestFocus();
		
		//pass focus on to the Finish button
		if(dWizard.getFinishButton() != null)
		{
			dWizard.getFinishButton().requestFocus();
		}
		
		if(isDependencyFromExternalFile)
		{
			try
			{
				// Holds the nodes chosen for display; with no node or no children the tree keeps
				// the branch it was built with.
				DefaultMutableTreeNode node  = (DefaultMutableTreeNode) DataManager.getInstance().getProperty("SELECTED_NODES_FOR_DISPLAY");
				
				if(node != null)
				{
					int count = node.getChildCount();
					if(count > 0)
					{
						
						// The replaced branch is the root's child at index 2; a root with fewer
						// children throws here, and the outer catch prints it.
						DefaultMutableTreeNode applicationsNode = (DefaultMutableTreeNode) ((DefaultMutableTreeNode)treeSummary.getModel().getRoot()).getChildAt(2);
						
						
						DefaultTreeModel model = (DefaultTreeModel)treeSummary.getModel();
						
						//Remove the existing children
						try
						{
							int childCount = applicationsNode.getChildCount();
							if(childCount > 0)
							{
								for(int i=0; i<childCount;i++)
								{
									// Always removes index 0, because each removal shifts the
									// remaining children down; after childCount passes the branch
									// is empty.
									model.removeNodeFromParent((DefaultMutableTreeNode) applicationsNode.getChildAt(0));
								}
							}
						}
						catch(Exception e)
						{
							e.printStackTrace();
						}
												
						for(int i=0; i<count;i++)
						{
							
							DefaultMutableTreeNode treeChildNode = (DefaultMutableTreeNode)node.getChildAt(i);
							// DefaultMutableTreeNode.clone copies the node without its parent or
							// children and shares the user object, so addChildNodes rebuilds the
							// subtree. Inserting copies leaves the source tree unchanged, whereas
							// inserting the originals would detach them from their old parent.
							DefaultMutableTreeNode treeChildNodeClone = (DefaultMutableTreeNode) treeChildNode.clone();
							
							addChildNodes(treeChildNodeClone,treeChildNode);
							
							// Appends at the current end, keeping the source order.
							model.insertNodeInto(treeChildNodeClone,applicationsNode, applicationsNode.getChildCount());		
						}
						
						// Notifies listeners of the change to the branch, and the tree is then
						// expanded and repainted.
						model.nodeChanged(applicationsNode);			
					
					}
					
				}
				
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
	 * Recursively copies treeNode's descendants under treeNodeClone, cloning each child and
	 * descending into it. A leaf returns at once, so the copy has the same shape and order as the
	 * source.
	 */
	private void addChildNodes(DefaultMutableTreeNode treeNodeClone,DefaultMutableTreeNode treeNode)
	{
		if(treeNode.getChildCount() == 0) return;
		
		int childCount = treeNode.getChildCount();
		
		for(int i=0; i<childCount;i++)
		{
			DefaultMutableTreeNode treeChildNode = (DefaultMutableTreeNode)treeNode.getChildAt(i);
			DefaultMutableTreeNode treeChildNodeClone = (DefaultMutableTreeNode) treeChildNode.clone();
			treeNodeClone.add(treeChildNodeClone);
			
			if(treeChildNode.getChildCount() >0)
			{
				addChildNodes(treeChildNodeClone,treeChildNode);
			}
		}		
	}

	public void wizardValidatePage(WizardEvent event)
	{
		super.wizardValidatePage(event);
	}

	public void executeEvent(PresentationModuleEvent presentationModuleEvent)
	{
		int id = presentationModuleEvent.getID();

		switch(id)
		{               
			// Event data is a HandlerResultset; only ComputationHandlerOutput entries are read,
			// for their computed m_freeSpace value.
			case 2303 :

				HandlerResultset resultset = (HandlerResultset)presentationModuleEvent.getData();

				ArrayList<HandlerOutput> handlerOutputs = resultset.getOutput();

				Iterator<HandlerOutput> iterator = handlerOutputs.iterator();

				HandlerOutput output = null;			
				
				while(iterator.hasNext())
				{
					output = iterator.next();

					if(output	instanceof ComputationHandlerOutput)
					{
						ComputationHandlerOutput c =
							(ComputationHandlerOutput)output;

						HashMap myValues = c.getAllComputedValues();

                        // Any figure that is missing or does not parse stays 0 in the arithmetic
                        // below.
                        String freeSpace = "0", spaceRequired = "0", freeSpaceAfterInstall = "0";
                        long l_freeSpace = 0, l_spaceRequired = 0, l_freeSpaceAfterInstall = 0 ;
                        freeSpace = (String)myValues.get("m_freeSpace");
						if(freeSpace	!= null)
						{
							try
							{                        
                                // setValue runs only after parseLong succeeds, so a non-numeric
                                // free space leaves m_freeSpace unchanged on this page.
                                l_freeSpace = Long.parseLong(freeSpace);                                
                                
                                tempVar = singlePageData.getPageDataVariableByName("m_freeSpace");
                                tempVar.setValue(freeSpace);
							}
							catch(NumberFormatException nfe)
							{								
							}

                            // The required size is read from ComponentSelectionPage's page data;
                            // with no such page or variable it counts as 0.
                            SinglePageData pagedata = DataManager.getInstance().getPageData().getPageData("ComponentSelectionPage");
                            if(pagedata != null)
                            {                            
                                tempVar = pagedata.getPageDataVariableByName("m_RequiredSize");
                                if(tempVar != null)
                                {                                    
                                    spaceRequired = tempVar.getValue();
                                    try
                                    {
                                       l_spaceRequired = Long.parseLong(spaceRequired);
                                    
                                    }
                                    catch(NumberFormatException nfe)
                                    {
                                    }                           
                                }                                
                            }
                            // For free space 5000 and required 1200, 3800 gives "3800 MB"; for
                            // required 6000 the result is -1000, which selects the
                            // insufficient-space text. A result of exactly 0 still counts as
                            // enough.
                            l_freeSpaceAfterInstall = l_freeSpace - l_spaceRequired;                                
                            
                            if(l_freeSpaceAfterInstall >= 0)
                            {                                
                                tempVar = singlePageData.getPageDataVariableByName("m_freeAfterInstall");
                                tempVar.setValue(l_freeSpaceAfterInstall + " MB");                                
                            }
                            else
                            {
                                tempVar = singlePageData.getPageDataVariableByName("m_freeAfterInstall");
                                tempVar.setValue("Insufficient space to install the selected products");                                
                            }
						}
					}
				}

				break;
				
			// Failure report for response-file generation, shown only while the wizard's selected
			// page label matches this page's name.
			case 21067:

				if(dWizard	== null)
				{
					dWizard =
							(ModifiedDWizard)DataManager.getInstance().getProperty("DYNAMIC_WIZARD");
				}
				
				if(	dWizard	!= null	&&
				(dWizard.getSelectedPage().getLabel()).equals(this.getPageName()))
				{
									
					//check whether error occurred is a result	of response action
					if(	!(presentationModuleEvent.getData()	instanceof ResponseFileWriteErrorEvent))
					{
						//unknown error during response action execution
						JOptionPane.showMessageDialog(this,StringUtilities.msgFormat(m_ResponseFileSaveFailureMessage,new Object[]{System.getProperty("oracle.install.engine.response.writefile")}),m_ResponseFileMessage,JOptionPane.ERROR_MESSAGE);
					}
					else
					{
						ResponseFileWriteErrorEvent	responseFileWriteErrorEvent	= (ResponseFileWriteErrorEvent)presentationModuleEvent.getData();
						JOptionPane.showMessageDialog(this,responseFileWriteErrorEvent.getMessage(),m_ResponseFileMessage,JOptionPane.ERROR_MESSAGE);
					}

					// Releases the buttons frozen around startResponseFileGeneration.
					dWizard.unfreezeAllButtons();
				}

				break;

			// Success report, with the same page check and the path taken back from the system
			// property set in actionPerformed.
			case 21068:

				if(	dWizard == null)
				{
					dWizard = (ModifiedDWizard)DataManager.getInstance().getProperty("DYNAMIC_WIZARD");
				}
				
				if(	dWizard	!= null	&&
				(dWizard.getSelectedPage().getLabel()).equals(this.getPageName()))
				{
										
					//conveying the result of Response File Action to user
					JOptionPane.showMessageDialog(this,StringUtilities.msgFormat(m_ResponseFileSaveSuccessMessage,new Object[]{System.getProperty("oracle.install.engine.response.writefile")}),m_ResponseFileMessage,JOptionPane.INFORMATION_MESSAGE);
					dWizard.unfreezeAllButtons();
				}
				
			default:				
		}
	}

	public HandlerDataset validateData()
	{
		return null;
	}

	public void updateDataFromCheckpoint()
	{
	}

	public void updateModel()
	{
	}

	/**
	 * Going back clears the input-handlers-executed flag through the base class.
	 */
	public void updateModelOnBackWard()
	{
		setInputHandlersExecuted(false);
	}

	public void updateDataOnBackward(ModifiedDWizard wizard)
	{
	}

	public void focusGained(FocusEvent e)
	{
		if(	e.getSource()	== treeSummary)
		{
			try
			{
				// Selects the first row whenever the tree gains focus; notifying a change at the
				// root makes the model refresh the tree's display.
				treeSummary.setSelectionRow(0);
				treeSummary.repaint();
				//selecting first	tree element for the focus(used in Accessibility)
							
					DefaultTreeModel model = (DefaultTreeModel)treeSummary.getModel();
	
					model.nodeChanged((TreeNode)model.getRoot());
				}
				catch(Exception ex)
				{											
					// Any failure during selection prints only this line and is otherwise ignored.
					System.out.println("Exception while trying to select the first row on tree focus gained");
				}

			}
		}

		public void focusLost(FocusEvent e)
		{
			if(e.getSource()	== treeSummary)
			{
			}
		}

	}
