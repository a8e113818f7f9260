/*
 * Wizard page that collects a spec group name in a text field and a target project from a filtered
 * list of open metadata projects. The page starts incomplete, and a modify listener marks it
 * complete only while the name is non-empty, which enables Finish. The owning wizard may call
 * setInitiallySelectedProject before the controls exist, and addProjectSelector then uses that
 * value as the list's starting selection. getSelectedProject and getSpecGroupName read widget
 * state, so they are valid only after createControl.
 */
package com.ibm.mdm.tools.metadata.ui.project;

import com.ibm.mdm.tools.metadata.common.MetadataAbstractFactory;
import com.ibm.mdm.tools.metadata.common.logger.Logger;
import com.ibm.mdm.tools.metadata.common.logger.LoggerFactory;
import com.ibm.mdm.tools.metadata.core.resources.EclipseMetadataProject;
import com.ibm.mdm.tools.metadata.ui.Activator;

import java.util.ArrayList;
import java.util.List;

import org.eclipse.core.resources.IProject;
import org.eclipse.core.resources.IWorkspaceRoot;
import org.eclipse.core.resources.ResourcesPlugin;
import org.eclipse.core.runtime.CoreException;
import org.eclipse.jface.wizard.WizardPage;
import org.eclipse.swt.SWT;
import org.eclipse.swt.events.ModifyEvent;
import org.eclipse.swt.events.ModifyListener;
import org.eclipse.swt.layout.GridData;
import org.eclipse.swt.layout.GridLayout;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Label;
import org.eclipse.swt.widgets.Text;
import org.eclipse.ui.dialogs.FilteredList;
import org.eclipse.ui.model.WorkbenchLabelProvider;

/**
 * Page asking for the name of the new spec group and the metadata project it is created in.
 * 
 */
public class NewSpecGroupWizard1stPage extends WizardPage {

  public static final String copyright = "Licensed Materials -- Property of Example Corp.\n(c) Copyright Example Corp. 2007, 2008\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Corp.";

  /**
   * Logs CoreExceptions from nature checks while the project list is filled.
   */
  private static Logger logger = ((LoggerFactory) MetadataAbstractFactory.getInstance().getFactoryFor(LoggerFactory.class.getName())).createNewLogger(NewSpecGroupWizard1stPage.class, "com.ibm.mdm.tools.metadata.ui", "com-ibm-mdm-tools-metadata-ui");

  protected Text specGroupName;

  protected FilteredList projects;

  /**
   * Read once in addProjectSelector, so setting it after createControl does not change the list.
   */
  protected EclipseMetadataProject initiallySelectedProject;

  public NewSpecGroupWizard1stPage(String pageName) {
    super(pageName);
    setTitle("New MDM Spec Group");
    setDescription("Create an MDM Spec Group");
    // Keeps Finish disabled until the name field first reports a non-empty value.
    setPageComplete(false);
  }

  public void createControl(Composite parent) {
    Composite top = new Composite(parent, SWT.NONE);
    top.setLayout(new GridLayout(1, true));

    // The name field is added first, so it appears above the project list in the one-column
    // layout.
    addSpecGroupNameSelector(top);
    addProjectSelector(top);

    setControl(top);

  }

  protected void addProjectSelector(Composite top) {
    Composite projectSelectorComposite = new Composite(top, SWT.NONE);
    projectSelectorComposite.setLayoutData(new GridData(SWT.FILL, SWT.FILL, true, true));
    projectSelectorComposite.setLayout(new GridLayout(1, true));

    Label label = new Label(projectSelectorComposite, SWT.NONE);
    label.setText(Activator.getResourceString("NewSpecGroupWizard1stPage.mdmProjectDialog"));

    IWorkspaceRoot root = ResourcesPlugin.getWorkspace().getRoot();

    projects = new FilteredList(projectSelectorComposite, SWT.BORDER, new WorkbenchLabelProvider(),
        /* ignore case */ false, /* allow duplicates */ false, /* match empty string */ true);
    projects.setLayoutData(new GridData(SWT.FILL, SWT.FILL, true, true));

    IProject[] mdProjs = root.getProjects();
    List metadataProjects = new ArrayList();
    for (int i = 0; i < mdProjs.length; i++) {
      IProject project = mdProjs[i];
      try {
        // isOpen is checked first, so closed projects are skipped without calling hasNature, which
        // would throw for them.
        if (project.isOpen() && project.hasNature("com.ibm.mdm.tools.metadata.ui.metadatanature")) {
          metadataProjects.add(new EclipseMetadataProject(project));
        }
      } catch (CoreException e) {
        logger.error("addProjectSelector", "", e);
      }
    }
    projects.setElements(metadataProjects.toArray());
    // Selects the preselected project; when none was set, the one-element array holds null.
    projects.setSelection(new Object[] {initiallySelectedProject});
  }

  protected void addSpecGroupNameSelector(Composite top) {
    Composite grp = new Composite(top, SWT.NONE);
    grp.setLayoutData(new GridData(SWT.FILL, SWT.BEGINNING, true, false));
    grp.setLayout(new GridLayout(2, false));

    Label label = new Label(grp, SWT.NONE);
    label.setText(Activator.getResourceString("NewSpecGroupWizard1stPage.specGroupNameDialog"));

    specGroupName = new Text(grp, SWT.LEFT | SWT.SINGLE | SWT.BORDER);
    specGroupName.setLayoutData(new GridData(SWT.FILL, SWT.BEGINNING, true, false));

    specGroupName.addModifyListener(new ModifyListener() {

      public void modifyText(ModifyEvent event) {
        // Example: typing "a" marks the page complete and clears the error, and deleting back to
        // an empty field marks it incomplete and shows the blank-name message. A name of only
        // spaces counts as non-empty.
        if (getSpecGroupName().equals("")) {
          setPageComplete(false);
          setErrorMessage(Activator.getResourceString("NewSpecGroupWizard1stPage.blankSpecGroupNameError"));
        } else {
          setPageComplete(true);
          setErrorMessage(null);
        }
      }

    });
  }

  public EclipseMetadataProject getSelectedProject() {
    // Takes the first selected element; with nothing selected the array is empty and indexing it
    // throws.
    return (EclipseMetadataProject) projects.getSelection()[0];
  }

  public String getSpecGroupName() {
    return specGroupName.getText();
  }

  public EclipseMetadataProject setInitiallySelectedProject(EclipseMetadataProject initiallySelectedProject) {
    // Returns the value just stored.
    this.initiallySelectedProject = initiallySelectedProject;
    return this.initiallySelectedProject;
  }
}
