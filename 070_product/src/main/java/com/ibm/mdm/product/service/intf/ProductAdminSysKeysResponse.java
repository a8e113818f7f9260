/*
 * Response that carries an array of product admin system keys, which can be read and written as a
 * whole or one slot at a time.
 */
package com.ibm.mdm.product.service.intf;

import com.ibm.mdm.product.service.to.ProductAdminSysKey;
import com.ibm.wcc.service.intf.Response;

import java.io.Serializable;

/**
 * Represents a ProductAdminSysKeysResponse object.
 * 
 */
public class ProductAdminSysKeysResponse extends Response implements Serializable {

	private com.ibm.mdm.product.service.to.ProductAdminSysKey[] productAdminSysKeys;

	public ProductAdminSysKey[] getProductAdminSysKeys() {
        return productAdminSysKeys;
    }

    public void setProductAdminSysKeys(ProductAdminSysKey[] productAdminSysKeys) {
        this.productAdminSysKeys = productAdminSysKeys;
    }

    /**
     * Throws NullPointerException if no array has been set, and ArrayIndexOutOfBoundsException
     * when idx is outside 0 to length minus one.
     */
    public ProductAdminSysKey getProductAdminSysKeys(int idx) {
        return productAdminSysKeys[idx];
    }

    /**
     * Writes into the array this object holds, which is the same array the caller passed to the
     * array setter. It cannot grow the array.
     */
    public void setProductAdminSysKeys(int idx, com.ibm.mdm.product.service.to.ProductAdminSysKey o) {
        this.productAdminSysKeys[idx] = o;
    }
}
