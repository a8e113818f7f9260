package com.ibm.mdm.product.service.intf;

import com.ibm.mdm.product.service.to.ProductType;

/**
 * Contains one or many product types.
 */
public class ProductTypesResponse extends com.ibm.wcc.service.intf.Response  implements java.io.Serializable {

    /**
     * May be null, in which case both indexed accessors throw NullPointerException.
     */
    private ProductType[] productTypes;

    /**
     * Get the array of product types.
     * @return the array of product types.
     */
    public ProductType[] getProductTypes() {
	return productTypes;
    }

    /**
     * Sets the array of product types.
     * @param productTypes an array of product types.
     */
    public void setProductTypes(ProductType[] productTypes) {
	this.productTypes = productTypes;
    }

    /**
     * Get the productTypes item in the given index.
     * @param i the productTypes index.
     * @return the productTypes item in the given index.
     */
    public ProductType getProductTypes(int i) {
	// Throws ArrayIndexOutOfBoundsException if i is outside the current array; the array never
	// grows.
	return productTypes[i];
    }

    /**
     * Set the productTypes item in the given index.
     * @param i the productTypes index.
     * @param value the productTypes item in the given index.
     */
    public void setProductTypes(int i, ProductType value) {
	// Replaces an item in place; the array must already exist and be long enough, since it is
	// never grown here.
	productTypes[i] = value;
    }

}
