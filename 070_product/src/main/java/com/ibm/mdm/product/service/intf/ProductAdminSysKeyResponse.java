/*
 * Response that carries a single product admin system key, set and read through a plain getter and
 * setter.
 */
package com.ibm.mdm.product.service.intf;

import com.ibm.mdm.product.service.to.ProductAdminSysKey;
import com.ibm.wcc.service.intf.Response;

import java.io.Serializable;

/**
 * Represents a ProductAdminSysKeyResponse object.
 * 
 */
public class ProductAdminSysKeyResponse extends Response implements Serializable {

	/**
	 * Stays null until it is set, or until the deserializer sees a non-null productAdminSysKey
	 * element.
	 */
	private com.ibm.mdm.product.service.to.ProductAdminSysKey productAdminSysKey;

	public ProductAdminSysKey getProductAdminSysKey() {
		return productAdminSysKey;
	}

	public void setProductAdminSysKey(ProductAdminSysKey productAdminSysKey) {
		this.productAdminSysKey = productAdminSysKey;
	}

}
