package com.ibm.parsimony.orgmodel.presentation;

import org.eclipse.core.runtime.IStatus;
import org.eclipse.jface.dialogs.ErrorDialog;
import org.eclipse.swt.widgets.Shell;

/**
 * A message dialog whose Details button shows the statuses of a compound status (the skills allocation check's
 * errors and advisories).
 */
public class DetailsDialog extends ErrorDialog {

	/**
	 * displayMask selects which status severities the Details list shows, as in ErrorDialog.
	 */
	public DetailsDialog(Shell parentShell, String dialogTitle, String message, IStatus status, int displayMask) {
		super(parentShell, dialogTitle, message, status, displayMask);
	}
}
