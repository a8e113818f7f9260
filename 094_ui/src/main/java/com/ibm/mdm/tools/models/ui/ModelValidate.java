/*
 * Validates an EMF model object and reports the outcome in dialogs. runValidate runs a
 * ValidationTask through the progress service under a busy cursor. The task passes the object to
 * the shared static MDMModelFileScanner and keeps the Diagnostic it returns. runValidate then
 * shows that diagnostic in a ValidationInfoDialog when it is not OK, or shows a success dialog
 * unless silent is set. The boolean it returns is what ModelGenerate uses to decide whether to
 * generate, and exceptions from the task are shown in an error dialog and count as failure.
 */
package com.ibm.mdm.tools.models.ui;

import com.ibm.mdm.tools.models.build.builders.MDMModelFileScanner;

import java.lang.reflect.InvocationTargetException;

import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.core.runtime.IStatus;
import org.eclipse.core.runtime.Status;
import org.eclipse.emf.common.util.Diagnostic;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.jface.dialogs.ErrorDialog;
import org.eclipse.jface.operation.IRunnableWithProgress;
import org.eclipse.ui.PlatformUI;
import org.eclipse.ui.progress.IProgressService;

/**
 * Performs validation on a module model definition.
 *  
 */
public class ModelValidate
{

     public static final String copyright = 
         "Licensed Materials -- Property of IBM\n" + //$NON-NLS-1$
         "(c) Copyright IBM Corp. 2007, 2008\n" +  //$NON-NLS-1$
         "US Government Users Restricted Rights - Use, duplication or disclosure " +  //$NON-NLS-1$
         "restricted by GSA ADP Schedule Contract with IBM Corp."; //$NON-NLS-1$

	
    /**
     * Every ModelValidate instance and its tasks share this one scanner.
     */
    private static MDMModelFileScanner validator = new MDMModelFileScanner();

	
	/**
	 * Run the module model validation process with notification via a progress monitor.
	 * @param mdmPackage The module model object.
     * @param silent If <code>true</code>, success messages are omitted.
	 * @return <code>true</code> if the model passed validation, <code>false</code> if an error occurred.
	 */
	public boolean runValidate(EObject mdmPackage, boolean silent)
	{
        // Because this starts as true, a null model returns true with no validation and no dialog.
        boolean success = true;
		if (mdmPackage != null)
		{
            IProgressService ps = PlatformUI.getWorkbench().getProgressService();
            // The task carries the model to the progress thread and carries the Diagnostic back.
            final ValidationTask vt = new ValidationTask(mdmPackage);
            try
			{
                ps.busyCursorWhile(vt);
				// Any severity other than OK counts as failure, so a diagnostic with only warnings
				// returns false and ModelGenerate then skips generation.
				if (vt.getValidationResult().getSeverity() != Diagnostic.OK)
				{
                    // Error occurred
                    (new ValidationInfoDialog(
                    		PlatformUI.getWorkbench().getDisplay().getActiveShell(),
                            Messages.ModelValidate_DialogTitle,
                            Messages.ModelValidate_ErrorValidatingCode,
                            vt.getValidationResult() )).open();
                  
                    success = false;
				}
                else if (!silent)
                {
                    // No error occurred
                    (new ValidationInfoDialog(
                            PlatformUI.getWorkbench().getDisplay().getActiveShell(),
                            Messages.ModelValidate_DialogTitle,
                            Messages.ModelValidate_Success,
                            null )).open();
                    // A silent success skips this branch and still returns true from the initial
                    // value.
                    success = true;
                }
			}
            catch (InvocationTargetException e)
            {
            	// The cause thrown inside the task is reported, not the wrapper around it.
            	Throwable t = e.getTargetException();
            	String msg = t.getLocalizedMessage();
            	if (msg == null) {
            		msg = t.toString();
            	}
            	Status result = new Status(IStatus.ERROR,
            			"com.ibm.mdm.tools.models.codegen", //$NON-NLS-1$
            			0,
            			msg,
            			t); 
            			
		    	// Validation failures use the GenerateAction title and the validation error text
		    	// from Messages.
		    	ErrorDialog.openError(PlatformUI.getWorkbench().getDisplay().getActiveShell(), 
		    						Messages.GenerateAction_Error, 
		    						Messages.GenerateAction_ErrorValidatingCode, 
		    						result);
		    	
                success = false;
            } catch (InterruptedException e) {
            	String msg = e.getLocalizedMessage();
            	if (msg == null) {
            		msg = e.toString();
            	}
            	Status result = new Status(IStatus.ERROR,
            			"com.ibm.mdm.tools.models.codegen", //$NON-NLS-1$
            			0,
            			msg,
            			e);
            	ErrorDialog.openError(PlatformUI.getWorkbench().getDisplay().getActiveShell(), 
            						Messages.GenerateAction_Error, 
            						Messages.GenerateAction_ErrorValidatingCode, 
            						result);
        		// An interrupted validation also counts as failure.
        		success = false;
            }
            
        }
        return success;
    }

    /**
     * The Diagnostic is held between run on the progress thread and the later read in runValidate.
     */
    private class ValidationTask implements IRunnableWithProgress
    {
        private EObject       eObject;
        /**
         * This stays null until run has completed.
         */
        private Diagnostic      diagnostic;
        
        public ValidationTask(EObject eObject) 
        {
            this.eObject = eObject;
        }
        
        
        /** {@inheritDoc} */
        public void run(IProgressMonitor monitor) 
            throws InvocationTargetException, InterruptedException
        {
            diagnostic = validator.validateObject(eObject);

        }
        
        public Diagnostic getValidationResult() 
        {
            // This returns null if run has not executed.
            return diagnostic;
        }
        
    }
}
