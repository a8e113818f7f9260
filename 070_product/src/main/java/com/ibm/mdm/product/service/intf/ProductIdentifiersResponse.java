/*
 * Response bean that carries an array of product identifiers next to the inherited Response data.
 * The whole-array accessors store and return the array reference itself. The indexed accessors
 * read or replace a single slot in that array.
 */
package com.ibm.mdm.product.service.intf;

import com.ibm.wcc.service.intf.Response;

import java.io.Serializable;

public class ProductIdentifiersResponse extends Response implements Serializable {
    private com.ibm.mdm.product.service.to.ProductIdentifier[] productIdentifiers;

    public com.ibm.mdm.product.service.to.ProductIdentifier[] getProductIdentifiers() {
        return this.productIdentifiers;
    }

    public void setProductIdentifiers(com.ibm.mdm.product.service.to.ProductIdentifier[] productIdentifiers) {
        this.productIdentifiers = productIdentifiers;
    }

    /**
     * Throws NullPointerException when no array is set, and ArrayIndexOutOfBoundsException when
     * index is outside 0 to length-1.
     */
    public com.ibm.mdm.product.service.to.ProductIdentifier getProductIdentifiers(int index) {
        return productIdentifiers[index];
    }

    /**
     * Cannot grow the array, so a large enough array must be set first. For example, a length-2
     * array accepts only indexes 0 and 1.
     */
    public void setProductIdentifiers(int index, com.ibm.mdm.product.service.to.ProductIdentifier productIdentifiers) {
        this.productIdentifiers[index] = productIdentifiers;
    }
}
