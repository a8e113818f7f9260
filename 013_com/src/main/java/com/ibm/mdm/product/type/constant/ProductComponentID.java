/*
 * Holds the string IDs for the product services as public constants. The class has no methods or
 * state, so callers read the fields directly.
 */
package com.ibm.mdm.product.type.constant;

/**
 * Component ID constants for the product services.
 */

public class ProductComponentID {

  public static final String copyright = "Licensed Materials -- Property of Example Corp.\n"
    + "(c) Copyright Example Corp. 2007, 2014\n"
    + "US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA "
    + "ADP Schedule Contract with Example Corp.";

  // Component IDs
  public static final String PRODUCT_COMPONENT = "4084";

  /**
   * Values are not declared in numeric order, so check all existing values before adding a new
   * one.
   */
  public static final String PRODUCT_OBJECT = "4085";

  public static final String PRODUCTRELATIONSHIP_OBJECT = "4090";

  public static final String GOODSPRODUCT_OBJECT = "4086";

  public static final String PRODUCTADMINSYSKEY_OBJECT = "4088";

  /**
   * The *_COMPONENT and *_OBJECT constants are all Strings in one class, so compare them with
   * equals rather than ==.
   */
  public static final String PRODUCTCATEGORY_COMPONENT = "4104";

  public static final String PRODUCTSPECVALUE_OBJECT = "4117";

  public static final String PRODUCTCATEGORY_OBJECT = "4105";

  public static final String MULTIPLEPRODUCTCATEGORIES_OBJECT = "4106";

  public static final String PRODUCTIDENTIFIER_OBJECT = "4101";

}
