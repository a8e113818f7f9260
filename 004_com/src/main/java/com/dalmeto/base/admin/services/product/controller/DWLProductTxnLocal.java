/*
 * Local, in-process counterpart of the remote product transaction interface, with the same six add
 * and update methods and without RemoteException. It does not extend IDWLProductTxn, so these
 * signatures are repeated here and must be kept in step with the remote one by hand.
 */
package com.dalmeto.base.admin.services.product.controller;

import com.dalmeto.base.DWLResponse;
import com.dalmeto.base.admin.services.product.component.DWLMultipleProductBObj;
import com.dalmeto.base.admin.services.product.component.DWLProductBObj;
import com.dalmeto.base.admin.services.product.component.DWLProductRelationshipBObj;

/**
 * DWLProductTxnLocal extends javax.ejb.EJBLocalObject.
 */
public interface DWLProductTxnLocal
	extends
		javax.ejb.EJBLocalObject {
	
	public static final String copyright = 
			   "Licensed Materials -- Property of IBM\n" 
			  +"(c) Copyright IBM Corp. 2007, 2008\n"
			  +"US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with IBM Corp.";
	
	/**
	 * Batch add takes the multi-product wrapper rather than a single product.
	 */
	public DWLResponse addMultipleProducts(DWLMultipleProductBObj productBObj)
		throws java.lang.Exception;
	public DWLResponse addProduct(DWLProductBObj productBObj)
		throws java.lang.Exception;
	public DWLResponse addProductRelationship(
			DWLProductRelationshipBObj prodRelBObj)
			throws java.lang.Exception;
	public DWLResponse updateMultipleProducts(DWLMultipleProductBObj productBObj)
		throws java.lang.Exception;
	public DWLResponse updateProduct(DWLProductBObj productBObj)
		throws java.lang.Exception;
	/**
	 * Relationship changes go through their own object type, separate from the product methods.
	 */
	public DWLResponse updateProductRelationship(
			DWLProductRelationshipBObj relBOBj)
			throws java.lang.Exception;

}
