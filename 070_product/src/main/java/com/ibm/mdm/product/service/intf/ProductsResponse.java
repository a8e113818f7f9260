package com.ibm.mdm.product.service.intf;

import com.ibm.mdm.product.service.to.Product;

/**
 * Contains one or many products.
 */
public class ProductsResponse extends com.ibm.wcc.service.intf.Response  implements java.io.Serializable {

    /**
     * The array is kept and returned as given, not copied. It is null until set, so callers must
     * check before reading its length.
     */
    private Product[] product;

    /**
     * Get the array of products.
     * @return the array of products.
     */
    public Product[] getProduct() {
	return product;
    }

    /**
     * Sets the array of products.
     * @param product an array of products.
     */
    public void setProduct(Product[] product) {
	this.product = product;
    }

}
