/*
 * Holds string constants that give numeric identifiers to product components and business object
 * types, so other code can refer to them by name. There are no methods or mutable state; each
 * value is a final String, so callers compare them as text, not as numbers.
 */
package com.ibm.mdm.product.constant;

/**
 * component and BObject types IDs for Products components.
 */
public class ProductComponentID {

	public static final String copyright = "Licensed Materials -- Property of IBM\n" + //$NON-NLS-1$
    "(c) Copyright IBM Corp. 2007, 2008\n" + //$NON-NLS-1$
    "US Government Users Restricted Rights - Use, duplication or disclosure " + //$NON-NLS-1$
    "restricted by GSA ADP Schedule Contract with IBM Corp."; //$NON-NLS-1$
    
    /**
     * Components and objects share one numeric range, and the values are not kept in numeric
     * order; for example, 4090 sits between 4085 and 4086.
     */
    public final static String PRODUCT_COMPONENT 				= "4084"; //$NON-NLS-1$
    public final static String PRODUCT_OBJECT 					= "4085"; //$NON-NLS-1$
    public final static String PRODUCTRELATIONSHIP_OBJECT 					= "4090"; //$NON-NLS-1$
    public final static String GOODSPRODUCT_OBJECT				= "4086"; //$NON-NLS-1$
    public final static String PRODUCTADMINSYSKEY_OBJECT		= "4088"; //$NON-NLS-1$
    public final static String PRODUCTCATEGORY_COMPONENT		= "4104"; //$NON-NLS-1$
    
    public final static String PRODUCTSPECVALUE_OBJECT			= "4117"; //$NON-NLS-1$
    public final static String PRODUCTCATEGORY_OBJECT			= "4105"; //$NON-NLS-1$
    public final static String MULTIPLEPRODUCTCATEGORIES_OBJECT	= "4106"; //$NON-NLS-1$
    public final static String PRODUCTIDENTIFIER_OBJECT                 = "4101"; //$NON-NLS-1$
    
    /**
     * These three use a BOBJ suffix instead of OBJECT.
     */
    public final static String SERVICE_PRODUCT_BOBJ             = "4129"; //$NON-NLS-1$
    public final static String FINANCIAL_PRODUCT_BOBJ           = "4130"; //$NON-NLS-1$
    public final static String INSURANCE_PRODUCT_BOBJ           = "4131"; //$NON-NLS-1$
    
    /**
     * One component identifier followed by two object identifiers for the NLS group.
     */
    public final static String PRODUCTNLS_COMPONENT	 	        = "4141"; //$NON-NLS-1$
    public final static String PRODUCTNLS_OBJECT 		        = "4143"; //$NON-NLS-1$
    public final static String PRODUCT_SPECVALUE_NLS_OBJECT		= "4144"; //$NON-NLS-1$
    
    
}
