/*
 * Drives a two-page wizard that creates a new metadata project. The first page supplies the
 * project handle, its location and the locale-map choice, and the second page supplies the
 * projects it references. performFinish gathers these into a project description and an init
 * description, then hands both, with the handle, to NewMetadataProjectOperation, which runs in the
 * wizard container. Both pages must already have their controls, because their getters read widget
 * state. Any failure is logged and shown in an error dialog.
 */
package com.ibm.mdm.tools.metadata.ui.project;

import com.ibm.mdm.tools.metadata.common.MetadataAbstractFactory;
import com.ibm.mdm.tools.metadata.common.logger.Logger;
import com.ibm.mdm.tools.metadata.common.logger.LoggerFactory;
import com.ibm.mdm.tools.metadata.core.resources.EclipseMetadataProjectInitDescription;
import com.ibm.mdm.tools.metadata.ui.Activator;
import com.ibm.mdm.tools.metadata.ui.operations.NewMetadataProjectOperation;

import java.lang.reflect.InvocationTargetException;

import org.eclipse.core.resources.IProject;
import org.eclipse.core.resources.IProjectDescription;
import org.eclipse.core.resources.IWorkspace;
import org.eclipse.core.runtime.IPath;
import org.eclipse.core.runtime.IStatus;
import org.eclipse.core.runtime.Platform;
import org.eclipse.core.runtime.Status;
import org.eclipse.jface.dialogs.ErrorDialog;
import org.eclipse.jface.resource.ImageDescriptor;
import org.eclipse.jface.viewers.IStructuredSelection;
import org.eclipse.jface.wizard.Wizard;
import org.eclipse.ui.INewWizard;
import org.eclipse.ui.IWorkbench;

/**
 * Represents a wizard to create a new metadata project in the workspace.
 *
 */
public class NewMetadataProjectWizard extends Wizard implements INewWizard {

  public static final String copyright = "Licensed Materials -- Property of Example Corp.\n(c) Copyright Example Corp. 2007, 2008\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Corp.";

  /**
   * Shared logger, obtained through the factory registry when the class loads; it records the
   * exception raised by project creation.
   */
  private static Logger logger = ((LoggerFactory) MetadataAbstractFactory.getInstance().getFactoryFor(LoggerFactory.class.getName())).createNewLogger(NewMetadataProjectWizard.class, "com.ibm.mdm.tools.metadata.ui", "com-ibm-mdm-tools-metadata-ui");

  /**
   * Set in addPages; createNewProject reads the project name, location and locale-map choice from
   * it.
   */
  protected NewMetadataProjectWizard1stPage basicPage;

  /**
   * Set in addPages; supplies the referenced projects stored in the new project description.
   */
  protected NewMetadataProjectWizard2ndPage projectReferencesPage;

  @Override
  public void addPages() {    
    // Pages are shown in the order they are added: project details first, references second.
    basicPage = new NewMetadataProjectWizard1stPage("");
    addPage(basicPage);    
    projectReferencesPage = new NewMetadataProjectWizard2ndPage("");
    addPage(projectReferencesPage);
  }

  public void init(IWorkbench workbench, IStructuredSelection selection) {
    setWindowTitle(Activator.getResourceString("NewMetadataProjectWizard.wizardDialogTitle"));
    setDefaultPageImageDescriptor(ImageDescriptor.createFromURL(Activator.getDefault().getBundle().getEntry("/data/icons/full/wizban/MDMWizardModelProject_grid.gif")));
  }

  @Override
  public boolean performFinish() {
    try {      
      createNewProject();
    } catch (Exception e) {
      logger.error("createNewProject()", "", e);
      ErrorDialog.openError(null, // no parent shell 
          null, null, // no special message
          new Status(IStatus.ERROR, "com.ibm.mdm.tools.metadata.ui", 0,             
              Activator.getResourceString("NewMetadataProjectWizard.couldNotCreateProject"), e));
    }
    // Returns true even after a failure, so the wizard closes once the error dialog is dismissed.
    return true;
  }

  private void createNewProject() throws InterruptedException, InvocationTargetException {
    IProject projectHandle = basicPage.getProjectHandle();
    IPath location = Platform.getLocation();
    IPath locationPath = basicPage.getLocationPath();
    // the default workspace location is expressed as no explicit location
    if (location.equals(locationPath)) {
      locationPath = null;
    }
    IWorkspace workspace = Activator.getWorkspace();
    IProjectDescription description = workspace.newProjectDescription(projectHandle.getName());
    description.setLocation(locationPath);    
    description.setReferencedProjects(projectReferencesPage.getReferencedProjects());    
    
    EclipseMetadataProjectInitDescription initDescription = new EclipseMetadataProjectInitDescription();
    initDescription.setCopyDefaultLocaleMap(basicPage.getCopyDefaultLocaleMap());
    
    NewMetadataProjectOperation oper = new NewMetadataProjectOperation(initDescription, description, projectHandle);
    // Runs the operation in the UI thread (fork false) with cancel enabled. A cancelled or failed
    // operation surfaces here as InterruptedException or InvocationTargetException, which
    // performFinish catches and reports.
    getContainer().run(false, true, oper);
  }
  
}
