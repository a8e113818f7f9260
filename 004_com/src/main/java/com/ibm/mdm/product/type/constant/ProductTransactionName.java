/*
 * Defines transaction-name strings for adding, updating and listing product types, each in a
 * _COMPONENT form and a _CONTROLLER form.
 */
package com.ibm.mdm.product.type.constant;

public class ProductTransactionName {
	
    public static final String copyright = "Licensed Materials -- Property of IBM\n" +
    "(c) Copyright IBM Corp. 2007, 2008\nUS Government Users Restricted Rights - " +
    "Use, duplication or disclosure restricted by GSA ADP Schedule " +
    "Contract with IBM Corp.";
	    		
	/**
	 * Each value is the operation name plus a layer suffix. For example, addProductType becomes
	 * addProductType_COMPONENT and addProductType_CONTROLLER. If you rename an operation, change
	 * both strings in the pair.
	 */
	public static final String ADD_PRODUCT_TYPE_COMPONENT = "addProductType_COMPONENT";
	public static final String ADD_PRODUCT_TYPE_CONTROLLER = "addProductType_CONTROLLER";
	
	public static final String UPDATE_PRODUCT_TYPE_COMPONENT = "updateProductType_COMPONENT";
	public static final String UPDATE_PRODUCT_TYPE_CONTROLLER = "updateProductType_CONTROLLER";
	
	public static final String GET_ALL_PRODUCT_TYPES_COMPONENT = "getAllProductTypes_COMPONENT";
	public static final String GET_ALL_PRODUCT_TYPES_CONTROLLER = "getAllProductTypes_CONTROLLER";
	
}
