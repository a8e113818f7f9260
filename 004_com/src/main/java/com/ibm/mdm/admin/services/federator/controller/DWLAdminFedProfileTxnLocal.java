/*
 * Local EJB view offering the same four add and update operations as the remote interface. It
 * extends only EJBLocalObject, so none of its methods declare RemoteException, and it does not
 * take on IDWLAdminFedProfileTxn.
 */
package com.ibm.mdm.admin.services.federator.controller;

import com.dalmeto.base.DWLResponse;
import com.dalmeto.base.exception.DWLBaseException;
import com.ibm.mdm.admin.services.federator.obj.DWLFederatedInstanceBObj;
import com.ibm.mdm.admin.services.federator.obj.DWLFederatedProfileBObj;

import javax.ejb.EJBLocalObject;

/**
 * Local interface for the DWLAdminFedProfileTxn Bean.
 */

public interface DWLAdminFedProfileTxnLocal extends EJBLocalObject {

	public final static String copyright = 
		"Licensed Materials -- Property of IBM\n" +
		"(c) Copyright IBM Corp. 2007, 2008\n" +
		"US Government Users Restricted Rights - Use, duplication " +
		"or disclosure restricted by GSA ADP Schedule Contract with " +
		"IBM Corp.";

	/**
	 * Only DWLBaseException can reach a caller here, since local calls do not go through RMI.
	 */
	public DWLResponse addFederatedInstance(DWLFederatedInstanceBObj federatedInstance)
	throws DWLBaseException;
	
	public DWLResponse updateFederatedInstance(DWLFederatedInstanceBObj federatedInstance)
	throws DWLBaseException;	
	
	public DWLResponse addFederatedProfile(DWLFederatedProfileBObj federatedProfile)
			throws DWLBaseException;	
	
	public DWLResponse updateFederatedProfile(DWLFederatedProfileBObj federatedProfile)
			throws DWLBaseException;
}//End of Interface DWLAdminFedProfileTxnLocal
