/*
 * Declares the transaction-level writes for products: adding and updating a single product, a
 * product relationship, or a batch of products. Each operation takes the business object to write
 * and returns a DWLResponse wrapping the outcome, while IDWLProductComponent returns the business
 * object itself. Failures propagate as a plain Exception rather than DWLBaseException.
 */
package com.dalmeto.base.admin.services.product.interfaces;

import com.dalmeto.base.DWLResponse;
import com.dalmeto.base.IDWLController;
import com.dalmeto.base.admin.services.product.component.DWLMultipleProductBObj;
import com.dalmeto.base.admin.services.product.component.DWLProductBObj;
import com.dalmeto.base.admin.services.product.component.DWLProductRelationshipBObj;

/**
 * Write operations only; the product lookup sits in IDWLProductFinder, which extends the same
 * IDWLController type, so a caller needs both to read and write.
 */
public interface IDWLProductTxn extends IDWLController {
	public static final String copyright = "Licensed Materials -- Property of Northwind\n"
			+ "(c) Copyright Northwind 2007, 2008\n"
			+ "US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Northwind.";

	/**
	 * @param dwlProductBObj
	 * @return
	 * @throws Exception
	 */
	public DWLResponse addProduct(DWLProductBObj dwlProductBObj)
			throws Exception;

	/**
	 * @param dwlProductBObj
	 * @return
	 * @throws Exception
	 */
	public DWLResponse updateProduct(DWLProductBObj dwlProductBObj)
			throws Exception;

	/**
	 * @param dwlProductRelationshipBObj
	 * @return
	 * @throws Exception
	 */
	public DWLResponse addProductRelationship(
			DWLProductRelationshipBObj dwlProductRelationshipBObj)
			throws Exception;

	/**
	 * @param dwlProductRelationshipBObj
	 * @return
	 * @throws Exception
	 */
	public DWLResponse updateProductRelationship(
			DWLProductRelationshipBObj dwlProductRelationshipBObj)
			throws Exception;

	/**
	 * @param dwlMultipleProductBObj
	 * @return
	 * @throws Exception
	 */
	public DWLResponse addMultipleProducts(
			DWLMultipleProductBObj dwlMultipleProductBObj) throws Exception;

	/**
	 * @param dwlMultipleProductBObj
	 * @return
	 * @throws Exception
	 */
	public DWLResponse updateMultipleProducts(
			DWLMultipleProductBObj dwlMultipleProductBObj) throws Exception;

}
