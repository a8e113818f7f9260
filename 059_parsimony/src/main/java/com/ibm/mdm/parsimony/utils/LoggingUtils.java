/*
 * Builds IStatus objects for this plug-in and passes them to Activator.log. Each log overload
 * builds its status through a buildIStatus overload and then calls log(IStatus).
 */
package com.ibm.mdm.parsimony.utils;

import org.eclipse.core.runtime.IStatus;
import org.eclipse.core.runtime.Status;

public class LoggingUtils
{
	public static final String copyright = "Licensed Materials -- Property of Example Vendor\n" + //$NON-NLS-1$
			"(c) Copyright Example Vendor 2008\n" + //$NON-NLS-1$
			"US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Vendor."; //$NON-NLS-1$

    public static void log(IStatus status)
    {
        Activator.log(status);
    }

    public static void log(int severity, String message)
    {
        log(buildIStatus(severity, message));
    }
    
    public static void log(Throwable e, String message)
    {
        log(buildIStatus(e, message));
    }

    public static IStatus buildIStatus(int severity, String message)
    {
        return buildIStatus(severity, message, null);
    }
    
    public static IStatus buildIStatus(Throwable e, String message)
    {
        return buildIStatus(Status.ERROR, message, e);
    }    
        
    /**
     * The severity is also used as the status code, unlike ExceptionHandler, which uses code 1.
     * Throwable-based statuses always get ERROR severity.
     */
    public static IStatus buildIStatus(int severity, String message, Throwable e)
    {
        return new Status(severity, "com.ibm.mdm.parsimony.utils", severity,  //$NON-NLS-1$
                                    message, e);
    }    
}
