/*
 * A Response subtype that carries one PaymentSource. The deserializer fills it through the setter,
 * and the serializer reads it back through the getter.
 */
package com.ibm.wcc.party.service.intf;

import com.ibm.wcc.party.service.to.PaymentSource;
import com.ibm.wcc.service.intf.Response;

import java.io.Serializable;

public class PaymentSourceResponse extends Response implements Serializable {
	private PaymentSource paymentSource;

	/** 
	 * 
	 * Get paymentSource
	 *	return the paymentSource 
	 */ 
	public PaymentSource getPaymentSource() {
		return paymentSource;
	}

	/** 
	 * 
	 * Set paymentSource
	 * @param paymentSource 
	 */ 
	public void setPaymentSource(PaymentSource paymentSource) {
		this.paymentSource = paymentSource;
	}
}
