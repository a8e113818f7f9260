/*
 * Validates the user assistance page. updateStatus checks, in order, that the output location text
 * is a valid workspace project name, that it has no spaces, and that a locale is selected. The
 * page is marked complete only when all three checks pass. Otherwise it is marked incomplete and,
 * if asked, shows the message for the first check that failed. performHelp opens a fixed context
 * help topic.
 */
package com.ibm.mdm.parsimony.wizard;

import com.ibm.mdm.parsimony.mastermenu.i18n.ParsimonyMenuMessages;
import com.ibm.mdm.parsimony.mastermenu.internal.ui.ParsimonyHelpFilesPage;

import org.eclipse.core.resources.IResource;
import org.eclipse.core.resources.IWorkspace;
import org.eclipse.core.resources.ResourcesPlugin;
import org.eclipse.core.runtime.IStatus;
import org.eclipse.osgi.util.NLS;
import org.eclipse.ui.PlatformUI;

/**
 * Wizard page for selecting User Assistance related information.
 */
public class HelpFilesSelection extends ParsimonyHelpFilesPage {

    public HelpFilesSelection() {
    }

    public static final String copyright = "Licensed Materials -- Property of Northwind\n(c) Copyright Northwind Ltd. 2007, 2008\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Northwind Ltd.";

    /*
     * (non-Javadoc)
     * 
     * @see com.ibm.mdm.parsimony.mastermenu.internal.ui.ParsimonyHelpFilesPage#performHelp()
     */
    @Override
    public void performHelp() {
        // Opens the same help id that InitialPage uses.
        PlatformUI.getWorkbench().getHelpSystem().displayHelp("com.ibm.mdmhs.wb.tools.ui.generator.doc.ParsimonyId1");
    }

    /**
     * Return the error message or set the page to complete
     */
    public void updateStatus(boolean displayMessage) {

        // The null checks come first because the later calls read the widget and its text; null or
        // empty text goes to the missing-location error.
        if ((fLocation != null) && (fLocation.getText() != null) && (fLocation.getText().length() > 0)) {

            //Validate the user input project name (via its output location)
            IWorkspace workspace = ResourcesPlugin.getWorkspace();
            // Checks the text against workspace rules for a project name; the status message is
            // bound into the invalid-project error.
            IStatus nameStatus = workspace.validateName(fLocation.getText(), IResource.PROJECT);

            if (nameStatus.isOK()) {
                // Spaces are rejected here because they pass the name check above; for example,
                // "my project" gets the space error with the text bound in.
                if (!fLocation.getText().contains(" ")) {
                    // getSelectionIndex returns -1 when nothing is selected, so the index must lie
                    // in [0, locales.length) to count as a chosen locale.
                    if ((fLocaleList.getSelectionIndex() >= 0) && (fLocaleList.getSelectionIndex() < locales.length)) {
                        // Clears any message left by an earlier failed check.
                        setErrorMessage(null);
                        setPageComplete(true);
                    } else {
                        // With displayMessage false, the page still becomes incomplete, but any
                        // message already shown is left as it is.
                        if (displayMessage) {
                            setErrorMessage(ParsimonyMenuMessages.ParsimonyWizard_UApage_missing_locale);
                        }
                        setPageComplete(false);
                    }
                } else {
                    if (displayMessage) {
                        setErrorMessage(NLS.bind(ParsimonyMenuMessages.ParsimonyWizard_space_in_project_name,
                                fLocation.getText()));
                    }
                    setPageComplete(false);
                }
            } else {
                setPageComplete(false);
                if (displayMessage) {
                    setErrorMessage(NLS.bind(ParsimonyMenuMessages.ParsimonyWizard_page_invalid_project,
                            nameStatus.getMessage()));
                }
            }

        } else {
            setPageComplete(false);
            if (displayMessage) {
                setErrorMessage(ParsimonyMenuMessages.ParsimonyWizard_UApage_missing_location);
            }
        }
    }

}
