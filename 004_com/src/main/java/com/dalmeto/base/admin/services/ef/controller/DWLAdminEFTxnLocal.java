/*
 * Declares the local EJB view of the same add and update operations on extension sets and
 * condition values, for callers in the same application server.
 */
package com.dalmeto.base.admin.services.ef.controller;

import com.dalmeto.base.DWLResponse;
import com.dalmeto.base.admin.services.ef.obj.DWLExtSetCondValBObj;
import com.dalmeto.base.admin.services.ef.obj.DWLExtensionSetBObj;
import com.dalmeto.base.exception.DWLCreateException;
import com.dalmeto.base.exception.DWLUpdateException;

import javax.ejb.EJBLocalObject;

/**
 * Local calls pass arguments by reference and declare no RemoteException, so a bean that changes
 * an argument changes the caller's object.
 */
public interface DWLAdminEFTxnLocal extends EJBLocalObject {

	public static final String copyright = "Licensed Materials -- Property of Examplesoft\n" + 
			"(c) Copyright Examplesoft Inc. 2007, 2008\n" + 
			"US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Examplesoft Inc.";

	public DWLResponse addExtensionSetConditionValue(DWLExtSetCondValBObj extSetCondVal)
			throws DWLCreateException;
	
	public DWLResponse updateExtensionSetConditionValue(DWLExtSetCondValBObj extSetCondVal)
			throws DWLUpdateException;

	public DWLResponse addExtensionSet(DWLExtensionSetBObj extensionSet)
			throws DWLCreateException;

	public DWLResponse updateExtensionSet(DWLExtensionSetBObj extensionSet)
			throws DWLUpdateException;

}
