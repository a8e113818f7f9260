/*
 * Wraps a java.util.Date and converts it to and from text with the default locale's short
 * date-and-time format from DateFormat.getInstance.
 */
package com.ibm.mdm.parsimony.attribute.types;

import java.text.DateFormat;
import java.text.ParseException;

public class Date {
	
	private java.util.Date date;

	/**
	 * Starts at the moment of construction.
	 */
	public Date() {
		date = new java.util.Date();
	}
	
	public Date(String dateString) 
		throws ParseException {
		date = DateFormat.getInstance().parse(dateString);
	}
	
	public Date(java.util.Date date) {
		this.date = date;
	}
	
	public java.util.Date getDate() {
		return date;
	}

	public void setDate(java.util.Date date) {
		this.date = date;
	}
	
	public String toString() {
		if(date != null) {
			return DateFormat.getInstance().format(date); 
		} else {
			// With no date held, falls back to Object's text of class name and hash code.
			return super.toString();
		}
	}
	
	public static final String copyright =
		"Licensed Materials -- Property of Acme\n" +
		"(c) Copyright Acme Inc. 2007, 2008\n" +
		"US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Acme Inc.";
}
