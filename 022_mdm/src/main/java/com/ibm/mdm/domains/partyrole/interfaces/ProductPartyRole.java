/*
 * Declares the component-level contract for product-to-party role records. It has two lookups,
 * add, update, delete, history delete and a before-image load. Each takes a business object, a
 * request object or an id. Each method except loadBeforeImage returns a DWLResponse, and every
 * method may throw DWLBaseException.
 */
package com.ibm.mdm.domains.partyrole.interfaces;

import com.dalmeto.base.DWLControl;
import com.dalmeto.base.DWLResponse;
import com.dalmeto.base.exception.DWLBaseException;
import com.dalmeto.tcrm.common.ITCRMComponent;
import com.ibm.mdm.domains.partyrole.component.ProductPartyRoleBObj;
import com.ibm.mdm.domains.partyrole.component.ProductPartyRoleRequestBObj;

public interface ProductPartyRole extends ITCRMComponent {

	public static final String copyright = "Licensed Materials -- Property of Example Vendor\n(c) Copyright Example Vendor Inc. 2010, 2014\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Vendor Inc.";
	
	
	/**
	 * Unlike the lookup by id below, this search gets no separate DWLControl, so the request
	 * object is its only input.
	 */
	public DWLResponse getAllProductPartyRoles(ProductPartyRoleRequestBObj objectToSearchFor)
	throws DWLBaseException;
	
	public DWLResponse getProductPartyRole(String obj, DWLControl control)
			throws DWLBaseException;
	
	public DWLResponse addProductPartyRole(ProductPartyRoleBObj newProdutPartyRoleBObj)
			throws DWLBaseException;
	
	public DWLResponse updateProductPartyRole(ProductPartyRoleBObj newProdutPartyRoleBObj)
			throws DWLBaseException;
	
	public DWLResponse deleteProductPartyRole(ProductPartyRoleBObj newProdutPartyRoleBObj)
			throws DWLBaseException;

	public DWLResponse deleteProductPartyRoleHistory(ProductPartyRoleBObj newProdutPartyRoleBObj)
			throws DWLBaseException;

	/**
	 * This method returns nothing, so any failure can surface only as DWLBaseException.
	 */
	public void loadBeforeImage(ProductPartyRoleBObj newProdutPartyRoleBObj)
			throws DWLBaseException;

	
}
