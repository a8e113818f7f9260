package com.ibm.mdm.parsimony.wizard;

import com.ibm.mdm.parsimony.mastermenu.Activator;

import org.eclipse.jface.action.Action;
import org.eclipse.jface.action.IAction;
import org.eclipse.jface.viewers.ISelection;
import org.eclipse.jface.wizard.WizardDialog;
import org.eclipse.ui.IWorkbenchWindow;
import org.eclipse.ui.IWorkbenchWindowActionDelegate;

/**
 * The action that opens the parsimony wizard.
 */

public class OpenParsimonyWizard extends Action implements IWorkbenchWindowActionDelegate {
    public static final String copyright = "Licensed Materials -- Property of Northwind\n(c) Copyright Northwind Ltd. 2007, 2008\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Northwind Ltd.";

    /* The window */
    private IWorkbenchWindow _window = null;

    /*********************************
     * Constructors
     *******************************/
    /**
     * Create a wizard action
     */
    public OpenParsimonyWizard() {
        // Label and tooltip are fixed strings and not translated.
        super("OPEN WIZARD"); //$NON-NLS-1
        setToolTipText("OPEN WIZARD2"); //$NON-NLS-1
    }

    /**
     * Construct a new wizard action for the specified window.
     * 
     * @param window
     *            - the IWorkbenchWindow object.
     */
    public OpenParsimonyWizard(IWorkbenchWindow window, String label) {
        // The label parameter is not used; the default text set by the other constructor stays in
        // place.
        this();
        this._window = window;
    }

    /**
     * Dispose the action.
     */
    public void dispose() {
        // After dispose, getWorkbenchWindow falls back to the active workbench window.
        _window = null;
    }

    /**
     * Initialise the action with the specified window.
     * 
     * @param window
     *            - the IWorkbenchWindow object.
     */
    public void init(IWorkbenchWindow window) {
        this._window = window;
    }

    /**
     * Get the workbench window, falling back to the active one.
     * 
     * @return the IWorkbenchWindow object.
     */
    protected IWorkbenchWindow getWorkbenchWindow() {
        // The active window is cached on first use and kept until dispose or init replaces it.
        if (_window == null)
            _window = Activator.getActiveWorkbenchWindow();

        return _window;
    }

    /**
     * Opens the parsimony wizard.
     * 
     * @param action
     */
    public void run(IAction action) {
        // Without an active workbench page the action only beeps and opens nothing.
        if (getWorkbenchWindow().getActivePage() == null) {
            Activator.beep();
            return;
        }
        ParsimonyWizard aWizard = new ParsimonyWizard();
        // Required because the initial page runs generation through the container with a progress
        // monitor.
        aWizard.setNeedsProgressMonitor(true);
        WizardDialog aWizardDialog = new WizardDialog(getWorkbenchWindow().getShell(), aWizard);
        // Enable the context help interactions
        aWizardDialog.setHelpAvailable(true);
        aWizardDialog.open();
    }

    /*
     * (non-Javadoc)
     * 
     * @see
     * org.eclipse.ui.IActionDelegate#selectionChanged(org.eclipse.jface.action.IAction,
     * org.eclipse.jface.viewers.ISelection)
     */
    public void selectionChanged(IAction action, ISelection selection) {
    }
}
