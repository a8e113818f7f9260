/*
 * Wraps a java.util.Date that is read with the default locale's date-only format but written as
 * day/month/two-digit-year with 24-hour hours and minutes.
 */
package com.ibm.mdm.parsimony.attribute.types;

import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;

public class DateTime {
	
	private java.util.Date date;

	public DateTime() {
	}
	
	public DateTime(java.util.Date date) {
		this.date = date;
	}
	
	public DateTime(String dateTime) throws ParseException {
		// Only the date part is parsed, so the held time falls at midnight in the default time
		// zone; unmatched text throws ParseException.
		date = DateFormat.getDateInstance().parse(dateTime);
	}
	
	public java.util.Date getDate() {
		return date;
	}

	public void setDate(java.util.Date date) {
		this.date = date;
	}
	
	public String toString() {
		return (new SimpleDateFormat("dd/MM/yy HH:mm")).format(date);
	}
	
	public static final String copyright =
		"Licensed Materials -- Property of Acme\n" +
		"(c) Copyright Acme Inc. 2007, 2008\n" +
		"US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Acme Inc.";
}
