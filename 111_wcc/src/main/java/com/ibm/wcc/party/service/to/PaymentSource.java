package com.ibm.wcc.party.service.to;

import java.io.Serializable;

/**
 * Transfer object PaymentSource: the properties its serializer, deserializer and converters read and write.
 */
public class PaymentSource extends com.ibm.wcc.service.to.PersistableObjectWithTimeline implements Serializable {

	/**
	 * Inherited by subclasses such as PartyPayrollDeduction. Null means the id was never set.
	 */
	private java.lang.Long partyId;

	public PaymentSource() {
	}

	public java.lang.Long getPartyId() {
		return partyId;
	}

	public void setPartyId(java.lang.Long partyId) {
		this.partyId = partyId;
	}
}
