/*
 * Type code for a contact method's status, taking all its state from TypeCode.
 */
package com.ibm.wcc.party.service.to;

import com.ibm.wcc.service.to.TypeCode;

import java.io.Serializable;

/**
 * Status type
 */
public class ContactMethodStatusType extends TypeCode implements Serializable {

	public ContactMethodStatusType() {
		super();
	}

}
