package com.ibm.mdm.tools.typehierarchy.newmodelwizard;

import java.util.Collection;
import java.util.Iterator;

import org.eclipse.core.resources.IProject;
import org.eclipse.jface.resource.ImageDescriptor;
import org.eclipse.swt.SWT;
import org.eclipse.swt.events.ModifyEvent;
import org.eclipse.swt.events.ModifyListener;
import org.eclipse.swt.events.SelectionAdapter;
import org.eclipse.swt.events.SelectionEvent;
import org.eclipse.swt.layout.GridData;
import org.eclipse.swt.layout.GridLayout;
import org.eclipse.swt.widgets.Button;
import org.eclipse.swt.widgets.Combo;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Control;
import org.eclipse.ui.PlatformUI;

/* ProjectToExtendPage: Present the user with the Project To Extend Page in the New Product Hierarchy Wizard 
 * 
 */

public class ProjectToExtendPage extends AbstractWizardPage {
    public static final String copyright =
        "Licensed Materials -- Property of Exemplar Systems\n" +
        "(c) Copyright Exemplar Systems 2008\n" +
        "US Government Users Restricted Rights - "+
        "Use, duplication or disclosure restricted by GSA ADP " +
        "Schedule Contract with Exemplar Systems.";

    private Composite _parent = null;
    private Composite _pageContainerComposite = null;
    private Combo referenceModelCombo = null;
    private Combo userModelCombo = null;
    private Button extendReferenceModelRadioWidget = null; 
    private Button extendUserModelRadioWidget = null;
    private WizardContext _wizardContext = null;
    
    
    /**
     * Constructor for Project To Extend Page
     * Set the page title and description
     */
    public ProjectToExtendPage(String pageName, WizardContext wizardContext) {
        super(pageName);
        //Title and description must be set (equivalent to Viewer wizard)
        setTitle(getNlsText("ProjectToExtendPage.Title"));
        // The instructions key's text is itself looked up as a key; when it has no entry, the
        // first lookup's text is shown.
        setDescription(getNlsText(getNlsText("ProjectToExtendPage.Instructions")));
        _wizardContext = wizardContext; 
    }
    
    
    /**
     * Constructor for Project To Extend Page
     * Set the page title and description
     */
    public ProjectToExtendPage(String pageName, String title, ImageDescriptor titleImage, WizardContext wizardContext) {
        super(pageName, title, titleImage);
        //Title and description must be set (equivalent to Viewer wizard)
        setTitle(getNlsText("ProjectToExtendPage.Title"));
        setDescription(getNlsText(getNlsText("ProjectToExtendPage.Instructions")));
        _wizardContext = wizardContext; 
    }
    
    
    /**
     * The reference option is forced on after both widgets exist; both builders mark their radio
     * as selected.
     */
    public void createControl(Composite parent){
        this._parent = parent;

        //Create the actual project to extend page
        getPageContainerComposite();  //Initialize/retrieve/create the page container

        //Create the radio button that provides instructions for the Reference Model List
        getExtendReferenceModelRadioWidget();
        //Create the combobox of drop downs for reference model types
        getReferenceModelCombo();

        //Create the radio button that provides instructions for the User Model List
        getExtendUserModelRadioWidget();
        //Create the combobox of projects for the selection of user models
        getUserModelCombo();

        // This must be called for each page, so that it is set to a valid viewer when the user selects the next page
        setControl(getPageContainerComposite());  //set the page where we can create the custom control.    
        //Select Extend Reference model on start up 
        
        this.extendReferenceModelRadioWidget.setSelection(true);
        this.extendUserModelRadioWidget.setSelection(false);
        
        // Sets the context for the default option so finish works without any user action.
        dialogChanged();  //update the combos and the wizard context for the selected option.
    }
    
    
    private Composite getPageContainerComposite(){
        if (_pageContainerComposite == null){
            _pageContainerComposite = new Composite(_parent, SWT.NONE);
            GridData pageLayoutData = null;  //layout data for page container composite
            
            GridLayout layout = new GridLayout();
            layout.numColumns = 3;  //Project Selection Label spans all 3 columns
            layout.marginTop = 5;
            layout.marginRight = 5;
            layout.marginLeft = 5;
            _pageContainerComposite.setLayout(layout);
        }
        return _pageContainerComposite;
    }

    
    /**
     * Built once; its listener updates the context whenever the radio toggles.
     */
    private Button getExtendReferenceModelRadioWidget() {
    	if (extendReferenceModelRadioWidget == null){
    		extendReferenceModelRadioWidget = new Button(_pageContainerComposite, SWT.RADIO);
    		extendReferenceModelRadioWidget.setText(getNlsText("ProjectToExtendPage.Radio.ExtendReferenceModel"));
    		GridData rbGridData = new GridData(GridData.FILL_HORIZONTAL);
    		rbGridData.horizontalSpan = 3;
    		rbGridData.verticalIndent = 15;
    		extendReferenceModelRadioWidget.setLayoutData(rbGridData);
    		extendReferenceModelRadioWidget.setSelection(true);
			
    		extendReferenceModelRadioWidget.addSelectionListener(new SelectionAdapter()
            {
                public void widgetSelected(SelectionEvent e)
                {
                    dialogChanged();
                }
            });
    	}
    	return extendReferenceModelRadioWidget;
    }
    
    /**
     * Read-only, so only listed items can be chosen; defaults to item 0.
     */
    private Combo getReferenceModelCombo() {
    	if (referenceModelCombo == null){
    		referenceModelCombo = new Combo(_pageContainerComposite, SWT.BORDER | SWT.READ_ONLY);  //Read-only combo with a border
    		GridData comboLayoutData = new GridData(GridData.FILL_HORIZONTAL);  //Grid data for combo
    		comboLayoutData.horizontalSpan = 2; //Combo spans 2 columns
    		referenceModelCombo.setLayoutData(comboLayoutData);
    		referenceModelCombo.setFocus();
    		//Set the elements in the drop down list
    		String[] referenceModelList = referenceModelListAsString();
    		referenceModelCombo.setItems(referenceModelList);
    		// The list always has one entry, so index 0 exists.
    		referenceModelCombo.setText(referenceModelList[0]);    //default to first item in list.

    		// Add modify listener
    		referenceModelCombo.addModifyListener(new ModifyListener() {
    			public void modifyText(ModifyEvent ev) {
    				dialogChanged();
    			}
    		});
    	}
    	return referenceModelCombo;
    }
    
    /**
     * Returns the reference radio, not the user one; callers here ignore the result.
     */
    private Button getExtendUserModelRadioWidget() {
    	if (extendUserModelRadioWidget == null){
    		extendUserModelRadioWidget = new Button(_pageContainerComposite, SWT.RADIO);
    		extendUserModelRadioWidget.setText(getNlsText("ProjectToExtendPage.Radio.ExtendUserModel"));
    		GridData rbGridData = new GridData(GridData.FILL_HORIZONTAL);
    		rbGridData.horizontalSpan = 3;
    		rbGridData.verticalIndent = 15;
    		extendUserModelRadioWidget.setLayoutData(rbGridData);
    		extendUserModelRadioWidget.setSelection(true);
			
    		extendUserModelRadioWidget.addSelectionListener(new SelectionAdapter()
            {
                public void widgetSelected(SelectionEvent e)
                {
                    dialogChanged();
                }
            });
    	}
    	return extendReferenceModelRadioWidget;
    }
    
    private Combo getUserModelCombo() {
    	if (userModelCombo == null){
    		userModelCombo = new Combo(_pageContainerComposite, SWT.BORDER | SWT.READ_ONLY);  //Read-only combo with a border
    		GridData comboLayoutData = new GridData(GridData.FILL_HORIZONTAL);  //Grid data for combo
    		comboLayoutData.horizontalSpan = 2; //Combo spans 2 columns
    		userModelCombo.setLayoutData(comboLayoutData);
    		userModelCombo.setFocus();
    		//Set the elements in the drop down list
    		Collection<IProject> projects = _wizardContext.getMetadataProjectsWithHierarchyModels();
    		// With no other hierarchy projects, the user option is turned off and disabled.
    		if (projects.size() > 0){
	    		Iterator<IProject> projectIterator = projects.iterator();
	    		String projectsAsStrings[] = new String[projects.size()];
	    		int i = 0;
	    		while (projectIterator.hasNext()) {
	    			IProject nextProject = projectIterator.next();
	    			projectsAsStrings[i] = nextProject.getName();
	    			i++;
	    		}
	    		userModelCombo.setItems(projectsAsStrings);
	    		// Defaults to the first project, so the combo text is never empty when enabled.
	    		userModelCombo.setText(projectsAsStrings[0]);    //default to first item in list.
    		} else {
    			// The user radio exists here only because createControl builds it before this
    			// combo.
    			extendUserModelRadioWidget.setSelection(false);
    			extendUserModelRadioWidget.setEnabled(false);
    		}
    		// Add modify listener
    		userModelCombo.addModifyListener(new ModifyListener() {
    			public void modifyText(ModifyEvent ev) {
    				dialogChanged();
    			}
    		});
    	};

    	return userModelCombo;
    }
    
    
    private String[] referenceModelListAsString()
    {
        // One entry, matching the single ReferenceModelType value.
        String[] referenceModelStr = {
            getNlsText("Reference.Model.85")
        };
        return referenceModelStr;
    }
    
    /**
     * Enables the combo that matches the chosen radio and records that choice in the context.
     */
    private void dialogChanged(){
    	//If the "Reference Model" radio button is selected we disable the User Project Selector
		if (extendReferenceModelRadioWidget.getSelection()) {
			referenceModelCombo.setEnabled(true);
			userModelCombo.setEnabled(false);
			
			_wizardContext.setReferenceModelTypeToExtend(Constants.ReferenceModelType.INFOSPHERE_MDM_SERVER_85);

		} else {
			referenceModelCombo.setEnabled(false);
			userModelCombo.setEnabled(true);
			// The user model is passed by project name, taken from the combo text.
			_wizardContext.setUserModelProjectToExtend(userModelCombo.getText());
		}
		// The page is always complete; both options have a default value.
		setPageComplete(true);  //enable the 'Finish' button
    }

    //Wizard does not have a next page. 
   	public boolean canFlipToNextPage() {
   		// This is the last page, so Next stays disabled.
   		return false;
   	}
    
    

    
    /**
     * Each time a control is set, this page's help id is attached to it.
     */
    public void setControl(Control control) {
        super.setControl(control);
        // This must be set so any pages deriving from this one will point to this helpID
        PlatformUI.getWorkbench().getHelpSystem().setHelp(control, Constants. NEW_TYPE_HIERARCHY_WIZARD_PROJECT_TO_EXTEND_PAGE_HELP_ID);
    }    




}
