package com.ibm.wcc.party.service.intf;

import java.io.Serializable;

/**
 * Transfer object IncomeSourceResponse: the properties its serializer, deserializer and converters read and write.
 */
public class IncomeSourceResponse extends com.ibm.wcc.service.intf.Response implements Serializable {

	private com.ibm.wcc.party.service.to.IncomeSource incomeSource;

	public IncomeSourceResponse() {
	}

	/**
	 * Holds one income source. It is null until set and stored as given, not copied.
	 */
	public com.ibm.wcc.party.service.to.IncomeSource getIncomeSource() {
		return incomeSource;
	}

	public void setIncomeSource(com.ibm.wcc.party.service.to.IncomeSource incomeSource) {
		this.incomeSource = incomeSource;
	}
}
