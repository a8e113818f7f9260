package com.ibm.mdm.product.constant;

/**
 * Contains functional constants to be used in Property File.
 * Its a properties file keys class for the product component
 * 
 */
public class ProductPropertyKeys {
    public final static String copyright = "Licensed Materials -- Property of Example Corp.\n" +
    "(c) Copyright Example Corp. 2007, 2008\n" +
    "US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Corp.";

    /**
     * Property file key for the product component. Callers look up by this exact string, so
     * changing it breaks lookups without any compile error. Like every String constant here, it is
     * inlined into callers, so changing it also needs those callers recompiled.
     */
    public static final String PRODUCT_COMPONENT = "product_component";
    
    /**
     * Differs from PRODUCT_CATEGORY_COMPONENT only by one underscore. The two are separate keys,
     * not alternate spellings.
     */
    public static final String PRODUCTCATEGORY_COMPONENT = "productcategory_component";
    
    public static final String PRODUCT_CATEGORY_COMPONENT = "product_category_component";
    
    /**
     * Entity names are upper case, unlike the lower-case component keys above.
     */
    public static final String PRODUCT_RELATIONSHIP_ENTITY_NAME = "PRODUCTREL";
    
    public static final String PRODUCT_ENTITY_NAME = "PRODUCT";
    
    public static final String PRODUCTNLS_COMPONENT = "productnls_component";
    

}
