/*
 * Declares the controller-level read contract for product party roles. It has a search driven by a
 * request object and a lookup by a single string id plus its DWLControl, and both return a
 * DWLResponse.
 */
package com.ibm.mdm.domains.partyrole.interfaces;

import com.dalmeto.base.DWLControl;
import com.dalmeto.base.DWLResponse;
import com.dalmeto.base.exception.DWLBaseException;
import com.dalmeto.tcrm.common.ITCRMController;
import com.ibm.mdm.domains.partyrole.component.ProductPartyRoleRequestBObj;

public interface ProductPartyRoleFinder extends ITCRMController {

	public static final String copyright = "Licensed Materials -- Property of Example Vendor\n(c) Copyright Example Vendor Inc. 2010, 2014\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Vendor Inc.";

	public DWLResponse getAllProductPartyRoles(ProductPartyRoleRequestBObj requestObj) throws DWLBaseException;
	/**
	 * The signature matches the component interface's id lookup, but here the parameter is named
	 * as a party-product role id.
	 */
	public DWLResponse getProductPartyRole(String partyProductRoleId, DWLControl control) throws DWLBaseException;


   
}
