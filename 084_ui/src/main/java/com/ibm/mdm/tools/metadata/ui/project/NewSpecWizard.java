/*
 * Wizard that creates a spec in a metadata project and then opens the spec's internal XSD file.
 * init stores the workbench and preselects the project of the first selected resource when that
 * project has the metadata nature. performFinish saves the namespace prefix as a persistent
 * workspace property, then runs NewSpecOperation with the chosen project, name and prefix. It then
 * looks the spec up again to open and reveal its file.
 */
package com.ibm.mdm.tools.metadata.ui.project;

import com.ibm.mdm.tools.metadata.common.MetadataAbstractFactory;
import com.ibm.mdm.tools.metadata.common.logger.Logger;
import com.ibm.mdm.tools.metadata.common.logger.LoggerFactory;
import com.ibm.mdm.tools.metadata.core.resources.EclipseMetadataProject;
import com.ibm.mdm.tools.metadata.ui.Activator;
import com.ibm.mdm.tools.metadata.ui.Const;
import com.ibm.mdm.tools.metadata.ui.operations.NewSpecOperation;

import org.eclipse.core.resources.IFile;
import org.eclipse.core.resources.IProject;
import org.eclipse.core.resources.IResource;
import org.eclipse.core.resources.ResourcesPlugin;
import org.eclipse.core.runtime.CoreException;
import org.eclipse.core.runtime.IStatus;
import org.eclipse.core.runtime.Status;
import org.eclipse.jface.dialogs.ErrorDialog;
import org.eclipse.jface.resource.ImageDescriptor;
import org.eclipse.jface.viewers.IStructuredSelection;
import org.eclipse.jface.wizard.Wizard;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.ui.IEditorDescriptor;
import org.eclipse.ui.IEditorRegistry;
import org.eclipse.ui.INewWizard;
import org.eclipse.ui.IWorkbench;
import org.eclipse.ui.IWorkbenchPage;
import org.eclipse.ui.IWorkbenchWindow;
import org.eclipse.ui.part.FileEditorInput;
import org.eclipse.ui.wizards.newresource.BasicNewResourceWizard;

/**
 * Wizard that creates a new spec in a metadata project and opens its internal XSD file in an editor.
 *
 */
public class NewSpecWizard extends Wizard implements INewWizard {

  //static declarations

  public static final String copyright = "Licensed Materials -- Property of Example Corp.\n(c) Copyright Example Corp. 2007, 2008\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Corp.";

  /**
   * Logs failures from the nature check, the property write, the operation and opening the editor.
   */
  private static Logger logger = ((LoggerFactory) MetadataAbstractFactory.getInstance().getFactoryFor(LoggerFactory.class.getName())).createNewLogger(NewSpecWizard.class, "com.ibm.mdm.tools.metadata.ui", "com-ibm-mdm-tools-metadata-ui");

  /**
   * Editor id tried first when opening the new file. If no editor with this id is registered, the
   * file's default editor is used.
   */
  private static String XSD_EDITOR_ID = "org.eclipse.wst.xsd.ui.internal.editor.InternalXSDMultiPageEditor";

  //properties

  protected IWorkbench workbench;

  /**
   * Created at construction, so init can set its preselected project before the page is added.
   */
  protected NewSpecWizard1stPage page1 = new NewSpecWizard1stPage("");

  //methods

  public void init(IWorkbench workbench, IStructuredSelection selection) {
    // Kept for performFinish, which needs the workbench's editor registry and active window.
    this.workbench = workbench;

    setWindowTitle(Activator.getResourceString("NewSpecWizard.wizardDialogTitle"));
    setDefaultPageImageDescriptor( //
        ImageDescriptor.createFromURL( //
            Activator.getDefault().getBundle().getEntry( //
                "/data/icons/full/wizban/MDMWizardMetadataSpecGrid.gif" //
                ) //
            ) //
        );

    Object selObj = selection.getFirstElement();
    if (selObj instanceof IResource) {
      IResource res = (IResource) selObj;
      IProject project = res.getProject();
      try {
        if (project.hasNature("com.ibm.mdm.tools.metadata.ui.metadatanature")) {
          EclipseMetadataProject metadataProject = new EclipseMetadataProject(project);
          page1.setInitiallySelectedProject(metadataProject);
        }
      } catch (CoreException e) {
        logger.error("init(IWorkbench, IStructuredSelection)", "", e);
      }
    }
  }

  /**
   * Skipping the base implementation means page controls are not built up front; the wizard dialog
   * creates each page's control when the page is first shown.
   */
  @Override
  public void createPageControls(Composite pageContainer) {
    // do nothing
  }

  @Override
  public void addPages() {
    addPage(page1);
  }

  @Override
  public boolean performFinish() {
    //persist the target namespace prefix
    try {
      // Persistent properties on the workspace root are kept across sessions. A failure here is
      // only logged, and the spec is still created.
      ResourcesPlugin.getWorkspace().getRoot().setPersistentProperty(Const.NEW_SPEC_WIZARD_NAMESPACE_PREFIX_PROPERTY_NAME, page1.getSpecNamespacePrefix());
    } catch (CoreException e) {
      logger.error("performFinish" , "", e);
    }

    EclipseMetadataProject project = page1.getSelectedProject();
    String specName = page1.getSpecName();
    String specNamespacePrefix = page1.getSpecNamespacePrefix();

    NewSpecOperation oper = new NewSpecOperation(project, specName, specNamespacePrefix);

    try {
      // Runs in the UI thread and cannot be cancelled. A failure is logged and reported in an
      // error dialog, after which the method still goes on to look up and open the spec.
      getContainer().run(false, false, oper);
    } catch (Exception e) {
      logger.error("performFinish", "", e);
      ErrorDialog.openError(null, // no parent shell
          null, null, // no special message
          new Status(IStatus.ERROR, "com.ibm.mdm.tools.metadata.ui", 0,
              Activator.getResourceString("NewSpecWizard.couldNotCreateSpec"), e));
    }

    //open the internal spec
    try {
      // Fetches the created spec by the same name and prefix passed to the operation, and takes
      // its internal XSD file.
      IFile file = project.getSpec(specName, specNamespacePrefix).getInternalXsdFile();

      IEditorRegistry registry = workbench.getEditorRegistry();
      IEditorDescriptor desc = registry.findEditor(XSD_EDITOR_ID);
      if (desc == null) {
        // Falls back to the editor the registry associates with the file name.
        desc = registry.getDefaultEditor(file.getName());
      }

      IWorkbenchWindow window = workbench.getActiveWorkbenchWindow();
      IWorkbenchPage page = window.getActivePage();

      page.openEditor(new FileEditorInput(file), desc.getId());
      //select the new file
      BasicNewResourceWizard.selectAndReveal(file, window);

    } catch (Exception e) {
      // Any exception while finding or opening the file returns false, which leaves the wizard
      // open.
      logger.error("performFinish", "", e);
      return false;
    }

    return true;
  }

}
