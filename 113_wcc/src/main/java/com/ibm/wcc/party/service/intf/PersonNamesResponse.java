package com.ibm.wcc.party.service.intf;

import com.ibm.wcc.party.service.to.PersonName;
import com.ibm.wcc.service.intf.Response;

import java.io.Serializable;

/**
 * Holds zero or more PersonName entries; the array is null when no name element was received.
 */
public class PersonNamesResponse extends Response implements Serializable {
	private PersonName[] name;

	/** 
	 * 
	 * Get person names
	 *	return the name 
	 */ 
	public PersonName[] getName() {
		return name;
	}

	/** 
	 * 
	 * Set person names
	 * @param name 
	 */ 
	public void setName(PersonName[] name) {
		this.name = name;
	}
	
	/** 
	 * 
	 * Get person name
	 * @param i
	 *	return the name[i] 
	 */ 
	public PersonName getName(int i) {
		// Throws NullPointerException when the array was never set, and
		// ArrayIndexOutOfBoundsException for an index outside its bounds.
		return name[i];
	}

	/** 
	 * 
	 * Set person name
	 * @param i int index
	 * @param value 
	 */ 
	public void setName(int i, PersonName value) {
		// Only replaces an existing slot; it never grows the array or creates it when null.
		name[i] = value;
	}
}
