/*
 * Serializable primary key that wraps one Long id. Equality and hashing use only that id, so two
 * keys with the same value name the same PhoneNumber bean.
 */
package com.dalmeto.tcrm.coreParty.datatable;

import java.io.Serializable;

public class PhoneNumberKey implements Serializable {
	
	static final long serialVersionUID = 3206093459760846163L;
	
	public Long phoneNumberIdPK;

	public PhoneNumberKey() {
	}

	public PhoneNumberKey(Long phoneNmber) {
		this.phoneNumberIdPK = phoneNmber;
	}
	
	public boolean equals(Object otherKey) {
		if (otherKey instanceof PhoneNumberKey) {
			PhoneNumberKey o = (PhoneNumberKey) otherKey;
			// This key's own id must be non-null, or this line throws NullPointerException. A
			// non-null id compared with another key's null id gives false.
			return (phoneNumberIdPK.equals(o.phoneNumberIdPK));
		}
		return false;
	}

	public int hashCode() {
		return phoneNumberIdPK.hashCode();
	}

	public Long getPhoneNumberIdPK() {
		return phoneNumberIdPK;
	}

	public void setPhoneNumberIdPK(Long newPhoneNumber) {
		this.phoneNumberIdPK = newPhoneNumber;
	}
}
