/*
 * Lets the user pick a development module project from a read-only drop-down and records the
 * choice in the shared material map under the project name key. The first time the page becomes
 * visible, setVisible runs a progress operation through the wizard container. That operation loads
 * the project names from the CoreResourceLoader and posts them to the combo on the display thread.
 * setVisible then preselects the project matching the workbench selection. Both the preselection
 * and later combo changes store the name, compute the project's workspace path and set the error
 * message and page completion.
 */
package com.ibm.mdm.tools.models.wizards.extensions;

import com.ibm.mdm.tools.models.migration.CoreResourceLoader;
import com.ibm.mdm.tools.models.wizards.InvalidMaterialException;
import com.ibm.mdm.tools.models.wizards.templates.TemplateConstants;

import java.lang.reflect.InvocationTargetException;

import org.eclipse.core.resources.IProject;
import org.eclipse.core.resources.IResource;
import org.eclipse.core.resources.ResourcesPlugin;
import org.eclipse.core.runtime.IPath;
import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.jdt.core.IJavaElement;
import org.eclipse.jface.operation.IRunnableWithProgress;
import org.eclipse.jface.viewers.ISelection;
import org.eclipse.jface.viewers.IStructuredSelection;
import org.eclipse.jface.wizard.WizardPage;
import org.eclipse.swt.SWT;
import org.eclipse.swt.events.SelectionEvent;
import org.eclipse.swt.events.SelectionListener;
import org.eclipse.swt.layout.GridData;
import org.eclipse.swt.layout.GridLayout;
import org.eclipse.swt.widgets.Combo;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Control;
import org.eclipse.swt.widgets.Display;
import org.eclipse.swt.widgets.Label;
import org.eclipse.ui.PlatformUI;

public class SelectProjectPage extends WizardPage {
	public static final String copyright = "Licensed Materials -- Property of Acme Software\n(c) Copyright Acme Software 2006, 2008\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Acme Software.";
	/**
	 * Workbench selection the wizard was opened with; it is read only when the page is first
	 * shown, to preselect a project.
	 */
	private ISelection selection;
    private Combo projectCombo;
    private IPath fullProjectPath;
    /**
     * Guards the one-time load so the project list is fetched only on the first time the page is
     * shown.
     */
    private boolean comboPopulated = false;
    private IMaterialMap materials;
    /**
     * Set only from the workbench selection during preselection, so later combo changes do not
     * update what getProjectName returns.
     */
    private String jProName;
    private CoreResourceLoader loader = new CoreResourceLoader();

	public SelectProjectPage(ISelection selection, IMaterialMap materials) {
		super("wizardPage"); 
		setTitle(Messages.SelectProjectPage_PageTitle);
		setDescription(Messages.SelectProjectPage_PageDescription);
		this.selection = selection;
		this.materials = materials;
	}

	public void createControl(Composite parent) {
		Composite container = new Composite(parent, SWT.NULL);
		GridLayout layout = new GridLayout();
		container.setLayout(layout);
		layout.numColumns = 3;
		layout.verticalSpacing = 9;
		
		Label label = new Label(container, SWT.NULL);
		label.setText(Messages.SelectProjectPage_LabelProject);
		
		// READ_ONLY means getText returns the selected item, or an empty string when nothing is
		// selected.
		projectCombo = new Combo(container, SWT.DROP_DOWN|SWT.READ_ONLY);
		GridData gd = new GridData(GridData.FILL_HORIZONTAL);
		projectCombo.setLayoutData(gd);
		projectCombo.addSelectionListener(new SelectionListener() {
			public void widgetSelected(SelectionEvent e) {
				projectSelected();
			}
			public void widgetDefaultSelected(SelectionEvent e) {
				// do nothing
			}
		});

		setControl(container);
		// The page stays incomplete until a project name has been accepted by the material map.
		setPageComplete(false);
	}
	
	/**
	 * Handles a combo change. A blank name skips the material write and leaves the status as it
	 * was; a rejected name shows the exception message and marks the page incomplete. The full
	 * path is recomputed in every case.
	 */
	void projectSelected() {
		String selectedProjectName = projectCombo.getText();
		try {
			if (selectedProjectName != null && selectedProjectName.trim().length() > 0) {
				this.materials.setMaterial(TemplateConstants.PROJECT_NAME, selectedProjectName);
				updateStatus(null);
			}
		} catch (InvalidMaterialException e) {
			updateStatus(e.getMessage());
		}
		setFullProjectPath(selectedProjectName);
	}
	
	/**
	 * Loads the development module projects and fills the project drop down list
	 * on the display thread.
	 * @param d the display used to update the combo
	 */
	private void populateProjectCombo(Display d) {
    	// Runs on the worker thread of the progress operation; because SWT widgets may only be
    	// touched on their display thread, the item update is queued with asyncExec.
    	final String[] ejbProjectList = loader.getDevelopmentModuleProjects();
    	d.asyncExec(new Runnable( ) {
			public void run() {
		    	projectCombo.setItems(ejbProjectList);
			}
    	});
	}
	
	/**
	 * Chooses the initial combo entry: item 0 by default, replaced by the item whose name equals
	 * the project of the selected element, whether that is a project, a Java element or another
	 * resource. For example, with a Java file in project "Foo" selected and items ["A","Foo"],
	 * index 1 is selected. If no item matches, item 0 stays selected.
	 */
	private void selectProjectCombo() {
		String[] ejbProjectList = projectCombo.getItems();
		IProject selectedProject = null;
		if ((selection != null) && 
				(!selection.isEmpty()) && 
				(selection instanceof IStructuredSelection)) {
			IStructuredSelection stSel = (IStructuredSelection)selection;
			// With several elements selected nothing is chosen and no status is set, so the page
			// keeps the incomplete state from createControl.
			if (stSel.size() > 1) return;
			Object firstElement = stSel.getFirstElement();
			if (firstElement instanceof IProject) {
				selectedProject = (IProject)firstElement;
			} else if (firstElement instanceof IJavaElement) {
				IResource resource = ((IJavaElement)firstElement).getResource();
				if (resource != null) {
					selectedProject = resource.getProject();
				}
			} else if (firstElement instanceof IResource) {
				selectedProject = ((IResource)firstElement).getProject();
			}
			projectCombo.select(0);
			if (selectedProject != null) {
				jProName =selectedProject.getName(); 
				for (int i=0; i<ejbProjectList.length; i++) {
					if (ejbProjectList[i].equals(jProName)) {
						projectCombo.select(i);
						break;
					}
				}
			}
		} else {
			projectCombo.select(0);
		}       
		String selectedProjectName = projectCombo.getText();
		// An empty text means the combo has no items, so select(0) had nothing to select; the user
		// is told that no project is available.
		if ((selectedProjectName == null) || selectedProjectName.equalsIgnoreCase("")) { //$NON-NLS-1$
			updateStatus(Messages.SelectProjectPage_StatusEJB);
		} else {
			try {
				this.materials.setMaterial(TemplateConstants.PROJECT_NAME, selectedProjectName);
				setFullProjectPath(projectCombo.getText());
				updateStatus(null);
			} catch (InvalidMaterialException e) {
				updateStatus(e.getMessage());
			}       
		}
	}
	
	/**
	 * Shows the message as the error; the page ends complete exactly when the message is null.
	 */
	private void updateStatus(String message) {
		setPageComplete(false);
		setErrorMessage(message);
		setPageComplete(message == null);
	}
	
	private void setFullProjectPath(String projectName) {
	  // Builds a workspace-relative path from a project handle, so the project does not have to
	  // exist for this to return a path.
	  fullProjectPath = ResourcesPlugin.getWorkspace().getRoot().getProject(projectName).getFullPath();
	}
	
	public IPath getFullProjectPath() {
		return fullProjectPath;
	}
	
	public String getProjectName() {
		return jProName;
	}
	
    @Override
    public void setVisible(boolean visible) {
    	// Only the first showing loads and preselects; later showings just pass the flag on to the
    	// superclass.
    	if (!comboPopulated && visible) {
      	  /*
      	   * Call populateProjectCombo( ) inside a runnable with a progress monitor
      	   */
      	  final Display display = Display.getCurrent();
            IRunnableWithProgress op = new IRunnableWithProgress() {
                public void run(IProgressMonitor monitor) throws InvocationTargetException {
                  try {       
                      // Three units are declared but only one is reported; done() in the finally
                      // block closes the monitor even if loading throws.
                      monitor.beginTask(Messages.SelectProjectPage_FindingProjects, 3);
                      monitor.worked(1);

                      populateProjectCombo(display);
                      comboPopulated = true;

                  } finally {
                      monitor.done();
                  }
                }
            };
            try {
                // Forked and not cancelable; failures are only printed, and the page is still
                // shown and preselection still runs afterwards.
                getContainer().run(true, false, op);
            }
            catch (InvocationTargetException e) {
                e.printStackTrace();
            }
            catch (InterruptedException e) {
                e.printStackTrace();	
            }	
      	super.setVisible(visible);
	    selectProjectCombo();
      }
    	else
    	{
    		super.setVisible(visible);
    	}
        if (visible) {
            // Focus goes to the combo on every showing, not only the first.
            projectCombo.setFocus();
        }    	
    }

	@Override
	/**
	 * Setup the help system for this page
	 * 
	 * @param control the control to set the help system against. All child controls of this will have help
	 * attached by virtue of their parent.
	 */
	public void setControl(Control control) {
		super.setControl(control);
		// Help is attached to the container, and its child controls inherit it through their
		// parent.
		PlatformUI.getWorkbench().getHelpSystem().setHelp(control, "com.ibm.mdmhs.wb.workbench.doc.ExtensionId1");
	}	
	
}
