/*
 * A wizard page that collects the settings for runtime generation and checks them.
 * getTransformation copies the inherited field values into a RuntimeGenerationHandler as named
 * parameters. updateStatus runs a fixed chain of validators. Each validator, on failure, marks the
 * page incomplete and sets an error message only when asked. Because the chain short-circuits,
 * only the first failing check runs its side effects and supplies the message shown.
 */
package com.ibm.mdm.parsimony.wizard;

import com.ibm.mdm.parsimony.generation.IGeneration;
import com.ibm.mdm.parsimony.mastermenu.i18n.ParsimonyMenuMessages;
import com.ibm.mdm.parsimony.mastermenu.internal.ui.ParsimonyRuntimePage;
import com.ibm.mdm.parsimony.resources.i18n.Messages;
import com.ibm.mdm.parsimony.runtime.generation.handler.RuntimeGenerationHandler;
import com.ibm.mdm.parsimony.utils.web.WebProjectUtils;

import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.eclipse.core.resources.IResource;
import org.eclipse.core.resources.IWorkspace;
import org.eclipse.core.resources.ResourcesPlugin;
import org.eclipse.core.runtime.IStatus;
import org.eclipse.osgi.util.NLS;
import org.eclipse.ui.PlatformUI;

/**
 * Wizard page collecting the settings for the runtime generation.
 */

public class RuntimeSelection extends ParsimonyRuntimePage {
	public static final String copyright = "Licensed Materials -- Property of IBM\n" //$NON-NLS-1$
			+ "(c) Copyright IBM Corp. 2007, 2008\n" //$NON-NLS-1$
			+ "US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with IBM Corp."; //$NON-NLS-1$
	
	// Alpha-Numberic regex pattern
	private static final Pattern ALPHA_NUMBERIC_PATTERN = Pattern.compile("[a-zA-Z0-9]*"); //$NON-NLS-1$

	public void performHelp() {
		PlatformUI.getWorkbench().getHelpSystem().displayHelp(
				ParsimonyWizard.HELP_PROJECT_NAME);
	}
	
	/**
	 * Builds a new handler on each call, with parameter keys webProject, earProject, overwrite,
	 * utilityProjects, root and targetRuntime. The context root is passed unchecked here, so
	 * callers rely on updateStatus having accepted the page.
	 */
	public IGeneration getTransformation() {

		IGeneration transformation = new RuntimeGenerationHandler();

		// get properties from page
		String orgLocation = fOrgLocation.getText();
		String utilityProjects = fHelpLocation.getText();
		String webProject = fWebProject.getText();
		String contextRoot = fContextRoot.getText();
		String earProject = fEarProject.getText();
		// Refers to the same list object as utilityJars, so the add below changes that list, and
		// each call can append the help location again.
		List<String> utilityProjList = utilityJars;
		String taregtRuntime = fTargetRuntime.getText();
		
		// The help location is added only when it is non-empty and differs from the organization
		// location ignoring case. Example: help "HelpProj" and org "helpproj" are treated as
		// equal, so it is not added.
		if (!"".equals(utilityProjects) && ! orgLocation.equalsIgnoreCase(utilityProjects))
		{
			utilityProjList.add(utilityProjects);
		}
		
		transformation.addParameter("webProject", webProject);
		transformation.addParameter("earProject", earProject);
		transformation.addParameter("overwrite", fOverwriteCheckbox
				.getSelection());
		transformation.addParameter("utilityProjects", utilityProjList);
		transformation.addParameter("root", contextRoot);
		transformation.addParameter("targetRuntime", taregtRuntime);
		

		return transformation;
	}

	/**
	 * Requires only non-empty text. On success it leaves completion unchanged, and updateStatus
	 * sets it once every check passes.
	 */
	private boolean noErrorsFoundWithOrgLoc(boolean setERRormsg) {
		boolean res = false;

		if (fOrgLocation != null && fOrgLocation.getText().length() > 0) {

			res = true;
		} else {
			if (setERRormsg) {
				setErrorMessage(ParsimonyMenuMessages.ParsimonyWizard_RuntimePage_orgProject_missing);
			}
			setPageComplete(false);
		}

		return res;
	}

	private boolean noErrorsFoundWithEarProjectLoc(boolean setERRormsg) {
		boolean res = false;

		// Unlike the web project check, the EAR field widget itself is not null-checked, only its
		// text.
		if (fEarProject.getText() != null && fEarProject.getText().length() > 0)
		{
			IWorkspace workspace = ResourcesPlugin.getWorkspace();
			// Validates the text as a workspace project name. The status message is inserted into
			// the page's invalid EAR project message.
			IStatus nameStatus = workspace.validateName(fEarProject.getText(), IResource.PROJECT);

			if (nameStatus.isOK())
			{
				res = true;
			}
			else
			{
				if (setERRormsg)
				{
					setErrorMessage(NLS.bind(ParsimonyMenuMessages.ParsimonyWizard_RuntimePage_invalid_EAR_project,
							nameStatus.getMessage()));
				}
				setPageComplete(false);
			}
		}
		else
		{
			if (setERRormsg)
			{
				setErrorMessage(ParsimonyMenuMessages.ParsimonyWizard_RuntimePage_earProject_missing);
			}
			setPageComplete(false);
		}

		return res;
	}

	/**
	 * Runs three tests in order: WebProjectUtils.validateContextRoot, where a non-null result is
	 * the error text; then non-empty; then alphanumeric only.
	 */
	private boolean noErrorsFoundWithContextRoot(boolean setERRormsg) {
		boolean res;
		final String contextRoot = fContextRoot.getText();

		String contextRootErrMessage = WebProjectUtils
				.validateContextRoot(contextRoot);

		if (contextRootErrMessage != null) {
			res = false;
			setPageComplete(false);

			if (setERRormsg) {
				setErrorMessage(contextRootErrMessage);
			}
		} else {
			// The length test is needed because the pattern uses "*" and would also match an empty
			// string.
			if (contextRoot != null && contextRoot.length() > 0) {
				// only allow alpha-numeric characters as context root
				Matcher matcher = ALPHA_NUMBERIC_PATTERN.matcher(contextRoot);
				// matches() tests the whole string: "myApp1" passes, while "my-app" or "my app"
				// fails and is reported through the SpecificInvalidValue format with the value
				// inserted.
				res = matcher.matches();
				if (!res) {
					setPageComplete(false);

					if (setERRormsg) {
						setErrorMessage(String.format(Messages.getString("SpecificInvalidValue"), contextRoot)); //$NON-NLS-1$
					}
				}
			} else {
				res = false;
				setPageComplete(false);

				if (setERRormsg) {
					setErrorMessage(ParsimonyMenuMessages.ParsimonyWizard_RuntimePage_contextRoot_missing);
				}
			}
		}

		return res;
	}

	private boolean noErrorsFoundWithWebProjectLoc(boolean setERRormsg) {
		boolean res = false;

		if (fWebProject != null && fWebProject.getText() != null
				&& fWebProject.getText().length() > 0) {
			// validate project name
			IWorkspace workspace = ResourcesPlugin.getWorkspace();
			IStatus nameStatus = workspace.validateName(fWebProject.getText(),
					IResource.PROJECT);

			if (nameStatus.isOK()) {
				res = true;
			} else {
				if (setERRormsg) {
					setErrorMessage(NLS
							.bind(
									ParsimonyMenuMessages.ParsimonyWizard_RuntimePage_invalid_Web_project,
									nameStatus.getMessage()));
				}
				setPageComplete(false);
			}
		}
		// no entry
		else {
			if (setERRormsg) {
				setErrorMessage(ParsimonyMenuMessages.ParsimonyWizard_RuntimePage_webProject_missing);
			}
			setPageComplete(false);
		}
		return res;
	}

	/**
	 * Only checks that a runtime was entered. The value itself is not validated here.
	 */
	private boolean noErrorsFoundWithTargetRuntime(boolean setERRormsg) {
		boolean res = false;

		if (fTargetRuntime.getText() != null
				&& fTargetRuntime.getText().length() > 0) {
			res = true;
		}
		// no entry
		else {
			if (setERRormsg) {
				setErrorMessage(ParsimonyMenuMessages.ParsimonyWizard_RuntimePage_targetRuntime_missing);
			}
			setPageComplete(false);
		}
		return res;
	}

	/**
	 * Checks to see if any of the locations for output projects match some
	 * other output
	 * 
	 * @return an error message if two output projects match, or null if there is
	 *         no error
	 */
	private String checkNoOutputProjectLocationsMatch() {

		String error = null;

		if (fOrgLocation != null && fHelpLocation != null && fWebProject != null
				&& fEarProject != null) {
			if (fWebProject.getText().equals(fHelpLocation.getText())) {
				error = ParsimonyMenuMessages.ParsimonyWizard_RuntimePage_OutputsMatch_WebAndHelp;
			}

			else if (fWebProject.getText().equals(fOrgLocation.getText())) {
				error = ParsimonyMenuMessages.ParsimonyWizard_RuntimePage_OutputsMatch_WebAndOrg;
			}

			else if (fEarProject.getText().equals(fHelpLocation.getText())) {
				error = ParsimonyMenuMessages.ParsimonyWizard_RuntimePage_OutputsMatch_EarAndHelp;
			} else if (fEarProject.getText().equals(fOrgLocation.getText())) {
				error = ParsimonyMenuMessages.ParsimonyWizard_RuntimePage_OutputsMatch_EarAndOrg;
			} else if (fEarProject.getText().equals(fWebProject.getText())) {
				error = ParsimonyMenuMessages.ParsimonyWizard_RuntimePage_OutputsMatch_EarAndWeb;
			}

			return error;
		}

		return null;
	}

	/**
	 * Wraps the string result as a boolean so it can take part in updateStatus's short-circuit
	 * chain.
	 */
	private boolean noErrorsFoundWithMatchingOutputProjects(boolean setERRormsg) {
		boolean res = false;
		String error = checkNoOutputProjectLocationsMatch();
		if (error == null) {
			res = true;
		} else {
			if (setERRormsg) {
				setErrorMessage(error);
			}
			setPageComplete(false);
		}
		return res;
	}

	/**
	 * Validates all fields and updates the page completion and error message.
	 */
	public void updateStatus(boolean setERRormsg) {
		 // In silent mode, the old error is cleared first, because the validators below will not
		 // set a new one.
		 if(!setERRormsg){
			 setErrorMessage(null);
		}
		// Order matters: the && chain stops at the first failure, so that check alone sets the
		// message. For example, a missing web project hides an invalid context root until it is
		// fixed.
		if (noErrorsFoundWithOrgLoc(setERRormsg)
				&& noErrorsFoundWithWebProjectLoc(setERRormsg)
				&& noErrorsFoundWithEarProjectLoc(setERRormsg)
				&& noErrorsFoundWithMatchingOutputProjects(setERRormsg)
				&& noErrorsFoundWithContextRoot(setERRormsg)
				&& noErrorsFoundWithTargetRuntime(setERRormsg)) {

			// Reached only when all six checks pass, so it clears any earlier error and re-enables
			// completion.
			setErrorMessage(null);
			setPageComplete(true);
		}
	}

}
