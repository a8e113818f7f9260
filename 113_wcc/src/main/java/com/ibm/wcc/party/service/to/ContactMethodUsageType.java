package com.ibm.wcc.party.service.to;

import com.ibm.wcc.service.to.TypeCode;

import java.io.Serializable;

/**
 * Type fo usage for Contact method
 */
public class ContactMethodUsageType extends TypeCode implements Serializable {

	
	/**
	 * Adds nothing to TypeCode. The deserializer relies on this no-arg constructor.
	 */
	public ContactMethodUsageType() {
		super();
	}

}
