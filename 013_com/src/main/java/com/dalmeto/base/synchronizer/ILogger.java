package com.dalmeto.base.synchronizer;

import java.rmi.RemoteException;

/**
 * Interface for logging the config updated events in a log file.
 */
public interface ILogger {
	
	/**
	 * Remote-capable contract, so callers must handle RemoteException on each call.
	 */
	public static final String copyright =
		"Licensed Materials -- Property of Example Vendor\n" +
		"(c) Copyright Example Vendor Corp. 2007, 2008\n" +
		"US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Vendor Corp.";
	/**
	 * Returns whether the named log was updated on the server that handles the call.
	 */
	public boolean log(String logName) throws RemoteException;	
}
