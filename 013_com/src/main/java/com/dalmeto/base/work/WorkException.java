/*
 * Defines the exception type that WorkManager.schedule declares, built on DWLBaseException. It
 * offers constructors taking nothing, a message, a message and a cause, or only a cause.
 */
package com.dalmeto.base.work;

import com.dalmeto.base.exception.DWLBaseException;

public class WorkException extends DWLBaseException
{

    public final static String copyright =
        "Licensed Materials -- Property of Example Vendor\n" +
        "(c) Copyright Example Vendor 2007, 2008\n" +
        "US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Vendor.";

    ////////////////////////
    //--- Constructors ---//
    ////////////////////////

    @SuppressWarnings("unused")
	public WorkException()
    {
    }

    @SuppressWarnings("unused")
	public WorkException(String message)
    {
    }

    @SuppressWarnings("unused")
	public WorkException(String message, Throwable cause)
    {
    }

    @SuppressWarnings("unused")
	public WorkException(Throwable cause)
    {
    }

}
