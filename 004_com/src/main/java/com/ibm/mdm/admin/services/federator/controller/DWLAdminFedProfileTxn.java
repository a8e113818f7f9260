/*
 * Remote EJB view of the federation admin transactions that add and update federated instances and
 * profiles. Each method takes a business object and returns a DWLResponse. Because the interface
 * extends EJBObject, every method declared here also lists RemoteException.
 */
package com.ibm.mdm.admin.services.federator.controller;

import com.dalmeto.base.DWLResponse;
import com.dalmeto.base.exception.DWLBaseException;
import com.ibm.mdm.admin.services.federator.interfaces.IDWLAdminFedProfileTxn;
import com.ibm.mdm.admin.services.federator.obj.DWLFederatedInstanceBObj;
import com.ibm.mdm.admin.services.federator.obj.DWLFederatedProfileBObj;

import java.rmi.RemoteException;

import javax.ejb.EJBObject;

/**
 * Remote interface for the DWLAdminFedProfileTxn EJB.
 *
 */

public interface DWLAdminFedProfileTxn extends IDWLAdminFedProfileTxn, EJBObject {

	public final static String copyright = 
		"Licensed Materials -- Property of IBM\n" +
		"(c) Copyright IBM Corp. 2004, 2008\n" +
		"US Government Users Restricted Rights - Use, duplication " +
		"or disclosure restricted by GSA ADP Schedule Contract with " +
		"IBM Corp.";
	
	/**
	 * RemoteException reports transport or container failures; DWLBaseException carries business
	 * errors.
	 */
	public DWLResponse addFederatedInstance(DWLFederatedInstanceBObj federatedInstance)
	throws DWLBaseException, RemoteException;
	
	public DWLResponse updateFederatedInstance(DWLFederatedInstanceBObj federatedInstance)
	throws DWLBaseException, RemoteException;
	
	public DWLResponse addFederatedProfile(DWLFederatedProfileBObj federatedProfile)
			throws DWLBaseException, RemoteException;
	
	public DWLResponse updateFederatedProfile(DWLFederatedProfileBObj federatedProfile)
			throws DWLBaseException, RemoteException;
}//End of Interface
