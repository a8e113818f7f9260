package com.ibm.mdm.tools.models.wizards.extensions;

import org.eclipse.core.runtime.IPath;
import org.eclipse.jface.wizard.IWizardPage;

/**
 * Wizard for creating a business rule bean extension.
 *
 */
public class DWLCustomerBehaviorExtWizard extends BaseExtensionWizard {

  public static final String copyright = "Licensed Materials -- Property of IBM\n" + "(c) Copyright IBM Corp. " + "2006, 2008" +
                                         "\nUS Government Users Restricted Rights - "
                                         + "Use, duplication or disclosure restricted " +
                                         "by GSA ADP Schedule Contract with IBM Corp.";

  // The wizard pages
  private SelectProjectPage selectProjectPage;
  private ExtRuleTypePage extRuleTypePage;
  private ExtConditionPage extConditionPage;
  private SummaryPage summaryPage;

  // the name of the properties file to load
  private static final String ASSEMBLY_DEF_PROP_FILE = "behaviorextension_assemblydef.properties";

  /**
   * Adds the wizard pages.
   */
  public void addPages() {
    // select project page
    selectProjectPage = new SelectProjectPage(selection, materials);
    // Each page is registered twice: once with the JFace wizard for navigation and once in
    // thePages, the base class's own list. The order of the calls is the order the pages are
    // shown.
    addPage(selectProjectPage);
    thePages.add(selectProjectPage);

    // wizard pages for business rule
    extRuleTypePage = new ExtRuleTypePage(materials);
    addPage(extRuleTypePage);
    thePages.add(extRuleTypePage);
    extConditionPage = new ExtConditionPage(materials);
    addPage(extConditionPage);
    thePages.add(extConditionPage);

    // summary page
    summaryPage = new SummaryPage(materials);
    addPage(summaryPage);
    thePages.add(summaryPage);
  }

  /**
   * Determine if we can close off the wizard Adds special check for condition
   * page creation mode.
   *
   * @return boolean
   */
  public boolean canFinish() {
    // Finish is allowed on the summary page, and also on the condition page once that page reports
    // itself complete, so the user can skip straight to generation from there.
    IWizardPage page = this.getContainer().getCurrentPage();

    // Any other page, including the project and rule type pages, leaves this false, so Finish
    // stays disabled there.
    boolean result = false;
    if (page == summaryPage) {
      result = true;
    } else if (page == extConditionPage) {
      result = extConditionPage.isPageComplete();
    }
    return result;
  }

  /**
   * Gets the filename for the property file with the assembly definition.
   *
   * @return property file name
   */
  protected String getAssemblyDefinition() {
    // The base wizard loads the assembly definition from this properties file name, so renaming
    // the file on disk breaks artifact assembly for behaviour extensions.
    return ASSEMBLY_DEF_PROP_FILE;
  }

  /**
   * Gets the full project path.
   *
   * @return project path
   */
  protected IPath getProjectPath() {
    // This is only valid once the select project page exists, that is after addPages has run.
    return selectProjectPage.getFullProjectPath();
  }

  protected String getWizardTitle() {
    return Messages.DWLCustomerBehaviorExtWizard_WindowTitle;
  }

  protected IModelBuilder getBuilder(IMaterialMap materials) {
    return new BehaviourExtensionBuilder(materials);
  }

  protected IMaterialMap getMaterialMap() {
    return new BehaviourExtensionMap();
  }

  protected String getImage() {
    return "wizban/MDMWizardBehaviourExt.gif"; //$NON-NLS-1$
  }

}
