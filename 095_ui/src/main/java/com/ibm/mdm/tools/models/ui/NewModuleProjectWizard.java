/*
 * Single-page wizard that creates an MDM module project tied to an existing EAR project.
 * performFinish runs two workspace operations one after the other in the wizard container. The
 * first makes sure the chosen EAR project has its application model, running a migration on the UI
 * thread if one is required. The second creates the new project and builds its module with the
 * first registered code-generation profile and the page's base name and namespace. Each file the
 * operations report is collected, then revealed in the active part and opened in its default
 * editor.
 */
package com.ibm.mdm.tools.models.ui;

import com.ibm.mdm.tools.models.core.codegen.CodeGenerationProfileRegistry;
import com.ibm.mdm.tools.models.core.codegen.ICodeGenerationProfile;
import com.ibm.mdm.tools.models.core.codegen.MDMModuleCreator;
import com.ibm.mdm.tools.models.migration.MigrationRequiredException;

import java.lang.reflect.InvocationTargetException;
import java.net.MalformedURLException;
import java.net.URI;
import java.net.URL;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.eclipse.core.resources.IFile;
import org.eclipse.core.resources.IProject;
import org.eclipse.core.resources.IProjectDescription;
import org.eclipse.core.resources.IWorkspace;
import org.eclipse.core.resources.ResourcesPlugin;
import org.eclipse.core.runtime.CoreException;
import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.core.runtime.IStatus;
import org.eclipse.core.runtime.Status;
import org.eclipse.jface.dialogs.ErrorDialog;
import org.eclipse.jface.dialogs.MessageDialog;
import org.eclipse.jface.resource.ImageDescriptor;
import org.eclipse.jface.viewers.ISelection;
import org.eclipse.jface.viewers.StructuredSelection;
import org.eclipse.jface.wizard.IWizardPage;
import org.eclipse.ui.IWorkbenchPage;
import org.eclipse.ui.IWorkbenchPart;
import org.eclipse.ui.IWorkbenchWindow;
import org.eclipse.ui.PartInitException;
import org.eclipse.ui.PlatformUI;
import org.eclipse.ui.actions.WorkspaceModifyOperation;
import org.eclipse.ui.part.FileEditorInput;
import org.eclipse.ui.part.ISetSelectionTarget;
import org.eclipse.ui.wizards.newresource.BasicNewResourceWizard;

public class NewModuleProjectWizard extends BasicNewResourceWizard {
	public static final String copyright = "Licensed Materials -- Property of Example Corp\n(c) Copyright Example Corp. 2007, 2008\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Corp."; //$NON-NLS-1$

	/**
	 * Assigned in addPages. canFinish and performFinish dereference it, so they depend on addPages
	 * having run.
	 */
	private NewModuleProjectPage page1 = null;
	/**
	 * Cleared at the start of each finish and filled through fileCreated by the two operations.
	 */
	private List<IFile> createdFiles = new ArrayList<IFile>();
	/**
	 * Reused across finishes; both keys are overwritten each time before the module is created.
	 */
	private HashMap<String, String> mdmProperties = new HashMap<String, String>();

	public NewModuleProjectWizard() {
		super();
		setWindowTitle(UiPlugin.getResourceString("NewModuleWizardLabel")); //$NON-NLS-1$
		setNeedsProgressMonitor(true);
	}	

	@Override
	public boolean canFinish() {
		// Finish is enabled only for a non-blank project name and a complete current page.
		IWizardPage page = getContainer().getCurrentPage();
		String projectname = page1.getProjectName();
		if (projectname != null && projectname.trim().length() > 0
				&& page.isPageComplete())
			return true;
		return false;
	}
	
	@Override
	public boolean performFinish() {
		final IProject project = page1.getProjectHandle();
		URI location = null;
		// When the default location is used, location stays null, and a null location URI in the
		// description means the workspace's default location.
		if (!page1.useDefaults()) {
			location = page1.getLocationURI();
		}

		IWorkspace workspace = ResourcesPlugin.getWorkspace();
		final IProjectDescription description = workspace
				.newProjectDescription(project.getName());
		description.setLocationURI(location);
		
		// Built with a null scheduling rule, unlike the second operation, whose default
		// constructor locks the workspace root.
		WorkspaceModifyOperation createOperation1 = new WorkspaceModifyOperation(null) {
			@Override
			protected void execute(IProgressMonitor monitor)
					throws CoreException, InvocationTargetException,
					InterruptedException {
				IProject earProject = project.getWorkspace().getRoot()
						.getProject(page1.getSelectedEARProject());
				try {
					// The handle is taken up front so it can be recorded when
					// createMDMApplicationProject reports that it created the model.
					IFile file = earProject.getFile("application.mdmxmi");//$NON-NLS-1$ 
					if (MDMModuleCreator.createMDMApplicationProject(
							earProject, monitor)) {
						fileCreated(file);
					}
				} catch (MigrationRequiredException e) {
					// The operation runs in a forked thread, so the migration is run synchronously
					// on the UI thread. If migration fails, the exception is rethrown and the
					// finish aborts; if it succeeds, the run continues without recording the file.
					MigrateAction action = new MigrateAction();
					action.setFile(e.getModelFile());
					action.setOldModelURI(e.getOldModelURI());
					getShell().getDisplay().syncExec(action);
					if (!action.isMigrated()) {
						throw e;
					}
				}
			}
		};
		
		WorkspaceModifyOperation createOperation2 = new WorkspaceModifyOperation() {
			@Override
			protected void execute(IProgressMonitor monitor)
					throws CoreException, InvocationTargetException,
					InterruptedException {
				// The project must exist before the module content is generated into it.
				project.create(description, monitor);
				IProject earProject = project.getWorkspace().getRoot()
						.getProject(page1.getSelectedEARProject());
				// Always uses the first profile the registry returns.
				ICodeGenerationProfile profile = CodeGenerationProfileRegistry
						.getAllProfiles().get(0);
				mdmProperties.put(MDMModuleCreator.BaseJavaClassName, page1.getSelectedJavaBaseName());
				mdmProperties.put(MDMModuleCreator.NameSpaceUri, page1.getSelectedNameSpace());
				if (MDMModuleCreator.createMDMModuleProject(project, earProject,
						profile, mdmProperties, monitor)) {
					fileCreated(project.getFile("module.mdmxmi"));//$NON-NLS-1$ 
				}
			}
		};

		try {
			createdFiles.clear();
			// Both runs are forked and not cancelable. The second runs only if the first returned
			// normally, because any exception jumps to the handlers below.
			getContainer().run(true, false, createOperation1);
			getContainer().run(true, false, createOperation2);
		} catch (InvocationTargetException e) {
			// A CoreException cause keeps its own status. Any other cause is wrapped in an ERROR
			// status with its message, or with toString when there is none.
			Throwable t = e.getCause();
			IStatus status = null;
			if (t instanceof CoreException) {
				status = ((CoreException) t).getStatus();
			} else {
				String msg = t.getLocalizedMessage();
				if (msg == null)
					msg = t.toString();
				status = new Status(IStatus.ERROR, "com.ibm.mdm.tools.models.ui", 0, msg, t); //$NON-NLS-1$
			}
			UiPlugin.getDefault().getLog().log(status);
			ErrorDialog.openError(getShell(),
					Messages.MenuGenerateModel_ErrorTitle, Messages.MenuGenerateModel_ErrorGeneratingCode,
					status);
			// Returning false keeps the wizard open after the error has been logged and shown.
			return false;
		} catch (InterruptedException e) {
			return false;
		}
		IWorkbenchWindow ww = PlatformUI.getWorkbench()
				.getActiveWorkbenchWindow();
		IWorkbenchPage activePage = ww.getActivePage();
		final IWorkbenchPart activePart = activePage.getActivePart();
		// The reveal is posted with asyncExec, so it runs after the current event has finished.
		if (activePart instanceof ISetSelectionTarget) {
			final ISelection targetSelection = new StructuredSelection(
					getCreatedFiles());
			getShell().getDisplay().asyncExec(new Runnable() {
				public void run() {
					((ISetSelectionTarget) activePart)
							.selectReveal(targetSelection);
				}
			});
		}
		try {
			// Opens each recorded file in its default editor. The first PartInitException stops
			// the loop and returns false, even though the projects already exist.
			for (IFile file : getCreatedFiles()) {
				activePage.openEditor(new FileEditorInput(file),
						PlatformUI.getWorkbench().getEditorRegistry()
								.getDefaultEditor(file.getFullPath().toString())
								.getId());
			}
		} catch (PartInitException e) {
			MessageDialog.openError(ww.getShell(),
					Messages.MenuGenerateModel_ErrorTitle, e.getMessage());
			return false;
		}
		return true;
	}

	@Override
	public void addPages() {
		page1 = new NewModuleProjectPage("NEW_MODULE"); //$NON-NLS-1$
		addPage(page1);
	}
	
	public List<IFile> getCreatedFiles() {
		return createdFiles;
	}

	public void fileCreated(IFile ifile) {
		createdFiles.add(ifile);
	}
	
	protected void initializeDefaultPageImageDescriptor() {
		try {
			// The icon is resolved relative to the bundle's wizban folder entry.
			setDefaultPageImageDescriptor(ImageDescriptor.createFromURL(new URL(UiPlugin.getDefault().getBundle().getEntry("icons/full/wizban/"), "MDMWizardModelProject.gif"))); //$NON-NLS-1$ //$NON-NLS-2$
		} catch (MalformedURLException e) {
			UiPlugin.getDefault().getLog().log(new Status(IStatus.ERROR, "com.ibm.mdm.tools.models.ui", 0,e.getMessage(), e)); //$NON-NLS-1$

		}
	}

}
