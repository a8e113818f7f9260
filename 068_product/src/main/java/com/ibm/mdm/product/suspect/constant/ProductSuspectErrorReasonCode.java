package com.ibm.mdm.product.suspect.constant;

/**
 * Reason codes reported when a product suspect operation fails; each code is a string, and two
 * constants must not share a value.
 */
public class ProductSuspectErrorReasonCode {

	 public final static String copyright = "Licensed Materials -- " +
     "Property of IBM\n" +
     "(c) Copyright IBM Corp. 2009, 2014\n" +
     "US Government Users Restricted Rights - Use, duplication or disclosure " +
     "restricted by GSA ADP Schedule Contract with IBM Corp.";


	/**
	 * Error reason code for addProductSuspects() Controller failure
	 */
	public static final String ADDPRODUCTSUSPECTS_FAILED = "46114";
	
	/**
	 * Error reason code for updateProductSuspects() Controller failure
	 */
	public static final String UPDATEPRODUCTSUSPECTS_FAILED = "46115";
	
	/**
	 * Error reason code for deleteProductSuspect() Controller failure
	 */
	public static final String DELETEPRODUCTSUSPECT_FAILED = "46116";
	
	/**
	 * Error reason code for deleteAllProductSuspects() Controller failure
	 */
	public static final String DELETEALLPRODUCTSUSPECTS_FAILED = "46117";
	
	/**
	 * Error reason code for refreshProductSuspects() Controller failure
	 */
	public static final String REFRESHPRODUCTSUSPECTS_FAILED = "46120";
	
	/**
	 * Error reason code for getAllProductSuspects() Controller failure
	 */
	public static final String GETALLPRODUCTSUSPECTS_FAILED = "46119";
	
	/**
	 * Error reason code for searchProductSuspect() Controller failure
	 */
	public static final String SEARCHPRODUCTSUSPECT_FAILED = "794";
	
	/**
	 * Error reason code for getProductSuspect() Controller failure
	 */
	public static final String GETPRODUCTSUSPECT_FAILED = "46118";
	
	/**
	 * Error reason code when product name and type are null
	 */
	public static final String PRODUCT_NAME_AND_TYPE_NULL = "13762";
	
	/**
	 * Error reason code for comparative preview of multiple products failure
	 */
	public static final String COMPARATIVE_PREVIEW_MULTIPLE_PRODUCTS_FAILED = "99999901";
	
	/**
	 * Error reason code for getLinkedProducts() Controller failure
	 */
	public static final String GETLINKEDPRODUCTS_FAILED = "46123";
	
	/**
	 * Error reason code for splitProduct() Controller failure
	 */
	public static final String SPLITPRODUCT_FAILED = "42107";
	/**
	 * Reason code used when no linked products are found, kept apart from
	 * GETLINKEDPRODUCTS_FAILED, which covers a failed call.
	 */
	public static final String LINKEDPRODUCTS_NOT_FOUND = "2";
	
	/**
	 * Error reason code when product type is invalid
	 */
	public static final String INVALID_PRODUCT_TYPE = "13912";
	
	/**
	 * Reason code for a failed preview of undoing a party collapse.
	 */
	public static final String PREVIEW_UNDOCOLLAPSE_PARTIES_FAILED = "999901";
}
