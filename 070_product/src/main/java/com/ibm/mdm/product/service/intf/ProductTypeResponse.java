/*
 * Wraps one ProductType in a service Response for serialization; the getter returns whatever the
 * setter last stored, or null if it was never set.
 */
package com.ibm.mdm.product.service.intf;

import com.ibm.mdm.product.service.to.ProductType;
import com.ibm.wcc.service.intf.Response;

import java.io.Serializable;

/**
 * Response wrapper that carries a single ProductType.
 */
public class ProductTypeResponse extends Response implements Serializable {
    private ProductType productType;

    public ProductType getProductType() {
        return this.productType;
    }

    public void setProductType(ProductType productType) {
        this.productType = productType;
    }
}
