/*
 * Shows the open workspace projects that carry the metadata nature in a checkbox table, so the
 * user can choose which ones to export. createControl builds the widgets through lazy getters,
 * fills the table, pre-checks any projects in the constructor's selection, copies the checked set
 * into the shared export details, and then sets whether the page is complete. Every later change
 * follows that same sequence: a user check, Select All or Deselect All each refreshes the export
 * details and then calls dialogChanged. The export details must be set with
 * setMdmMetaDataExportDetails before createControl runs, because updateProjectSelection writes
 * into that object without a null check.
 */
package com.ibm.mdm.tools.metadata.admin.ui.wizard;

import com.ibm.mdm.tools.metadata.admin.ui.dataobj.MDMMetaDataExportDetails;
import com.ibm.mdm.tools.metadata.admin.ui.util.ServerUtil;
import com.ibm.mdm.tools.metadata.admin.ui.widget.ProjectTableContentProvider;
import com.ibm.mdm.tools.metadata.admin.ui.widget.ProjectTableLabelProvider;
import com.ibm.mdm.tools.metadata.common.logger.Logger;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.eclipse.core.resources.IProject;
import org.eclipse.core.resources.IResource;
import org.eclipse.core.resources.ResourcesPlugin;
import org.eclipse.core.runtime.CoreException;
import org.eclipse.jface.resource.ImageDescriptor;
import org.eclipse.jface.viewers.CheckStateChangedEvent;
import org.eclipse.jface.viewers.CheckboxTableViewer;
import org.eclipse.jface.viewers.ICheckStateListener;
import org.eclipse.jface.viewers.IStructuredSelection;
import org.eclipse.swt.SWT;
import org.eclipse.swt.events.SelectionAdapter;
import org.eclipse.swt.events.SelectionEvent;
import org.eclipse.swt.layout.GridData;
import org.eclipse.swt.layout.GridLayout;
import org.eclipse.swt.widgets.Button;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Control;
import org.eclipse.swt.widgets.Label;
import org.eclipse.swt.widgets.Table;
import org.eclipse.swt.widgets.TableItem;
import org.eclipse.ui.PlatformUI;

/**
 * Page for Projects selection.
 */

public class ProjectSelectPage extends AbstractExportWizardPage implements ICheckStateListener {

    public static final String copyright = 
      "Licensed Materials -- Property of Example Corp.\n(c) Copyright Example Corp.";

    /**
     * Created once by getProjectTableViewer; every other method reaches it through that getter.
     */
    private CheckboxTableViewer projectTableViewer = null;

    /**
     * The SWT table inside projectTableViewer; its items are what findProjectInTable searches.
     */
    private Table projectTable = null;
    
    private ProjectTableContentProvider projectTableContentProvider = null;
    
    private ProjectTableLabelProvider projectTableLabelProvider = null;
    
    private Composite tableComposite = null;
    
    private Composite buttonComposite = null;
    
    /**
     * The composite given to createControl; getPageContainer builds under it, so it must be stored
     * before any widget getter runs.
     */
    private Composite parent = null;
    
    private Composite pageContainer = null;
    
    private Button selectAllButton = null;
    
    private Button deSelectAllButton = null;
    
    private Label selectProjectLabel = null;
    
    /**
     * Set only by the selection constructor; otherwise it stays null and markSelectedProjects
     * returns at once.
     */
    private IStructuredSelection selection = null;
    
    /**
     * Static, so each constructor overwrites the one logger shared by every instance.
     */
    private static Logger logger = null;
    
    /**
     * Receives the checked projects as an array each time the check state changes.
     */
    private MDMMetaDataExportDetails mdmMetaDataExportDetails = null;


    /**
     * Constructor for ProjectSelectPage.
     */
    public ProjectSelectPage(String pageName) {
    	
        super(pageName);
        setTitle(getNlsText("ProjectSelectionPage.Title"));
        setDescription(getNlsText("ProjectSelectionPage.Instructions"));
        logger = getLogger(this.getClass());
    }

    public ProjectSelectPage(String pageName, String title, ImageDescriptor titleImage) {    	
        // The title passed here is replaced at once by the NLS title set on the next line.
        super(pageName, title, titleImage);
        setTitle(getNlsText("ProjectSelectionPage.Title"));
        setDescription(getNlsText("ProjectSelectionPage.Instructions"));
        logger = getLogger(this.getClass());
    }
    
    /**
     * Constructor for ProjectSelectPage.
     * 
     * @param pageName
     * @param selection the selection whose projects are marked on the table
     */
    public ProjectSelectPage(String pageName, IStructuredSelection selection) {
    	
        super(pageName);
        setTitle(getNlsText("ProjectSelectionPage.Title"));
        setDescription(getNlsText("ProjectSelectionPage.Instructions"));
        logger = getLogger(this.getClass());

        this.selection = selection;
    }

	/**
	 * Create the main page container and widgets.
	 * 
	 * @see org.eclipse.jface.dialogs.IDialogPage#createControl(org.eclipse.swt.widgets.Composite)
	 */
    public void createControl(Composite parent) {
        
    	// Stored first, because each getter below creates its widget under getPageContainer, which
    	// needs parent.
    	this.parent = parent;
    	
    	// The call order sets the grid cells: the label fills the first row, the table composite
    	// takes the next two columns, and the button composite takes the third.
    	getSelectProjectLabel();
    	
        getProjectTableViewer();

    	getSelectAllButton();
    	
    	getDeSelectAllButton();
    	
    	// The table must be filled before marking, since markSelectedProjects can only check rows
    	// that already exist.
    	populateProjectSelectionTable();
    	
    	markSelectedProjects(selection);
    	
    	// Records the initial checked set even when it is empty, so the export details never keep
    	// projects from an earlier run of this page.
    	updateProjectSelection();
    	
        dialogChanged();

        setControl(getPageContainer());
    }

	public MDMMetaDataExportDetails getMdmMetaDataExportDetails() {
		return mdmMetaDataExportDetails;
	}

	public void setMdmMetaDataExportDetails(
			MDMMetaDataExportDetails mdmMetaDataExportDetails) {
		this.mdmMetaDataExportDetails = mdmMetaDataExportDetails;
	}    

	
    private Composite getPageContainer() {
    	
    	if ( pageContainer == null ) {
    		
    		// Three columns: the label spans all three, the table spans two, and the buttons take
    		// the last one.
    		pageContainer = new Composite(parent, SWT.NULL);
    		
    		// Set the layout on the page container
    		
    		GridLayout layout = new GridLayout();
    		layout.numColumns = 3;
    		layout.marginTop = 5;
    		layout.marginRight = 5;
    		layout.marginLeft = 5;
    		
    		pageContainer.setLayout(layout);
    	}
    	
    	return pageContainer;
    }
    
    
    private Label getSelectProjectLabel() {
    	
    	if ( selectProjectLabel == null ) {
    		
    		selectProjectLabel = new Label(getPageContainer(), SWT.NONE);
        	
        	GridData gd = new GridData(GridData.FILL_HORIZONTAL);
    		gd.horizontalSpan = 3;
    		
    		selectProjectLabel.setLayoutData(gd);
    		
	    	selectProjectLabel.setText(getNlsText("ProjectSelectionPage.Label.ProjectList"));
    	}
    	
    	return selectProjectLabel;
    }
    
   
    
    private Composite getTableComposite() {
    	
    	if ( tableComposite == null ) {
    		
    		tableComposite = new Composite(getPageContainer(), SWT.NONE);
    		
    		GridData gd = null;
    		
    		GridLayout layout = new GridLayout();
    		layout.numColumns = 1;
    		
    		tableComposite.setLayout(layout);
    		
    		// FILL_BOTH with a span of 2 gives the table most of the page width and all spare
    		// height.
    		gd = new GridData(GridData.FILL_BOTH);
    		gd.horizontalSpan = 2;
    		
    		tableComposite.setLayoutData(gd);
    	}
    	
    	return tableComposite;
    }
    
    
    
    private Composite getButtonComposite() {
    	
    	if ( buttonComposite == null ) {
    		
    		buttonComposite = new Composite(getPageContainer(), SWT.NONE);
    		
    		GridData gd = null;
    		
    		GridLayout layout = new GridLayout();
    		layout.numColumns = 1;
    		
    		buttonComposite.setLayout(layout);
    		
       		// Fills vertically only, so the button column stays only as wide as its widest button.
       		gd = new GridData(GridData.FILL_VERTICAL);
       		
       		buttonComposite.setLayoutData(gd);
    	}
    	
    	return buttonComposite;
    }
    
    
        
    private Button getSelectAllButton() {
    	
    	if ( selectAllButton == null ) {
    		
    		selectAllButton = new Button(getButtonComposite(), SWT.PUSH);
    		
    		selectAllButton.setText(getNlsText("ProjectSelectionPage.Button.SelectAll"));
    		
    		GridData gd = null;

    		gd = new GridData(GridData.FILL_HORIZONTAL);
    		selectAllButton.setLayoutData(gd);
    		
    		selectAllButton.addSelectionListener(new SelectionAdapter() {
				public void widgetSelected(SelectionEvent e) {

					// A programmatic setAllChecked does not notify check-state listeners, so the
					// details and page completion are refreshed here explicitly.
					getProjectTableViewer().setAllChecked(true);
					updateProjectSelection();
		 	        dialogChanged();
				}
			});
    		
    	}
    	
    	return selectAllButton;
    }
    
    
    private Button getDeSelectAllButton() {
    	
    	if ( deSelectAllButton==null ) {
    		
    		deSelectAllButton = new Button(getButtonComposite(), SWT.PUSH);
    		
    		deSelectAllButton.setText(getNlsText("ProjectSelectionPage.Button.DeselectAll"));

    		GridData gd = new GridData(GridData.FILL_HORIZONTAL);
    		deSelectAllButton.setLayoutData(gd);
    		
    		deSelectAllButton.addSelectionListener(new SelectionAdapter() {
				public void widgetSelected(SelectionEvent e) {

					// Clears every check; dialogChanged then marks the page incomplete, because no
					// row remains checked.
					getProjectTableViewer().setAllChecked(false);
					updateProjectSelection();
			        dialogChanged();
				}
			});
    	}
    	
    	return deSelectAllButton;
    }    
    
    
    
    private ProjectTableContentProvider getProjectTableContentProvider() {
    	
        if ( projectTableContentProvider == null ) {
        	
        	projectTableContentProvider = new ProjectTableContentProvider();
        }
        
        return projectTableContentProvider;
    }
    
    private ProjectTableLabelProvider getProjectTableLabelProvider() {
    	
        if ( projectTableLabelProvider == null ) {
        	
        	projectTableLabelProvider = new ProjectTableLabelProvider();
        }
        
        return projectTableLabelProvider;
    }
    
    

    private CheckboxTableViewer getProjectTableViewer() {
    	
    	if ( projectTableViewer == null ) {
    		
    		// newCheckList gives each row a checkbox, and the scroll styles keep long project
    		// lists usable.
    		projectTableViewer = CheckboxTableViewer.newCheckList(getTableComposite(), SWT.H_SCROLL | SWT.V_SCROLL | SWT.BORDER);
    		
    		projectTable = projectTableViewer.getTable();
    		
    		GridData gd = null;
    		gd = new GridData(GridData.FILL_BOTH);
    		// A width hint of 250 keeps the table from collapsing to the width of its longest
    		// name.
    		gd.widthHint = 250;
    		
    		projectTable.setLayoutData(gd);
        
    		// Calling the getter again inside itself is safe: projectTableViewer is already
    		// assigned, so it returns the same instance without recursing.
    		getProjectTableViewer().setContentProvider(getProjectTableContentProvider());
    		getProjectTableViewer().setLabelProvider(getProjectTableLabelProvider());
            
            // The page is its own listener; checkStateChanged runs on each user click on a
            // checkbox.
            projectTableViewer.addCheckStateListener(this);
    	}
    	
    	return projectTableViewer;
    }
    
    
    public void setInput(List<IProject> projects) {
    	
    	// Replaces the whole table content; the content provider turns the list into rows.
    	getProjectTableViewer().setInput(projects);
    }
    
    public void populateProjectSelectionTable() {
    	
    	// Collect the open workspace projects that have the metadata nature.
    	
    	IProject[] candidateProjects = ResourcesPlugin.getWorkspace().getRoot().getProjects();
    	
		List<IProject> projectsList = new ArrayList<IProject>();

		for ( int i=0; i<candidateProjects.length; i++ ) {
			
			IProject candidateProject = candidateProjects[i];
			
			 try {
				// isOpen is tested first so that hasNature is only asked of open projects; a
				// CoreException from it drops just that project from the list.
				if ( candidateProject.isOpen() && candidateProject.hasNature("com.ibm.mdm.tools.metadata.ui.metadatanature")) {
					
		            projectsList.add(candidateProject);
				}
			} catch (CoreException e) {
	              // Skip the project. Only list valid projects.
				logger.error("populateProjectSelectionTable()",
						"Failed to get the description of a project. - ignored.",
						e);
			}
		}
		
		// With no qualifying project the viewer gets no input, the table stays empty, and
		// dialogChanged later leaves the page incomplete.
		if ( projectsList.size() > 0 ) setInput(projectsList);
    }
    
    
    private void updateProjectSelection() {

    	IProject[] selectedProjects = (IProject[])null;
    	
    	// Returns the checked elements; for example, with two of five rows checked it yields two
    	// IProject objects.
    	Object[] checkedProjects = getProjectTableViewer().getCheckedElements();
    	
    	// With nothing checked the loop produces a zero-length array rather than keeping null.
    	if ( checkedProjects != null ) {
    		
    		selectedProjects = new IProject[checkedProjects.length];
    		
    		for ( int i=0; i<checkedProjects.length; i++ ) {
    			selectedProjects[i] = (IProject)checkedProjects[i];
    		}
    	}
    	
    	// Overwrites the whole project array in the shared details each time; an earlier selection
    	// is not merged.
    	getMdmMetaDataExportDetails().setMetadataProjects(selectedProjects);
    }
    
	/* (non-Javadoc)
	 * @see org.eclipse.jface.viewers.ICheckStateListener#checkStateChanged(org.eclipse.jface.viewers.CheckStateChangedEvent)
	 */
	public void checkStateChanged(CheckStateChangedEvent event) {
    	
		updateProjectSelection();
		
        dialogChanged();
	}


	/* (non-Javadoc)
	 * @see org.eclipse.jface.wizard.IWizardPage#canFlipToNextPage()
	 */
	public boolean canFlipToNextPage() {
	    	
		// Next is enabled only when dialogChanged has last marked the page complete.
		return isPageComplete();
	}

	private void markSelectedProjects(IStructuredSelection selection) {
		
		if ( selection == null )  return;

		Iterator iter = selection.iterator();

		while ( iter .hasNext() ) {
			Object obj = iter.next();
			// Non-resource elements are ignored; a file or folder is not mapped to its enclosing
			// project.
			if ( obj instanceof IResource ) {
				// Mark the project as selected in the table if it is actually there
				IResource resource = (IResource)obj;
				// An inaccessible resource, such as a closed or deleted project, is skipped even
				// if it is an IProject.
				if ( resource.isAccessible() ) {
					if ( resource instanceof IProject ) {
						// Find the project in the table. If found, mark it as selected.
						TableItem itemFound = findProjectInTable((IProject)resource);
						if ( itemFound != null ) {
							// Checking a TableItem directly fires no listener; createControl calls
							// updateProjectSelection right after this method to pick up these
							// checks.
							itemFound.setChecked(true);
						}
					}
				}
			}
		}
	}
	
	private TableItem findProjectInTable(IProject project) {

		String projectNameChecking = project.getName();
		
		TableItem[] items = getProjectTableViewer().getTable().getItems();
		TableItem foundItem = null;
		int i=0;
		while ( foundItem==null && i<items.length ) {
			TableItem checkingTableItem = items[i];
			// Rows are matched by their displayed text, so this only works while the label
			// provider shows the project name; the first match wins and null means no row matched.
			if ( checkingTableItem.getText().equals(projectNameChecking)) {
				foundItem = checkingTableItem;
			}
			else {
				i++;
			}
		}
		
		return foundItem;
	}
	
    /**
     * Validates the runtime configuration and that at least one project is checked.
     */
    private void dialogChanged() {
    	
    	// The runtime check comes first: without a compatible runtime the page stays incomplete
    	// and shows the error, whatever is checked.
    	if ( !ServerUtil.compatileRuntimeConfigured() ) {
			setErrorMessage(getNlsText("SecurityServerInfoPage.Error.RuntimeConfigRequired"));
			setMessage(null);
			setPageComplete(false);
			return;
    	}
    	else if ( getProjectTableViewer().getCheckedElements().length <= 0 ) {
 
    		// An empty selection only disables Next and Finish; no message explains why.
    		setPageComplete(false);
    	}
    	else {
    		setPageComplete(true);
    	}
    }
    
    @Override
    public void setControl(Control control) {
    	
    	super.setControl(control);
    	
        // Attaches the help context to the page container, so the help key on this page opens that
        // topic.
        PlatformUI.getWorkbench().getHelpSystem().setHelp(control, "com.ibm.mdmhs.wb.workbench.doc.SpecDeployId1");    	
    }
}
