package com.ibm.mdm.admin.services.federator.interfaces;

import com.dalmeto.base.DWLControl;
import com.dalmeto.base.DWLResponse;
import com.dalmeto.base.admin.common.IDWLAdminController;
import com.dalmeto.base.exception.DWLBaseException;

/**
 * The read-only controller contract, holding only lookups by name. Results and errors come back
 * inside the DWLResponse or as a DWLBaseException.
 */
public interface IDWLAdminFedProfileFinder extends IDWLAdminController {
	
	public static final String copyright = "Licensed Materials -- Property of Examplesoft\n(c) Copyright Examplesoft Ltd. 2004, 2008\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Examplesoft Ltd.";
	
	/**
	 * Get Federated instance by Name
	 * @param federatedInstanceName
	 * @param dwlControl
	 * @return DWLResponse
	 * @throws DWLBaseException
	 */
	DWLResponse getFederatedInstanceByName(String federatedInstanceName, 
			DWLControl dwlControl)	throws DWLBaseException;
	
	/**
	 * Get Federated profile by Name
	 * @param federatedProfileName
	 * @param dwlControl
	 * @return DWLResponse
	 * @throws DWLBaseException
	 */
	DWLResponse getFederatedProfile(String federatedProfileName, DWLControl dwlControl)
			throws DWLBaseException;

}
