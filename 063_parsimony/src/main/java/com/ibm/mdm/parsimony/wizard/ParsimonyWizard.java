/*
 * A JFace wizard with four pages (initial, help files, organization model, runtime), each built
 * lazily by its getter, cached in a field and marked complete when created. Navigation is driven
 * by the choices on the initial page: getNextPage and getPreviousPage skip any page whose output
 * is not selected, keeping the order initial, help, organization model, runtime. addPages
 * registers the same cached instances, so the identity checks in navigation match the pages the
 * wizard shows. Finish is handed to the initial page's performAction.
 */
package com.ibm.mdm.parsimony.wizard;

import com.ibm.mdm.parsimony.mastermenu.i18n.ParsimonyMenuMessages;

import java.util.List;

import org.eclipse.jface.wizard.IWizardPage;
import org.eclipse.jface.wizard.Wizard;

public class ParsimonyWizard extends Wizard {

	public static final String copyright = "Licensed Materials -- Property of IBM\n" //$NON-NLS-1$
			+ "(c) Copyright IBM Corp. 2007, 2008\n" //$NON-NLS-1$
			+ "US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with IBM Corp."; //$NON-NLS-1$

	public static final String HELP_PROJECT_NAME = "com.ibm.mdmhs.wb.tools.ui.generator.doc.ParsimonyId1"; //$NON-NLS-1$

	private InitialPage initialPage;

	private HelpFilesSelection uaPage;

	private OrganizationModelSelection orgmodelPage;

	private RuntimeSelection runtimePage;
	
	/**
	 * Models to preselect on the initial page; null means the initial page is built with its
	 * no-argument constructor.
	 */
	private List<String> initialSelectedModels;

	public ParsimonyWizard() {
		this(null);
	}

	public ParsimonyWizard(List<String> initialSelectedModels) {
		super();
		this.initialSelectedModels = initialSelectedModels;
	}

	public IWizardPage getUAPage() {
		if (uaPage == null) {
			uaPage = new HelpFilesSelection();
			uaPage.setPageComplete(true);
		}
		return uaPage;
	}

	public IWizardPage getOrgModelPage() {
		if (orgmodelPage == null) {
			orgmodelPage = new OrganizationModelSelection();
			orgmodelPage.setPageComplete(true);
		}
		return orgmodelPage;
	}

	/**
	 * The page built depends on initialSelectedModels at the first call only; later calls return
	 * the cached page even if the list would differ.
	 */
	public IWizardPage getInitialPage() {
		if (initialPage == null) {
			if (initialSelectedModels == null) {
				initialPage = new InitialPage();
			} else {
				initialPage = new InitialPage(initialSelectedModels);
			}
			initialPage.setPageComplete(true);
		}

		return initialPage;
	}
	
	public IWizardPage getRuntimePage() {
		if (runtimePage == null) {
			runtimePage = new RuntimeSelection();
			runtimePage.setPageComplete(true);
		}
		return runtimePage;
	}

	/**
	 * Each getter is called first so every page exists and the == checks compare against the
	 * cached instances. Example: help unchecked, organization model and runtime checked gives
	 * initial, then organization model, then runtime. If nothing after the current page is
	 * selected, or the page is the runtime page, null is returned and there is no next page.
	 */
	public IWizardPage getNextPage(IWizardPage page) {
		IWizardPage rv = null;

		InitialPage initialPage = (InitialPage) getInitialPage();
		IWizardPage uaPage = getUAPage();
		IWizardPage orgModelPage = getOrgModelPage();
		IWizardPage runtimePage = getRuntimePage();

		// Initial page
		if (page == initialPage) {
			if (initialPage.isHelpGenerated()) {
				rv = uaPage;
			} else if (initialPage.isOrgmodelGenerated()) {
				rv = orgModelPage;
			}
			else if(initialPage.isRuntimeGenerated())
			{
				rv = runtimePage;
			}
		}
		// UA page
		else if (page == uaPage) {
			if (initialPage.isOrgmodelGenerated()) {
				rv = orgModelPage;
			}
			else if(initialPage.isRuntimeGenerated())
			{
				rv = runtimePage;
			}
		} 
		else if (page == orgModelPage) {
			if(initialPage.isRuntimeGenerated())
			{
				rv = runtimePage;
			}
		} 
		return rv;
	}

	/**
	 * Mirrors getNextPage in reverse: from runtime it prefers the organization model page, then
	 * help, then initial. The organization model and help pages fall back to the initial page, and
	 * the initial page itself yields null.
	 */
	public IWizardPage getPreviousPage(IWizardPage page) {
		IWizardPage rv = null;

		InitialPage initialPage = (InitialPage) getInitialPage();
		IWizardPage uaPage = getUAPage();
		IWizardPage orgModelPage = getOrgModelPage();

		if (page == this.getRuntimePage()) {
			if (initialPage.isOrgmodelGenerated()) {
				rv = orgModelPage;
			} else if (initialPage.isHelpGenerated()) {
				rv = uaPage;
			}
			else
			{
				rv = initialPage;
			}
		}
		else if (page == orgModelPage) {
			if(initialPage.isHelpGenerated()) {
				rv = uaPage;
			} else {
				rv = initialPage;
			}
		} 
		else if (page == uaPage) {
			rv = initialPage;
		}
		return rv;
	}
	
	/**
	 * Adding the pages to the wizard.
	 */

	public void addPages() {
		// Pages are added in navigation order, and the getters return the cached instances so the
		// same objects are used in getNextPage and getPreviousPage.
		setWindowTitle(ParsimonyMenuMessages.Wizard_Title);
		addPage(getInitialPage());		
		addPage(getUAPage());		
		addPage(getOrgModelPage());	
		addPage(getRuntimePage());		

	}

	/**
	 * This method is called when 'Finish' button is pressed in the wizard. The
	 * work is delegated to the initial page.
	 */
	public boolean performFinish() {
		// The cast holds because getInitialPage only ever creates InitialPage instances.
		return ((InitialPage) getInitialPage()).performAction();
	}

	@Override
	public boolean canFinish() {
		return super.canFinish();
	}

}
