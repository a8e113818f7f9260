package com.dalmeto.base.admin.services.product.interfaces;

import com.dalmeto.base.DWLControl;
import com.dalmeto.base.IDWLComponent;
import com.dalmeto.base.admin.services.product.component.DWLMultipleProductBObj;
import com.dalmeto.base.admin.services.product.component.DWLProductBObj;
import com.dalmeto.base.admin.services.product.component.DWLProductRelationshipBObj;
import com.dalmeto.base.exception.DWLBaseException;

/**
 * Component interface for product services.
 */

public interface IDWLProductComponent extends IDWLComponent {
	/**
	 * Constant string only; no service behaviour depends on it.
	 */
	public static final String copyright = "Licensed Materials -- Property of Northwind\n"
			+ "(c) Copyright Northwind 2003, 2008\n"
			+ "US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Northwind.";

	/**
	 * This method would add a product.
	 * 
	 * @param dwlProductBObj
	 * @return
	 * @throws DWLBaseException
	 */
	public DWLProductBObj addProduct(DWLProductBObj dwlProductBObj)
			throws DWLBaseException;

	/**
	 * @param searchString
	 * @param searchSortString
	 * @param control
	 * @return
	 * @throws DWLBaseException
	 */
	public DWLProductBObj getProduct(String searchString,
			String searchSortString, DWLControl control)
			throws DWLBaseException;

	/**
	 * @param dwlProductBObj
	 * @return
	 * @throws DWLBaseException
	 */
	public DWLProductBObj updateProduct(DWLProductBObj dwlProductBObj)
			throws DWLBaseException;

	/**
	 * @param dwlProductRelationshipBObj
	 * @return
	 * @throws DWLBaseException
	 */
	public DWLProductRelationshipBObj addProductRelationship(
			DWLProductRelationshipBObj dwlProductRelationshipBObj)
			throws DWLBaseException;

	/**
	 * @param dwlProductRelationshipBObj
	 * @return
	 * @throws DWLBaseException
	 */
	public DWLProductRelationshipBObj updateProductRelationship(
			DWLProductRelationshipBObj dwlProductRelationshipBObj)
			throws DWLBaseException;

	/**
	 * @param dwlMultipleProductBObj
	 * @return
	 * @throws DWLBaseException
	 */
	public DWLMultipleProductBObj addMultipleProducts(
			DWLMultipleProductBObj dwlMultipleProductBObj)
			throws DWLBaseException;

	/**
	 * @param dwlMultipleProductBObj
	 * @return
	 * @throws DWLBaseException
	 */
	public DWLMultipleProductBObj updateMultipleProducts(
			DWLMultipleProductBObj dwlMultipleProductBObj)
			throws DWLBaseException;

	/**
	 * This method would create the Before Image Object for the DWLProductBObj
	 * component
	 * 
	 * @param dwlProductBObj
	 * @throws DWLBaseException
	 */
	public void loadBeforeImage(DWLProductBObj dwlProductBObj)
			throws DWLBaseException;

	/**
	 * This method would create (but not persist) the Before Image Object for
	 * the DWLProductBObj component.
	 * 
	 * @param dwlProductBObj
	 * @throws DWLBaseException
	 */
	public void getProductBeforeImage(DWLProductBObj dwlProductBObj)
			throws DWLBaseException;

	/**
	 * This method would create (but not persist) the Before Image Object for
	 * the DWLProductRelationshipBObj component.
	 * 
	 * @param dwlProductRelationshipBObj
	 * @throws DWLBaseException
	 */
	public void getProductRelationshipBeforeImage(
			DWLProductRelationshipBObj dwlProductRelationshipBObj)
			throws DWLBaseException;

	/**
	 * This method would create the Before Image Object for the
	 * DWLMultipleProductBObj component
	 * 
	 * @param dwlMultipleProductBObj
	 * @throws DWLBaseException
	 */
	public void loadBeforeImage(DWLMultipleProductBObj dwlMultipleProductBObj)
			throws DWLBaseException;

	/**
	 * This method would create (but not persist) the Before Image Object for
	 * the DWLMultipleProductBObj component.
	 * 
	 * @param dwlMultipleProductBObj
	 * @throws DWLBaseException
	 */
	public void getMultipleProductBeforeImage(
			DWLMultipleProductBObj dwlMultipleProductBObj)
			throws DWLBaseException;

}
