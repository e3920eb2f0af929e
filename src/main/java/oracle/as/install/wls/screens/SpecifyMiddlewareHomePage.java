/*
 * Asks where the middleware home goes: either an existing home picked from a combo box, or a new
 * directory typed or browsed into a text field. The text field is prefilled with an OS-dependent
 * default. Radio-button actions switch which of the two control groups is enabled. A handler
 * result event fills the combo from the computed m_mwHomeList, or, when the list is empty,
 * disables the existing-home option and switches to the new-home controls. updateModel writes the
 * chosen path to m_middlewareHome and moves m_wlsHome and m_prdHome under it.
 */
package oracle.as.install.wls.screens;

import java.awt.BorderLayout;
import java.awt.Dimension;
import java.awt.Rectangle;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Vector;

import javax.swing.ButtonGroup;
import javax.swing.JFileChooser;
import javax.swing.JRadioButton;

import oracle.as.install.engine.modules.handler.data.HandlerDataset;
import oracle.as.install.engine.modules.handler.data.HandlerResultset;
import oracle.as.install.engine.modules.handler.definition.ComputationHandlerOutput;
import oracle.as.install.engine.modules.handler.definition.HandlerOutput;
import oracle.as.install.engine.modules.input.config.pagedata.PageDataVariable;
import oracle.as.install.engine.modules.presentation.event.PresentationModuleEvent;
import oracle.as.install.engine.modules.presentation.pages.BaseWizardPage;
import oracle.as.install.engine.modules.presentation.ui.common.button.CustomJButton;
import oracle.as.install.engine.modules.presentation.ui.common.combobox.ModifiedComboBox;
import oracle.as.install.engine.modules.presentation.ui.common.containers.DecoratedPanel;
import oracle.as.install.engine.modules.presentation.ui.common.label.ModifiedJLabel;
import oracle.as.install.engine.modules.presentation.ui.common.layout.ModifiedGraphPaperLayout;
import oracle.as.install.engine.modules.presentation.ui.common.text.ModifiedTextField;
import oracle.as.install.engine.modules.presentation.ui.common.wizard.ModifiedDWizard;
import oracle.as.install.engine.modules.presentation.util.filechooser.FileChooserUtil;
import oracle.as.install.engine.modules.presentation.util.validation.ValidationUtils;
import oracle.bali.share.nls.StringUtils;

public class SpecifyMiddlewareHomePage extends BaseWizardPage implements ActionListener{

    private DecoratedPanel mainPanel;
    private String headerLabel = null;
    private String useExistingMWHomeRadioBtnLabel = null;
    private String newMWHomeRadioBtnLabel = null;
    private String middlewareHomeDirectoryLabel = null;
    private String browseButtonLabel = null;
    private String resetButtonLabel = null;


    private JRadioButton useExistingMWHomeRadioBtn = null;
    private JRadioButton newMWHomeRadioBtn = null;

    private ModifiedJLabel existingMWHomeComboBoxLabel = null;
    private ModifiedComboBox existingMWHomeComboBox = null;

    private ModifiedJLabel newMWHomeLabel = null;
    private ModifiedTextField newMWHome = null;

    private ButtonGroup radioGroup = null;

    private CustomJButton browseButton =null;
    private CustomJButton resetButton = null;

    /**
     * One chooser is kept for the page's life, so it is configured for directories only once in
     * initGUI.
     */
    private JFileChooser fileChooser = new JFileChooser();

    /**
     * Computed once in initGUI; the Reset button restores the text field to this value.
     */
    private String defaultMWHome  = null;

    public void initGUI() {
        headerLabel = (String)getTranslatedResourceVal("m_headerLabel");
        useExistingMWHomeRadioBtnLabel = (String)getTranslatedResourceVal("m_useExistingMWHomeRadioBtnTxt");
        newMWHomeRadioBtnLabel = (String)getTranslatedResourceVal("m_newMWHomeRadioBtnTxt");
        middlewareHomeDirectoryLabel = (String)getTranslatedResourceVal("m_middlewareHomeDirectoryLabel");
        browseButtonLabel = (String)getTranslatedResourceVal("m_browseBtnText");
        resetButtonLabel = (String)getTranslatedResourceVal("m_resetBtnText");

        mainPanel = new DecoratedPanel(imgURL, headerLabel, 0, 101);
        mainPanel.getContentPanel().setLayout(new ModifiedGraphPaperLayout(new Dimension(442, 250)));

        // Both the displayed text and the mnemonic key come from the same translated label string.
        useExistingMWHomeRadioBtn =new JRadioButton(StringUtils.stripMnemonic(useExistingMWHomeRadioBtnLabel));
        useExistingMWHomeRadioBtn.setMnemonic(StringUtils.getMnemonicKeyCode(useExistingMWHomeRadioBtnLabel));
        useExistingMWHomeRadioBtn.setOpaque(false);

        newMWHomeRadioBtn =new JRadioButton(StringUtils.stripMnemonic(newMWHomeRadioBtnLabel));
        newMWHomeRadioBtn.setMnemonic(StringUtils.getMnemonicKeyCode(newMWHomeRadioBtnLabel));
        newMWHomeRadioBtn.setOpaque(false);

        browseButton = new CustomJButton(browseButtonLabel);
        browseButton .addActionListener(this);
        
        resetButton = new CustomJButton(resetButtonLabel);
        resetButton.addActionListener(this);
        
        // Browse and Reset start disabled because the existing-home button is the initial choice.
        browseButton .setEnabled(false);
        resetButton.setEnabled(false);

        defaultMWHome = computeDefaultMWHome();

        existingMWHomeComboBox = new ModifiedComboBox();
        existingMWHomeComboBoxLabel = new ModifiedJLabel(middlewareHomeDirectoryLabel, existingMWHomeComboBox);

        // The new-home field starts filled with the default but disabled and read-only until the
        // new-home option is chosen.
        newMWHome =  new ModifiedTextField(defaultMWHome);
        newMWHomeLabel = new ModifiedJLabel(middlewareHomeDirectoryLabel,newMWHome);
        newMWHomeLabel.setEnabled(false);
        newMWHome.setEnabled(false);
        newMWHome.setEditable(false);

        radioGroup = new ButtonGroup();
        radioGroup.add(useExistingMWHomeRadioBtn);
        radioGroup.add(newMWHomeRadioBtn);

        useExistingMWHomeRadioBtn.addActionListener(this);
        newMWHomeRadioBtn .addActionListener(this);


        mainPanel.getContentPanel().add(useExistingMWHomeRadioBtn, new Rectangle(20, 40, 300, 20));
        mainPanel.getContentPanel().add(existingMWHomeComboBoxLabel, new Rectangle(30, 80, 180, 20));
        mainPanel.getContentPanel().add(existingMWHomeComboBox,  new Rectangle(210, 80, 210, 20));


        mainPanel.getContentPanel().add(newMWHomeRadioBtn , new Rectangle(20, 120, 300, 20));
        mainPanel.getContentPanel().add(newMWHomeLabel, new Rectangle(30, 160, 180, 20));
        mainPanel.getContentPanel().add(newMWHome , new Rectangle(210,160 , 210, 20));

        mainPanel.getContentPanel().add(browseButton, new Rectangle(220,190 , 80, 22));
        mainPanel.getContentPanel().add(resetButton, new Rectangle(330,190 , 80, 22));


        // setSelected fires no ActionEvent, so the enabled states above are set by hand to match
        // this initial choice.
        useExistingMWHomeRadioBtn.setSelected(true);
        fileChooser.setFileSelectionMode(JFileChooser.DIRECTORIES_ONLY);
        FileChooserUtil.prepareForDirOnly(fileChooser);

        this.setLayout(new BorderLayout());
        this.add(mainPanel, BorderLayout.CENTER);


    }

    public void updateDataFromCheckpoint() {

    }

    /**
     * m_wlsHome and m_prdHome become the chosen home plus their last name, so calling it again
     * after Back still gives, for example, /u01/mw/wlserver.
     */
    public void updateModel() {

        PageDataVariable tempVar = singlePageData.getPageDataVariableByName("m_middlewareHome");

        if(useExistingMWHomeRadioBtn.isSelected())
        {
            // Relies on the combo having a selected item, which it has only after the handler
            // event filled it. When the list is empty, that event disables the existing-home
            // button and selects the new-home one instead.
            tempVar.setValue(existingMWHomeComboBox.getSelectedItem().toString());
        } else {
            // Leading and trailing spaces are dropped before the path is stored.
            tempVar.setValue(newMWHome.getText().trim());
        }

        //update wlsHome and prdHome
        String selectedMWHome = tempVar.getValue();

        //wlsHome
        tempVar = singlePageData.getPageDataVariableByName("m_wlsHome");
        // Only the last element of the old value survives. For example, with selected home C:\mw
        // and an old m_wlsHome of D:\x\wlserver, the result is C:\mw\wlserver.
        tempVar.setValue(selectedMWHome+File.separator + new File(tempVar.getValue()).getName());

        //prdHome
        tempVar = singlePageData.getPageDataVariableByName("m_prdHome");
        tempVar.setValue(selectedMWHome+File.separator + new File(tempVar.getValue()).getName());
    }

    /**
     * Refreshes the panel's tree and puts focus on the combo, even when the combo is disabled.
     */
    public void updateData(ModifiedDWizard modifiedDWizard) {

        mainPanel.setTreeStructure(getNavigationTree());
        existingMWHomeComboBox.requestFocus();
    }

    public void updateModelOnBackWard() {

    }

    public void updateDataOnBackward(ModifiedDWizard modifiedDWizard) {
        mainPanel.setTreeStructure(getNavigationTree());
    }

    public HandlerDataset validateData() {
        return null;
    }

    public void executeEvent(PresentationModuleEvent event) {
        if(event.getID() == 2301)
        {
            // The event data is treated as a HandlerResultset and its messages are shown in the
            // panel's message pane.
            ValidationUtils.setMessageInMessagePane(mainPanel.getMessagePane(), (HandlerResultset)event.getData());


        }else if(event.getID() == 2303){

            HandlerResultset resultset = (HandlerResultset)event.getData();
            ArrayList<HandlerOutput> handlerOutputs = resultset.getOutput();
            Iterator<HandlerOutput> iterator = handlerOutputs.iterator();

            HandlerOutput output = null;
            while(iterator.hasNext())
            {
                output = iterator.next();

                if(output instanceof ComputationHandlerOutput)
                {
                    ComputationHandlerOutput c = (ComputationHandlerOutput)output;
                    HashMap myValues = c.getAllComputedValues();
                    // Only ComputationHandlerOutput entries are inspected; the home list is read
                    // under the key m_mwHomeList.
                    Vector mdlwrStrHomeNameList = (Vector)myValues.get("m_mwHomeList");
                    if(mdlwrStrHomeNameList!=null && mdlwrStrHomeNameList.size()>0){
                        System.out.println("middleware homes :"+mdlwrStrHomeNameList.size());
                        for(int i=0;i<mdlwrStrHomeNameList.size();i++){
                            // Each listed path is reduced to its parent directory, e.g. /a/b/c
                            // becomes /a/b; items are appended, and the combo is not cleared
                            // first.
                            existingMWHomeComboBox.addItem(new File(mdlwrStrHomeNameList.get(i).toString()).getParent());
                        }
                    // Selecting the first entry guarantees updateModel finds a selected item.
                    existingMWHomeComboBox.setSelectedIndex(0);
                    }else{
                        // Mirrors the new-home branch of actionPerformed by hand, since
                        // setSelected fires no ActionEvent, and also disables the existing-home
                        // button so the user cannot switch back to an empty list.
                        useExistingMWHomeRadioBtn.setEnabled(false);
                        existingMWHomeComboBoxLabel.setEnabled(false);
                        existingMWHomeComboBox.setEnabled(false);
                        newMWHomeRadioBtn.setSelected(true);
                        newMWHome.setEnabled(true);
                        newMWHomeLabel.setEnabled(true);
                        newMWHome.setEditable(true);
                        browseButton.setEnabled(true);
                        resetButton.setEnabled(true);
                        newMWHome.requestFocus();
                    }
                }
            }

        }
    }

    /**
     * The two radio branches enable one control group and disable the other, so only one path
     * source is editable at a time; Browse and Reset act only on the new-home field.
     */
    public void actionPerformed(ActionEvent e) {

        if(e.getSource() == useExistingMWHomeRadioBtn) {
             existingMWHomeComboBox.setEnabled(true);
             existingMWHomeComboBoxLabel.setEnabled(true);
             newMWHome.setEnabled(false);
             newMWHome.setEditable(false);
             newMWHomeLabel.setEnabled(false);
             browseButton.setEnabled(false);
             resetButton.setEnabled(false);
             existingMWHomeComboBox.requestFocus();
        } else if(e.getSource() ==newMWHomeRadioBtn) {
             existingMWHomeComboBox.setEnabled(false);
             existingMWHomeComboBoxLabel.setEnabled(false);
             newMWHome.setEnabled(true);
             newMWHomeLabel.setEnabled(true);
             newMWHome.setEditable(true);
             browseButton.setEnabled(true);
             resetButton.setEnabled(true);
             newMWHome.requestFocus();

        } else if( e.getSource() ==browseButton) {

            try {
                // The chooser opens at the path currently typed; for a directory that does not yet
                // exist, JFileChooser falls back to its nearest existing parent.
                fileChooser.setCurrentDirectory(new File(newMWHome.getText()));
                int returnVal = fileChooser.showOpenDialog(this);
                if(returnVal == JFileChooser.APPROVE_OPTION) {
                    File directory = fileChooser.getSelectedFile();
                    // The canonical path resolves relative parts and symbolic links; a cancelled
                    // dialog leaves the text unchanged.
                    newMWHome.setText(directory.getCanonicalPath());
                }
            }catch (Exception ex) {
                ex.printStackTrace();
            }

        } else if(e.getSource() == resetButton) {
            newMWHome.setText(defaultMWHome);
        }
    }

    /**
     * Builds the default from the environment: with SYSTEMDRIVE=C: on Windows it gives
     * C:\Oracle\Middleware, and elsewhere, with HOME=/opt/build, it gives
     * /opt/build/Oracle/Middleware.
     */
    private String computeDefaultMWHome()
    {
    	if(System.getProperty("os.name").startsWith("Windows"))
	    	return System.getenv("SYSTEMDRIVE") + "\\Oracle\\Middleware";
	    else	
	    	return System.getenv("HOME") + "/Oracle/Middleware";
    }
}
