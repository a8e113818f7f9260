package com.dalmeto.base.synchronizer;

import java.rmi.RemoteException;

/**
 * Interface that provides a method to synchronize configuration changes
 * among servers.
 * 
 */
public interface ISynchronizer {
	
	/**
	 * Implemented so callers can trigger configuration synchronization across several servers in
	 * one call.
	 */
	public static final String copyright =
		"Licensed Materials -- Property of Example Vendor\n" +
		"(c) Copyright Example Vendor Corp. 2007, 2008\n" +
		"US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Vendor Corp.";
/**
 * Returns SynchStatus object
 */	
	public SynchStatus synchronize() throws RemoteException;	
}
