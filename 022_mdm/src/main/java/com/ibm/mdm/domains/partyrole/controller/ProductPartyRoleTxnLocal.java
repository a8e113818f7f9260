/*
 * Local EJB view of the product party role transaction controller. Callers in the same container
 * add or update a ProductPartyRoleBObj through it; each call returns a DWLResponse or throws
 * DWLBaseException. Instances are obtained from ProductPartyRoleTxnLocalHome.create().
 */
package com.ibm.mdm.domains.partyrole.controller;

import com.dalmeto.base.DWLResponse;
import com.dalmeto.base.exception.DWLBaseException;
import com.ibm.mdm.domains.partyrole.component.ProductPartyRoleBObj;

import javax.ejb.EJBLocalObject;

/**
 * Local interface of the product party role transaction controller (ProductPartyRoleTxnBean).
 */
public interface ProductPartyRoleTxnLocal extends EJBLocalObject {

	public static final String copyright = "Licensed Materials -- Property of Example Vendor\n(c) Copyright Example Vendor Inc. 2010, 2014\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Vendor Inc.";

	public DWLResponse addProductPartyRole(ProductPartyRoleBObj theBObj) throws DWLBaseException;

	public DWLResponse updateProductPartyRole(ProductPartyRoleBObj theBObj) throws DWLBaseException;
}
