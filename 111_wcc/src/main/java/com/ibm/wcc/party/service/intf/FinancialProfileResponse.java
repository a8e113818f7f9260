package com.ibm.wcc.party.service.intf;

import java.io.Serializable;

/**
 * Transfer object FinancialProfileResponse: the properties its serializer, deserializer and converters read and write.
 */
public class FinancialProfileResponse extends com.ibm.wcc.service.intf.Response implements Serializable {

	private com.ibm.wcc.party.service.to.FinancialProfile profile;

	public FinancialProfileResponse() {
	}

	/**
	 * Holds one financial profile. It is null until set and stored as given, not copied.
	 */
	public com.ibm.wcc.party.service.to.FinancialProfile getProfile() {
		return profile;
	}

	public void setProfile(com.ibm.wcc.party.service.to.FinancialProfile profile) {
		this.profile = profile;
	}
}
