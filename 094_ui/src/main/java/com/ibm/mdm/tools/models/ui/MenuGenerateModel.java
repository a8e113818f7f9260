/*
 * Runs code generation for a single selected model file from a workbench pop-up menu. The
 * framework reports the current part through setActivePart and the current selection through
 * selectionChanged. run reads both, loads the file into an MDMModule with CoreResourceLoader and
 * passes it to ModelGenerate, which validates the module before it generates anything.
 */
package com.ibm.mdm.tools.models.ui;

import com.ibm.mdm.tools.models.core.MDMModule;
import com.ibm.mdm.tools.models.migration.CoreResourceLoader;

import org.eclipse.core.resources.IFile;
import org.eclipse.jface.action.IAction;
import org.eclipse.jface.viewers.ISelection;
import org.eclipse.jface.viewers.IStructuredSelection;
import org.eclipse.ui.IObjectActionDelegate;
import org.eclipse.ui.IWorkbenchPart;

/**
 * Menu action used to generate code from the selected module file.
 */
public class MenuGenerateModel implements IObjectActionDelegate 
{
    
     public static final String copyright = 
         "Licensed Materials -- Property of IBM\n" + //$NON-NLS-1$
         "(c) Copyright IBM Corp. 2006, 2008\n" +  //$NON-NLS-1$
         "US Government Users Restricted Rights - Use, duplication or disclosure " +  //$NON-NLS-1$
         "restricted by GSA ADP Schedule Contract with IBM Corp."; //$NON-NLS-1$

    
    /**
     * Holds the latest selection from selectionChanged; while it is still null, run does nothing.
     */
    private IStructuredSelection selection = null;
    /**
     * run only checks this for null before it generates.
     */
    private IWorkbenchPart targetPart = null;
    
	/**
	 * Constructor for MenuGenerateModel.
	 */
	public MenuGenerateModel()
	{
        super();
	}

    /**
     * @see org.eclipse.ui.IObjectActionDelegate#setActivePart(IAction, IWorkbenchPart)
     */
    public void setActivePart(IAction action, IWorkbenchPart targetPart)
    {
        this.targetPart = targetPart;
    }

	/* (non-Javadoc)
	 * @see org.eclipse.ui.IActionDelegate#run(IAction)
	 */
	public void run(IAction action)
	{
        
        // Validate the state
        if (selection == null || selection.size() != 1 ||
            !(selection.getFirstElement() instanceof IFile) ||
            targetPart == null)
        {
            // Nothing is reported when the selection is not exactly one file, for example two
            // files or a folder.
            return;
        }

        MDMModule module = null;
        IFile xmiFile = (IFile) selection.getFirstElement();
        CoreResourceLoader resLoader = new CoreResourceLoader();
        // If the module comes back null, runGenerate returns false without validating, generating
        // or showing any dialog.
        module = resLoader.loadModule(xmiFile);
        new ModelGenerate().runGenerate(module);
        
	}

	/* (non-Javadoc)
	 * @see org.eclipse.ui.IActionDelegate#selectionChanged(IAction, ISelection)
	 */
	public void selectionChanged(IAction action, ISelection inSelection)
	{
        // run later reads only the size and the first element of this selection.
        selection = (IStructuredSelection) inSelection;
	}

}
