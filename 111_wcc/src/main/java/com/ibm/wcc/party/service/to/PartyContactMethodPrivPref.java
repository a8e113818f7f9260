package com.ibm.wcc.party.service.to;

import java.io.Serializable;

/**
 * Transfer object PartyContactMethodPrivPref: the properties its serializer, deserializer and converters read and write.
 */
public class PartyContactMethodPrivPref extends com.ibm.wcc.party.service.to.PartyLocationPrivPref implements Serializable {

	/**
	 * Declares no fields, so all its properties come from PartyLocationPrivPref.
	 */
	public PartyContactMethodPrivPref() {
	}
}
