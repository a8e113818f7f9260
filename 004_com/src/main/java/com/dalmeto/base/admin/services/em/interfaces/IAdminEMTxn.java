/*
 * Declares the add and update operations for process controls and actions, each returning a
 * DWLResponse and declaring RemoteException. It has no delete operation, unlike IAdminEMComponent.
 */
package com.dalmeto.base.admin.services.em.interfaces;

import com.dalmeto.base.DWLResponse;
import com.dalmeto.base.admin.common.IDWLAdminController;
import com.dalmeto.base.admin.services.em.obj.ProcessActionBObj;
import com.dalmeto.base.admin.services.em.obj.ProcessControlBObj;
import com.dalmeto.base.exception.DWLCreateException;
import com.dalmeto.base.exception.DWLUpdateException;

import java.rmi.RemoteException;

public interface IAdminEMTxn extends IDWLAdminController{

	
	public static final String copyright =
		"Licensed Materials -- Property of IBM\n" +
		"(c) Copyright IBM Corp. 2007, 2008\n" +
		"US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with IBM Corp.";
	/**
	 * The add methods declare DWLCreateException, while updateProcessAction declares
	 * DWLUpdateException, so callers catch a different checked type for each kind of change.
	 */
	public DWLResponse addProcessControl(ProcessControlBObj processControl) throws DWLCreateException, RemoteException;
	public DWLResponse addProcessAction(ProcessActionBObj processAction) throws DWLCreateException, RemoteException;
	public DWLResponse updateProcessAction(ProcessActionBObj processAction) throws DWLUpdateException, RemoteException;
	

}
