package com.ibm.mdm.parsimony.wizard;

import com.ibm.mdm.parsimony.mastermenu.Activator;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.eclipse.core.resources.IFile;
import org.eclipse.core.resources.IResource;
import org.eclipse.core.runtime.IAdaptable;
import org.eclipse.jface.action.IAction;
import org.eclipse.jface.viewers.ISelection;
import org.eclipse.jface.viewers.IStructuredSelection;
import org.eclipse.jface.viewers.StructuredSelection;
import org.eclipse.jface.wizard.WizardDialog;

/**
 * Wizard launcher that opens the parsimony wizard with the files selected in the project explorer as the
 * source models of the generation.
 */
public class OpenParsimonyWizardWithModels extends OpenParsimonyWizard {
    public static final String copyright = "Licensed Materials -- Property of Northwind\n(c) Copyright Northwind Ltd. 2008\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Northwind Ltd.";

    /**
     * Starts empty so the action works before any selection event has arrived.
     */
    private IStructuredSelection selection = StructuredSelection.EMPTY;

    private List<String> selectedUserModels;

    /*
     * (non-Javadoc)
     * 
     * @see
     * com.ibm.mdm.parsimony.wizard.OpenParsimonyWizard#run(org.eclipse.jface.action.IAction)
     */
    @Override
    public void run(IAction action) {
        if (getWorkbenchWindow().getActivePage() == null) {
            Activator.beep();
            return;
        }
        // Passes the models from the last selection event; null if no selection has been seen.
        ParsimonyWizard aWizard = new ParsimonyWizard(selectedUserModels);
        aWizard.setNeedsProgressMonitor(true);
        WizardDialog aWizardDialog = new WizardDialog(getWorkbenchWindow().getShell(), aWizard);
        // Enable the context help interactions
        aWizardDialog.setHelpAvailable(true);
        aWizardDialog.open();
    }

    /**
     * Check for the selected elements of the files explorer ; the location of each selected file is added
     * to the selected user models list on which the generation will be executed in the parsimony wizard.
     */
    @Override
    public void selectionChanged(IAction action, ISelection sel) {
        IFile selectedModel = null;
        if (sel instanceof IStructuredSelection) {
            this.selection = (IStructuredSelection) sel;
        } else {
            // Any non-structured selection, including null, is treated as empty, so no models are
            // passed.
            this.selection = StructuredSelection.EMPTY;
        }

        List selectionList = new ArrayList(this.selection.size());

        for (Object curObject : this.selection.toList()) {
            selectedModel = null;
            if (curObject instanceof IFile) {
                selectedModel = (IFile) curObject;
            } else if (curObject instanceof IAdaptable) {
                // Adaptable items count only when they adapt to a file; folders and projects are
                // skipped.
                IResource resource = ((IAdaptable) curObject).getAdapter(IResource.class);
                if (resource instanceof IFile)
                    selectedModel = (IFile) resource;
            }
            if (selectedModel != null) {
                // The absolute file system location is stored, not the workspace path.
                selectionList.add(selectedModel.getLocation().toString());
            }
        }
        // Published as a read-only view so the wizard cannot alter the list held by this action.
        selectedUserModels = Collections.unmodifiableList(selectionList);
    }
}
