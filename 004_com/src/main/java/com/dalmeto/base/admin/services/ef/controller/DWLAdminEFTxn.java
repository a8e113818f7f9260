/*
 * Declares the remote EJB business interface for adding and updating extension sets and their
 * condition values; each method returns a framework response and, being a remote EJB method, also
 * declares RemoteException.
 */
package com.dalmeto.base.admin.services.ef.controller;

import com.dalmeto.base.DWLResponse;
import com.dalmeto.base.admin.services.ef.obj.DWLExtSetCondValBObj;
import com.dalmeto.base.admin.services.ef.obj.DWLExtensionSetBObj;
import com.dalmeto.base.exception.DWLCreateException;
import com.dalmeto.base.exception.DWLUpdateException;

import java.rmi.RemoteException;

import javax.ejb.EJBObject;

public interface DWLAdminEFTxn extends EJBObject {

	public static final String copyright = "Licensed Materials -- Property of Examplesoft\n" + 
			"(c) Copyright Examplesoft Inc. 2004, 2008\n" + 
			"US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Examplesoft Inc.";

	/**
	 * Add methods declare DWLCreateException and update methods DWLUpdateException; arguments are
	 * serialized across the remote call, so changes made on the server do not reach the caller's
	 * object.
	 */
	public DWLResponse addExtensionSetConditionValue(DWLExtSetCondValBObj dWLExtSetCondValBObj)
			throws DWLCreateException, RemoteException;
	
	public DWLResponse updateExtensionSetConditionValue(DWLExtSetCondValBObj dWLExtSetCondValBObj)
			throws DWLUpdateException, RemoteException;

	public DWLResponse addExtensionSet(DWLExtensionSetBObj dWLExtensionSetBObj)
			throws DWLCreateException, RemoteException;

	public DWLResponse updateExtensionSet(DWLExtensionSetBObj dWLExtensionSetBObj)
			throws DWLUpdateException, RemoteException;

	
}
