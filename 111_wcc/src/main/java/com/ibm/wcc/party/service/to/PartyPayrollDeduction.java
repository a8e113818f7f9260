/*
 * A payroll deduction used as a payment source: payroll number, employer name, description, and an
 * update stamp and history record for the deduction. It extends PaymentSource, which holds the
 * party id, and adds only get and set pairs.
 */
package com.ibm.wcc.party.service.to;

import java.io.Serializable;

/**
 * Transfer object PartyPayrollDeduction: the properties its serializer, deserializer and converters read and write.
 */
public class PartyPayrollDeduction extends com.ibm.wcc.party.service.to.PaymentSource implements Serializable {

	/**
	 * A String, so leading zeros and letters in a payroll number are kept.
	 */
	private java.lang.String payrollNumber;

	private java.lang.String employerName;

	private java.lang.String description;

	/**
	 * The stamp and history for the deduction record are stored as the references passed in, with
	 * no copying.
	 */
	private com.ibm.wcc.service.to.LastUpdate payrollDeductionLastUpdate;

	private com.ibm.wcc.service.to.HistoryRecord payrollDeductionHistory;

	public PartyPayrollDeduction() {
	}

	public java.lang.String getPayrollNumber() {
		return payrollNumber;
	}

	public void setPayrollNumber(java.lang.String payrollNumber) {
		this.payrollNumber = payrollNumber;
	}

	public java.lang.String getEmployerName() {
		return employerName;
	}

	public void setEmployerName(java.lang.String employerName) {
		this.employerName = employerName;
	}

	public java.lang.String getDescription() {
		return description;
	}

	public void setDescription(java.lang.String description) {
		this.description = description;
	}

	public com.ibm.wcc.service.to.LastUpdate getPayrollDeductionLastUpdate() {
		return payrollDeductionLastUpdate;
	}

	public void setPayrollDeductionLastUpdate(com.ibm.wcc.service.to.LastUpdate payrollDeductionLastUpdate) {
		this.payrollDeductionLastUpdate = payrollDeductionLastUpdate;
	}

	public com.ibm.wcc.service.to.HistoryRecord getPayrollDeductionHistory() {
		return payrollDeductionHistory;
	}

	public void setPayrollDeductionHistory(com.ibm.wcc.service.to.HistoryRecord payrollDeductionHistory) {
		this.payrollDeductionHistory = payrollDeductionHistory;
	}
}
