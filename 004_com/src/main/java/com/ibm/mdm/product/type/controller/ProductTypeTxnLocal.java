/*
 * Exposes the add and update product-type operations of ProductTypeTxn through an EJB local
 * interface, and callers get an instance from ProductTypeTxnLocalHome.create(). It extends
 * EJBLocalObject instead of IDWLAdminController, and its methods declare only DWLBaseException.
 */
package com.ibm.mdm.product.type.controller;

import com.dalmeto.base.DWLResponse;
import com.dalmeto.base.exception.DWLBaseException;
import com.ibm.mdm.product.type.component.ProductTypeBObj;

import javax.ejb.EJBLocalObject;

/**
 * 
 * ProductTypeTxnLocal is the EJBLocal interface for the Transactional component
 * of ProductType.
 * 
 */
public interface ProductTypeTxnLocal extends EJBLocalObject {
	
	/**
	 * A plain string constant that carries the notice; it plays no part in the local interface's
	 * contract.
	 */
	public static final String copyright = "Licensed Materials -- Property of IBM\n" +
    "(c) Copyright IBM Corp. 2007, 2008\nUS Government Users Restricted Rights - " +
    "Use, duplication or disclosure restricted by GSA ADP Schedule " +
    "Contract with IBM Corp.";
	/**
	 * @see ProductTypeTxn#addProductType
	 */
	public DWLResponse addProductType(ProductTypeBObj aProductTypeBObj) throws DWLBaseException;

	/**
	 * @see ProductTypeTxn#updateProductType
	 */
	public DWLResponse updateProductType(ProductTypeBObj aProductTypeBObj) throws DWLBaseException;

}
