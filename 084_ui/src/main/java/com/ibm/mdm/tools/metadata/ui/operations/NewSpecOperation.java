/*
 * A workspace operation that creates a spec in a metadata project from a spec name and a namespace
 * prefix. A CoreException from creation is logged and shown in an error dialog rather than thrown,
 * so the caller sees the operation complete normally.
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

public class NewSpecOperation extends WorkspaceModifyOperation {
	public static final String copyright = "Licensed Materials -- Property of IBM\n" //$NON-NLS-1$
    + "(c) Copyright IBM Corp. 2007, 2008\n" //$NON-NLS-1$
    + "US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with IBM Corp."; //$NON-NLS-1$

	private static Logger logger = ((LoggerFactory) MetadataAbstractFactory.getInstance().getFactoryFor(LoggerFactory.class.getName())).createNewLogger(NewSpecOperation.class, Activator.PLUGIN_ID, Activator.RESOURCE_BUNDLE_NAME);

	protected EclipseMetadataProject proj;
    protected String specName;
    /**
     * Forwarded unchanged to createSpec together with specName; no default is substituted here.
     */
    protected String specNamespacePrefix;
    
	public NewSpecOperation(EclipseMetadataProject proj, String specName, String specNamespacePrefix) {
		this.proj = proj;
		this.specName = specName;
		this.specNamespacePrefix = specNamespacePrefix;
	}

	protected void execute(IProgressMonitor monitor) throws CoreException, InvocationTargetException, InterruptedException {
		try {
			// Only CoreException is caught; any other exception from createSpec leaves execute.
			// The monitor is not marked done here.
			proj.createSpec(specName, specNamespacePrefix);
		} catch (CoreException e) {
        	logger.error("execute(IProgressMonitor)", "", e);
            // The message comes from "NewSpecOperation.couldNotCreateSpec" in the resource bundle,
            // or is that key itself when no entry exists.
            ErrorDialog.openError(
                null,
                null,
                null,
                new Status(Status.ERROR, Activator.PLUGIN_ID, 0, Activator.getResourceString("NewSpecOperation.couldNotCreateSpec"), e));
		}
	}

}
