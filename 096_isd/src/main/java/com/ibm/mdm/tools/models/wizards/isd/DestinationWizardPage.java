package com.ibm.mdm.tools.models.wizards.isd;

import com.ibm.mdm.tools.models.wizards.isd.util.Messages;
import com.ibm.mdm.tools.models.wizards.isd.util.WorkspaceExplorer;

import java.lang.reflect.InvocationTargetException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.Vector;

import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.jface.dialogs.IDialogSettings;
import org.eclipse.jface.operation.IRunnableWithProgress;
import org.eclipse.jface.viewers.TreeViewer;
import org.eclipse.jface.wizard.WizardPage;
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
import org.eclipse.swt.widgets.Event;
import org.eclipse.swt.widgets.FileDialog;
import org.eclipse.swt.widgets.Label;
import org.eclipse.swt.widgets.Listener;
import org.eclipse.swt.widgets.Tree;
import org.eclipse.swt.widgets.TreeItem;

/**
 * Wizard page that shows a three-level checkbox tree (application, module, service) and a zip
 * destination field, and completes only when at least one service is checked and the path ends in
 * .zip.
 */
public class DestinationWizardPage extends WizardPage {
  public static final String copyright = "Licensed Materials -- Property of IBM\n(c) Copyright IBM Corp. 2007, 2008\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with IBM Corp."; //$NON-NLS-1$

  /**
   * A list of ApplicationProjects objects.
   */
  protected List applicationProjects;
  
  /**
   * The widget which holds the complete application model. Implemented as a CheckList
   * tree. By default none of the checkboxes are checked. The top level of the tree
   * is the application project level. The next level down is the module project level.
   * The final level (the leaf level) is the service level. 
   */
  protected Tree servicesTree;
  
  /**
   * A viewer for the tree.
   */
  protected TreeViewer treeViewer;
  
  /**
   * The combo box that all the previously used paths
   * are entered into. This may be published with the
   * getter and may be edited by the user.
   */
  protected Combo destinationFileCombo;
  
  /**
	 * Creates a destination page for the ISD wizard.
	 * 
   * @param pageName  The name of the wizard page.
	 */
	protected DestinationWizardPage(String pageName) {
		super(pageName);
    setTitle(Messages.DestinationWizardPage_title);
		setDescription(Messages.DestinationWizardPage_description);
	}
  
  public void createControl(Composite parent) {
    initializeDialogUnits(parent);

    try {
      // Create the composite for the page.
      Composite pageComposite = new Composite(parent, SWT.NONE);
      // Set before the children are built so the page has a control even if building the tree
      // fails below.
      setControl(pageComposite);
      pageComposite.setLayout(new GridLayout());
      pageComposite.setLayoutData(new GridData(GridData.FILL_BOTH));
    
      // Add widgets to the container.
      createServicesTree(pageComposite,parent);
      
      // Call the common methods that setup the page.
      restoreWidgetValues();
      // Runs after the restore so a restored destination path is checked against the current
      // selection at once.
      updateEnablement();
    } catch (InvocationTargetException e) {
      // On failure the page keeps its bare composite; the error is logged and the user is shown a
      // generic dialog.
      e.printStackTrace();
      Activator.logError(e);
      Activator.openUnexpecedErrorDialog(parent.getShell());
    } catch (InterruptedException e) {
      e.printStackTrace();
      Activator.logError(e);
      Activator.openUnexpecedErrorDialog(parent.getShell());
    } 
  }

  /**
   * Create the services tree widgets.
   */
  private void createServicesTree(Composite parent, final Composite pageParent) 
  throws InvocationTargetException, InterruptedException {
    Label label = new Label (parent, SWT.NONE);
    label.setText (Messages.DestinationWizardPage_treeLabel);

    Composite composite = new Composite (parent, SWT.NONE);
    GridLayout layout = new GridLayout ();
    layout.numColumns = 2;
    layout.marginWidth = 0;
    layout.marginHeight = 0;
    layout.makeColumnsEqualWidth = false;
    composite.setLayout (layout);
    composite.setLayoutData(new GridData(GridData.FILL_BOTH));

    servicesTree = new Tree (composite, SWT.CHECK | SWT.BORDER);
    GridData data = new GridData (SWT.FILL, SWT.FILL, true, true);
    data.heightHint = 300;
    servicesTree.setLayoutData (data);    
    
    treeViewer = new TreeViewer(servicesTree);
    // The label and content providers must handle ApplicationProject, ModuleProject and
    // ServiceArtifacts, because the check listener tests the item data for those types.
    treeViewer.setContentProvider(new ServicesTreeContentProvider());
    treeViewer.setLabelProvider(new ServicesTreeLabelProvider());

    // This only fills applicationProjects; the viewer input is set later in setVisible.
    loadTreeModel(treeViewer);

    servicesTree.addListener (SWT.Selection, new Listener () {
			public void handleEvent (Event event) {
				// Only check box toggles matter here; a plain row selection leaves the model
				// untouched.
				if (event.detail == SWT.CHECK) {
					TreeItem item = (TreeItem) event.item;
					boolean checked = item.getChecked();
          if (item.getData() instanceof ApplicationProject)
            handleSelection((ApplicationProject)item.getData(),checked);
          // An application item is handled above, so this is a separate if, not an else-if chain
          // with it.
          if (item.getData() instanceof ModuleProject) {
            handleSelection((ModuleProject)item.getData(),checked);
          } else if (item.getData() instanceof ServiceArtifacts) {
            handleSelection((ServiceArtifacts)item.getData(),checked);
          }
          // First all descendants take the new state, then the ancestors are recomputed to
          // checked, unchecked or grayed.
          checkItems(item,checked);
					checkPath(item.getParentItem(),checked,false);
					updateEnablement();
				}
			}
    } );
    createSelectionButtons (composite);
    createFileSelection(composite,pageParent);
  }

  /**
   * Load up the tree from the workspace.
   */
  private void loadTreeModel( TreeViewer treeViewer ) 
  throws InvocationTargetException, InterruptedException {
    boolean fork = true;
    boolean cancelable = false;
    // Forked so the workspace scan runs off the UI thread; not cancelable, so the
    // InterruptedException path should not occur in practice.
    getContainer().run(fork, cancelable, new IRunnableWithProgress() {
      public void run(IProgressMonitor monitor) 
      throws InvocationTargetException, InterruptedException {
        applicationProjects = (new WorkspaceExplorer()).getApplicationProjects(monitor);
      }
    } );
  }

  /**
   * This is in here for the sole purpose of the expanding/collapsing the tree
   * before it gets displayed for the first time.
   */
  public void setVisible(boolean visible) {
    super.setVisible(visible);
    // this logic is to expand the nodes before the display happens the first time.
    if (treeViewer.getInput() == null) {
      treeViewer.setInput(applicationProjects);
      // Expanding and then collapsing makes the viewer create every TreeItem, which selectAllItems
      // and checkPath need because they walk the widget items, not the model.
      treeViewer.expandAll();
      treeViewer.collapseAll();
    }
    // that is the end up making sure the page is displayed correctly for the first time!
  }
  
  /**
   * Create the 'Select All' and 'Deselect All' buttons to be placed
   * next to the tree in the same composite.
   */
  private void createSelectionButtons(Composite composite) {
    Composite buttonComposite = new Composite(composite, SWT.NONE);
    GridLayout layout = new GridLayout();
    layout.marginWidth = 0;
    layout.marginHeight = 0;
    buttonComposite.setLayout(layout);
    buttonComposite.setLayoutData(new GridData(
        GridData.VERTICAL_ALIGN_BEGINNING));
    Button selectButton = new Button(buttonComposite, SWT.PUSH);
    selectButton.setText(Messages.DestinationWizardPage_selectAllButton);
    selectButton.addSelectionListener(new SelectionAdapter() {
      public void widgetSelected(SelectionEvent e) {
        selectAllItems(true);
      }
    });
    setButtonLayoutData(selectButton);
    Button deselectButton = new Button(buttonComposite, SWT.PUSH);
    deselectButton.setText(Messages.DestinationWizardPage_deselectAllButton);
    deselectButton.addSelectionListener(new SelectionAdapter() {
      public void widgetSelected(SelectionEvent e) {
        selectAllItems(false);
      }
    });
    setButtonLayoutData(deselectButton);
  }

  private void createFileSelection(Composite parent, final Composite pageParent) {
    Composite composite = new Composite (parent, SWT.NONE);
    GridLayout layout = new GridLayout ();
    layout.numColumns = 2;
    layout.marginWidth = 0;
    composite.setLayout (layout);
    GridData data = new GridData (GridData.FILL_HORIZONTAL);
    composite.setLayoutData (data);
    
    Label textLabel = new Label(composite,SWT.NONE);
    textLabel.setText (Messages.DestinationWizardPage_destinationLabel);
    
    // Create the text edit field where the destination file is entered.
    destinationFileCombo = new Combo(composite, SWT.BORDER | SWT.DROP_DOWN);
    data = new GridData (GridData.FILL_HORIZONTAL);
    destinationFileCombo.setLayoutData(data);
    // add modify listener to fileNameField
    ModifyListener modifyListener = new ModifyListener() {
      public void modifyText(ModifyEvent e) {
        updateEnablement();
      }
    };
    destinationFileCombo.addModifyListener(modifyListener);
    
    // Create the browse button.
    Button browseButton = new Button(parent, SWT.PUSH);
    GridData gd = new GridData(GridData.HORIZONTAL_ALIGN_FILL);
    browseButton.setLayoutData(gd);
    browseButton.setText(Messages.DestinationWizardPage_browseButtonLabel);
    // create button listener    
    browseButton.addSelectionListener(new SelectionAdapter() {
        public void widgetSelected(SelectionEvent e) {
          FileDialog dialog = new FileDialog(pageParent.getShell(), SWT.SAVE);
          dialog.setFilterNames(new String[] {Messages.DestinationWizardPage_dialogFilterName});
          dialog.setFilterExtensions(new String[] {"*.zip"}); //$NON-NLS-1$
          dialog.setFileName(".zip");//$NON-NLS-1$
          String path = dialog.open();
          // The dialog returns null when it is cancelled.
          if (path != null) {
            destinationFileCombo.setText(path);
          }
        }
      });    
  }
  
  /**
   * Update the enablement or not of the buttons.
   */
  private void updateEnablement() {
    // Start out assuming everything is ok.
    boolean valid = true;
    // Lower-cased only for validation, so FILE.ZIP is accepted; the saved history keeps the text
    // as typed.
    String destinationPath = destinationFileCombo.getText().trim().toLowerCase();
    
    // At least one service has to be selected.
    if (getServicesToBeDeployed().size() == 0) {
      setErrorMessage(Messages.DestinationWizardPage_selectAService);  
      valid = false;
    }

    // Is the destination path filled in?
    if (valid && destinationPath.length() == 0) {
      setErrorMessage(Messages.DestinationWizardPage_pleaseEnterAFile); 
      valid = false;
    }

    // Does the destination path end in .zip?
    if (valid && !destinationPath.endsWith(".zip")) { //$NON-NLS-1$
      setErrorMessage(Messages.DestinationWizardPage_fileMustEndWithZip); 
      valid = false;
    }

    // If everything is OK so far, make sure the error text is cleared.
    if (valid) {
      setErrorMessage(null); 
    }

    // Now set the flag if the the finish button for the wizard should be 
    // available.
    setPageComplete(valid);
  }

	
  /**
   * Search through all the application projects and get all the services
   * to be deployed.
   */
  public List getServicesToBeDeployed() {
    // Reads the model selection flags, not the widget check states, so both must be kept in step
    // by the handlers.
    Vector servicesToBeDeployed = new Vector();
    // Throws NullPointerException if called before loadTreeModel has filled applicationProjects.
    Iterator it = applicationProjects.iterator();
    while (it.hasNext()) {
      ApplicationProject applicationProject = (ApplicationProject) it.next();
      servicesToBeDeployed.addAll(applicationProject.getServicesToBeDeployed());
    }
    return servicesToBeDeployed;
  }

	/**
	 * Handle the special logic for the selection of a service,
	 * where a service is the lowest tier of this data model.
	 * @param serviceArtifacts  the logical service with all of its physical artifacts.
	 * @param checked  is the item checked or not.
	 */
  protected void handleSelection(ServiceArtifacts serviceArtifacts,boolean checked) {
    // Only service leaves hold state; module and application selection fan out to this method.
    serviceArtifacts.setToBeCataloged(checked);
  }

	/**
	 * Handle the special logic for the selection of a module project.
	 * @param moduleProject  the module project.
	 * @param checked  is the item checked or not.
	 */
  protected void handleSelection(ModuleProject moduleProject,boolean checked) {
    Iterator it = moduleProject.getServices().iterator();
    while(it.hasNext()) {
      // Call the service selection logic.
      handleSelection((ServiceArtifacts)it.next(),checked);
    }
  }
  
	/**
	 * Handle the special logic for the selection of a application project.
	 * @param applicationProject  the logical application.
	 * @param checked  is the item checked or not.
	 */
  protected void handleSelection(ApplicationProject applicationProject,boolean checked) {
    Iterator it = applicationProject.getModules().iterator();
    while(it.hasNext()) {
      // Call the module selection logic.
      handleSelection((ModuleProject)it.next(),checked);
    }
  }

  /**
   * Select or deselect all of the items in the tree.
   */
  protected void selectAllItems(boolean checked) {
    TreeItem[] applicationProjectItems = servicesTree.getItems();

    for (int i = 0; i < applicationProjectItems.length; i++) {
      applicationProjectItems[i].setChecked(checked);
      TreeItem[] moduleProjectItems = applicationProjectItems[i].getItems();
      for (int j = 0; j < moduleProjectItems.length; j++) {
        moduleProjectItems[j].setChecked(checked);
        TreeItem[] serviceArtifactsItems = moduleProjectItems[j].getItems();
        for (int k = 0; k < serviceArtifactsItems.length; k++) {       
          serviceArtifactsItems[k].setChecked(checked);
          // Leaf data is cast to ServiceArtifacts, so the tree must stay exactly three levels
          // deep.
          handleSelection((ServiceArtifacts)serviceArtifactsItems[k].getData(),checked);
        }
      }
    }  
    if (applicationProjectItems.length > 0) {
      // Clears the grayed flag on the first application subtree; its parent is null, so the
      // checkPath call returns at once.
      checkItems(applicationProjectItems[0], checked);
      checkPath(applicationProjectItems[0].getParentItem(), checked, false);
    }
    updateEnablement();
  }

  /**
   * Sets the checked and grayed state of the item and its ancestors
   * from the state of their children.
   */
	protected void checkPath (TreeItem item, boolean checked, boolean grayed) {
		// A null item means the walk has passed the root.
		if (item == null)
			return;
		if (grayed) {
			checked = true;
		} else {
			int index = 0;
			TreeItem [] items = item.getItems ();
			while (index < items.length) {
				TreeItem child = items [index];
				// A grayed child, or a child that differs from the new state, makes this item and
				// every ancestor above it grayed and checked.
				if (child.getGrayed() || checked != child.getChecked()) {
					checked = grayed = true;
					break;
				}
				index++;
			}
		}
		item.setChecked (checked);
		item.setGrayed (grayed);
		checkPath (item.getParentItem(), checked, grayed);
	}
	
  /**
   * Sets the checked state of the item and all of its descendants
   * and clears their grayed state.
   */
	protected void checkItems(TreeItem item, boolean checked) {
		// Gray is cleared first so a subtree the user toggles shows a definite state.
		item.setGrayed(false);
		item.setChecked(checked);
    TreeItem[] items = item.getItems();
    for (int i = 0; i < items.length; i++) {
      checkItems(items[i], checked);
    }
 	}

  /**
   * Save the screen values for reuse.
   */
	protected void finish() {
    // Only the destination history is saved; the tree selection is not kept.
    saveWidgetValues();
	}

	/**
   * Save all of the important screen values so they can come up for reuse.
	 */
  protected final void saveWidgetValues() {
  	// Save combo history.
  	IDialogSettings settings = getDialogSettings();
  	if (settings != null) {
  		String [] directoryNames = settings.getArray("ExportISDMetadataWizard.DESTINATION_NAMES_ID"); //$NON-NLS-1$
  		if (directoryNames == null)
  			directoryNames = new String [0];
  
  		// The current text is added even when blank, so an empty entry can enter the history.
  		directoryNames = addToHistory(directoryNames, destinationFileCombo.getText());
  		settings.put("ExportISDMetadataWizard.DESTINATION_NAMES_ID", directoryNames); //$NON-NLS-1$
  	}
  }

  /**
   * The caller's array is left unchanged; a new array is returned with the entry first and at most
   * five items.
   */
  protected String [] addToHistory(String[] history, String newEntry) {
    ArrayList l = new ArrayList(Arrays.asList(history));
    addToHistory(l, newEntry);
    String[] r = new String[l.size()];
    l.toArray(r);
    return r;
  }

	protected void addToHistory(List history, String newEntry) {
    // The entry is removed first so a repeated path moves to the front instead of appearing twice.
    history.remove(newEntry);
    history.add(0,newEntry);
    // since only one new item was added, we can be over the limit
    // by at most one item
    int MAX = 5;
    // Example: with five entries and a new sixth one at index 0, size becomes 6 and the old fifth
    // entry at index 5 is dropped.
    if (history.size() > MAX)
      history.remove(MAX);
  } 

  /**
   * Restore any saved values back into the form
   */
  protected void restoreWidgetValues() {
  	IDialogSettings settings = getDialogSettings();
  	if (settings != null) {
  		String[] directoryNames = settings.getArray("ExportISDMetadataWizard.DESTINATION_NAMES_ID"); //$NON-NLS-1$
  		// With no stored history the combo starts empty, and updateEnablement then reports that a
  		// file is needed.
  		if (directoryNames == null)
  			return;  // ie.- no settings stored
  
  		// destination
      for (int i = 0; i < directoryNames.length; i++) {
    		destinationFileCombo.add(directoryNames[i]);
    		// The most recent entry, stored first, becomes the current text.
    		if (i == 0) {
    			destinationFileCombo.setText(directoryNames[i]);
    		}
      }
  	}
  }  

  public Combo getDestinationFileCombo() {
    return destinationFileCombo;
  }

  public List getApplicationProjects() {
    return applicationProjects;
  }

}
