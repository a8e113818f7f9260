/*
 * Adds a name and an expiry date, as plain getter and setter pairs, to Category3CodeType; the code
 * type beans that extend it inherit both.
 */
package com.ibm.mdm.codetype.service.to;

import java.io.Serializable;
import java.util.Calendar;

public class CommonCategory3CodeType extends Category3CodeType implements Serializable {
	private String name;
	private Calendar expiryDate;
	public String getName() {
		return name;
	}
	public void setName(String name) {
		this.name = name;
	}
	public Calendar getExpiryDate() {
		return expiryDate;
	}
	public void setExpiryDate(Calendar expiryDate) {
		this.expiryDate = expiryDate;
	}

}
