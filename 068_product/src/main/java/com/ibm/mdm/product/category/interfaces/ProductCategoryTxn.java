package com.ibm.mdm.product.category.interfaces;

import com.dalmeto.base.DWLResponse;
import com.dalmeto.base.exception.DWLBaseException;
import com.dalmeto.tcrm.common.ITCRMController;
import com.ibm.mdm.product.category.component.MultipleProductCategoriesBObj;
import com.ibm.mdm.product.category.component.ProductCategoryAssociationBObj;
import com.ibm.mdm.product.category.component.RecategorizeProductBObj;

import java.rmi.RemoteException;

/**
 * This interface lists the transaction methods for ProductCategory module.
 */

public interface ProductCategoryTxn extends ITCRMController {

	/**
	 * Every transaction here also declares java.rmi.RemoteException, so callers must handle it
	 * even when invoked locally. recategorizeProduct is overloaded on the argument type. A call
	 * passing a bare null literal is ambiguous at compile time, so pass a typed reference or cast.
	 */
	public static final String copyright = "Licensed Materials -- Property of ExampleVendor\n" + 
			"(c) Copyright ExampleVendor Inc. 2007, 2014\n" +
			"US Government Users Restricted Rights - Use, duplication or disclosure " + 
			"restricted by GSA ADP Schedule Contract with ExampleVendor Inc.";

	/**
	 * Categorize the Product in to various Product Categories.
	 * @param source - hierarchical data containing Product and ProductCategory.
	 * @return item - return Status of the the transaction - fail or pass.
	 * @throws com.dalmeto.base.exception.DWLBaseException - from the method
	 * @throws  java.rmi.RemoteException - from the method
	 */
	
	public DWLResponse categorizeProduct(MultipleProductCategoriesBObj source) throws DWLBaseException,
			RemoteException;

	/**
	 * Update Product Category Association.
	 * @param newProductCategoryAssoc - Product Category Association.
	 * @return item - return Status of the the transaction - fail or pass.
	 * @throws com.dalmeto.base.exception.DWLBaseException - from the method
	 * @throws  java.rmi.RemoteException - from the method
	 */
	
	public DWLResponse updateProductCategoryAssociation(ProductCategoryAssociationBObj newProductCategoryAssoc)
			throws DWLBaseException, RemoteException;

	/**
	 * Re-Categorize the Product in to various Product Categories.
	 * @param source - hierarchical data containing Product and ProductCategory.
	 * @return item - return Status of the the transaction - fail or pass.
	 * @throws com.dalmeto.base.exception.DWLBaseException - from the method
	 * @throws java.rmi.RemoteException - from the method
	 */
	
	public DWLResponse recategorizeProduct(ProductCategoryAssociationBObj source)
			throws DWLBaseException, RemoteException;
	
	/**
	 * Re-Categorize the Product in to various Product Categories.
	 * @param source - hierarchical data containing Product and ProductCategory.
	 * @return item - return Status of the the transaction - fail or pass.
	 * @throws com.dalmeto.base.exception.DWLBaseException - from the method
	 * @throws java.rmi.RemoteException - from the method
	 */
	
	public DWLResponse recategorizeProduct(RecategorizeProductBObj source)
			throws DWLBaseException, RemoteException;



}
