/*
 * Contract for one migration step over a model file, with the outcome reported as an IStatus;
 * AddGetRecordTxnsMigrator wraps another implementation and stops on its ERROR status.
 */
package com.ibm.mdm.tools.models.migration;

import org.eclipse.core.resources.IFile;
import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.core.runtime.IStatus;

public interface IMigrator {
	public static final String copyright = "Licensed Materials -- Property of IBM\n" //$NON-NLS-1$
			+ "(c) Copyright IBM Corp. 2007, 2008\n" //$NON-NLS-1$
			+ "US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with IBM Corp."; //$NON-NLS-1$

	public IStatus migrate(IFile model, IProgressMonitor monitor);
}
