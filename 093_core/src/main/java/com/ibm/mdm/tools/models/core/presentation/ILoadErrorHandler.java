package com.ibm.mdm.tools.models.core.presentation;

import java.io.IOException;

import org.eclipse.emf.ecore.resource.Resource;

/**
 * Interface for an error handler that can handle an IOException 
 *
 */
public interface ILoadErrorHandler {
    
    public static final String copyright = "Licensed Materials -- Property of IBM\n"     //$NON-NLS-1$
        + "(c) Copyright IBM Corp. 2007, 2008\n"     //$NON-NLS-1$
        + "US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with IBM Corp."; //$NON-NLS-1$
    
	/**
	 * Handle an IOException
	 * @param resource the resource that caused the exception
	 * @param e the IOException
	 */
	void handleError(Resource resource, IOException e);
}
