package com.ibm.mdm.product.service.to;

import java.io.Serializable;

/**
 * A service product: the product with the key of its service product record.
 */
public class ServiceProduct extends Product implements Serializable {

    /**
     * The id of the product this service product record belongs to.
     */
    private Long productId;

    /**
     * A Long, so null means not set, unlike the primitive productId of ProductNLS.
     */
    public Long getProductId() {
        return productId;
    }

    public void setProductId(Long productId) {
        this.productId = productId;
    }
}
