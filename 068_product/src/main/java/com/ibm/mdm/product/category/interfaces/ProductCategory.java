package com.ibm.mdm.product.category.interfaces;

import com.dalmeto.base.DWLControl;
import com.dalmeto.base.DWLResponse;
import com.dalmeto.base.exception.DWLBaseException;
import com.dalmeto.tcrm.common.ITCRMComponent;
import com.ibm.mdm.product.category.component.MultipleProductCategoriesBObj;
import com.ibm.mdm.product.category.component.ProductCategoryAssociationBObj;

/**
 * This interface defines the objects and methods available for the client of the
 * ProductCategory component.This contains the methods to add/update/inquire Product Category inforamtion.
 */
public interface ProductCategory extends ITCRMComponent {

	/**
	 * Fields declared in an interface are implicitly public, static and final, so every
	 * implementing component inherits this constant. The methods below are the component-level
	 * contract. The write operations take no DWLControl argument, so any control data must travel
	 * inside the business object passed in. The inquiries take the control explicitly. Every
	 * method here declares only DWLBaseException, and the outcome is reported through the returned
	 * DWLResponse. The two getAllProductCategoryAssociations overloads differ only by the
	 * isCurrent filter, so a change to one should be mirrored in the other and in
	 * ProductCategoryFinder.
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
	 */
	
	public DWLResponse categorizeProduct(MultipleProductCategoriesBObj source) throws DWLBaseException;

	/**
	 * Update Product Category Association.
	 * @param newProductCategoryAssoc - Product Category Association.
	 * @return item - return Status of the the transaction - fail or pass.
	 * @throws com.dalmeto.base.exception.DWLBaseException - from the method
	 */
	public DWLResponse updateProductCategoryAssociation(ProductCategoryAssociationBObj newProductCategoryAssoc)
			throws DWLBaseException;

	/**
	 * Inquire for the Active Product Category for the given Product Id.
	 * @param productId - Product Id.
	 * @param control - control information
	 * @return item - return Product Category Information.
	 * @throws com.dalmeto.base.exception.DWLBaseException - from the method
	 */
	public DWLResponse getProductCategoryAssociation(String productId, DWLControl control)
			throws DWLBaseException;

	/**
	 * Inquire for Product Category with Date range for the given Product Id.
	 * @param productId - product id.
	 * @param categoryId - category Id.
	 * @param isCurrent - is Current flag.
	 * @param control - control information.
	 * @return item - return Product Category Information.
	 * @throws com.dalmeto.base.exception.DWLBaseException - from the method
	 */
	public DWLResponse getAllProductCategoryAssociations(String productId, String categoryId, String isCurrent,
			DWLControl control) throws DWLBaseException;

	/**
	 * Inquire for Product Category with Date range for the given Product Id.
	 * @param productId - product Id.
	 * @param categoryId - category Id.
	 * @param control - control information.
	 * @return item - return Product Category Information.
	 * @throws com.dalmeto.base.exception.DWLBaseException - from the method
	 */
	public DWLResponse getAllProductCategoryAssociations(String productId, String categoryId, DWLControl control)
			throws DWLBaseException;

	/**
	 * Re-Categorize the Product in to various Product Categories.
	 * @param source - hierarchical data containing Product and ProductCategory.
	 * @return item - return Status of the the transaction - fail or pass.
	 * @throws com.dalmeto.base.exception.DWLBaseException - from the method
	 */
	public DWLResponse recategorizeProduct(ProductCategoryAssociationBObj source) throws DWLBaseException;


	/**
	 * Inquire for the Active and Non-Active Products in a Category
	 * @param categoryId - category Id.
	 * @param productType - product type.
	 * @param control - control information.
	 * @return item - return Product Category Information.
	 * @throws com.dalmeto.base.exception.DWLBaseException - from the method
	 */
	public DWLResponse getAllProductsInCategory(String categoryId, String productType,
			DWLControl control) throws DWLBaseException;

}
