/*
 * Remote EJB component interface for product write transactions: adding or updating single
 * products, batches of products and product relationships. It merges the business contract of
 * IDWLProductTxn with EJBObject, so clients obtain it from the home interface's create method.
 * Every method can also throw RemoteException and returns a DWLResponse.
 */
package com.dalmeto.base.admin.services.product.controller;

import com.dalmeto.base.DWLResponse;
import com.dalmeto.base.admin.services.product.component.DWLMultipleProductBObj;
import com.dalmeto.base.admin.services.product.component.DWLProductBObj;
import com.dalmeto.base.admin.services.product.component.DWLProductRelationshipBObj;
import com.dalmeto.base.admin.services.product.interfaces.IDWLProductTxn;

/**
 * DWLProductTxn extends the Interface, IDWLProductTxn, and extends javax.ejb.EJBObject.
 */
public interface DWLProductTxn
	extends
		IDWLProductTxn,
	/**
		 * Interface extensions
		 */
	javax.ejb.EJBObject {
	public static final String copyright =
				"Licensed Materials -- Property of IBM\n"
					+ "(c) Copyright IBM Corp. 2003, 2008\n"
					+ "US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with IBM Corp.";
	/**
	 * Method signatures
	 */
	public DWLResponse addMultipleProducts(DWLMultipleProductBObj productBObj)
		throws java.lang.Exception,
			java.rmi.RemoteException;
	/**
	 * Takes one product, unlike the batch method above, which takes the multi-product wrapper.
	 */
	public DWLResponse addProduct(DWLProductBObj productBObj)
		throws java.lang.Exception,
			java.rmi.RemoteException;
	public DWLResponse addProductRelationship(
			DWLProductRelationshipBObj prodRelBObj)
			throws java.lang.Exception,
				java.rmi.RemoteException;
	/**
	 * Batch update uses the same wrapper type as the batch add.
	 */
	public DWLResponse updateMultipleProducts(DWLMultipleProductBObj productBObj)
		throws java.lang.Exception,
			java.rmi.RemoteException;
	public DWLResponse updateProduct(DWLProductBObj productBObj)
		throws java.lang.Exception,
			java.rmi.RemoteException;
	public DWLResponse updateProductRelationship(
			DWLProductRelationshipBObj relBOBj)
			throws java.lang.Exception,
				java.rmi.RemoteException;
}
