/*
 * Defines the one remote operation that TAILServiceRemote inherits: it takes a Control and
 * TAILInquiryCriteria and returns a TAILEntriesResponse.
 */
package com.ibm.wcc.tail.service;

import com.ibm.wcc.service.intf.Control;
import com.ibm.wcc.service.intf.ProcessingException;
import com.ibm.wcc.tail.service.intf.TAILEntriesResponse;
import com.ibm.wcc.tail.service.to.TAILInquiryCriteria;

import java.rmi.Remote;
import java.rmi.RemoteException;

public interface TAILServiceSEI extends Remote {
	public static final String copyright = "Licensed Materials -- Property of Example Vendor\n"
		+ "(c) Copyright Example Vendor 2006\n"
		+ "US Government Users Restricted Rights - "
		+ "Use, duplication or disclosure restricted by GSA ADP "
		+ "Schedule Contract with Example Vendor.";

	/**
	 * Since the interface extends Remote, every method must declare RemoteException;
	 * ProcessingException is a separate checked exception callers must also handle.
	 */
	public TAILEntriesResponse getTransactionLog(Control control, TAILInquiryCriteria criteria)
		throws RemoteException, ProcessingException;
	
}
