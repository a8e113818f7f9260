package com.ibm.mdm.admin.services.federator.interfaces;

import com.dalmeto.base.DWLResponse;
import com.dalmeto.base.admin.common.IDWLAdminController;
import com.dalmeto.base.exception.DWLBaseException;
import com.ibm.mdm.admin.services.federator.obj.DWLFederatedInstanceBObj;
import com.ibm.mdm.admin.services.federator.obj.DWLFederatedProfileBObj;

import java.rmi.RemoteException;

/**
 * The transactional controller contract for the write operations. Every method also declares
 * RemoteException, so remote callers must handle it alongside DWLBaseException.
 */
public interface IDWLAdminFedProfileTxn extends IDWLAdminController{

	public static final String copyright = "Licensed Materials -- Property of Examplesoft\n(c) Copyright Examplesoft Ltd. 2004, 2008\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Examplesoft Ltd.";

	/**
	 * Add a new Federated Instance
	 * @param federatedInstance
	 * @return DWLResponse
	 * @throws DWLBaseException, RemoteException
	 */
	DWLResponse addFederatedInstance(DWLFederatedInstanceBObj federatedInstance)
			throws DWLBaseException,RemoteException;
	
	/**
	 * Update an existing Federated Instance
	 * @param federatedInstance
	 * @return DWLResponse
	 * @throws DWLBaseException, RemoteException
	 */
	DWLResponse updateFederatedInstance(DWLFederatedInstanceBObj federatedInstance)
			throws DWLBaseException, RemoteException;


	/**
	 * Add a Federated Profile
	 * @param federatedProfile
	 * @return DWLResponse
	 * @throws DWLBaseException, RemoteException
	 */
	DWLResponse addFederatedProfile(DWLFederatedProfileBObj federatedProfile)
			throws DWLBaseException, RemoteException;
	
	/**
	 * Update an existing Federated Profile
	 * @param federatedProfile
	 * @return DWLResponse
	 * @throws DWLBaseException, RemoteException
	 */
	DWLResponse updateFederatedProfile(DWLFederatedProfileBObj federatedProfile)
			throws DWLBaseException, RemoteException;
}
