package com.ibm.wcc.party.service.to;

import com.ibm.wcc.service.to.TypeCode;

import java.io.Serializable;

/**
 * The reasons for linking two parties.
 */
public class PartyLinkReasonType extends TypeCode implements Serializable {

	/**
	 * Adds no fields; all data comes from TypeCode.
	 */
	public PartyLinkReasonType() {
	}

}
