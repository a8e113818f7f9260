/*
 * Runs a one-page wizard that creates an MDM module project inside a chosen EAR project.
 * performFinish builds two workspace operations and runs them in order on a forked, non-cancelable
 * thread. The first makes sure the EAR holds an application model, offering a migration on the UI
 * thread when one is required. The second creates the module project with the first registered
 * code generation profile. Each operation records the model file it created in a shared list,
 * which then drives selecting the files in the active view and opening each in its default editor;
 * failures are logged, shown in an error dialog, and make Finish return false.
 */
package com.ibm.mdm.tools.models.ui;

import com.ibm.mdm.tools.models.core.codegen.CodeGenerationProfileRegistry;
import com.ibm.mdm.tools.models.core.codegen.ICodeGenerationProfile;
import com.ibm.mdm.tools.models.core.codegen.MDMModuleCreator;
import com.ibm.mdm.tools.models.migration.MigrationRequiredException;

import java.lang.reflect.InvocationTargetException;
import java.net.MalformedURLException;
import java.net.URL;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.eclipse.core.resources.IFile;
import org.eclipse.core.resources.IProject;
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

	public static final String copyright = "Licensed Materials -- Property of Acme\n"
			+ "(c) Copyright Acme Corp. 2007, 2008\n"
			+ "US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Acme Corp.";

	/**
	 * Stays null until addPages runs, so canFinish and performFinish depend on the page having
	 * been added first.
	 */
	private NewModuleProjectPage page1 = null;
	/**
	 * Filled by fileCreated from inside the operations, in run order: the EAR application model
	 * first, then the module model. It is read after the run to select and open the files.
	 */
	private List<IFile> createdFiles = new ArrayList<IFile>();
	/**
	 * Reused across Finish attempts; the two keys put below are overwritten on each run, so
	 * earlier values never linger under them.
	 */
	private HashMap<String, String> mdmProperties = new HashMap<String, String>();

	public NewModuleProjectWizard() {
		super();
		setWindowTitle(UiPlugin.getResourceString("NewModuleWizardLabel"));
		// Makes the container show a progress area and pass a live monitor to the operations run
		// through it.
		setNeedsProgressMonitor(true);
	}

	/* (non-Javadoc)
	 * @see org.eclipse.jface.wizard.Wizard#canFinish()
	 */
	public boolean canFinish() {
		IWizardPage currentPage = this.getContainer().getCurrentPage();
		String name = page1.getProjectName();

		// A name of only spaces counts as empty: "  " trims to length 0 and keeps Finish disabled.
		if (name == null || name.trim().length() <= 0) return false;
		if (!currentPage.isPageComplete())
			return false;

		return true;

	}

	/**
	 * This method is called when 'Finish' button is pressed in the wizard. We
	 * will create the operations and run them using wizard as execution context.
	 */
	public boolean performFinish() {

		// get a project handle
		final IProject project = page1.getProjectHandle();

		// create the first operation that will create the application in the EAR project we selected

		WorkspaceModifyOperation createProjectOperation = new WorkspaceModifyOperation(
				null) {
			protected void execute(IProgressMonitor monitor)
					throws CoreException, InvocationTargetException,
					InterruptedException {

				// Resolved when the operation runs rather than when it is built, so it uses the
				// EAR chosen on the page at the moment Finish was pressed.
				IProject activeEarProject = project.getWorkspace().getRoot()
						.getProject(page1.getSelectedEARProject());
				try {
					IFile applicationFile = activeEarProject.getFile("application.mdmxmi");

					// Only when this returns true is the application model added to the created
					// files, and so later selected and opened.
					boolean isCreated = MDMModuleCreator
							.createMDMApplicationProject(activeEarProject,
									monitor);
					if (isCreated) {
						fileCreated(applicationFile);
					}
				} catch (MigrationRequiredException e){

					MigrateAction migrateAction = new MigrateAction();
					migrateAction.setFile(e.getModelFile());
					migrateAction.setOldModelURI(e.getOldModelURI());
					// The operation runs off the UI thread, so the migration is handed to the
					// display thread and waited for before its result is read.
					getShell().getDisplay().syncExec(migrateAction);
					if (!migrateAction.isMigrated()){
						// If migration did not happen, the original exception ends this operation,
						// the module operation never runs, and the error reaches the handling
						// below.
						throw e;
					}

				}

			}
		};

		// create the second operation that will create the module/application we
		// selected
		WorkspaceModifyOperation createModuleOperation = new WorkspaceModifyOperation() {
			protected void execute(IProgressMonitor monitor)
					throws CoreException, InvocationTargetException,
					InterruptedException {
				IProject activeEarProject = project.getWorkspace().getRoot()
						.getProject(page1.getSelectedEARProject());
				
				// The first profile in the registry is always used; the page offers no choice of
				// profile.
				ICodeGenerationProfile profile = (ICodeGenerationProfile) CodeGenerationProfileRegistry.getAllProfiles().get(0); 

				mdmProperties.put(MDMModuleCreator.BaseJavaClassName, page1
						.getSelectedJavaBaseName());
				mdmProperties.put(MDMModuleCreator.NameSpaceUri, page1
						.getSelectedNameSpace());

				boolean isCreated = MDMModuleCreator
						.createMDMModuleProject(project, activeEarProject,
								profile,
								mdmProperties, monitor);

				if (isCreated) {
					fileCreated(project.getFile("module.mdmxmi"));
				}

			}
		};

		// now execute both operations
		try {
			// Cleared before each run, so a Finish retried after an error does not select or open
			// files from the earlier attempt again.
			createdFiles.clear();
			// Forked and not cancelable; the second operation runs only if the first returns
			// normally, since any exception jumps straight to the catch blocks.
			getContainer().run(true, false, createProjectOperation);
			getContainer().run(true, false, createModuleOperation);
		} catch (InvocationTargetException e) {
			Throwable targetException = e.getCause();
			IStatus status = null;
			// A CoreException already carries a status; anything else is wrapped in an error
			// status with its localized message, or its toString when that message is null.
			if (targetException instanceof CoreException) {
				status = ((CoreException) targetException).getStatus();
			} else {
				String message = targetException.getLocalizedMessage();
				if (message == null)
					message = targetException.toString();
				status = new Status(IStatus.ERROR, UiPlugin.PLUGIN_ID,
						IStatus.OK, message, targetException);
			}
			UiPlugin.getDefault().getLog().log(status);
			ErrorDialog.openError(getShell(),
					Messages.MenuGenerateModel_ErrorTitle,
					Messages.MenuGenerateModel_ErrorGeneratingCode, status);
			return false;
		} catch (InterruptedException e) {
			return false;
		}

		// now open the model and any other editors
		IWorkbenchWindow workbenchWindow = PlatformUI.getWorkbench()
				.getActiveWorkbenchWindow();
		final IWorkbenchPage page = workbenchWindow.getActivePage();
		final IWorkbenchPart activePart = page.getActivePart();
		if (activePart instanceof ISetSelectionTarget) {
			final ISelection targetSelection = new StructuredSelection(
					getCreatedFiles());
			// Deferred with asyncExec so the selection is applied after this method has returned,
			// not while the wizard is still finishing.
			getShell().getDisplay().asyncExec(new Runnable() {
				public void run() {
					((ISetSelectionTarget) activePart)
							.selectReveal(targetSelection);
				}
			});
		}
		try {
			// Each file opens in the default editor registered for its path. The first
			// PartInitException stops the loop, reports its message and returns false, although
			// the projects already exist by then.
			for (IFile file : getCreatedFiles()) {
				page.openEditor(new FileEditorInput(file),
						PlatformUI.getWorkbench().getEditorRegistry()
								.getDefaultEditor(file.getFullPath().toString())
								.getId());
			}
		} catch (PartInitException openEditorException) {
			MessageDialog.openError(workbenchWindow.getShell(),
					Messages.MenuGenerateModel_ErrorTitle, openEditorException
							.getMessage());
			return false;
		}

		return true;

	}

	/**
	 * We will initialize file creation page here.
	 */
	public void addPages() {
		page1 = new NewModuleProjectPage("NEW_MODULE");
		addPage(page1);
	}

	/**
	 * Returns the live list rather than a copy, so callers see later additions.
	 */
	public List<IFile> getCreatedFiles() {
		return createdFiles;
	}

	public void fileCreated(IFile file) {
		createdFiles.add(file);
	}

	/**
	 * Loads the banner image relative to the bundle's wizban icon folder; a malformed URL is
	 * logged and no default image is set.
	 */
	protected void initializeDefaultPageImageDescriptor() {
		ImageDescriptor desc = null;
		try {
			desc = ImageDescriptor.createFromURL(new URL(UiPlugin.getDefault()
					.getBundle().getEntry("icons/full/wizban/"),
					"MDMWizardModelProject.gif"));
			setDefaultPageImageDescriptor(desc);
		} catch (MalformedURLException e) {
			UiPlugin.getDefault().getLog().log(
					new Status(IStatus.ERROR, UiPlugin.PLUGIN_ID, IStatus.OK, e
							.getMessage(), e));
		}
	}

}
