/*
 * Holds string IDs for the product suspect component and for each business object type it handles,
 * all as compile-time constants.
 */
package com.ibm.mdm.product.suspect.constant;

public class ProductSuspectComponentID {
	
	 public final static String copyright = "Licensed Materials -- " +
     "Property of IBM\n" +
     "(c) Copyright IBM Corp. 2009, 2014\n" +
     "US Government Users Restricted Rights - Use, duplication or disclosure " +
     "restricted by GSA ADP Schedule Contract with IBM Corp.";

	/**
	 * The component-level ID, kept apart from the business object IDs below.
	 */
	public static final String PRODUCT_SUSPECT_COMPONENT = "4363";
	
	/**	Business Object Component IDs	*/
	
	public static final String PRODUCT_MATCH_RESULT_BOBJ = "1000110";
	
	public static final String PRODUCT_SUSPECT_LIST_BOBJ = "1000095";
	
	public static final String PRODUCT_SUSPECT_BOBJ = "1000135";
	
	public static final String PRODUCT_MATCH_RESULT_SPECVALUE_BOBJ = "1000140";
	
	/**
	 * Like every ID here it is digits held as a String, so comparisons are by text: "4376" does
	 * not equal "04376".
	 */
	public static final String PRODUCT_SUSPECT_SEARCH_BOBJ = "4376";

    public static final String LINKED_PRODUCT_REQUEST_BOBJ = "1000006";

}
