/*
 * Primary key for PaymentSource: one public Long id, with equality and hashing delegated to it.
 */
package com.dalmeto.tcrm.coreParty.datatable;

import java.io.Serializable;

/**
 * Primary key of the PaymentSource entity bean.
 */
public class PaymentSourceKey implements Serializable {

	/**
	 * Fixed at 1, so serialized keys stay compatible across recompiles while the class shape is
	 * unchanged.
	 */
	static final long serialVersionUID = 1L;

	public Long paymentSourceIdPK;

	public PaymentSourceKey() {
	}

	public PaymentSourceKey(Long paymentSourceIdPK) {
		this.paymentSourceIdPK = paymentSourceIdPK;
	}

	/**
	 * A null or non-key argument gives false; a null id in this key throws NullPointerException.
	 */
	public boolean equals(Object otherKey) {
		if (otherKey instanceof PaymentSourceKey) {
			PaymentSourceKey o = (PaymentSourceKey) otherKey;
			return (paymentSourceIdPK.equals(o.paymentSourceIdPK));
		}
		return false;
	}

	public int hashCode() {
		return paymentSourceIdPK.hashCode();
	}

	public Long getPaymentSourceIdPK() {
		return paymentSourceIdPK;
	}

	public void setPaymentSourceIdPK(Long newPaymentSourceIdPK) {
		this.paymentSourceIdPK = newPaymentSourceIdPK;
	}
}
