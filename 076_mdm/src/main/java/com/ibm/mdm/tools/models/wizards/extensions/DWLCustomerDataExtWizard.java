package com.ibm.mdm.tools.models.wizards.extensions;

import org.eclipse.core.runtime.IPath;

/**
 * Wizard for creating a data extension.
 *
 */
public class DWLCustomerDataExtWizard extends BaseExtensionWizard {

  public static final String copyright = "Licensed Materials -- Property of IBM\n" + "(c) Copyright IBM Corp. " + "2006, 2008" +
                                         "\nUS Government Users Restricted Rights - "
                                         + "Use, duplication or disclosure restricted " +
                                         "by GSA ADP Schedule Contract with IBM Corp.";

  // The wizard pages
  private SelectProjectPage selectProjectPage;
  private BasePackageAndXBNPage packageAndXBNPage;
  private ExtDataObjectsPage dataObjectsPage;
  private ExtEditableTablePage editableTablePage;
  private SummaryPage summaryPage;

  /**
   * Adds the wizard pages.
   */
  public void addPages() {
    // select project page
    selectProjectPage = new SelectProjectPage(selection, materials);
    addPage(selectProjectPage);
    thePages.add(selectProjectPage);

    // package name and XBN page
    packageAndXBNPage = new BasePackageAndXBNPage(1, materials);
    addPage(packageAndXBNPage);
    thePages.add(packageAndXBNPage);

    // wizard pages for data objects and entity definition
    dataObjectsPage = new ExtDataObjectsPage(materials);
    addPage(dataObjectsPage);
    thePages.add(dataObjectsPage);

    // edit table for entity attribute definitions
    editableTablePage = new ExtEditableTablePage(selection, materials);
    addPage(editableTablePage);
    thePages.add(editableTablePage);

    // summary page
    summaryPage = new SummaryPage(materials);
    addPage(summaryPage);
    thePages.add(summaryPage);
  }

  /**
   * Determine if we can close off the wizard.
   *
   * @return boolean
   */
  public boolean canFinish() {
    // Only the summary page enables Finish. Unlike the behaviour and query wizards, no
    // intermediate page can complete this wizard, so every data page must be passed through.
    if (this.getContainer().getCurrentPage() == summaryPage) {
      return true;
    }
    return false;
  }

  /**
   * Gets the full project path.
   *
   * @return project path
   */
  protected IPath getProjectPath() {
    return selectProjectPage.getFullProjectPath();
  }

  protected String getWizardTitle() {
    return Messages.DWLCustomerDataExtWizard_WindowTitle;
  }

  protected IModelBuilder getBuilder(IMaterialMap materials) {
    return new DataExtensionBuilder(materials);
  }

  protected IMaterialMap getMaterialMap() {
    return new DataExtensionMap();
  }

  protected String getImage() {
    return "wizban/MDMWizardDataExt.gif"; //$NON-NLS-1$
  }
}
