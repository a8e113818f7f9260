/*
 * Defines the configurable ProductType transaction names as string constants. Each operation has a
 * _COMPONENT and a _CONTROLLER entry.
 */
package com.ibm.mdm.product.type.constant;

public class ProductTransactionName {
  /**
   * Add any new configurable transaction names here.
   */

  public static final String copyright = "Licensed Materials -- Property of Example Corp.\n"
    + "(c) Copyright Example Corp. 2007, 2014\n"
    + "US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA "
    + "ADP Schedule Contract with Example Corp.";

  // ProductType transactions
  public static final String ADD_PRODUCT_TYPE_COMPONENT = "addProductType_COMPONENT";

  /**
   * Each value is the operation name followed by the same suffix as the constant, as in
   * addProductType_CONTROLLER.
   */
  public static final String ADD_PRODUCT_TYPE_CONTROLLER = "addProductType_CONTROLLER";

  public static final String UPDATE_PRODUCT_TYPE_COMPONENT = "updateProductType_COMPONENT";

  public static final String UPDATE_PRODUCT_TYPE_CONTROLLER = "updateProductType_CONTROLLER";

  /**
   * The finder's getProductType transaction names getProductType_COMPONENT as a literal in its
   * TxMetadata rather than through a constant here.
   */
  public static final String GET_ALL_PRODUCT_TYPES_COMPONENT = "getAllProductTypes_COMPONENT";

  public static final String GET_ALL_PRODUCT_TYPES_CONTROLLER = "getAllProductTypes_CONTROLLER";

}
