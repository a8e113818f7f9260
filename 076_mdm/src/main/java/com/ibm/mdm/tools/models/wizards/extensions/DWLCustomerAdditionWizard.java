package com.ibm.mdm.tools.models.wizards.extensions;

import org.eclipse.core.runtime.IPath;
import org.eclipse.jface.wizard.IWizardPage;

/**
 * Wizard class for customer addition extensions.
 */
public class DWLCustomerAdditionWizard extends BaseExtensionWizard {

	public static final String copyright = "Licensed Materials -- Property of Example Corp\n(c) Copyright Example Corp. 2006, 2008\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Corp.";

	private SelectProjectPage selectProjectPage;

	private BasePackageAndXBNPage packageAndXBNPage;

	private AddContCompBaseNamePage contAndCompPage;

	private AddEditableTablePage editableTablePage;

	private SummaryPage summaryPage;

	/**
	 * Constructor
	 */
	public DWLCustomerAdditionWizard() {
		super();
	}

	/**
	 * Add the wizard pages.
	 */
	public void addPages() {

		// Pages must be created after the super constructor has set up materials, so every page
		// shares that one map.
		selectProjectPage = new SelectProjectPage(selection, materials);
		addPage(selectProjectPage);
		thePages.add(selectProjectPage);

		packageAndXBNPage = new BasePackageAndXBNPage(
				BasePackageAndXBNPage.ADDITION, materials);
		addPage(packageAndXBNPage);
		thePages.add(packageAndXBNPage);

		contAndCompPage = new AddContCompBaseNamePage(materials);
		addPage(contAndCompPage);
		thePages.add(contAndCompPage);

		editableTablePage = new AddEditableTablePage(materials);
		addPage(editableTablePage);
		thePages.add(editableTablePage);

		summaryPage = new SummaryPage(materials);
		addPage(summaryPage);
		thePages.add(summaryPage);

	}

	/**
	 * Indicate to the Wizard container that the Finish button may only be
	 * pressed at a specified point in the wizard
	 */
	public boolean canFinish() {
		// Current Page
		boolean canFinish = false;
		// Finish is offered only on the last two pages; on the table page it also depends on that
		// page being complete.
		IWizardPage currentPage = getContainer().getCurrentPage();
		if (currentPage == summaryPage) {
			// Always able to finish from the summary page
			canFinish = true;
		} else if (currentPage == editableTablePage) {
			canFinish = editableTablePage.isPageComplete();
		}
		return canFinish;
	}

	/**
	 * @return the project path
	 */
	protected IPath getProjectPath() {
		// Read at finish time; this requires the project page's controls to have been created.
		return selectProjectPage.getFullProjectPath();
	}

	/**
	 * @return the wizard title
	 */
	protected String getWizardTitle() {
		return Messages.DWLCustomerAdditionWizard_WindowTitle;
	}

	/**
	 * @return the model builder
	 */
	protected IModelBuilder getBuilder(IMaterialMap materials) {
		return new AdditionBuilder(materials);
	}

	/**
	 * @return the material map for the wizard
	 */
	protected IMaterialMap getMaterialMap() {
		return new AdditionMap();
	}

	protected String getImage() {
		return "wizban/MDMWizardAddition.gif"; //$NON-NLS-1$
	}

}
