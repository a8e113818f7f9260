package com.ibm.mdm.tools.models.wizards.extensions;

import org.eclipse.core.runtime.IPath;
import org.eclipse.jface.wizard.IWizardPage;

/**
 * Wizard for creating a query extension.
 *
 */
public class DWLCustomerQueryExtWizard extends BaseExtensionWizard {

  public static final String copyright = "Licensed Materials -- Property of IBM\n" + "(c) Copyright IBM Corp. " + "2006, 2008" +
                                         "\nUS Government Users Restricted Rights - "
                                         + "Use, duplication or disclosure restricted " +
                                         "by GSA ADP Schedule Contract with IBM Corp.";

  // The wizard pages
  private SelectProjectPage selectProjectPage;
  private BasePackageAndXBNPage packageAndXBNPage;
  private QueryFactoryClassPage queryFactoryPage;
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
    packageAndXBNPage = new BasePackageAndXBNPage(2, materials);
    addPage(packageAndXBNPage);
    thePages.add(packageAndXBNPage);

    // wizard pages for query factory definition
    queryFactoryPage = new QueryFactoryClassPage(materials);
    addPage(queryFactoryPage);
    thePages.add(queryFactoryPage);

    // summary page
    summaryPage = new SummaryPage(materials);
    addPage(summaryPage);
    thePages.add(summaryPage);
  }

  /**
   * Determine if we can close off the wizard Adds special check for queryFactory
   * page creation mode.
   *
   * @return boolean
   */
  public boolean canFinish() {
    boolean result = false;
    IWizardPage page = this.getContainer().getCurrentPage();
    // Finish is enabled on the summary page, or on the query factory page as soon as that page is
    // complete.
    if (page == summaryPage) {
      result = true;
    } else if (page == queryFactoryPage) {
      result = queryFactoryPage.isPageComplete();
    }

    return result;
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
    return Messages.DWLCustomerQueryExtWizard_WindowTitle;
  }

  protected IModelBuilder getBuilder(IMaterialMap materials) {
    return new QueryExtensionBuilder(materials);
  }

  protected IMaterialMap getMaterialMap() {
    return new QueryExtensionMap();
  }

  protected String getImage() {
    return "wizban/MDMWizardQueryExt.gif"; //$NON-NLS-1$
  }
}
