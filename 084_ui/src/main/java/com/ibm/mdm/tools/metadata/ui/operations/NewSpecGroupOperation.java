/*
 * A workspace operation that creates one spec group with the given name in a metadata project. A
 * CoreException from the creation is logged and shown in an error dialog rather than propagated;
 * other exceptions leave execute.
 */
package com.ibm.mdm.tools.metadata.ui.operations;

import com.ibm.mdm.tools.metadata.common.MetadataAbstractFactory;
import com.ibm.mdm.tools.metadata.common.logger.Logger;
import com.ibm.mdm.tools.metadata.common.logger.LoggerFactory;
import com.ibm.mdm.tools.metadata.core.resources.EclipseMetadataProject;
import com.ibm.mdm.tools.metadata.ui.Activator;

import java.lang.reflect.InvocationTargetException;

import org.eclipse.core.runtime.CoreException;
import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.core.runtime.Status;
import org.eclipse.jface.dialogs.ErrorDialog;
import org.eclipse.ui.actions.WorkspaceModifyOperation;

public class NewSpecGroupOperation extends WorkspaceModifyOperation {
	public static final String copyright = "Licensed Materials -- Property of IBM\n" //$NON-NLS-1$
    + "(c) Copyright IBM Corp. 2007, 2008\n" //$NON-NLS-1$
    + "US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with IBM Corp."; //$NON-NLS-1$

	private static Logger logger = ((LoggerFactory) MetadataAbstractFactory.getInstance().getFactoryFor(LoggerFactory.class.getName())).createNewLogger(NewSpecGroupOperation.class, Activator.PLUGIN_ID, Activator.RESOURCE_BUNDLE_NAME);

	/**
	 * The target project and group name, set by the constructor and read by execute.
	 */
	protected EclipseMetadataProject proj;
    protected String specGroupName;
    
	public NewSpecGroupOperation(EclipseMetadataProject proj, String specGroupName) {
		this.proj = proj;
		this.specGroupName = specGroupName;
	}

	protected void execute(IProgressMonitor monitor) throws CoreException, InvocationTargetException, InterruptedException {
		try {
			// Only CoreException is caught here. The monitor is neither advanced nor marked done
			// in this method.
			proj.createSpecGroup(specGroupName);
		} catch (CoreException e) {
        	logger.error("execute", "", e);
            // The dialog's message is the status text, looked up under
            // "NewSpecGroupOperation.couldNotCreateSpecGroup". When the bundle has no entry, that
            // key is shown instead.
            ErrorDialog.openError(
                null,
                null,
                null,
                new Status(Status.ERROR, Activator.PLUGIN_ID, 0, Activator.getResourceString("NewSpecGroupOperation.couldNotCreateSpecGroup"), e));
		}
	}

}
