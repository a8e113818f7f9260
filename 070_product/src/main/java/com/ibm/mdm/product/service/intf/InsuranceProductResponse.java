package com.ibm.mdm.product.service.intf;

import com.ibm.mdm.product.service.to.InsuranceProduct;

import java.io.Serializable;

/**
 * Insurance product response object.
 * 
 */
public class InsuranceProductResponse extends com.ibm.mdm.product.service.intf.ProductResponse implements Serializable {

	/**
	 * Holds the single insurance product. The field name "insuranceProduct" ties it to the XML
	 * element of the same name.
	 */
	private InsuranceProduct insuranceProduct;

	/**
	 * Get a InsuranceProduct object
	 * 
	 * @return InsuranceProduct
	 */
	public InsuranceProduct getInsuranceProduct() {
		return insuranceProduct;
	}

	/**
	 * Set a InsuranceProduct object
	 * 
	 * @param insuranceProduct
	 */
	public void setInsuranceProduct(InsuranceProduct insuranceProduct) {
		this.insuranceProduct = insuranceProduct;
	}
}
