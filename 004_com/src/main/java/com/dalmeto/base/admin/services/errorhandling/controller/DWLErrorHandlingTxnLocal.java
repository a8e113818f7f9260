/*
 * Local EJB view of the same add and update operations as DWLErrorHandlingTxn, for callers in the
 * same container. Unlike the remote view, its methods declare no RemoteException, and it does not
 * extend IDWLAdminErrorHandlingTxn.
 */
package com.dalmeto.base.admin.services.errorhandling.controller;

import com.dalmeto.base.DWLResponse;
import com.dalmeto.base.admin.services.errorhandling.component.DWLErrorReasonBObj;
import com.dalmeto.base.exception.DWLCreateException;
import com.dalmeto.base.exception.DWLUpdateException;

import javax.ejb.EJBLocalObject;

public interface DWLErrorHandlingTxnLocal extends EJBLocalObject 
{

    public final static String copyright = "Licensed Materials -- Property of Acme Systems\n(c) Copyright Acme Systems 2007, 2008\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Acme Systems.";

	public DWLResponse addErrorReason(DWLErrorReasonBObj errorReason) throws DWLCreateException;
   
	public DWLResponse updateErrorReason(DWLErrorReasonBObj errorReason) throws DWLUpdateException;
}
