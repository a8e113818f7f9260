package com.ibm.mdm.product.service.to;

/**
 * The ProductStatusType object represents the status type code of a product.
 */
public class ProductStatusType extends com.ibm.wcc.service.to.TypeCode implements java.io.Serializable {
    
    /**
     * Adds nothing to TypeCode; the separate class gives product status codes their own XML type.
     */
    public ProductStatusType() {
    }
    
}
