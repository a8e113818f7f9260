/*
 * A ProductResponse that also carries a ServiceProduct in its serviceProduct property.
 */
package com.ibm.mdm.product.service.intf;

public class ServiceProductResponse extends ProductResponse implements
		java.io.Serializable {

	/**
	 * Kept alongside the inherited product field, not in place of it.
	 */
	private com.ibm.mdm.product.service.to.ServiceProduct serviceProduct;

	public com.ibm.mdm.product.service.to.ServiceProduct getServiceProduct() {
		return this.serviceProduct;
	}

	public void setServiceProduct(
			com.ibm.mdm.product.service.to.ServiceProduct serviceProduct) {
		this.serviceProduct = serviceProduct;
	}
}
