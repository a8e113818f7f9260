/*
 * Wraps an error message and an optional throwable in an ERROR status under a fixed plug-in
 * identifier, then writes it to the platform log of the activator's bundle.
 */
package com.ibm.mdm.models.uml.usermodelingconstraints.utils;

import com.ibm.mdm.models.uml.Activator;

import org.eclipse.core.runtime.ILog;
import org.eclipse.core.runtime.IStatus;
import org.eclipse.core.runtime.Platform;
import org.eclipse.core.runtime.Status;

/**
 * LoggingUtils
 */
public abstract class LoggingUtils {
    public static final String copyright = "Licensed Materials -- Property of IBM\n" + //$NON-NLS-1$
    "(c) Copyright IBM Corp. 2007, 2008\n" + //$NON-NLS-1$
    "US Government Users Restricted Rights - " + //$NON-NLS-1$
    "Use, duplication or disclosure restricted by GSA ADP Schedule " + //$NON-NLS-1$
    "Contract with IBM Corp.";//$NON-NLS-1$
    
    /**
     * Logging errors.
     * 
     * @param error the error text
     * @param t the exception if any
     */
    public static void logError(String error, Throwable t) {
        // A null message becomes an empty string, so the status always gets a non-null text.
        if(error == null) error = ""; //$NON-NLS-1$
        logError(new Status(IStatus.ERROR, "com.ibm.mdm.models.uml.usermodelingprofile", 0, error, t)); //$NON-NLS-1$
    }
    
    private static void logError(IStatus status) {
        // The log is looked up from the activator's bundle on every call; nothing is cached.
        ILog pluginLog = Platform.getLog(Activator.getDefault().getBundle());
        pluginLog.log(status);
    }
    
}
