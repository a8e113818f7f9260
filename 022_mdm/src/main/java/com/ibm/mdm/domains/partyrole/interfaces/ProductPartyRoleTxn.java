/*
 * Declares the controller-level write contract for product party roles, limited to add and update.
 * Delete, history delete and before-image loading exist on the component interface but not here.
 */
package com.ibm.mdm.domains.partyrole.interfaces;

import com.dalmeto.base.DWLResponse;
import com.dalmeto.base.exception.DWLBaseException;
import com.dalmeto.tcrm.common.ITCRMController;
import com.ibm.mdm.domains.partyrole.component.ProductPartyRoleBObj;

public interface ProductPartyRoleTxn extends ITCRMController {

	public static final String copyright = "Licensed Materials -- Property of Example Vendor\n(c) Copyright Example Vendor Inc. 2010, 2014\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Vendor Inc.";

	public DWLResponse addProductPartyRole(ProductPartyRoleBObj newProductPartyRoleBObj)
			throws DWLBaseException;
	
	/**
	 * Update takes the same business object type as add, returns a DWLResponse and may throw
	 * DWLBaseException.
	 */
	public DWLResponse updateProductPartyRole(ProductPartyRoleBObj newProductPartyRoleBObj)
			throws DWLBaseException;

   
}
