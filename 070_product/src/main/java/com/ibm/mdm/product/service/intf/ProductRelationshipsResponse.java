/*
 * Response bean that carries an array of product relationships beside the inherited Response data.
 * The whole-array setter keeps the caller's array reference, and the getter returns that same
 * reference. The indexed accessors read or overwrite a single slot of that array.
 */
package com.ibm.mdm.product.service.intf;

import com.ibm.wcc.service.intf.Response;

import java.io.Serializable;

public class ProductRelationshipsResponse extends Response implements Serializable {
    private com.ibm.mdm.product.service.to.ProductRelationship[] productRelationships;

    public com.ibm.mdm.product.service.to.ProductRelationship[] getProductRelationships() {
        return this.productRelationships;
    }

    public void setProductRelationships(com.ibm.mdm.product.service.to.ProductRelationship[] productRelationships) {
        this.productRelationships = productRelationships;
    }

    /**
     * Fails with NullPointerException if no array has been set, or ArrayIndexOutOfBoundsException
     * if index is negative or not below the length.
     */
    public com.ibm.mdm.product.service.to.ProductRelationship getProductRelationships(int index) {
        return productRelationships[index];
    }

    /**
     * Only replaces an existing slot. With a length-3 array set, indexes 0 to 2 work, and index 3
     * throws.
     */
    public void setProductRelationships(int index, com.ibm.mdm.product.service.to.ProductRelationship productRelationships) {
        this.productRelationships[index] = productRelationships;
    }
}
