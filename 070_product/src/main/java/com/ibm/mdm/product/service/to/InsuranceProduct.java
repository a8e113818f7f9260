package com.ibm.mdm.product.service.to;

import java.io.Serializable;

/**
 * A insurance product: the product with the key of its insurance product record.
 */
public class InsuranceProduct extends Product implements Serializable {

    /**
     * The id of the product this insurance product record belongs to.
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
