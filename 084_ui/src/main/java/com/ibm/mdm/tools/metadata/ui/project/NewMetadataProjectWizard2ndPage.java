/*
 * Shows the standard project-reference page but limits its list to workspace projects that carry
 * the metadata nature. The owning wizard reads the selection made here as the referenced projects
 * of the new project description.
 */
package com.ibm.mdm.tools.metadata.ui.project;

import com.ibm.mdm.tools.metadata.common.MetadataAbstractFactory;
import com.ibm.mdm.tools.metadata.common.logger.Logger;
import com.ibm.mdm.tools.metadata.common.logger.LoggerFactory;
import com.ibm.mdm.tools.metadata.ui.Activator;

import java.util.ArrayList;
import java.util.List;

import org.eclipse.core.resources.IProject;
import org.eclipse.core.resources.IWorkspace;
import org.eclipse.core.runtime.CoreException;
import org.eclipse.jface.viewers.IStructuredContentProvider;
import org.eclipse.swt.widgets.Control;
import org.eclipse.ui.PlatformUI;
import org.eclipse.ui.dialogs.WizardNewProjectReferencePage;
import org.eclipse.ui.model.WorkbenchContentProvider;

/**
 * Second page of {@link NewMetadataProjectWizard the new metadata project wizard} that asks the user which other
 * metadata projects in the workspace will be referenced by the new project.
 * 
 */
public class NewMetadataProjectWizard2ndPage extends WizardNewProjectReferencePage {

  public static final String copyright = "Licensed Materials -- Property of Example Corp.\n(c) Copyright Example Corp. 2007, 2008\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Corp.";

  /**
   * Records CoreExceptions raised while checking a project's nature.
   */
  private static Logger logger = ((LoggerFactory) MetadataAbstractFactory.getInstance().getFactoryFor(LoggerFactory.class.getName())).createNewLogger(NewMetadataProjectWizard2ndPage.class, "com.ibm.mdm.tools.metadata.ui", "com-ibm-mdm-tools-metadata-ui");

  public NewMetadataProjectWizard2ndPage(String pageName) {
    super(pageName);
    setTitle(Activator.getResourceString("NewMetadataProjectWizard2ndPage.wizardTitle"));
    setDescription(Activator.getResourceString("NewMetadataProjectWizard2ndPage.wizardDescription"));
  }    
  
  @Override
  public void setControl(Control control) {
    super.setControl(control);
    PlatformUI.getWorkbench().getHelpSystem().setHelp(control, "com.ibm.mdmhs.wb.workbench.doc.MetadataSpecId1");
  }
 
  /**
   * The reference page fills its list viewer through this provider, so returning a filtering
   * provider means only metadata projects are offered for reference.
   */
  protected IStructuredContentProvider getContentProvider() {
    return new WorkbenchContentProvider() {
      public Object[] getElements(Object element) {
        List metadataProjects = new ArrayList();
        // The viewer input is the workspace, so the cast holds; the candidate projects come from
        // its root.
        IWorkspace workspace = (IWorkspace) element;
        IProject[] projects = workspace.getRoot().getProjects();
        for (int i = 0; i < projects.length; i++) {
          IProject project = projects[i];
          try {
            // hasNature throws CoreException for a closed or missing project. Such a project is
            // logged and left out, so only open metadata projects appear.
            if (project.hasNature("com.ibm.mdm.tools.metadata.ui.metadatanature")) {
              metadataProjects.add(project);
            }
          } catch (CoreException e) {
            logger.error("getContentProvider()", "", e);
          }
        }
        // Returns an empty array when no project has the nature, which leaves the reference list
        // empty.
        return metadataProjects.toArray();
      }
    };
  }  
}
