/*
 * Wraps a Timestamp in a Calendar of the default time zone and locale so its day, month and year
 * can be read as ints.
 */
package com.dalmeto.unifi.services.util;

import java.sql.Timestamp;
import java.util.Calendar;

public class UDateConverter {
	public static final java.lang.String copyright = "Licensed Materials -- Property of Example Software\n" + 
				"(c) Copyright Example Software Inc. 2007, 2008\n" +
				"US Government Users Restricted Rights - " +
				"Use, duplication or disclosure restricted by GSA ADP " +
				"Schedule Contract with Example Software Inc.";
	private Timestamp timestamp;
	private Calendar cal;

	public UDateConverter() {
	}
	
	public UDateConverter(Timestamp timestamp) {
		setTimestamp(timestamp);
	}

	public int getDate() {
		return cal.get(Calendar.DATE);
	}

	/**
	 * MONTH is zero-based, so January gives 0.
	 */
	public int getMonth() {
		return cal.get(Calendar.MONTH);
	}

	public int getYear() {
		return cal.get(Calendar.YEAR);
	}

	/**
	 * Must run before any getter, since the no-argument constructor leaves cal null.
	 */
	public void setTimestamp(Timestamp time) {
		timestamp = time;
		cal = Calendar.getInstance();
		cal.setTime(timestamp);
	}
}
