/*
 * Primary key for PayrollDeduction, holding one Long id that equals and hashCode delegate to.
 */
package com.dalmeto.tcrm.coreParty.datatable;

import java.io.Serializable;

/**
 * Primary key of the PayrollDeduction entity bean.
 */
public class PayrollDeductionKey implements Serializable {

	static final long serialVersionUID = 1L;

	/**
	 * Public, as container-managed key fields are; it must be non-null before equals or hashCode
	 * run.
	 */
	public Long payrollDeductionIdPK;

	public PayrollDeductionKey() {
	}

	public PayrollDeductionKey(Long payrollDeductionIdPK) {
		this.payrollDeductionIdPK = payrollDeductionIdPK;
	}

	public boolean equals(Object otherKey) {
		if (otherKey instanceof PayrollDeductionKey) {
			PayrollDeductionKey o = (PayrollDeductionKey) otherKey;
			return (payrollDeductionIdPK.equals(o.payrollDeductionIdPK));
		}
		return false;
	}

	public int hashCode() {
		return payrollDeductionIdPK.hashCode();
	}

	public Long getPayrollDeductionIdPK() {
		return payrollDeductionIdPK;
	}

	/**
	 * Changing the id after the key is stored in a hash-based collection leaves it filed under the
	 * old hash.
	 */
	public void setPayrollDeductionIdPK(Long newPayrollDeductionIdPK) {
		this.payrollDeductionIdPK = newPayrollDeductionIdPK;
	}
}
