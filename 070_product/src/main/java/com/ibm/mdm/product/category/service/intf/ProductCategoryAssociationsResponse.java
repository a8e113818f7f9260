/*
 * Holds the result of a call that returns many product category associations: the inherited
 * Response content plus an array that the _Deser class builds from repeated elements.
 */
package com.ibm.mdm.product.category.service.intf;

import com.ibm.mdm.product.category.service.to.ProductCategoryAssociation;
import com.ibm.wcc.service.intf.Response;

import java.io.Serializable;

public class ProductCategoryAssociationsResponse extends Response implements Serializable {

    /**
     * ProductCategoryAssociation list
     */
    private ProductCategoryAssociation[] productCategoryAssociations;

    public ProductCategoryAssociation[] getProductCategoryAssociations() {
        return this.productCategoryAssociations;
    }

    public void setProductCategoryAssociations(
            ProductCategoryAssociation[] productCategoryAssociations) {
        this.productCategoryAssociations = productCategoryAssociations;
    }

    /**
     * Throws NullPointerException when no array is set and ArrayIndexOutOfBoundsException when
     * index is outside 0 to length minus 1; the indexed setter behaves the same and never grows
     * the array.
     */
    public ProductCategoryAssociation getProductCategoryAssociations(
            int index) {
        return this.productCategoryAssociations[index];
    }

    public void setProductCategoryAssociations(int index,
            ProductCategoryAssociation value) {
        this.productCategoryAssociations[index] = value;
    }

}
