/*
 * Validates an EMF object through a shared model scanner and reports the outcome in dialogs.
 * runValidate wraps the work in a ValidationTask, runs it under the workbench progress service
 * with a busy cursor, and then reads the diagnostic the task stored. If the file was given to the
 * constructor, the task also validates it after the object. A non-OK diagnostic opens a
 * ValidationInfoDialog listing its problems, and a clean result opens a success dialog unless
 * silent is set. Exceptions thrown by the task are shown in an ErrorDialog.
 */
package com.ibm.mdm.tools.models.ui;

import com.ibm.mdm.tools.models.build.builders.MDMModelFileScanner;

import java.lang.reflect.InvocationTargetException;

import org.eclipse.core.resources.IFile;
import org.eclipse.core.runtime.CoreException;
import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.core.runtime.IStatus;
import org.eclipse.core.runtime.Status;
import org.eclipse.emf.common.util.Diagnostic;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.jface.dialogs.ErrorDialog;
import org.eclipse.jface.operation.IRunnableWithProgress;
import org.eclipse.ui.PlatformUI;
import org.eclipse.ui.progress.IProgressService;

public class ModelValidate {
	public static final String copyright = "Licensed Materials -- Property of Example Corp\n(c) Copyright Example Corp. 2007, 2008\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Corp."; //$NON-NLS-1$

	/**
	 * Static, so every ModelValidate and all of its tasks share one scanner for both object and
	 * file validation.
	 */
	private static MDMModelFileScanner validator = new MDMModelFileScanner();
	/**
	 * Set only by the one-argument constructor. When it is non-null, the task validates this file
	 * after the object.
	 */
	private IFile file = null;

	public ModelValidate() {
		super();
	}

	/**
	 * Constructor
	 * 
	 * @param f
	 */
	public ModelValidate(IFile f) {
		this();
		file = f;
	}

	/**
	 * Returns true when s is null, since nothing is validated, or when the diagnostic is OK.
	 * Returns false for any other severity or when the task throws. silent hides only the success
	 * dialog; problems are always shown.
	 */
	public boolean runValidate(EObject s, boolean silent) {
		boolean res = true;
		if (s != null) {
			IProgressService runnableService = PlatformUI.getWorkbench()
					.getProgressService();
			ValidationTask task = new ValidationTask(s);
			try {
				// Blocks until run has finished, so the diagnostic read next is already set.
				runnableService.busyCursorWhile(task);
				// Any severity other than OK counts as a failure, INFO and WARNING included. For
				// example, a diagnostic holding only INFO entries opens the dialog with the info
				// icon, and the method returns false.
				if (task.getValidationResult().getSeverity() != Diagnostic.OK) {
					ValidationInfoDialog dialog = new ValidationInfoDialog(
							PlatformUI.getWorkbench().getDisplay()
									.getActiveShell(),
							Messages.ModelValidate_DialogTitle,
							Messages.ModelValidate_ErrorValidatingCode, task
									.getValidationResult());
					dialog.open();
					res = false;
				} else {
					if(!silent) {
						// A null diagnostic makes the dialog show the info image and no table of
						// messages.
						ValidationInfoDialog dialog = new ValidationInfoDialog(
								PlatformUI.getWorkbench().getDisplay()
										.getActiveShell(),
										Messages.ModelValidate_DialogTitle, 
								Messages.ModelValidate_Success, null);						
						dialog.open();	
					}

				}

			} catch (InvocationTargetException e1) {
				// The exception thrown inside run arrives wrapped, so it is unwrapped to get the
				// real message. toString is the fallback when there is no localized text.
				Throwable targetExc = e1.getTargetException();
				String excMsg = targetExc.getLocalizedMessage();
				if (excMsg == null)
					excMsg = targetExc.toString();
				IStatus status = new Status(IStatus.ERROR,
						"com.ibm.mdm.tools.models.codegen", //$NON-NLS-1$
						IStatus.OK, excMsg, targetExc);
				ErrorDialog.openError(PlatformUI.getWorkbench().getDisplay()
						.getActiveShell(),
						Messages.GenerateAction_Error,
						  Messages.GenerateAction_ErrorValidatingCode,
						status);
				res = false;
			} catch (InterruptedException e1) {
				// Reached when the progress service reports the run as interrupted. It is reported
				// the same way as a task failure.
				String excMsg = e1.getLocalizedMessage();
				if (excMsg == null)
					excMsg = e1.toString();
				IStatus status = new Status(IStatus.ERROR,
						"com.ibm.mdm.tools.models.codegen", //$NON-NLS-1$
						IStatus.OK, excMsg, e1);
				ErrorDialog.openError(PlatformUI.getWorkbench().getDisplay()
						.getActiveShell(),
						Messages.GenerateAction_Error,
						Messages.GenerateAction_ErrorValidatingCode,
						status);
				res = false;
			}
		}
		return res;
	}

	/*
	 * Implements IRunnableWithProgress() for running the model validation
	 * 
	 */
	private class ValidationTask implements IRunnableWithProgress {
		/**
		 * The object handed to validateObject.
		 */
		private EObject eObject;
		/**
		 * Null until run completes. runValidate reads it only after busyCursorWhile returns.
		 */
		private Diagnostic diagnostic;

		public ValidationTask(EObject obj) {
			this.eObject = obj;
		}

		/**
		 * The monitor is not used. Only validateObject's diagnostic becomes the result:
		 * validateFile's outcome is not stored, and its CoreException is printed rather than
		 * rethrown, so file validation never changes runValidate's return value.
		 */
		public void run(IProgressMonitor monitor)
				throws InvocationTargetException, InterruptedException {
			diagnostic = validator.validateObject(eObject);
			if (file != null) {
				try {
					validator.validateFile(file);
				} catch (CoreException ce) {
					ce.printStackTrace();
				}
			}
		}

		public Diagnostic getValidationResult() {
			return diagnostic;
		}

	}
}
