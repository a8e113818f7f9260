/*
 * Remote EJB business interface for the two error-reason write operations, add and update, each
 * returning a DWLResponse. Because it extends EJBObject, every method also declares
 * RemoteException. Clients obtain an instance through DWLErrorHandlingTxnHome.create.
 */
package com.dalmeto.base.admin.services.errorhandling.controller;

import com.dalmeto.base.DWLResponse;
import com.dalmeto.base.admin.services.errorhandling.component.DWLErrorReasonBObj;
import com.dalmeto.base.admin.services.errorhandling.interfaces.IDWLAdminErrorHandlingTxn;
import com.dalmeto.base.exception.DWLCreateException;
import com.dalmeto.base.exception.DWLUpdateException;

import java.rmi.RemoteException;

import javax.ejb.EJBObject;

/**
 * Extending IDWLAdminErrorHandlingTxn as well as EJBObject ties the remote view to the shared
 * transaction contract.
 */
public interface DWLErrorHandlingTxn extends EJBObject, IDWLAdminErrorHandlingTxn {

    public final static String copyright = "Licensed Materials -- Property of Acme Systems\n(c) Copyright Acme Systems 2004, 2008\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Acme Systems.";

	/**
	 * A create failure surfaces as DWLCreateException, while a transport failure surfaces as
	 * RemoteException.
	 */
	public DWLResponse addErrorReason(DWLErrorReasonBObj errorReason) throws DWLCreateException, RemoteException;
   
	public DWLResponse updateErrorReason(DWLErrorReasonBObj errorReason) throws DWLUpdateException, RemoteException;
}
