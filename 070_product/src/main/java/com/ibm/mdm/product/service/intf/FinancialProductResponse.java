package com.ibm.mdm.product.service.intf;

import com.ibm.mdm.product.service.to.FinancialProduct;

import java.io.Serializable;

/**
 * Financial product response object.
 * 
 */
public class FinancialProductResponse extends com.ibm.mdm.product.service.intf.ProductResponse implements Serializable {

	/**
	 * Holds the single product carried by this response. Both the helper and serializer use the
	 * field name "financialProduct", so renaming it changes the XML element.
	 */
	private FinancialProduct financialProduct;

	/**
	 * Get a FinancialProduct object
	 * 
	 * @return FinancialProduct
	 */
	public FinancialProduct getFinancialProduct() {
		return financialProduct;
	}

	/**
	 * Set a FinancialProduct object
	 * 
	 * @param financialProduct
	 */
	public void setFinancialProduct(FinancialProduct financialProduct) {
		this.financialProduct = financialProduct;
	}
}
