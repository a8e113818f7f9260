/*
 * Declares the local EJB interface through which callers in the same JVM run product transactions.
 * Each method takes one business object and performs an add, update, delete or other product
 * operation on it. It reports the outcome as a DWLResponse or by throwing DWLBaseException. A
 * caller first gets an instance from ProductTxnLocalHome.create() and then calls the methods
 * directly. Because the interface is local, arguments are passed by reference rather than
 * serialized, so any change the implementation makes to a business object is visible to the
 * caller.
 */
package com.ibm.mdm.product.controller;

import com.dalmeto.base.DWLResponse;
import com.dalmeto.base.exception.DWLBaseException;
import com.ibm.mdm.product.component.ClonedProductBObj;
import com.ibm.mdm.product.component.ConsolidatedProductBObj;
import com.ibm.mdm.product.component.FinancialProductBObj;
import com.ibm.mdm.product.component.GoodsProductBObj;
import com.ibm.mdm.product.component.InsuranceProductBObj;
import com.ibm.mdm.product.component.ProductAdminSysKeyBObj;
import com.ibm.mdm.product.component.ProductBObj;
import com.ibm.mdm.product.component.ProductIdentifierBObj;
import com.ibm.mdm.product.component.ProductRelationshipBObj;
import com.ibm.mdm.product.component.ServiceProductBObj;
import com.ibm.mdm.product.component.SplitProductRequestBObj;
import com.ibm.mdm.product.suspect.component.ProductSuspectBObj;
import com.ibm.mdm.product.suspect.component.ProductSuspectListBObj;

import javax.ejb.EJBLocalObject;

/**
 * A local interface for the software services related to Product transactions.
 * If a new transaction needs to be created for this bean, that method should
 * be added here.
 */
public interface ProductTxnLocal extends EJBLocalObject {

    public static final String copyright =
    	"Licensed Materials -- Property of Examplesoft\n" +
    	"(c) Copyright Examplesoft Ltd. 2007, 2008\n" +
    	"US Government Users Restricted Rights - Use, duplication or disclosure " +
    	"restricted by GSA ADP Schedule Contract with Examplesoft Ltd.";

   	/**
   	 * Goods, service, financial and insurance products each have their own add/update pair that
   	 * takes the matching business object type, while the product-instance pair takes ProductBObj.
   	 */
   	public DWLResponse addGoodsProduct(GoodsProductBObj dwlCommon) throws DWLBaseException;
   	public DWLResponse updateGoodsProduct(GoodsProductBObj dwlCommon) throws DWLBaseException;
	public DWLResponse addProductInstance(ProductBObj dwlCommon) throws DWLBaseException;
   	public DWLResponse updateProductInstance(ProductBObj dwlCommon) throws DWLBaseException;
   	/**
   	 * Relationship, admin-system key and identifier records follow the same add/update pairing,
   	 * each with its own business object type.
   	 */
   	public DWLResponse addProductInstanceRelationship(ProductRelationshipBObj dwlCommon) throws DWLBaseException;
   	public DWLResponse updateProductInstanceRelationship(ProductRelationshipBObj dwlCommon) throws DWLBaseException;
   	public DWLResponse addProductAdminSysKey(ProductAdminSysKeyBObj dwlCommon) throws DWLBaseException;
   	public DWLResponse updateProductAdminSysKey(ProductAdminSysKeyBObj dwlCommon) throws DWLBaseException;
   	public DWLResponse addProductIdentifier(ProductIdentifierBObj dwlCommon) throws DWLBaseException;
   	public DWLResponse updateProductIdentifier(ProductIdentifierBObj dwlCommon) throws DWLBaseException;
   	public DWLResponse addServiceProduct(ServiceProductBObj dwlCommon) throws DWLBaseException;
   	public DWLResponse updateServiceProduct(ServiceProductBObj dwlCommon) throws DWLBaseException;
   	public DWLResponse addFinancialProduct(FinancialProductBObj dwlCommon) throws DWLBaseException;
   	public DWLResponse updateFinancialProduct(FinancialProductBObj dwlCommon) throws DWLBaseException;
   	public DWLResponse addInsuranceProduct(InsuranceProductBObj dwlCommon) throws DWLBaseException;
   	public DWLResponse updateInsuranceProduct(InsuranceProductBObj dwlCommon) throws DWLBaseException;
   	/**
   	 * Suspect operations differ by input shape: add, update, refresh and delete-all take a
   	 * ProductSuspectListBObj, while deleteProductSuspect takes a single ProductSuspectBObj.
   	 */
   	public DWLResponse addProductSuspects(ProductSuspectListBObj dwlCommon) throws DWLBaseException;
   	public DWLResponse updateProductSuspects(ProductSuspectListBObj dwlCommon) throws DWLBaseException;
   	public DWLResponse refreshProductSuspects(ProductSuspectListBObj dwlCommon) throws DWLBaseException;
   	public DWLResponse deleteProductSuspect(ProductSuspectBObj dwlCommon) throws DWLBaseException;
   	public DWLResponse deleteAllProductSuspects(ProductSuspectListBObj dwlCommon) throws DWLBaseException;
   	/**
   	 * collapseMultipleProducts takes a ConsolidatedProductBObj but undoCollapseMultipleProducts
   	 * takes a ClonedProductBObj, so the undo input is a different type from the collapse input;
   	 * splitProduct takes its own request object.
   	 */
   	public DWLResponse collapseMultipleProducts(ConsolidatedProductBObj dwlCommon) throws DWLBaseException;
   	public DWLResponse splitProduct(SplitProductRequestBObj dwlCommon) throws DWLBaseException;
   	public DWLResponse undoCollapseMultipleProducts(ClonedProductBObj dwlCommon) throws DWLBaseException;
}
