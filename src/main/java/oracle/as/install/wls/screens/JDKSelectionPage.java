/*
 * Builds and drives an installer wizard page where the user ticks the JDKs to use: bundled entries
 * with a disk size, the running JDK, and any folders picked with a Browse button whose bin/java is
 * queried for vendor and version. Each checkbox is registered by its label in several maps, and
 * the label text is later split to recover vendor and version, so the label format is state shared
 * by the builder methods, the item listener and updateModel. initGUI must run before any listener
 * or model method, since it creates the panels and the first entries. Ticking an entry unticks
 * others of the same vendor and version, and updateModel writes the chosen home to the
 * m_selectedJDK page variable, preferring a bundled entry over a ticked local one. A nested SAX
 * handler collects component names and versions from an XML file.
 */
package oracle.as.install.wls.screens;

import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.Dimension;
import java.awt.Font;
import java.awt.Rectangle;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.ItemEvent;
import java.awt.event.ItemListener;
import java.awt.font.TextAttribute;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.Properties;
import java.util.Vector;
import java.util.logging.Logger;

import javax.swing.BorderFactory;
import javax.swing.BoxLayout;
import javax.swing.JCheckBox;
import javax.swing.JFileChooser;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.ScrollPaneConstants;
import javax.swing.border.Border;
import javax.swing.border.EtchedBorder;
import javax.swing.border.TitledBorder;

import oracle.as.install.engine.modules.handler.data.HandlerDataset;
import oracle.as.install.engine.modules.handler.data.HandlerResultset;
import oracle.as.install.engine.modules.handler.definition.ComputationHandlerOutput;
import oracle.as.install.engine.modules.handler.definition.HandlerOutput;
import oracle.as.install.engine.modules.input.config.pagedata.PageDataVariable;
import oracle.as.install.engine.modules.prereq.util.download.DownloadUtils;
import oracle.as.install.engine.modules.presentation.event.PresentationModuleEvent;
import oracle.as.install.engine.modules.presentation.pages.BaseWizardPage;
import oracle.as.install.engine.modules.presentation.ui.common.button.CustomJButton;
import oracle.as.install.engine.modules.presentation.ui.common.checkbox.ModifiedCheckBox;
import oracle.as.install.engine.modules.presentation.ui.common.containers.DecoratedPanel;
import oracle.as.install.engine.modules.presentation.ui.common.layout.ModifiedGraphPaperLayout;
import oracle.as.install.engine.modules.presentation.ui.common.scroll.TransparentScrollPane;
import oracle.as.install.engine.modules.presentation.ui.common.wizard.ModifiedDWizard;
import oracle.as.install.engine.modules.presentation.util.filechooser.FileChooserUtil;
import oracle.as.install.engine.modules.presentation.util.validation.ValidationUtils;
import oracle.as.install.engine.modules.util.condition.GetScreenVariableValue;
import oracle.as.install.engine.parsers.EngineSAXParserHelper;
import oracle.as.install.engine.parsers.exception.ParseException;
import oracle.as.install.engine.util.FileUtilities;
import oracle.as.install.engine.util.GetJVMProperties;
import oracle.as.install.wls.util.nextgen.WLSStaticUtils;
import oracle.core.ojdl.logging.ODLLevel;

import org.xml.sax.Attributes;
import org.xml.sax.InputSource;

/**
 * Listens both to the Browse button and to every checkbox addComponents creates, so unticking a
 * box from code re-enters itemStateChanged for that box.
 */
public class JDKSelectionPage extends BaseWizardPage implements ActionListener, ItemListener
{
    // GUI components
    private DecoratedPanel               mainPanel;
    
    private String                       headerLabelTxt                     = null;
    
    private String                       bundledJDKLabelTxt                 = null;

    private String                       localJDKLabelTxt                   = null;

    private String                       browseButtonLabelTxt               = null;
    
    private String                       dialogHeader                       = null;
    
    private String                       invalidJDKHomeErrMsg               = null;

    private JPanel                       bundledJDKPanel                    = new JPanel();

    private JPanel                       localJDKPanel                      = new JPanel();
    
    private TransparentScrollPane        scrlTablePane                      = null;
    
    private CustomJButton                browseButton                       = null;

    private JFileChooser                 fileChooser                        = new JFileChooser();
    
    /**
     * Every checkbox, bundled or local, keyed by its visible label; runInputValidations and
     * getJDKSize read it.
     */
    private HashMap                      availableJDK                       = new HashMap();
    
    /**
     * Only the bundled checkboxes, keyed by label; updateModel and
     * deselectAlreadySelectedSimilarVersion read vendor and version from that label text.
     */
    private HashMap                      availableBundledJDK                = new HashMap();
    
    /**
     * Local checkboxes keyed as label;canonical path;version, e.g. "Sun SDK 1.6.0_05
     * (/opt/jdk);/opt/jdk;1.6.0_05", so a split on ';' gives the path at index 1 and the version
     * at index 2.
     */
    private HashMap                      availableOtherJDK                  = new HashMap();
    
    /**
     * Canonical paths already added through Browse, mapped to their version; picking the same
     * folder again is ignored.
     */
    private HashMap                      availableJDKLocations              = new HashMap();
    
    /**
     * Browsed paths whose vendor label contains "Oracle", mapped to their version.
     */
    private HashMap                      availableJrockitLocations          = new HashMap();
    
    /**
     * Label to disk size in MB for bundled entries only; membership here is what isBundledJDK
     * tests, and the values are summed for the space message.
     */
    private HashMap                      sizeMap                            = new HashMap();
    
    /**
     * Static, so shared by every instance; getCurrentJDK and a Browse pick both overwrite it, and
     * initGUI reads it right after getCurrentJDK to build the running JDK's label.
     */
    private static String               jdkLocation                        = "";
    
    private static Vector                 vendorPriorityList                 = new Vector(5);
    
    /**
     * Y offset for the next bundled checkbox in the graph-paper layout: 2, then 34, 66, growing 32
     * per entry.
     */
    private int                        bundledJDKIndex                    = 2;

    private int                        localJDKIndex                      = 1;
    
    /**
     * Decided once in initGUI; updateModel uses it to decide whether the bundled-install variables
     * go to the response file.
     */
    private boolean                      isShowBundledJDK                   = true;
    
    private static String javaExecutable  = "";

    static {
      // The launcher looked for under <home>/bin is java.exe when os.name contains WINDOWS in any
      // case, else java.
      if (System.getProperty("os.name").toUpperCase().indexOf("WINDOWS")> -1) {
        javaExecutable = "java.exe";
      } else {
        javaExecutable = "java";
      }
        vendorPriorityList.add("Oracle");
        vendorPriorityList.add("SUN");
        vendorPriorityList.add("IBM");
    }
    public JDKSelectionPage()
    {
        
    }

    // Method called from BaseWizardPage
    public void initGUI()
    {
        // Resource strings are loaded first because the header, both borders, the button and the
        // warning dialogs all use them.
        headerLabelTxt = (String) getTranslatedResourceVal("m_headerLabel");
        bundledJDKLabelTxt = (String) getTranslatedResourceVal("m_bundledJDKTxt");
        localJDKLabelTxt = (String) getTranslatedResourceVal("m_localJDKTxt");
        browseButtonLabelTxt = (String) getTranslatedResourceVal("m_browseButtonTxt");
        dialogHeader = (String) getTranslatedResourceVal("m_dialogHeader");
        invalidJDKHomeErrMsg = (String) getTranslatedResourceVal("m_invalidJDKHomeErrMsg");
        
        mainPanel = new DecoratedPanel(imgURL, headerLabelTxt, 0, 101);
        
        // Set the layout as Graphpaper 
        //by using ModifiedGraphPaperLayout rather than GraphPaperLayout 
        mainPanel.getContentPanel().setLayout(
                new ModifiedGraphPaperLayout(
                        new Dimension(442, 250)));
        
        bundledJDKPanel.setOpaque(false);
        localJDKPanel.setOpaque(false);
                
        // Raised etched border with black default font
        Border raisedetched = BorderFactory.createEtchedBorder(EtchedBorder.RAISED);
        // Takes the default font's attributes with the foreground forced to black, so both titled
        // borders draw their titles in black.
        Map txtAttributes = defaultFont.getAttributes();
        txtAttributes.put(TextAttribute.FOREGROUND,Color.BLACK);
        Font blackDefaultFont = new Font(txtAttributes);
        TitledBorder bundledJDKPanelBorder = BorderFactory.createTitledBorder(raisedetched, bundledJDKLabelTxt,TitledBorder.DEFAULT_JUSTIFICATION, TitledBorder.DEFAULT_POSITION, blackDefaultFont);
        TitledBorder localJDKPanelBorder = BorderFactory.createTitledBorder(raisedetched, localJDKLabelTxt,TitledBorder.DEFAULT_JUSTIFICATION, TitledBorder.DEFAULT_POSITION, blackDefaultFont);
        bundledJDKPanel.setBorder(bundledJDKPanelBorder);
        localJDKPanel.setBorder(localJDKPanelBorder);
        
        
        // Bundled entries get fixed rectangles from bundledJDKIndex, while local entries stack in
        // the BoxLayout and scroll once they outgrow their 130-pixel slot.
        bundledJDKPanel.setLayout(new ModifiedGraphPaperLayout(new Dimension(442, 70)));
        // Set the layout to BoxLayout so that each component is displayed in a new line
        BoxLayout boxLayout = new BoxLayout(localJDKPanel, BoxLayout.PAGE_AXIS);
        localJDKPanel.setLayout(boxLayout);
        browseButton = new CustomJButton(browseButtonLabelTxt);
        browseButton.addActionListener(this);
        
        // localJDKPanes takes the rest of the vertical space;
        scrlTablePane = new TransparentScrollPane(ScrollPaneConstants.VERTICAL_SCROLLBAR_AS_NEEDED,
                ScrollPaneConstants.HORIZONTAL_SCROLLBAR_AS_NEEDED);
        scrlTablePane.getViewport().add(localJDKPanel);
        
        // Within the 442 by 250 grid: bundled box at the top, 70 high, scrolling list from y 80,
        // button at y 215.
        mainPanel.getContentPanel().add(bundledJDKPanel, new Rectangle(5, 5, 437, 70));
        mainPanel.getContentPanel().add(scrlTablePane, new Rectangle(5, 80, 437, 130));
        mainPanel.getContentPanel().add(browseButton, new Rectangle(5, 215, 70, 22));
         
        // Decided before any entry is added, because it chooses which panel receives the running
        // JDK.
        isShowBundledJDK = showBundledJDK();
        
        if (isShowBundledJDK)
        {
            //Add the Bundled JDKs to the bundled JDK location 
            String scrathpath = System.getProperty("BOOTSTRAP_DIR");
            // Without BOOTSTRAP_DIR the running JDK and a fixed JRockit label are offered with
            // sizes 157 and 201 MB; with it, labels come from probing its jdk and jrockit
            // subfolders, and a subfolder without bin/java yields an empty label that
            // addComponents skips.
            if (scrathpath==null || scrathpath.equals(""))
            {
                //Add the currently running JDK
                addComponents(getCurrentJDK(), true, new Integer(157));
                //Hard Code for Jrockit 1.6.0_05
                addComponents("Oracle JRockit 1.6.0_05", true, new Integer(201));   
            }
            else
            {
                //Add the JDK and JRockit found in the bootstrap directory
                addComponents(getJVMParamsForDisplay(scrathpath+File.separator + "jdk"), true, new Integer(157));
                addComponents(getJVMParamsForDisplay(scrathpath+File.separator + "jrockit"), true, new Integer(201));
            }
        }
        else
        {
            // getCurrentJDK also sets jdkLocation, so it must run before the path is appended;
            // e.g. "Sun SDK 1.6.0_05" becomes "Sun SDK 1.6.0_05 (/usr/java)".
            String key = getCurrentJDK();
            key += " (" + jdkLocation + ")";    
            String  jdkVersion = System.getProperty("java.version");
            ModifiedCheckBox checkBox = addComponents(key, false, new Integer(0));
            // Registered with this JVM's version so setJDKHomeBasedOnTheVendor can choose it;
            // being local, it gets no sizeMap entry and adds nothing to the space message.
            availableOtherJDK.put(key + ";"+jdkLocation + ";"+jdkVersion,  checkBox);
        }
        // Folders only, because a JDK home is accepted by the bin/java file found under it.
        fileChooser.setFileSelectionMode(JFileChooser.DIRECTORIES_ONLY);
        FileChooserUtil.prepareForDirOnly(fileChooser);
        setLayout(new BorderLayout());
        add(mainPanel, BorderLayout.CENTER);
    }

    // Method called from BaseWizardPage
    public void updateDataFromCheckpoint()
    {

    }

    // Method called from BaseWizardPage
    public void updateModel()
    {
        PageDataVariable tempVar = null;
        PageDataVariable tempJDKVar = singlePageData
                .getPageDataVariableByName("m_selectedJDK");
        // Cleared first so a revisited page never keeps an earlier choice; it stays empty when
        // neither a bundled nor a local entry is ticked.
        tempJDKVar.setValue("");
        boolean JDKHomeSet = false;
        // Bundled homes are derived from MIDDLEWARE_HOME, e.g. /u01/mw gives
        // /u01/mw/oracle_common/jdk or /u01/mw/oracle_common/jrockit.
        String wlServerHome = GetScreenVariableValue
        .getGlobalVariableValue("MIDDLEWARE_HOME");
        // HashMap order decides which bundled entry is handled last; if a Sun and an Oracle entry
        // are both ticked, the later one's home is what m_selectedJDK keeps.
        Iterator iterator = availableBundledJDK.keySet().iterator();
        while(iterator.hasNext())
        {
            String key = (String)iterator.next();
            tempVar = null;
            if (isBundledJDK(key))
            {
                // Bundled keys come from parseVendorInfo or getCurrentJDK, so a Sun entry reads
                // "Sun SDK <version>" and a JRockit entry reads "Oracle Jrockit <version>". Any
                // other label sets neither branch, so no bundled-install variable is written.
                if (key.indexOf("Sun")> -1)
                {
                    tempVar = singlePageData
                    .getPageDataVariableByName("m_instBundledJDK");
                    tempVar.setAddToResponseFile(isShowBundledJDK);
                    if (((JCheckBox)availableBundledJDK.get(key)).isSelected())
                    {
                        tempJDKVar.setValue(wlServerHome + File.separator
                                + "oracle_common" + File.separator + "jdk");
                        JDKHomeSet = true;
                    }
                }
                else if (key.indexOf("Oracle")> -1)
                {
                    tempVar = singlePageData
                    .getPageDataVariableByName("m_instBundledJRockit");
                    tempVar.setAddToResponseFile(isShowBundledJDK);
                    if (((JCheckBox)availableBundledJDK.get(key)).isSelected())
                    {
                        tempJDKVar.setValue(wlServerHome + File.separator
                            + "oracle_common" + File.separator + "jrockit");
                        JDKHomeSet = true;
                    }
                }
            
                // Writes "true" or "false" for the matched entry, so the install flag follows the
                // box even when it is unticked.
                if (tempVar != null)
                    tempVar.setValue(""+((JCheckBox)availableBundledJDK.get(key)).isSelected());
            }
        }
        System.out.println("JDKHomeSet:"+JDKHomeSet);
        // Each later vendor is tried only when the one before returned null, so a ticked Oracle
        // entry beats any ticked Sun or IBM entry.
        if (!JDKHomeSet)
        {
            //No bundled JDK is selected.  Take a selected JDK by vendor: Oracle first, then Sun, then IBM.
            String selJDKLocation = setJDKHomeBasedOnTheVendor("Oracle");
            if (selJDKLocation!=null)
                tempJDKVar.setValue(selJDKLocation);
            System.out.println("selJDKLocation for Oracle:"+selJDKLocation);
            if (selJDKLocation == null)
            {
                selJDKLocation = setJDKHomeBasedOnTheVendor("Sun");
                if (selJDKLocation!=null)
                    tempJDKVar.setValue(selJDKLocation);
                System.out.println("selJDKLocation for Sun:"+selJDKLocation);
                if (selJDKLocation == null)
                {
                    selJDKLocation = setJDKHomeBasedOnTheVendor("IBM");
                    if (selJDKLocation!=null)
                        tempJDKVar.setValue(selJDKLocation);
                    System.out.println("selJDKLocation for IBM:"+selJDKLocation);
                }
            }
        }
    }
    
    /**
     * Scans ticked local entries whose key contains the vendor text anywhere, path included, and
     * returns the path part of the key; among several matches the current pick is replaced when
     * DownloadUtils.isGreater(current, candidate) returns 1, and null is returned when none match.
     */
    public String setJDKHomeBasedOnTheVendor(String vendor)
    {
        String selJDKLocation = null;
        String selJDKVersion = null;
        Iterator iterator = availableOtherJDK.keySet().iterator();
        while (iterator.hasNext())
        {
            String key = (String) iterator.next();
            if (key.indexOf(vendor)>-1)
            {
                if (((JCheckBox)availableOtherJDK.get(key)).isSelected())
                {
                    // vals[1] is the canonical path and vals[2] the version, following the key
                    // built in initGUI and actionPerformed.
                    String [] vals = key.split(";");
                    if (selJDKVersion == null)
                    {
                        selJDKVersion = vals[2];
                        selJDKLocation = vals[1];
                    }
                    else
                    {
                        if (DownloadUtils.isGreater(selJDKVersion, vals[2])==1)
                        {
                            selJDKVersion = vals[2];
                            selJDKLocation = vals[1];
                        }
                    }
                }
            }
        }
        return selJDKLocation;
    }
    
    /**
     * Unticks every ticked entry of the given vendor whose version compares equal (isGreater
     * returns 0) to the given one, sparing the passed checkbox; with null no box is spared, as
     * when Browse is about to add a new entry.
     */
    public void deselectAlreadySelectedSimilarVersion(String vendor, String version, JCheckBox checkbox)
    {
        Iterator iterator = availableOtherJDK.keySet().iterator();
        while (iterator.hasNext())
        {
            String key = (String) iterator.next();
            // Vendor is matched as a substring of the whole key, so an empty vendor matches every
            // entry, since indexOf of an empty string is 0.
            if (key.indexOf(vendor)>-1)
            {
                if (((JCheckBox)availableOtherJDK.get(key)).isSelected())
                {
                    String [] vals = key.split(";");
                    if (DownloadUtils.isGreater(version, vals[2])==0)
                    {
                        JCheckBox availableCheckBox = ((JCheckBox)availableOtherJDK.get(key));
                        // Each unticking fires itemStateChanged for that box, which for a bundled
                        // box recomputes the space message.
                        if (checkbox==null)
                            availableCheckBox.setSelected(false);
                        if (checkbox!=null && !checkbox.equals(availableCheckBox))
                            availableCheckBox.setSelected(false);
                    }
                }
            }
        }
        iterator = availableBundledJDK.keySet().iterator();
        while (iterator.hasNext())
        {
            String key = (String) iterator.next();
            if (key.indexOf(vendor)>-1)
            {
                if (((JCheckBox)availableBundledJDK.get(key)).isSelected())
                {
                    // Bundled labels carry no path, so the version is their last space-separated
                    // word, e.g. "1.6.0_05" from "Oracle JRockit 1.6.0_05".
                    String [] vals = key.split(" ");
                    if (DownloadUtils.isGreater(version, vals[vals.length-1])==0)
                    {
                        JCheckBox availableCheckBox = ((JCheckBox)availableBundledJDK.get(key));
                        if (checkbox==null)
                            availableCheckBox.setSelected(false);
                        if (checkbox!=null && !checkbox.equals(availableCheckBox))
                            availableCheckBox.setSelected(false);
                    }
                }
            }
        }
    }
    
    /**
     * Maps a java.vendor value to the label prefix used across the page, the first match winning,
     * e.g. "Sun Microsystems Inc." gives "Sun SDK" and any text containing Oracle gives "Oracle
     * Jrockit"; other vendors get "SDK" appended with no space, so "Foo" gives "FooSDK", and null
     * or blank gives "SDK".
     */
    private String parseVendorInfo(String vendor)
    {
        if (vendor == null || vendor.trim().equals(""))
        {
            return "SDK";     
        }
        else if (vendor.indexOf("Sun")> -1)
        {
            return "Sun SDK";
        }
        else if (vendor.indexOf("Oracle")> -1)
        {
            return "Oracle Jrockit";
        }
        else if (vendor.indexOf("IBM")> -1)
        {
            return "IBM SDK";
        }
        else
        {
            return vendor + "SDK";
        }
    }

    // Method called from BaseWizardPage
    public void updateData(ModifiedDWizard dWizard)
    {
        //Reset the message pane
        setJDKSizeRequirement();
        mainPanel.setTreeStructure(getNavigationTree());

    }

    // Method called from BaseWizardPage
    public void updateModelOnBackWard()
    {

    }

    // Method called from BaseWizardPage
    public void updateDataOnBackward(ModifiedDWizard dWizard)
    {
        mainPanel.setTreeStructure(getNavigationTree());

    }

    // Method called from BaseWizardPage
    public HandlerDataset validateData()
    {
        return null;

    }
    
    
    /*
     * Input page validation: at least one JDK has to be selected.
     */
    
    protected boolean runInputValidations(){

        // Confirm that at least one check box is selected
        boolean atLeastOneSelected = false;
        // An empty map also fails, so a page with no entries never passes; on success the message
        // pane is cleared so an earlier error does not linger.
        Iterator iterator = availableJDK.keySet().iterator();
        while (iterator.hasNext())
        {
            JCheckBox selectedJDK = (JCheckBox) availableJDK.get(iterator.next());

            if (selectedJDK.isSelected())
            {
                atLeastOneSelected = true;
                break;
            }
        }

        if (atLeastOneSelected)
        {
            mainPanel.getMessagePane().setStyledText("", defaultFont, null, null,
                    false);
        }
        else
        {
            mainPanel.getMessagePane().setStyledText(
                    "Error: Please select at least one JDK for installation", defaultFont,
                    Color.RED, null, false);
            return false;
        }
  
        return true;
    }
    // Method called from BaseWizardPage
    public void executeEvent(PresentationModuleEvent event)
    {
        // Event 2301 carries a HandlerResultset whose messages go to this page's message pane;
        // 2303 walks its result set's outputs and reads each computation output's values.
        if (event.getID() == 2301)
        {
            ValidationUtils.setMessageInMessagePane(mainPanel.getMessagePane(),
                    (HandlerResultset) event.getData());
        }
        else if (event.getID() == 2303)
        {
            HandlerResultset resultset = (HandlerResultset) event.getData();
            ArrayList<HandlerOutput> handlerOutputs = resultset.getOutput();

            Iterator<HandlerOutput> iterator = handlerOutputs.iterator();
            HandlerOutput output = null;
            while (iterator.hasNext())
            {
                output = iterator.next();

                if (output instanceof ComputationHandlerOutput)
                {
                    ComputationHandlerOutput c = (ComputationHandlerOutput) output;
                    c.getAllComputedValues();

                }

            }

        }

    }

    @Override
    public void actionPerformed(ActionEvent e) {
    	if (e.getSource() == browseButton)
        {
    		String key = "";
    		String jdkVersion = "";
    		String  jdkVendor= "";
            try {
                // The chooser opens in the user's home folder every time, not at the last pick.
                fileChooser.setCurrentDirectory(new File(System.getProperty("user.home")));
                int returnVal = fileChooser.showOpenDialog(this);

                if (returnVal == JFileChooser.APPROVE_OPTION)
                {
                    File directory = fileChooser.getSelectedFile();
                    // Canonical form makes two spellings of one folder count as the same,
                    // already-added location.
                    if (directory !=null && !availableJDKLocations.keySet().contains(directory.getCanonicalPath()))
                    {
                    	//Check if JVM exists
                        File javaFile = new File (directory.getCanonicalPath() + File.separator +"bin"+ File.separator +javaExecutable);
                        // Only a folder with bin/java (or java.exe) is accepted; otherwise a
                        // warning naming the folder is shown and nothing is added.
                        if(javaFile.exists())
                        {
                             Properties properties  = null;
                             try {
                                 String javaFileLoc = javaFile.getCanonicalPath();
                                 System.out.println("javaFileLoc: " +javaFileLoc);
                         		 // Reads the system properties of the JVM at that launcher; e.g.
                         		 // vendor "Sun Microsystems Inc." and version 1.6.0_05 give the
                         		 // label "Sun SDK 1.6.0_05".
                         		 properties = GetJVMProperties.getAllJVMProperties(javaFileLoc);
                         		 jdkVendor = properties.getProperty("java.vendor");
                                 jdkVendor = parseVendorInfo(jdkVendor);
                         		 key = key + jdkVendor; 
                         		 jdkVersion = properties.getProperty("java.version");
                         		 key = key + " " + jdkVersion;
                             } catch(Exception ex) {
                            	    // On any failure the label becomes "SDK ", while vendor and
                            	    // version keep whatever was read so far, possibly empty.
                            	    key = "SDK ";
                         	}
                        	// Runs before the new box exists and spares no box, so every ticked
                        	// entry of the same vendor and version is unticked.
                        	deselectAlreadySelectedSimilarVersion(jdkVendor, jdkVersion, null);
                            key += " (" + directory.getCanonicalPath() + ")";
                            jdkLocation = directory.getCanonicalPath();
                            if (jdkVendor.indexOf("Oracle")>-1)
                            {
                                availableJrockitLocations.put(jdkLocation, jdkVersion);
                            }
                            availableJDKLocations.put(jdkLocation, jdkVersion);
                            ModifiedCheckBox checkBox = addComponents(key, false, new Integer(0));
                            // E.g. label "Sun SDK 1.6.0_05 (/opt/jdk)" is stored under "Sun SDK
                            // 1.6.0_05 (/opt/jdk);/opt/jdk;1.6.0_05".
                            availableOtherJDK.put(key + ";"+jdkLocation + ";"+jdkVersion, checkBox);
                        }
                        else
                        {
                            JOptionPane.showMessageDialog(this,invalidJDKHomeErrMsg + directory.getCanonicalPath(),
                                    dialogHeader, JOptionPane.WARNING_MESSAGE);
                        }
                    }
                }

            } catch (Exception ex) {
                ex.printStackTrace();
                // The JDK is not added: the user is told so.
                JOptionPane.showMessageDialog(this, invalidJDKHomeErrMsg + fileChooser.getSelectedFile(),
                        dialogHeader, JOptionPane.WARNING_MESSAGE);
            }
        }
    }

    @Override
    public void itemStateChanged(ItemEvent ie)
    {
        // The text split below assumes the labels built in this class. Local labels look like "Sun
        // SDK 1.6.0 (path)": the version is the last word before " (path)", also where the
        // running JVM's label holds a vendor of several words.
        JCheckBox item = (JCheckBox) ie.getItem();
        // Bundled boxes carry sizes, so any change to one recomputes the space message; ticking a
        // local box only clears the message when no bundled size is ticked.
        if (this.isBundledJDK(item.getText()))
        {
            setJDKSizeRequirement();
        }
        else
        {
            if (item.isSelected() && getJDKSize()==0)
            {
                 mainPanel.getMessagePane().setStyledText("",
                        defaultFont, null, null, false);
            }
        }
        
        // Only ticking starts the same-version cleanup; boxes unticked by it come back here
        // unselected and skip this block.
        if (item.isSelected())
        {
            String text = item.getText();
            String [] vals = text.split(" ");
            String jdkVersion = "";
            String  jdkVendor = "";
            if (isBundledJDK(item.getText()))
            {
                // Bundled label "Oracle JRockit 1.6.0_05" gives vendor "Oracle" and version
                // "1.6.0_05".
                jdkVersion = vals[vals.length-1];
                jdkVendor = vals[0];
            }
            else
            {
                jdkVendor = vals[0];
                // When the first word is not Sun, Oracle or IBM the version stays empty, and the
                // cleanup then compares against an empty version.
                String [] words = text.substring(0, text.indexOf(" (")).split(" ");
                if (jdkVendor.indexOf("Sun")>-1)
                {
                    jdkVersion = words[words.length-1];
                } 
                else if (jdkVendor.indexOf("Oracle")>-1)
                {
                    jdkVersion = words[words.length-1];
                }
                else if (jdkVendor.indexOf("IBM")>-1)
                {
                    jdkVersion = words[words.length-1];
                }                
            }
        
            deselectAlreadySelectedSimilarVersion(jdkVendor, jdkVersion, item);
        }
    }
    /**
     * Returns null and adds nothing for a null or blank label; bundled boxes get a 400 by 30 slot
     * at the running y offset plus their size in sizeMap, and every box is registered in
     * availableJDK under its label.
     */
    private ModifiedCheckBox addComponents(String key, boolean bundledJDK, Integer size)
    {
        if (key == null || key.trim().equals(""))
            return null;
        ModifiedCheckBox checkBox = new ModifiedCheckBox(key, true);
        checkBox.setOpaque(false);
        checkBox.addItemListener(this);
        if (bundledJDK)
        {
            bundledJDKPanel.add(checkBox, new Rectangle(2, bundledJDKIndex, 400, 30));
            bundledJDKIndex = bundledJDKIndex + 32;
            sizeMap.put(key,size);
        }
        else
        {
            localJDKPanel.add(checkBox);
            localJDKIndex = localJDKIndex + 30;
        }
            
        availableJDK.put(key, checkBox);
        if (bundledJDK)
            availableBundledJDK.put(key, checkBox);
        return checkBox;

    }
    
    /**
     * Builds the running JVM's label: "Sun SDK <version>" when java.vendor contains SUN in any
     * case, else "<vendor> SDK <version>", e.g. "Oracle Corporation SDK 1.6.0_05", which
     * updateModel's Oracle branch handles if bundled. It also stores the canonical running Java
     * home in jdkLocation; on IOException the old value stays.
     */
    private String getCurrentJDK()
    {
        String key = "";
        String jdkVersion = System.getProperty("java.version");
        String  jdkVendor = System.getProperty("java.vendor");
        if (jdkVendor.toUpperCase().indexOf("SUN")> -1)
        {
            key = "Sun SDK "+ jdkVersion;
        }
        else
        {
            key = jdkVendor + " SDK " + jdkVersion;
        }
        jdkVendor = parseVendorInfo(jdkVendor);
        String libPath = System.getProperty("java.home");
        System.out.println("libPath:" +libPath);
        try {
            jdkLocation = WLSStaticUtils.getRunningJavaHome().getCanonicalPath();
            System.out.println("jdkLocation: " +jdkLocation);
        } catch (IOException e) {
            e.printStackTrace();
        }
       
       
        return key;
    }
    
    /**
     * Returns "<prefix> <version>" for the JVM under javaLoc/bin, an empty string when no launcher
     * is there so addComponents skips it, or "SDK " when reading its properties fails.
     */
    private String getJVMParamsForDisplay(String javaLoc)
    {
        String key = "";
        File javaFile = new File (javaLoc+ File.separator +"bin"+ File.separator +javaExecutable);
        if(javaFile.exists())
        {
            Properties properties  = null;
            String jdkVersion = "";
            String  jdkVendor = "";
            String javaFileLoc;
            try {
                javaFileLoc = javaFile.getCanonicalPath();
                System.out.println("javaFileLoc: " +javaFileLoc);

                properties = GetJVMProperties.getAllJVMProperties(javaFileLoc);
                jdkVendor = properties.getProperty("java.vendor");
                jdkVendor = parseVendorInfo(jdkVendor);
                key = key + jdkVendor; 
                jdkVersion = properties.getProperty("java.version");
                key = key + " " + jdkVersion;
            } catch (Exception e) {
                e.printStackTrace();
                 key  = "SDK ";
            }

        }
        return key;
    }
    
    /**
     * True only for labels registered with a size, i.e. bundled entries; the match is exact,
     * character for character.
     */
    private boolean isBundledJDK(String key)
    {
        Iterator iterator = sizeMap.keySet().iterator();
        while (iterator.hasNext())
        {
            if (iterator.next().equals(key))
                return true;
        }
        return false;
    }
    
    /**
     * E.g. both bundled entries ticked give 157 + 201 = 358, shown as "Space required is 358 MB";
     * with no bundled entry ticked the message is cleared.
     */
    private void setJDKSizeRequirement()
    {
        int size = getJDKSize();
        if (size!=0)
            mainPanel.getMessagePane().setStyledText("Space required is "+ size + " MB",
                        defaultFont, null, null, false);
        else
            {
                 mainPanel.getMessagePane().setStyledText("",
                        defaultFont, null, null, false);
            }
    }
    
    /**
     * Looks each sized label up in availableJDK, which addComponents fills under the same key, so
     * every sizeMap key has a box.
     */
    private int getJDKSize()
    {
        int size = 0;
        Iterator iterator = sizeMap.keySet().iterator();
        while(iterator.hasNext())
        {
            String key = (String)iterator.next();
            if (((JCheckBox)availableJDK.get(key)).isSelected())
                size = size + ((Integer)sizeMap.get(key)).intValue();
        }
        return size;
    }
    /**
     * Reads stage/shiphomeproperties.xml two levels above the installer startup location and hides
     * bundled JDKs only when the text between <ARU_ID> and </ARU_ID> trims to "2000"; a missing
     * file, a missing tag (substring with -1 throws) or any read error leaves the default true.
     */
    private boolean showBundledJDK()
    {
       boolean showBundledJDK = true;
       String startTag = "<ARU_ID>";
       String endTag = "</ARU_ID>";
       
       try
       {  
           File shPrpFile = new File(System.getProperty("oracle.installer.startup_location") + File.separator +".."  + File.separator +".."  + File.separator + "stage" + File.separator
                   + "shiphomeproperties.xml");
           if (shPrpFile.exists())
           {
               String content = FileUtilities.readFileContent(shPrpFile);
               // Cut at the first end tag, then after the start tag, so only the first ARU_ID
               // value is seen.
               content = content.substring(0, content.indexOf(endTag));
               content = content.substring(content.indexOf(startTag) + startTag.length()).trim();
               if (content.equals("2000"))
                   showBundledJDK = false;
               else
                   showBundledJDK = true;
           }
       }
       catch (Exception e) {
       }

       return showBundledJDK ;
    }
  /**
   * SAX handler that collects, for each COMP element, its NAME attribute and a NAME:VER pair, in
   * document order with duplicates kept; a missing attribute is added as null, or as "null" inside
   * the pair.
   */
  private class parseCompsXML extends EngineSAXParserHelper {
    private Vector Components;

    private Vector  ComponentsWithVersion;


    public parseCompsXML() throws Exception
    {
        Components = new Vector(1);
        ComponentsWithVersion = new Vector(1);
    }

    /**
     * Any failure, including a missing file thrown by the FileInputStream constructor, reaches the
     * caller wrapped in ParseException.
     */
    @SuppressWarnings("unchecked")
    public void parse(String configFile) throws ParseException
    {
      Logger logger = Logger.getLogger("oracle.as.install.engine");

      try {
        logger.info(ODLLevel.INFO + "Begin parsing: " + configFile);
        // The handler is set on the inherited reader before parsing so startElement receives the
        // events.
        this.reader.setContentHandler(this);
        try (InputStream inputStream = new FileInputStream(configFile)) {
        try
        {
          // Probing available() turns an unreadable stream into a logged INST-2003 entry and a
          // FileNotFoundException, which the outer catch then wraps.
          inputStream.available();
        }
        catch (Exception e)
        {
          logger.log(ODLLevel.SEVERE, "INST-2003",
            new Object[] { configFile });
          FileNotFoundException f = new FileNotFoundException(
            configFile);
          logger.throwing(getClass().getName(), 
            "parse", f);
          throw f;
        }
        this.reader.parse(new InputSource(inputStream));
        logger.log(ODLLevel.INFO, "Finished parsing: " + 
          configFile);
        }
      } catch (Exception x) {
        throw new ParseException(x);
      }
    }

    @Override
    public void startElement(String uri, String localName, String qName, Attributes attrs)
    {
      Logger logger = Logger.getLogger("oracle.as.install.engine");
      // Element names are matched ignoring case, so comp and COMP both count.
      if ("COMP".equalsIgnoreCase(localName))
      {
        this.ComponentsWithVersion.add(attrs.getValue("NAME") + ":" + attrs.getValue("VER"));

        this.Components.add(attrs.getValue("NAME"));
        logger.info(ODLLevel.INFO + "Add component " + 
          attrs.getValue("NAME"));
      }
    }

    @Override
    public void endElement(String uri, String localName, String qName)
    {
    }

    /**
     * Returns the live list itself, so callers see any later additions.
     */
    public Object getData()
    {
      return this.Components;
    }

    public Vector getComponentsWithVersion()
    {
      return this.ComponentsWithVersion;
    }
  }
}
