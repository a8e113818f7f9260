/*
 * Turns throwables and messages into IStatus objects for this plug-in and hands them to the
 * logging helpers. The other converters and handleAndLogThrowable all build their status through
 * throwableToIStatus. handleAndLogThrowable also logs that status and prints the stack trace to
 * standard error.
 */
package com.ibm.mdm.parsimony.utils;

import com.ibm.mdm.parsimony.utils.i18n.Messages;

import org.eclipse.core.runtime.CoreException;
import org.eclipse.core.runtime.IStatus;
import org.eclipse.core.runtime.Status;

public class ExceptionHandler
{
  public static final String copyright =
    "Licensed Materials -- Property of Example Vendor\n" + //$NON-NLS-1$
    "(c) Copyright Example Vendor 2008\n" + //$NON-NLS-1$
    "US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Vendor."; //$NON-NLS-1$

  public static void log(Throwable e, String message)
  {
    LoggingUtils.log(e, message);
  }

  public static void log(IStatus status)
  {
    Activator.log(status);
  }

  public static IStatus errorMessageToIStatus(String errorMessage)
  {
    return ExceptionHandler.throwableToIStatus(null, errorMessage);
  }

  public static IStatus throwableToIStatus(Throwable thr)
  {
    return ExceptionHandler.throwableToIStatus(thr, null);
  }

  /**
   * A CoreException keeps its own status, and altMessage is ignored. Otherwise the message is
   * altMessage, else the throwable's message, else the internal-error text when that is null or
   * empty. It is wrapped in an ERROR status with code 1.
   */
  public static IStatus throwableToIStatus(Throwable thr, String altMessage)
  {
    IStatus status;
    if (thr instanceof CoreException)
      status = ((CoreException)thr).getStatus();
    else
    {
      String message = altMessage;
      if (message == null)
      {
        message = thr.getMessage();
        if (message == null || message.length() == 0)
          message = Messages.Internal_error;
      }
      status = new Status(
        Status.ERROR, "com.ibm.mdm.parsimony.utils", 1, message, thr); //$NON-NLS-1$
    }
    return status;
  }
  
  public static IStatus handleAndLogThrowable(Throwable thr)
  {
    return handleAndLogThrowable(thr, null);
  }
  
  public static IStatus handleAndLogThrowable(Throwable thr, String altMessage)
  {
    IStatus status = ExceptionHandler.throwableToIStatus(thr, altMessage);
    
    LoggingUtils.log(status);
    
    thr.printStackTrace();
    
    return status;
  }
}
