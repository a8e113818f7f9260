/*
 * Response bean that carries one product relationship along with the inherited Response data. Its
 * productRelationship field is read and written as XML by the matching _Ser and _Deser classes.
 */
package com.ibm.mdm.product.service.intf;

import com.ibm.wcc.service.intf.Response;

import java.io.Serializable;

public class ProductRelationshipResponse extends Response implements Serializable {
    private com.ibm.mdm.product.service.to.ProductRelationship productRelationship;

    public com.ibm.mdm.product.service.to.ProductRelationship getProductRelationship() {
        return this.productRelationship;
    }

    public void setProductRelationship(com.ibm.mdm.product.service.to.ProductRelationship productRelationship) {
        this.productRelationship = productRelationship;
    }
}
