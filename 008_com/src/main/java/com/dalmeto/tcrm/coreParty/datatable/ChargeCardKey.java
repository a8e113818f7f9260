/*
 * Serializable key for a charge-card bean. It wraps one Long payment source id, and both equality
 * and hash code come from that field alone.
 */
package com.dalmeto.tcrm.coreParty.datatable;

import java.io.Serializable;

/**
 * Primary key of the ChargeCard entity bean.
 */
public class ChargeCardKey implements Serializable {

	static final long serialVersionUID = 1L;

	public Long paymentSourceIdPK;

	/**
	 * Leaves the id null, so set it before the key reaches equals, hashCode or a hash-based
	 * collection.
	 */
	public ChargeCardKey() {
	}

	public ChargeCardKey(Long paymentSourceIdPK) {
		this.paymentSourceIdPK = paymentSourceIdPK;
	}

	/**
	 * Returns true only for another ChargeCardKey with an equal id, so a BankAccountKey with the
	 * same id is not equal. Throws NullPointerException when this key's id is null.
	 */
	public boolean equals(Object otherKey) {
		if (otherKey instanceof ChargeCardKey) {
			ChargeCardKey o = (ChargeCardKey) otherKey;
			return (paymentSourceIdPK.equals(o.paymentSourceIdPK));
		}
		return false;
	}

	public int hashCode() {
		// Long.hashCode folds the high and low 32 bits, so id 12 gives 12, which is consistent
		// with equals.
		return paymentSourceIdPK.hashCode();
	}

	public Long getPaymentSourceIdPK() {
		return paymentSourceIdPK;
	}

	public void setPaymentSourceIdPK(Long newPaymentSourceIdPK) {
		this.paymentSourceIdPK = newPaymentSourceIdPK;
	}
}
