/*
 * Response carrying one PartyGroupingValue. Unlike PartyGroupingValuesResponse, value here is a
 * single object, null until set.
 */
package com.ibm.wcc.partybiz.service.intf;

/**
 * Response of the party business service carrying value.
 */
public class PartyGroupingValueResponse extends com.ibm.wcc.service.intf.Response implements java.io.Serializable {

	private com.ibm.wcc.partybiz.service.to.PartyGroupingValue value;

	public PartyGroupingValueResponse() {
	}

	public com.ibm.wcc.partybiz.service.to.PartyGroupingValue getValue() {
		return value;
	}

	public void setValue(com.ibm.wcc.partybiz.service.to.PartyGroupingValue value) {
		this.value = value;
	}
}
