package com.ibm.mdm.admin.services.federator.interfaces;

import com.dalmeto.base.DWLControl;
import com.dalmeto.base.DWLResponse;
import com.dalmeto.base.admin.common.IDWLAdminComponent;
import com.dalmeto.base.exception.DWLBaseException;
import com.ibm.mdm.admin.services.federator.obj.DWLFederatedInstanceBObj;
import com.ibm.mdm.admin.services.federator.obj.DWLFederatedProfileBObj;

/**
 * <p>
 * An interface that declares methods that operate on the federator entities and is
 * supported by a concrete implementation of the federator entities component.
 * </p>
 * 
 */

public interface IDWLAdminFedProfile extends IDWLAdminComponent{

	public static final String copyright="Licensed Materials -- Property of Examplesoft\n(c) Copyright Examplesoft Ltd. 2004, 2008\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Examplesoft Ltd.";
	/**
	 * Add a new Federated Instance
	 * @param federatedInstance
	 * @return DWLResponse
	 * @throws DWLBaseException
	 */
	DWLResponse addFederatedInstance(DWLFederatedInstanceBObj federatedInstance)
			throws DWLBaseException;
	/**
	 * Update an existing federatedInstance
	 * @param federatedInstance
	 * @return DWLResponse
	 * @throws DWLBaseException
	 */
	DWLResponse updateFederatedInstance(DWLFederatedInstanceBObj federatedInstance)
			throws DWLBaseException;
	/**
	 * Get Federated instance with a particular name
	 * @param federatedInstanceName
	 * @param dwlControl
	 * @return DWLResponse
	 * @throws DWLBaseException
	 */
	DWLResponse getFederatedInstanceByName(String federatedInstanceName, DWLControl dwlControl)
			throws DWLBaseException;


	/**
	 * Add a new Federated profile
	 * @param federatedProfile
	 * @return DWLResponse
	 * @throws DWLBaseException
	 */
	DWLResponse addFederatedProfile(DWLFederatedProfileBObj federatedProfile)
			throws DWLBaseException;
	/**
	 * Update an existing federatedProfile
	 * @param federatedProfile
	 * @return DWLResponse
	 * @throws DWLBaseException
	 */
	DWLResponse updateFederatedProfile(DWLFederatedProfileBObj federatedProfile)
			throws DWLBaseException;
	
	/**
	 * Get Federated Profile with the given name
	 * @param federatedProfileName
	 * @param dwlControl
	 * @return DWLResponse
	 * @throws DWLBaseException
	 */
	DWLResponse getFederatedProfile(String federatedProfileName, DWLControl dwlControl)
			throws DWLBaseException;
	
}
