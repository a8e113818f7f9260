package com.ibm.mdm.tools.models.wizards.extensions;

import com.ibm.mdm.tools.models.migration.CoreResourceLoader;
import com.ibm.mdm.tools.models.migration.MigrationRequiredException;
import com.ibm.mdm.tools.models.ui.MigrateAction;
import com.ibm.mdm.tools.models.ui.ModelGenerate;
import com.ibm.mdm.tools.models.wizards.ArtifactAssemblyException;
import com.ibm.mdm.tools.models.wizards.ExtensionPlugin;

import java.io.FileNotFoundException;
import java.lang.reflect.InvocationTargetException;
import java.net.MalformedURLException;
import java.net.URL;
import java.util.ArrayList;
import java.util.List;

import org.eclipse.core.resources.IFile;
import org.eclipse.core.resources.ResourcesPlugin;
import org.eclipse.core.runtime.CoreException;
import org.eclipse.core.runtime.IPath;
import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.core.runtime.IStatus;
import org.eclipse.core.runtime.Status;
import org.eclipse.jface.dialogs.ErrorDialog;
import org.eclipse.jface.resource.ImageDescriptor;
import org.eclipse.jface.viewers.ISelection;
import org.eclipse.jface.viewers.IStructuredSelection;
import org.eclipse.jface.wizard.Wizard;
import org.eclipse.jface.wizard.WizardPage;
import org.eclipse.ui.INewWizard;
import org.eclipse.ui.IWorkbench;
import org.eclipse.ui.IWorkbenchPage;
import org.eclipse.ui.PartInitException;
import org.eclipse.ui.PlatformUI;
import org.eclipse.ui.actions.WorkspaceModifyOperation;
import org.eclipse.ui.ide.IDE;

/**
 * Base wizard class for customer extension wizards.
 */
public abstract class BaseExtensionWizard extends Wizard implements
		INewWizard {

	public static final String copyright = "Licensed Materials -- Property of Example Corp\n(c) Copyright Example Corp. 2006, 2008\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Corp.";
	protected ISelection selection;

	// Material map - allows the sharing of information between pages of a
	// wizard
	protected IMaterialMap materials;

	// All wizard pages added to the wizard
	protected List<WizardPage> thePages = new ArrayList<WizardPage>();

	// Character encoding used in reading and writing files.
	protected static final String CHARACTER_ENCODING = "UTF-8"; //$NON-NLS-1$

	/**
	 * Constructor
	 */
	public BaseExtensionWizard() {
		// getWizardTitle is abstract and runs from this constructor, before any subclass field
		// initializers, so an override must not read its own instance fields.
		setWindowTitle(getWizardTitle());
		setNeedsProgressMonitor(true);
		// The map is fetched once here and shared by every page and the builder, so pages must
		// receive this same instance rather than create their own.
		materials = getMaterialMap();
		// Set the wizard image
		try {
			// The icons folder URL is resolved from the bundle root so that getImage can return a
			// path relative to it, e.g. "wizban/MDMWizardAddition.gif".
			URL iconsURL = new URL(ExtensionPlugin.getPluginBundle().getEntry(
					CustomerExtensionConstants.PLUGIN_CONTEXT),
					CustomerExtensionConstants.ICONS_FOLDER);
			setDefaultPageImageDescriptor(ImageDescriptor
					.createFromURL(new URL(iconsURL, getImage())));
		} catch (MalformedURLException e) {
			// A malformed icon URL only costs the banner image; the wizard still opens without
			// one.
			ExtensionPlugin.log(e);

		}
	}

	/**
	 * @return the name of the wizard image file
	 */
	protected abstract String getImage();

	/**
	 * We will accept the selection in the workbench to see if we can initialize
	 * from it.
	 */
	public void init(IWorkbench workbench, IStructuredSelection selection) {
		this.selection = selection;
	}

	/**
	 * This method is called when 'Finish' button is pressed in the wizard. We
	 * will create an operation and run it using wizard as execution context.
	 */
	public boolean performFinish() {
		// Get the project path
		final IPath projectPath = getProjectPath();
		// Create the operation to generate the artifacts
		WorkspaceModifyOperation op = new WorkspaceModifyOperation() {
			protected void execute(IProgressMonitor monitor)
					throws CoreException, InvocationTargetException,
					InterruptedException {
				doFinish(projectPath, monitor);
			}
		};

		// Execute the operation
		try {
			// Runs forked with cancel disabled, so the InterruptedException branch is the only way
			// a cancel surfaces here.
			getContainer().run(true, false, op);
		} catch (InterruptedException e) {
			return false;
		} catch (MigrationRequiredException me) {
			// 1: Catch the migration required exception
			// 2: Launch the Migrate Action
			MigrateAction ma = new MigrateAction();
			// 3: Initialise the action with the necessary information
			ma.setFile(me.getModelFile());
			// Returning false keeps the wizard open after the migration action runs, so the user
			// can finish again on the migrated model.
			ma.setOldModelURI(me.getOldModelURI());
			// 4: Run the action
			ma.run();
			return false;
		} catch (InvocationTargetException e) {
			Throwable realException = e.getTargetException();
			if (realException instanceof MigrationRequiredException) {
				MigrationRequiredException me = (MigrationRequiredException) realException;
				MigrateAction ma = new MigrateAction();
				ma.setFile(me.getModelFile());
				ma.setOldModelURI(me.getOldModelURI());
				ma.run();
				return false;
			}
			String message = realException.getLocalizedMessage();
			// Some exceptions carry no localized message, so the class name and text are used
			// instead to keep the dialog from being empty.
			if (message == null)
				message = realException.toString();
			Status status = new Status(
					IStatus.ERROR,
					ExtensionPlugin.getPluginId(),
					IStatus.OK,
					message,
					realException);
			ErrorDialog
					.openError(
							getShell(),
							Messages.BaseExtensionWizard_ErrorDialogTitle,
							Messages.BaseExtensionWizard_ErrorGeneratingCode,
							status);
			return false;
		}
		
		// After the generation of the artifacts, if the 'Generate Now' option
		// is ticked run the ModelGenerate action.
		// If not open the module.mdmxmi file
		Boolean generate = (Boolean)materials.get("GenerateNow"); //$NON-NLS-1$
		// status stays false when generation is skipped, fails or the module file is missing, and
		// any of those leads to opening module.mdmxmi instead.
		boolean status = false;
		String projectName = (String)materials.get("projectName"); //$NON-NLS-1$
		// A missing GenerateNow material is treated as ticked, so generation runs by default.
		if (generate == null || generate) {
			ModelGenerate action = new ModelGenerate();
			try {
				status = action.runGenerate(new CoreResourceLoader().loadModule(projectName));
			} catch (FileNotFoundException e) {}
		}
		if (!status) {
			// Get a reference to the file
			IFile file = ResourcesPlugin.getWorkspace().getRoot().getProject(
					projectName).getFile("module.mdmxmi"); //$NON-NLS-1$
			IWorkbenchPage workbenchPage = PlatformUI.getWorkbench()
					.getActiveWorkbenchWindow().getActivePage();
			try {
				IDE.openEditor(workbenchPage, file);
			} catch (PartInitException e) {}
		}
		// Returns true even when the editor could not be opened, so the wizard closes once the
		// artifacts were assembled.
		return true;
	}

	/**
	 * @return the project path
	 */
	protected abstract IPath getProjectPath();

	/**
	 * @return the wizard title
	 */
	protected abstract String getWizardTitle();

	/**
	 * The worker method. It assembles the artifacts from the materials in the
	 * material map.
	 * 
	 * @return the generated file
	 * @throws CoreException
	 */
	private IFile doFinish(IPath projectPath, IProgressMonitor monitor)
			throws CoreException {
		IFile file = null;
		// Three units are declared but only one is reported before done(), so the bar jumps to
		// full when done() is called.
		monitor.beginTask(Messages.BaseExtensionWizard_ToolkitWorking, 3);
		try {
			// An assembly failure is rethrown as a CoreException, so performFinish reports it and
			// keeps the wizard open.
			file = getBuilder(materials).assembleArtifacts(monitor);
		} catch (ArtifactAssemblyException e) {
			e.printStackTrace();
			throw new CoreException(new Status(IStatus.ERROR,
					ExtensionPlugin.getPluginId(), IStatus.OK, e.toString(), e));
		}
		monitor.worked(1);
		monitor.done();
		return file;
	}

	/**
	 * @return the material map for the wizard
	 */
	protected abstract IMaterialMap getMaterialMap();

	/**
	 * @return the model builder
	 */
	protected abstract IModelBuilder getBuilder(IMaterialMap materials);

}
