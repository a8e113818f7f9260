/*
 * Single-page wizard that creates a spec group. init looks at the first selected resource and,
 * when its project has the metadata nature, preselects that project on the page. performFinish
 * reads the chosen project and name from the page and runs NewSpecGroupOperation in the wizard
 * container.
 */
package com.ibm.mdm.tools.metadata.ui.project;

import com.ibm.mdm.tools.metadata.common.MetadataAbstractFactory;
import com.ibm.mdm.tools.metadata.common.logger.Logger;
import com.ibm.mdm.tools.metadata.common.logger.LoggerFactory;
import com.ibm.mdm.tools.metadata.core.resources.EclipseMetadataProject;
import com.ibm.mdm.tools.metadata.ui.Activator;
import com.ibm.mdm.tools.metadata.ui.operations.NewSpecGroupOperation;

import org.eclipse.core.resources.IProject;
import org.eclipse.core.resources.IResource;
import org.eclipse.core.runtime.CoreException;
import org.eclipse.jface.viewers.IStructuredSelection;
import org.eclipse.jface.wizard.Wizard;
import org.eclipse.ui.INewWizard;
import org.eclipse.ui.IWorkbench;

/**
 * Wizard that creates a new spec group in a metadata project.
 *
 */
public class NewSpecGroupWizard extends Wizard implements INewWizard {

  //static declarations

  public static final String copyright = "Licensed Materials -- Property of Example Corp.\n(c) Copyright Example Corp. 2007, 2008\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Corp.";

  /**
   * Logs nature-check failures in init and any failure of the operation.
   */
  private static Logger logger = ((LoggerFactory) MetadataAbstractFactory.getInstance().getFactoryFor(LoggerFactory.class.getName())).createNewLogger(NewSpecGroupWizard.class, "com.ibm.mdm.tools.metadata.ui", "com-ibm-mdm-tools-metadata-ui");

  //properties

  protected NewSpecGroupWizard1stPage page1 = new NewSpecGroupWizard1stPage("");

  //methods

  public void init(IWorkbench workbench, IStructuredSelection selection) {
    setWindowTitle(Activator.getResourceString("NewSpecGroupWizard.wizardDialogTitle"));
    // getFirstElement returns null for an empty selection, which fails the instanceof test, so no
    // project is preselected.
    Object selObj = selection.getFirstElement();
    if (selObj instanceof IResource) {
      IResource res = (IResource) selObj;
      IProject project = res.getProject();
      try {
        // A closed project makes hasNature throw; the error is only logged and the page starts
        // with no preselection.
        if (project.hasNature("com.ibm.mdm.tools.metadata.ui.metadatanature")) {
          EclipseMetadataProject metadataProject = new EclipseMetadataProject(project);
          page1.setInitiallySelectedProject(metadataProject);
        }
      } catch (CoreException e) {
        logger.error("init(IWorkbench, IStructuredSelection)", "", e);
      }
    }
  }  
  
  @Override
  public boolean performFinish() {
    EclipseMetadataProject project = page1.getSelectedProject();
    String  name = page1.getSpecGroupName();
    NewSpecGroupOperation oper = new NewSpecGroupOperation(project,name); 
    try {
      // Runs in the UI thread with no cancel support; returning true lets the wizard close.
      getContainer().run(false, false,oper);
      return true;
    }catch (Throwable e) {
      // Any Throwable, including errors from the operation, is logged, and returning false keeps
      // the wizard open; no error dialog is shown.
      logger.error("performFinish", "", e);
    }
    return false;
  }  

  @Override
  public void addPages() {
    addPage(page1);
  }

}
