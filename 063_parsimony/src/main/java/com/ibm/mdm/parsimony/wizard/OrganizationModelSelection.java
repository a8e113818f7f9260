package com.ibm.mdm.parsimony.wizard;

import com.ibm.mdm.parsimony.mastermenu.i18n.ParsimonyMenuMessages;
import com.ibm.mdm.parsimony.mastermenu.internal.ui.ParsimonyOrgModelPage;

import org.eclipse.core.resources.IResource;
import org.eclipse.core.resources.IWorkspace;
import org.eclipse.core.resources.ResourcesPlugin;
import org.eclipse.core.runtime.IStatus;
import org.eclipse.osgi.util.NLS;
import org.eclipse.ui.PlatformUI;

public class OrganizationModelSelection extends ParsimonyOrgModelPage {

	public static final String copyright = "Licensed Materials -- Property of IBM\n" //$NON-NLS-1$
			+ "(c) Copyright IBM Corp. 2007, 2008\n" //$NON-NLS-1$
			+ "US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with IBM Corp."; //$NON-NLS-1$

	public void performHelp() {
		// Call help for the current page
		PlatformUI.getWorkbench().getHelpSystem().displayHelp(
				ParsimonyWizard.HELP_PROJECT_NAME);
	}

	/**
	 * Ensure that the organization name is entered and its status reports no error.
	 */
	private boolean noErrorsFoundWithOrgName(boolean setERRormsg) {
		boolean res = false; 
		// The name counts as valid only when it has text and its status is not ERROR; a WARNING
		// status still passes here and is shown later as a page message.
		if (fOrgName != null && fOrgName.getText()!=null && fOrgName.getText().length() > 0 && fOrgNameStatus.getSeverity() != IStatus.ERROR) {
			res = true; 
		}
		// name status reports an error
		else if (fOrgNameStatus.getSeverity() == IStatus.ERROR) {
			// An error status with an empty message is turned into null, so setErrorMessage clears
			// the error line instead of showing a blank error.
			String projectLocation = fOrgNameStatus.getMessage();
			if (projectLocation.length() == 0) {
				projectLocation = null;
			}
			if(setERRormsg) {setErrorMessage(projectLocation);}
		}
		// no entry
		else {
			if(setERRormsg) {setErrorMessage(ParsimonyMenuMessages.ParsimonyWizard_OrgModelPage_name_missing);}
		}
		// Completion is always set from this check, so a later passing check cannot mark the page
		// complete on its own without updateStatus.
		setPageComplete(res);
		return res;
	}
	
	/**
	 * Ensure that the project location meets parsimony generation requirements. 
	 * - cannot contain spaces
	 * - must meet project naming conventions.
	 */
	private boolean noErrorsFoundWithProjectLocation(boolean setERRormsg) {
		boolean res = false; 
		if (fLocation != null && fLocation.getText()!=null && fLocation.getText().length() > 0) {
			//validate project name
			IWorkspace workspace = ResourcesPlugin.getWorkspace();
			IStatus nameStatus =  workspace.validateName(fLocation.getText(), IResource.PROJECT);
			
			if (nameStatus.isOK()) {
				// A name the workspace accepts can still contain a space, so spaces are checked as
				// a separate rule after validateName.
				if(!fLocation.getText().contains(" ")){
					res = true; 
				} else {
					if(setERRormsg) {setErrorMessage(NLS.bind(ParsimonyMenuMessages.ParsimonyWizard_space_in_project_name, fLocation.getText()));}
					setPageComplete(false);
				}
			} else {
				if(setERRormsg) {
					setErrorMessage(NLS.bind(ParsimonyMenuMessages.ParsimonyWizard_page_invalid_project,nameStatus.getMessage()));
				}
				setPageComplete(false);
			}
		}
		// no entry
		else {
			if(setERRormsg) {setErrorMessage(ParsimonyMenuMessages.ParsimonyWizard_OrgModelPage_location_missing);}
			setPageComplete(false);
		}
		// Unlike the other two checks, this one only ever clears completion and never sets it to
		// true.
		return res;
	}
	
	
	/**
	 * Ensure that the project cmd bean package name meets parsimony generation requirements.
	 */
	private boolean noErrorsFoundWithCmdBeanBPackage(boolean setERRormsg) {
		boolean res = false; 
		if (fCmdBeansPackageName != null && fCmdBeansPackageName.getText()!=null && fCmdBeansPackageName.getText().length() > 0 && fCmdBeansPackageNameStatus.getSeverity() != IStatus.ERROR) {
			res = true; 
		}
		// package name status reports an error
		else if (fCmdBeansPackageNameStatus.getSeverity() == IStatus.ERROR) {
			String projectLocation = fCmdBeansPackageNameStatus.getMessage();
			// An empty status message becomes null, which clears the error line rather than
			// showing a blank error.
			if (projectLocation.length() == 0) {
				projectLocation = null;
			}
			if(setERRormsg) {setErrorMessage(projectLocation);}
		}
		// no entry
		else {
			if(setERRormsg) {setErrorMessage(ParsimonyMenuMessages.ParsimonyWizard_OrgModelPage_package_missing);}
		}
		setPageComplete(res);
		return res;
	}
	
	/**
	 * Checks for warnings related to the organization name field  
	 * @return true if a warning was shown for the field
	 */
	private boolean WarningsExistWithOrgName() {
		boolean res = false; 
		String projectName = fOrgNameStatus.getMessage();
		// show the warning as the page message
		if (fOrgNameStatus.getSeverity() == IStatus.WARNING) {
			setMessage(projectName,IStatus.WARNING);
			res = true;
			// A warning replaces any error text, so the page shows the warning as its only
			// message.
			setErrorMessage(null);
		}
		return res;
	}
	
	/**
	 * Checks for warnings related to the Cmd Beans package field  
	 * @return true if a warning was shown for the field
	 */
	private boolean WarningsExistWithCmdBeanBPackage() {
		boolean res = false; 
		String codeGenErrorMsg = fCmdBeansPackageNameStatus.getMessage();
		// show the warning as the page message
		if (fCmdBeansPackageNameStatus.getSeverity() == IStatus.WARNING) {
			setMessage(codeGenErrorMsg,IStatus.WARNING);
			res = true;
			setErrorMessage(null);
		}
		return res;
	}
	
	/**
	 * Validates all fields and updates the page completion and messages.
	 */
	public void updateStatus(boolean setERRormsg) {
		// The checks short-circuit in order, so only the first failing field sets the error
		// message and the page completion.
		if(noErrorsFoundWithOrgName(setERRormsg)&&noErrorsFoundWithProjectLocation(setERRormsg) && noErrorsFoundWithCmdBeanBPackage(setERRormsg)){
			setErrorMessage(null);
			setPageComplete(true);
			if(setERRormsg){
				// The org name warning wins over the package warning; the default page message is
				// shown only when neither field has a warning.
				if (!WarningsExistWithOrgName() && !WarningsExistWithCmdBeanBPackage()) {
					setMessage(ParsimonyMenuMessages.ParsimonyWizard_OrgModelPage_message);
				}
			}
		}
	}
	
	
}
