/*
 * Collects a middleware home directory through an editable combo box and a directory-only browse
 * dialog, then stores it and two homes derived from it into page data. When event 2303 carries a
 * ComputationHandlerOutput with a non-empty m_mwHomeList, the combo is filled with a blank entry
 * followed by the parent directory of each listed path. Otherwise it shows an OS-based default.
 * validateData passes the trimmed entry on for checking, and handler results arriving with event
 * 2301 are shown in the message pane. The hint text is shown again each time the page is entered,
 * forward or backward.
 */
package oracle.as.install.wls.screens12gc;

import java.awt.Dimension;
import java.awt.Rectangle;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Vector;

import javax.swing.JFileChooser;

import oracle.as.install.engine.modules.handler.data.HandlerDataset;
import oracle.as.install.engine.modules.handler.data.HandlerResultset;
import oracle.as.install.engine.modules.handler.data.Validatable;
import oracle.as.install.engine.modules.handler.definition.ComputationHandlerOutput;
import oracle.as.install.engine.modules.handler.definition.HandlerOutput;
import oracle.as.install.engine.modules.input.config.pagedata.PageDataVariable;
import oracle.as.install.engine.modules.presentation.event.PresentationModuleEvent;
import oracle.as.install.engine.modules.presentation.pages.BaseWizardPage;
import oracle.as.install.engine.modules.presentation.ui.common.button.CustomJButton;
import oracle.as.install.engine.modules.presentation.ui.common.combobox.ModifiedComboBox;
import oracle.as.install.engine.modules.presentation.ui.common.label.ModifiedJLabel;
import oracle.as.install.engine.modules.presentation.ui.common.layout.ModifiedGraphPaperLayout;
import oracle.as.install.engine.modules.presentation.ui.common.wizard.ModifiedDWizard;
import oracle.as.install.engine.modules.presentation.util.filechooser.FileChooserUtil;
import oracle.as.install.engine.modules.presentation.util.validation.ValidatableImpl;
import oracle.as.install.engine.modules.presentation.util.validation.ValidationUtils;

public class SpecifyMiddlewareHomePage extends BaseWizardPage implements ActionListener {

        private String headerLabel = null;
        private String middlewareHomeDirectoryLabel = null;
        private ModifiedJLabel middlewareHomeComboBoxLabel = null;
        private ModifiedComboBox middlewareHomeComboBox = null;
        private String browseButtonLabel = null;
        private CustomJButton browseButton = null;
        private JFileChooser fileChooser = new JFileChooser();
        /**
         * Computed once in initGUI. It is selected in the combo when event 2303 arrives and is the
         * browse start directory when nothing is selected.
         */
        private String defaultMWHome=null;
        private String hintText = null;

        public SpecifyMiddlewareHomePage () {
        }

        public void initGUI() {
            headerLabel = (String)this.getTranslatedResourceVal(new String("m_headerLabel"));
            middlewareHomeDirectoryLabel = (String)this.getTranslatedResourceVal(new String("m_middlewareHomeDirectoryLabel"));
            browseButtonLabel = (String)this.getTranslatedResourceVal(new String("m_browseBtnText"));
            hintText = (String)this.getTranslatedResourceVal(new String("m_msgpaneText"));
            this.getContentPanel().setLayout(new ModifiedGraphPaperLayout(new Dimension(590, 400)));
            
            browseButton = new CustomJButton(browseButtonLabel);
            browseButton.addActionListener(this);
            browseButton.setEnabled(true);
            
            // The combo is given no items here, so it holds only what the user types until event
            // 2303 fills it.
            defaultMWHome = computeDefaultMWHome();
            middlewareHomeComboBox = new ModifiedComboBox();
            middlewareHomeComboBox.setEditable(true);
            middlewareHomeComboBoxLabel = new ModifiedJLabel(middlewareHomeDirectoryLabel, middlewareHomeComboBox);
            this.getContentPanel().add(middlewareHomeComboBoxLabel, new Rectangle(10, 180, 180, 20));
            this.getContentPanel().add( middlewareHomeComboBox,  new Rectangle(10, 200, 490, 20));
            this.getContentPanel().add( browseButton,  new Rectangle(520, 200, 60, 22));  
           
            // Directory-only mode plus FileChooserUtil's directory setup makes the browse dialog
            // return folders.
            fileChooser.setFileSelectionMode(JFileChooser.DIRECTORIES_ONLY);
            FileChooserUtil.prepareForDirOnly(fileChooser);
        }

        public void updateDataFromCheckpoint() { }

        /**
         * Stores the trimmed entry as m_middlewareHome, then rebases m_wlsHome and m_prdHome onto
         * it, keeping only the last path segment of each current value. Example: entry " /u01/mw "
         * and m_wlsHome "/old/mw/wlserver" give "/u01/mw/wlserver". A selected item is needed,
         * since its toString is called directly.
         */
        public void updateModel() {
           PageDataVariable tempVar = this.singlePageData.getPageDataVariableByName("m_middlewareHome");
           tempVar.setValue(middlewareHomeComboBox.getSelectedItem().toString().trim());
           String selectedMWHome = tempVar.getValue();
           tempVar = this.singlePageData.getPageDataVariableByName ("m_wlsHome");
           // Because only the final name of the previous value is kept, running this again after
           // the home changes replaces the parent rather than nesting paths.
           tempVar.setValue(selectedMWHome+File.separator+new File(tempVar.getValue()).getName());
           tempVar = this.singlePageData.getPageDataVariableByName ("m_prdHome");
           tempVar.setValue(selectedMWHome+File.separator+new File(tempVar.getValue()).getName());
        }

        public void updateData(ModifiedDWizard modifiedDWizard) {
            // Earlier validation messages are cleared so that only the hint is shown on entry.
            ValidationUtils.clearMessagePane();
            ValidationUtils.setTextInMessagePane(this.hintText);
            middlewareHomeComboBox.requestFocus();            
        }

        public void updateModelOnBackWard() { }

        public void updateDataOnBackward(ModifiedDWizard modifiedDWizard) {
            ValidationUtils.clearMessagePane();
            ValidationUtils.setTextInMessagePane(this.hintText);
        }

        /**
         * Sends the same trimmed string that updateModel stores, under key m_middlewareHome; the
         * checks themselves run in the handler that receives this dataset, not on this page.
         */
        public HandlerDataset validateData() {
            HandlerDataset dataset = new HandlerDataset(getPageName());
            // Trimmed here as in updateModel, so the validated value is the stored one.
            String mwHome = middlewareHomeComboBox.getSelectedItem().toString().trim();
            Validatable v1 = new ValidatableImpl("m_middlewareHome", mwHome);
            dataset.addValidatableItem(v1);
            return dataset;
        }

        public void executeEvent(PresentationModuleEvent event) {
            if(event.getID() == 2301 ) {
                    // Renders the handler's result set for event 2301 in the message pane.
                    ValidationUtils.setMessageInMessagePane((HandlerResultset)event.getData());
            }
            else if(event.getID() == 2303 ) {
                    HandlerResultset resultset = (HandlerResultset)event.getData();
                    ArrayList <HandlerOutput> handlerOutputs = resultset.getOutput();
                     
                    Iterator <HandlerOutput> iterator = handlerOutputs.iterator();
                    HandlerOutput output = null;
                    // The default is selected first so it stays visible when the result has no
                    // home list. A non-empty list then replaces all items and selects the blank
                    // entry.
                    middlewareHomeComboBox.setSelectedItem(defaultMWHome);
                    while(iterator.hasNext()){
                            output = iterator.next();
                            if(output instanceof ComputationHandlerOutput ) {
                                    ComputationHandlerOutput computationOutput = (ComputationHandlerOutput) output;
                                    HashMap myValues = computationOutput.getAllComputedValues();
                                    Vector mdlwrStrHomeNameList = (Vector)myValues.get("m_mwHomeList");
                                    if(mdlwrStrHomeNameList != null && mdlwrStrHomeNameList.size() > 0) {
                                            System.out.println("middleware homes :"+mdlwrStrHomeNameList.size());
                                            middlewareHomeComboBox.removeAllItems();
                                            // A blank first entry at index 0 is selected, so with
                                            // known homes the box starts empty instead of
                                            // preselecting one of them.
                                            middlewareHomeComboBox.addItem("");
                                            for (int i = 0; i < mdlwrStrHomeNameList.size(); i++) {
                                                // Each listed path adds its parent directory, so
                                                // "/u01/mw/wlserver" adds "/u01/mw". Repeated
                                                // parents are added again.
                                                middlewareHomeComboBox.addItem(new File(mdlwrStrHomeNameList.get(i).toString()).getParent());
                                            }
                                            middlewareHomeComboBox.setSelectedIndex(0);  
                                    } 
                            }   
                    }
            }
        }
        public void actionPerformed(ActionEvent e) {
          if(e.getSource() == browseButton){
                  try{
                          //Open the browse dialog at the entered home if there is one, otherwise at the default middleware home
                          if(null != middlewareHomeComboBox.getSelectedItem()) {
                                  // The dialog opens at the current entry when there is one,
                                  // otherwise at the computed default home.
                                  fileChooser.setCurrentDirectory(new File (middlewareHomeComboBox.getSelectedItem().toString()));      
                          } else {
                                  fileChooser.setCurrentDirectory(new File (defaultMWHome));
                          }
                          int returnVal = fileChooser.showOpenDialog(this);
                          if (returnVal == JFileChooser.APPROVE_OPTION) {
                                  File directory = fileChooser.getSelectedFile();
                                  // The canonical path is absolute, with "." and ".." resolved.
                                  // Errors are printed and leave the selection unchanged.
                                  middlewareHomeComboBox.setSelectedItem(directory.getCanonicalPath());        
                          }
                  }catch(Exception ex)
                  {
                          ex.printStackTrace();
                  }
          }
        }

        /**
         * On Windows the result is the SYSTEMDRIVE variable plus a fixed backslash path; on every
         * other OS it is HOME plus the same path with forward slashes.
         */
        private String computeDefaultMWHome() {
                if( System.getProperty("os.name").startsWith("Windows") ) {
                        return System.getenv("SYSTEMDRIVE")+"\\Oracle\\Middleware";
                } else {
                        return System.getenv("HOME")+"/Oracle/Middleware";
                }
        }
}
