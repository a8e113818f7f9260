package com.ibm.mdm.tools.models.ui;

import com.ibm.mdm.tools.models.core.MDMModule;
import com.ibm.mdm.tools.models.core.codegen.MDMApplicationGenerator;

import java.lang.reflect.InvocationTargetException;

import org.eclipse.core.runtime.CoreException;
import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.core.runtime.IStatus;
import org.eclipse.core.runtime.Status;
import org.eclipse.jface.dialogs.ErrorDialog;
import org.eclipse.jface.operation.IRunnableWithProgress;
import org.eclipse.ui.PlatformUI;
import org.eclipse.ui.progress.IProgressService;

/**
 * Generates code from a module model definition.
 *  
 */
public class ModelGenerate
{

    public static final String copyright = "Licensed Materials -- Property of IBM\n" + //$NON-NLS-1$
            "(c) Copyright IBM Corp. 2007, 2008\n" + //$NON-NLS-1$
            "US Government Users Restricted Rights - Use, duplication or disclosure " + //$NON-NLS-1$
            "restricted by GSA ADP Schedule Contract with IBM Corp."; //$NON-NLS-1$

    /**
     * One shared generator for all instances. setModule replaces its module on every call to
     * runGenerate.
     */
    private static MDMApplicationGenerator generator = new MDMApplicationGenerator();

    /**
     * Validates the module and, if it is valid, runs the code generation with notification via a progress monitor.
     * 
     * @param module
     *            The module model object.
     * @return <code>false</code> if the module is <code>null</code> or the validation and generation ran without an
     *         exception, <code>true</code> if an error was reported.
     */
    public boolean runGenerate(MDMModule module)
    {
        // A null module returns false with no dialogs and no view change.
        if (module != null)
        {
            // The module must be set before the task runs, because GenerationTask reads it through
            // the shared generator.
            generator.setModule(module);
            IProgressService ps = PlatformUI.getWorkbench().getProgressService();
            final GenerationTask gt = new GenerationTask();
            // Validation runs in non-silent=false mode (silent=true), so a passing model shows no
            // success dialog before generation.
            ModelValidate validator = new ModelValidate();
            try
            {

                // Run validator first.  If there is no validation error, call generator.

                if (validator.runValidate(module, true))
                {
                    // No validation error, call generator.
                    ps.busyCursorWhile(gt);
                }
                // If there is validation warning or error message, do not call generator.

                return false;
            }
            catch (InvocationTargetException e)
            {
                // Unwraps the CoreException that GenerationTask wraps in an
                // InvocationTargetException.
                Throwable t = e.getTargetException();
                String msg = t.getLocalizedMessage();
                if (msg == null)
                {
                    msg = t.toString();
                }
                Status result = new Status(IStatus.ERROR,
                        "com.ibm.mdm.tools.models.codegen", //$NON-NLS-1$
                        0,
                        msg,
                        t);

                ErrorDialog
                        .openError(PlatformUI.getWorkbench().getDisplay().getActiveShell(),
                                Messages.GenerateAction_Error,
                                Messages.GenerateAction_ErrorGeneratingCode,
                                result);
            }
            catch (InterruptedException e)
            {
                String msg = e.getLocalizedMessage();
                if (msg == null)
                {
                    msg = e.toString();
                }
                Status result = new Status(IStatus.ERROR,
                        "com.ibm.mdm.tools.models.codegen", //$NON-NLS-1$
                        0,
                        msg,
                        e);
                ErrorDialog
                        .openError(PlatformUI.getWorkbench().getDisplay().getActiveShell(),
                                Messages.GenerateAction_Error,
                                Messages.GenerateAction_ErrorGeneratingCode,
                                result);
            }
            // Reached only after an exception in the try block above. The method then returns
            // true.
            try
            {
                // bring the task view to the front
                PlatformUI.getWorkbench().getActiveWorkbenchWindow().getActivePage()
                        .showView("org.eclipse.ui.views.TaskList"); //$NON-NLS-1$
            }
            catch (Exception e)
            {
                // showing the task view is optional
            }
            // true signals that an error dialog was shown.
            return true;
        }
        else
        {
            return false;
        }
    }

    /**
     * Adapts generator.generate to IRunnableWithProgress, which only permits checked exceptions of
     * type InvocationTargetException or InterruptedException.
     */
    private class GenerationTask implements IRunnableWithProgress
    {

        /** {@inheritDoc} */
        public void run(IProgressMonitor monitor) throws InvocationTargetException, InterruptedException
        {
            try
            {
                generator.generate(monitor);
            }
            catch (CoreException e)
            {
                // Wrapped so the progress service can rethrow it to runGenerate.
                throw new InvocationTargetException(e);
            }
        }

    }
}
