package com.ibm.mdm.product.category.controller;

import com.dalmeto.base.DWLResponse;
import com.dalmeto.base.exception.DWLBaseException;
import com.ibm.mdm.product.category.component.MultipleProductCategoriesBObj;
import com.ibm.mdm.product.category.component.ProductCategoryAssociationBObj;
import com.ibm.mdm.product.category.component.RecategorizeProductBObj;

import javax.ejb.EJBLocalObject;

/**
 * Local EJB view of the product-category transaction bean. It exposes only the update,
 * recategorize and categorize operations, and only the RecategorizeProductBObj form of
 * recategorize.
 */
public interface ProductCategoryTxnLocal extends EJBLocalObject {

    public static final String copyright =
        "Licensed Materials -- Property of Northwind Systems\n(c) Copyright Northwind Systems 2007, 2014\n"
        + "US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Northwind Systems.";


    /**
     * Updates a product category association.
     * 
     * @param theBObj
     * @return DWLResponse
     * @throws DWLBaseException
     */
    public DWLResponse updateProductCategoryAssociation(
            ProductCategoryAssociationBObj theBObj) throws DWLBaseException;

    /**
     * Recategorizes a product.
     * 
     * @param theBObj
     * @return DWLResponse
     * @throws DWLBaseException
     */
    public DWLResponse recategorizeProduct(RecategorizeProductBObj theBObj)
            throws DWLBaseException;

    /**
     * Categorizes a product.
     * 
     * @param theBObj
     * @return DWLResponse
     * @throws DWLBaseException
     */
    public DWLResponse categorizeProduct(MultipleProductCategoriesBObj theBObj)
            throws DWLBaseException;
}
