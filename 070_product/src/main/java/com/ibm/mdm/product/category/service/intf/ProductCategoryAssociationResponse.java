/*
 * Carries the result of a single product category association call: the inherited Response content
 * plus one ProductCategoryAssociation, which the _Deser class sets from XML and the _Ser class
 * writes out.
 */
package com.ibm.mdm.product.category.service.intf;

import com.ibm.mdm.product.category.service.to.ProductCategoryAssociation;
import com.ibm.wcc.service.intf.Response;

import java.io.Serializable;

public class ProductCategoryAssociationResponse extends Response implements Serializable {

    /**
     * ProductCategoryAssociation
     */
    private ProductCategoryAssociation productCategoryAssociation;

    public ProductCategoryAssociation getProductCategoryAssociation() {
        return this.productCategoryAssociation;
    }

    public void setProductCategoryAssociation(
            ProductCategoryAssociation productCategoryAssociation) {
        this.productCategoryAssociation = productCategoryAssociation;
    }

}
