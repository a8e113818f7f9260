package com.ibm.wcc.partybiz.service.to;

import java.io.Serializable;

/**
 * Type code of a party event. It adds nothing to TypeCode.
 */
public class PartyEventType extends com.ibm.wcc.service.to.TypeCode implements Serializable {

	public PartyEventType() {
	}

}
