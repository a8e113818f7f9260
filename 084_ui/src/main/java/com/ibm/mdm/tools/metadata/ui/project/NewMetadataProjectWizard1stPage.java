/*
 * Extends the standard new-project page with one check box asking whether to copy the default
 * locale map into the new project. The box is added in setControl, when the superclass passes in
 * its finished composite. getCopyDefaultLocaleMap reads the box's state when the wizard finishes.
 */
package com.ibm.mdm.tools.metadata.ui.project;

import com.ibm.mdm.tools.metadata.ui.Activator;

import org.eclipse.swt.SWT;
import org.eclipse.swt.layout.GridData;
import org.eclipse.swt.layout.GridLayout;
import org.eclipse.swt.widgets.Button;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Control;
import org.eclipse.ui.PlatformUI;
import org.eclipse.ui.dialogs.WizardNewProjectCreationPage;

/**
 * First page of {@link NewMetadataProjectWizard the new metadata project wizard} that asks the user for the details of the new
 * project.
 *
 */
public class NewMetadataProjectWizard1stPage extends WizardNewProjectCreationPage {

  public static final String copyright = "Licensed Materials -- Property of Example Corp.\n(c) Copyright Example Corp. 2007, 2008\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Corp.";

  /**
   * Created in addProjectSettingsComposite and null until the page control exists, so
   * getCopyDefaultLocaleMap must not be called before then.
   */
  protected Button copyDefaultLocaleMapCheck;

  public NewMetadataProjectWizard1stPage(String pageName) {
    super(pageName);
    setTitle(Activator.getResourceString("NewMetadataProjectWizard1stPage.wizardTitle"));
    setDescription(Activator.getResourceString("NewMetadataProjectWizard1stPage.wizardDescription"));
  }

  @Override
  public void setControl(Control control) {
   // The superclass builds its name and location widgets inside this composite before calling
   // setControl, so the check box is placed below them. The cast relies on that control being a
   // Composite.
   addProjectSettingsComposite((Composite)control);
   PlatformUI.getWorkbench().getHelpSystem().setHelp(control, "com.ibm.mdmhs.wb.workbench.doc.MetadataSpecId1");
    super.setControl(control);  
  }
  
  protected void addProjectSettingsComposite(Composite top) {
    Composite projectSettingComposite = new Composite(top, SWT.NONE);
    projectSettingComposite.setLayoutData(new GridData(SWT.FILL, SWT.NONE, true, true));
    projectSettingComposite.setLayout(new GridLayout(1, true));
        
    copyDefaultLocaleMapCheck = new Button(projectSettingComposite, SWT.CHECK);
    copyDefaultLocaleMapCheck.setText(Activator.getResourceString("NewMetadataProjectWizard1stPage.copyDefaultLocaleMap"));
  }
  
  public boolean getCopyDefaultLocaleMap() {
    return copyDefaultLocaleMapCheck.getSelection();
  }
}
