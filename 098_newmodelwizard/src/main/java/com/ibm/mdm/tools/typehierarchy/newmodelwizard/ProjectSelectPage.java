package com.ibm.mdm.tools.typehierarchy.newmodelwizard;

import java.util.Collection;
import java.util.logging.Logger;

import org.eclipse.core.resources.IProject;
import org.eclipse.jface.resource.ImageDescriptor;
import org.eclipse.swt.SWT;
import org.eclipse.swt.events.SelectionAdapter;
import org.eclipse.swt.events.SelectionEvent;
import org.eclipse.swt.layout.GridData;
import org.eclipse.swt.layout.GridLayout;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Control;
import org.eclipse.swt.widgets.Label;
import org.eclipse.ui.PlatformUI;
import org.eclipse.ui.dialogs.FilteredList;
import org.eclipse.ui.model.WorkbenchLabelProvider;

/* ProjectSelectPage: Present the user with the Select Project Page in the New Product Hierarchy Wizard 
 * 
 */

public class ProjectSelectPage extends AbstractWizardPage {
    public static final String copyright =
        "Licensed Materials -- Property of Exemplar Systems\n" +
        "(c) Copyright Exemplar Systems 2008\n" +
        "US Government Users Restricted Rights - "+
        "Use, duplication or disclosure restricted by GSA ADP " +
        "Schedule Contract with Exemplar Systems.";

    private Composite _parent = null;
    private Composite _pageContainerComposite = null;
    private Label _selectProjectLabelWidget = null;
    private static Logger logger = null;
    /**
     * Exposed to subclasses; created lazily and filled from the context once.
     */
    protected FilteredList _projectSelectorWidget;
    private WizardContext _wizardContext = null;

    
    /**
     * Constructor for Select Project Page
     * Set the page title and description
     */
    public ProjectSelectPage(String pageName, WizardContext wizardContext)
    {
        super(pageName);
        //Title and description must be set (equivalent to Viewer wizard)
        setTitle(getNlsText("ProjectSelectionPage.Title"));
        setDescription(getNlsText("ProjectSelectionPage.Instructions"));
        _wizardContext = wizardContext;
    }
    
    
    /**
     * Constructor for Select Project Page
     * Set the page title and description
     */
    public ProjectSelectPage(String pageName, String title, ImageDescriptor titleImage, WizardContext wizardContext)
    {
        super(pageName, title, titleImage);
        //Title and description must be set (equivalent to Viewer wizard)
        setTitle(getNlsText("ProjectSelectionPage.Title"));
        setDescription(getNlsText("ProjectSelectionPage.Instructions"));
        _wizardContext = wizardContext;
    }
    

    /**
     * Widgets are built in order container, label, list, since each child needs its parent to
     * exist.
     */
    public void createControl(Composite parent){
        this._parent = parent;

        // Finish stays disabled until a project is picked in dialogChanged.
        setPageComplete(false); //We do not have the required information yet. The user must select a project before the 'Finish' button can be enabled.
        
        //Create the actual project selection page
        getPageContainerComposite();  //Initialize/retrieve/create the page container

        //Create the label that provides instructions for the Project List
        getSelectProjectLabelWidget();
        
        //Create the listbox of projects
        getProjectSelectorWidget();
        
        // This must be called for each page, so that it is set to a valid viewer when the user selects the next page
        setControl(_pageContainerComposite);  //set the page where we can create the custom control.
    }
    

    /**
     * Lazy: repeat calls return the same composite, built on the parent from createControl.
     */
    private Composite getPageContainerComposite(){
        if (_pageContainerComposite == null){
            _pageContainerComposite = new Composite(_parent, SWT.NONE);
            GridData pageLayoutData = null;  //layout data for page container composite
            
            GridLayout layout = new GridLayout();
            // Three columns; the label spans all three.
            layout.numColumns = 3;  //Project Selection Label spans all 3 columns
            layout.marginTop = 5;
            layout.marginRight = 5;
            layout.marginLeft = 5;
            _pageContainerComposite.setLayout(layout);
        }
        return _pageContainerComposite;
    }
    
    
    /**
     * Needs the container first; returns the cached label on later calls.
     */
    private Label getSelectProjectLabelWidget() {
        if (_selectProjectLabelWidget == null){
            _selectProjectLabelWidget = new Label(_pageContainerComposite, SWT.NONE);
            GridData labelLayoutData = new GridData(GridData.FILL_HORIZONTAL);
            labelLayoutData.horizontalSpan = 3; //Label spans 3 columns
            _selectProjectLabelWidget.setLayoutData(labelLayoutData);
            _selectProjectLabelWidget.setText(getNlsText("ProjectSelectionPage.Label.ProjectList"));
        }
        return _selectProjectLabelWidget;
    }
    
    
    /**
     * Arguments: single selection, case-insensitive matching, ignoring duplicates.
     */
    private FilteredList getProjectSelectorWidget() {
        if (_projectSelectorWidget == null){
            //Create the Project select filter (list) widget
            _projectSelectorWidget = new FilteredList(this._pageContainerComposite,
                    SWT.BORDER,
                    new WorkbenchLabelProvider(),
                    false,
                    false,
                    true);
            //The primary (and only) list control must fill the container 
            _projectSelectorWidget.setLayoutData(new GridData (SWT.FILL, SWT.FILL, true, true));
            
            //Set the elements in the filtered list
            Collection<IProject> projects = _wizardContext.getMetadataProjectsWithoutHierarchyModels();
            //set contents of selection list to the metadata projects without a hierarchy model
            if (projects != null && projects.size() > 0)
                _projectSelectorWidget.setElements(projects.toArray());
            
            //Selected item on the filtered list should enable the 'Finish' button
            _projectSelectorWidget.addSelectionListener(new SelectionAdapter()
            {
                // Any selection moves the chosen project into the context.
                public void widgetSelected(SelectionEvent e)
                {
                    dialogChanged();
                }
            });
        }
        return _projectSelectorWidget;
    }


        
    /**
     * Each time a control is set, this help id is attached to it.
     */
    public void setControl(Control control) {
        super.setControl(control);
        // This must be set so any pages deriving from this one will point to this helpID
        PlatformUI.getWorkbench().getHelpSystem().setHelp(control, Constants. NEW_TYPE_HIERARCHY_WIZARD_PROJECT_SELECT_PAGE_HELP_ID);
    }    
    
    
    /**
     * Takes element 0 only; multi-select is off, so there is at most one selection.
     */
    private void dialogChanged(){
        //Set the selected project in the wizard context before the 'Finish' button is enabled
        Object[] selection = _projectSelectorWidget.getSelection();
        if (selection.length == 0)
            return;
        IProject selectedProject = (IProject) selection[0];  //NOTE: multi-select disabled, so only one item should be selected.
        _wizardContext.setTargetProject(selectedProject);
        // Once set to true it stays true, even if the selection changes.
        setPageComplete(true);  //enable the 'Finish' button
    }

}
