package com.ibm.wcc.party.service.intf;

import java.io.Serializable;

/**
 * Transfer object HouseholdResponse: the properties its serializer, deserializer and converters read and write.
 */
public class HouseholdResponse extends com.ibm.wcc.service.intf.Response implements Serializable {

	private com.ibm.wcc.party.service.to.Household household;

	public HouseholdResponse() {
	}

	/**
	 * Holds one household. It is null until set and stored as given, not copied.
	 */
	public com.ibm.wcc.party.service.to.Household getHousehold() {
		return household;
	}

	public void setHousehold(com.ibm.wcc.party.service.to.Household household) {
		this.household = household;
	}
}
