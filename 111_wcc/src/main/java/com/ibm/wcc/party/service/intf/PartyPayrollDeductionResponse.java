package com.ibm.wcc.party.service.intf;

import java.io.Serializable;

/**
 * Transfer object PartyPayrollDeductionResponse: the properties its serializer, deserializer and converters read and write.
 */
public class PartyPayrollDeductionResponse extends com.ibm.wcc.service.intf.Response implements Serializable {

	/**
	 * Stays null until setPayrollDeduction is called; the getter hands back the stored reference
	 * itself, with no copy.
	 */
	private com.ibm.wcc.party.service.to.PartyPayrollDeduction payrollDeduction;

	public PartyPayrollDeductionResponse() {
	}

	public com.ibm.wcc.party.service.to.PartyPayrollDeduction getPayrollDeduction() {
		return payrollDeduction;
	}

	public void setPayrollDeduction(com.ibm.wcc.party.service.to.PartyPayrollDeduction payrollDeduction) {
		this.payrollDeduction = payrollDeduction;
	}
}
