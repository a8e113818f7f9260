/*
 * A workspace operation that creates a metadata project from its init description and project
 * description, then adds the metadata nature to it. Creation runs first, so the nature is added
 * only to a project that was created without an exception. Any exception is logged and reported in
 * an error dialog instead of leaving execute.
 */
package com.ibm.mdm.tools.metadata.ui.operations;

import com.ibm.mdm.tools.metadata.common.MetadataAbstractFactory;
import com.ibm.mdm.tools.metadata.common.logger.Logger;
import com.ibm.mdm.tools.metadata.common.logger.LoggerFactory;
import com.ibm.mdm.tools.metadata.core.resources.EclipseMetadataProject;
import com.ibm.mdm.tools.metadata.core.resources.EclipseMetadataProjectInitDescription;
import com.ibm.mdm.tools.metadata.ui.Activator;
import com.ibm.mdm.tools.metadata.ui.natures.MetadataNature;

import org.eclipse.core.resources.IProject;
import org.eclipse.core.resources.IProjectDescription;
import org.eclipse.core.runtime.CoreException;
import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.core.runtime.Status;
import org.eclipse.jface.dialogs.ErrorDialog;
import org.eclipse.ui.actions.WorkspaceModifyOperation;

public class NewMetadataProjectOperation extends WorkspaceModifyOperation {
	public static final String copyright = "Licensed Materials -- Property of IBM\n" //$NON-NLS-1$
    + "(c) Copyright IBM Corp. 2007, 2008\n" //$NON-NLS-1$
    + "US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with IBM Corp."; //$NON-NLS-1$

	private static Logger logger = ((LoggerFactory) MetadataAbstractFactory.getInstance().getFactoryFor(LoggerFactory.class.getName())).createNewLogger(NewMetadataProjectOperation.class, Activator.PLUGIN_ID, Activator.RESOURCE_BUNDLE_NAME);

    /**
     * Inputs captured at construction and read by execute.
     */
    protected EclipseMetadataProjectInitDescription mpid;
	protected IProject project;
	protected IProjectDescription pd;

	public NewMetadataProjectOperation(EclipseMetadataProjectInitDescription mpid, IProjectDescription pd, IProject project) {
		this.mpid = mpid;
		this.project = project;
		this.pd = pd;
	}

	protected void execute(IProgressMonitor monitor) throws CoreException {
		try {
            // If create throws, addNature is skipped and the catch below reports the failure.
            EclipseMetadataProject.create(mpid, pd, project);
        	addNature(project);
		}
		catch (Exception e) {
        	logger.error("execute(IProgressMonitor)", "", e);
            // The shell, title and message are null, and the dialog shows the status. Its text
            // comes from the resource bundle, or is the key itself when there is no entry.
            ErrorDialog.openError(
                null,
                null,
                null,
                new Status(Status.ERROR, Activator.PLUGIN_ID, 0, Activator.getResourceString("NewMetadataProjectOperation.couldNotCreateProject"), e));
		}
		finally {
			// Runs whether creation succeeds or fails, so the monitor is marked done on both
			// paths.
			monitor.done();
		}
	}

	public void addNature(IProject project) {
		CoreException exc = MetadataNature.addNatureToProject(project);
		// addNatureToProject reports failure by returning the exception. A failed nature add is
		// therefore only logged, and the created project stays without the nature.
		if (exc != null) {
			logger.error("addNature(...)", "failed.", exc);
		}
	}

}
