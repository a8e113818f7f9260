package com.ibm.mdm.product.category.interfaces;

import com.dalmeto.base.DWLControl;
import com.dalmeto.base.DWLResponse;
import com.dalmeto.base.exception.DWLBaseException;
import com.dalmeto.tcrm.common.ITCRMController;

/**
 * This interface defines the methods and the signatures for the ProductCategory Finder.
 * This interface declares the accessor methods to get Product Catefory Inquiry information.
 */

public interface ProductCategoryFinder extends ITCRMController {

	/**
	 * The finder holds only inquiries; the write transactions are in ProductCategoryTxn. Unlike
	 * the component interface, the four-argument getAllProductCategoryAssociations and
	 * getAllProductsInCategory declare java.lang.Exception, so callers must catch Exception rather
	 * than only DWLBaseException. The three-argument getAllProductCategoryAssociations keeps
	 * DWLBaseException.
	 */
	public static final String copyright = "Licensed Materials -- Property of ExampleVendor\n" + 
			"(c) Copyright ExampleVendor Inc. 2007, 2014\n" +
			"US Government Users Restricted Rights - Use, duplication or disclosure " + 
			"restricted by GSA ADP Schedule Contract with ExampleVendor Inc.";


	/**
	 * Inquire for the Active Product Category for the given Product Id.
	 * @param productId - Product Id.
	 * @param control - control information
	 * @return item - return Product Category Information.
	 * @throws com.dalmeto.base.exception.DWLBaseException - from the method
	 */
	DWLResponse getProductCategoryAssociation(String productId, DWLControl control)
			throws DWLBaseException;

	/**
	 * Inquire for Product Category with Date range for the given Product Id.
	 * @param productId - product id.
	 * @param categoryId - category Id.
	 * @param isCurrent - is Current flag.
	 * @param control - control information.
	 * @return item - return Product Category Information.
	 * @throws java.lang.Exception - from the method
	 */
	DWLResponse getAllProductCategoryAssociations(String productId, String categoryId, String isCurrent,
			DWLControl control) throws Exception;

	/**
	 * Inquire for Category Information with Date range.
	 * @param categoryId - category Id.
	 * @param isCurrentFlag - is Current flag.
	 * @param control - control information.
	 * @return item - return category information.
	 * @throws java.lang.Exception - from the method
	 */
	DWLResponse getAllProductsInCategory(String categoryId, String isCurrentFlag,
			DWLControl control) throws Exception;
	
	/**
	 * Inquire for Product Category with Date range for the given Product Id.
	 * @param productId - product Id.
	 * @param categoryId - category Id.
	 * @param control - control information.
	 * @return item - return Product Category Information.
	 * @throws com.dalmeto.base.exception.DWLBaseException - from the method
	 */
	DWLResponse getAllProductCategoryAssociations(String productId, String categoryId, DWLControl control)
			throws DWLBaseException;
}
