/*
 * Holds the product area's component and object identifiers as public string constants. The class
 * has no methods and no state, so callers read the fields directly. Each value is a string, so
 * compare values with equals rather than as numbers.
 */
package com.ibm.mdm.product.type.constant;

public class ProductComponentID {
    
    public static final String copyright = "Licensed Materials -- Property of IBM\n" +
        "(c) Copyright IBM Corp. 2007, 2008\nUS Government Users Restricted Rights - " +
        "Use, duplication or disclosure restricted by GSA ADP Schedule " +
        "Contract with IBM Corp.";
	
	// Component and object IDs
	public static final String PRODUCT_COMPONENT = "4084";
	/**
	 * Object IDs are listed under the component ID they follow; keep each new ID with its group
	 * and distinct from every other value here.
	 */
	public static final String PRODUCT_OBJECT = "4085";
	public static final String PRODUCTRELATIONSHIP_OBJECT = "4090";
	public static final String GOODSPRODUCT_OBJECT = "4086";		
	public static final String PRODUCTADMINSYSKEY_OBJECT = "4088";
		
	public static final String PRODUCTCATEGORY_COMPONENT = "4104";
	public static final String PRODUCTSPECVALUE_OBJECT = "4117";
	
	public static final String PRODUCTCATEGORY_OBJECT = "4105";
	public static final String MULTIPLEPRODUCTCATEGORIES_OBJECT = "4106";
	
	public static final String PRODUCTIDENTIFIER_OBJECT = "4101";
}
