package com.ibm.mdm.product.type.controller;

import com.dalmeto.base.DWLResponse;
import com.dalmeto.base.admin.common.IDWLAdminController;
import com.dalmeto.base.exception.DWLBaseException;
import com.ibm.mdm.product.type.component.ProductTypeBObj;

/**
 * 
 * This is an interface class for various business functions in 
 * transactional component of ProductType.
 *
 */
public interface ProductTypeTxn extends IDWLAdminController {
		
    /**
     * Unlike ProductTypeFinder, these methods take only the business object, with no separate
     * DWLControl argument. They declare only DWLBaseException.
     */
    public static final String copyright = "Licensed Materials -- Property of IBM\n" +
        "(c) Copyright IBM Corp. 2007, 2008\nUS Government Users Restricted Rights - " +
        "Use, duplication or disclosure restricted by GSA ADP Schedule " +
        "Contract with IBM Corp.";
	
	   
	/**
	 * This method adds a productType to current DB.
	 * 
	 * @param aProductTypeBObj which contains data to be added.
	 * @return response which contains added productType BObject.
	 */
	public DWLResponse addProductType(ProductTypeBObj aProductTypeBObj) throws DWLBaseException;
	
	/**
	 * This method updates the productType data to current DB
	 * 
	 * @param aProductTypeBObj BusinessObject to be updated.
	 * @return response which contains success status
	 */
	public DWLResponse updateProductType(ProductTypeBObj aProductTypeBObj) throws DWLBaseException;
	
}
