package com.ibm.wcc.party.service.to;

import java.io.Serializable;

/**
 * Transfer object PartyPrivPref: the properties its serializer, deserializer and converters read and write.
 */
public class PartyPrivPref extends com.ibm.wcc.business.service.to.EntityPrivPref implements Serializable {

	/**
	 * Declares no fields, so everything it carries comes from EntityPrivPref.
	 */
	public PartyPrivPref() {
	}
}
