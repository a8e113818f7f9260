/*
 * Response holding party payroll deductions in one array. Both setters write into or replace the
 * caller's array directly, with no copy and no checks.
 */
package com.ibm.wcc.party.service.intf;

import java.io.Serializable;

/**
 * Transfer object PartyPayrollDeductionsResponse: the properties its serializer, deserializer and converters read and write.
 */
public class PartyPayrollDeductionsResponse extends com.ibm.wcc.service.intf.Response implements Serializable {

	private com.ibm.wcc.party.service.to.PartyPayrollDeduction[] payrollDeduction;

	public PartyPayrollDeductionsResponse() {
	}

	public com.ibm.wcc.party.service.to.PartyPayrollDeduction[] getPayrollDeduction() {
		return payrollDeduction;
	}

	/**
	 * Stores the reference itself, so the caller and this response share one array.
	 */
	public void setPayrollDeduction(com.ibm.wcc.party.service.to.PartyPayrollDeduction[] payrollDeduction) {
		this.payrollDeduction = payrollDeduction;
	}

	/**
	 * Indexes the array without checks: NullPointerException when unset,
	 * ArrayIndexOutOfBoundsException outside 0 to length minus one.
	 */
	public com.ibm.wcc.party.service.to.PartyPayrollDeduction getPayrollDeduction(int i) {
		return this.payrollDeduction[i];
	}

	/**
	 * Writes into the shared array and cannot extend it.
	 */
	public void setPayrollDeduction(int i, com.ibm.wcc.party.service.to.PartyPayrollDeduction _value) {
		this.payrollDeduction[i] = _value;
	}
}
