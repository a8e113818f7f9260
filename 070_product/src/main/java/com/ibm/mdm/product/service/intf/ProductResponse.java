package com.ibm.mdm.product.service.intf;

import com.ibm.mdm.product.service.to.Product;
import com.ibm.wcc.service.intf.Response;

import java.io.Serializable;

/**
 * Product response object: carries a single product.
 */
public class ProductResponse extends Response implements Serializable {

    /**
     * Stays null until setProduct is called. The getter returns the object that was set, not a
     * copy.
     */
    private Product product;

    /**
     * Get a Product object
     * 
     * @return Product
     */
    public Product getProduct() {
        return product;
    }

    /**
     * Set a Product object
     * 
     * @param product
     */
    public void setProduct(Product product) {
        this.product = product;
    }
}
