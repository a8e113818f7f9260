/*
 * Wraps a java.util.Date that stands for a time of day, read and written as 24-hour hours and
 * minutes.
 */
package com.ibm.mdm.parsimony.attribute.types;

import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;

public class Time {
	
	private java.util.Date time;

	public Time() {
	}
	
	public Time(java.util.Date time) {
		this.time = time;
	}
	
	/**
	 * Parses 24-hour hours and minutes, the same pattern that toString writes.
	 */
	public Time(String time) throws ParseException {
		// The parsed result falls on 1 January 1970 in the default time zone, so only its hour and
		// minute matter.
		this.time = (new SimpleDateFormat("HH:mm")).parse(time);
	}
	
	public java.util.Date getTime() {
		return time;
	}

	public void setTime(java.util.Date time) {
		this.time = time;
	}
	
	public String toString() {
		// Pads to two digits, so nine minutes past five in the afternoon prints as 17:09; a null
		// time makes format throw.
		return (new SimpleDateFormat("HH:mm")).format(time);
	}
	
	public static final String copyright =
		"Licensed Materials -- Property of Acme\n" +
		"(c) Copyright Acme Inc. 2007, 2008\n" +
		"US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Acme Inc.";
}
