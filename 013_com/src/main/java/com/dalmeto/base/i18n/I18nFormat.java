/*
 * Implementation of I18n that Formatter creates for each of its instances through the i18n field,
 * so every CurrencyFormatter call to formatCurrency lands here.
 */
package com.dalmeto.base.i18n;

import java.sql.Timestamp;

public class I18nFormat implements I18n {

	public static final String copyright = "Licensed Materials -- Property of Example Vendor\n(c) Copyright Example Vendor Corp. 2007, 2008\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Vendor Corp.";

	public String formatDate(String locale_name, int style, Timestamp time) {
		return null;
	}

	public String formatTime(String locale_name, int style, Timestamp time) {
		return null;
	}

	public String formatDateTime(String locale_name, int style, Timestamp time) {
		return null;
	}

	/**
	 * The double overload is the one CurrencyFormatter uses, after turning the getter's String
	 * result into a number with new Double.
	 */
	public String formatCurrency(String locale_name, String style, double num) {
		return null;
	}

	public String formatCurrency(String locale_name, String style, long num) {
		return null;
	}

	public String formatNumber(String locale_name, double num) {
		return null;
	}

	public String formatNumber(String locale_name, long num) {
		return null;
	}

	public String formatPercent(String locale_name, double num) {
		return null;
	}

	public int compareString(String locale_name, int collator_strength, String s1, String s2) {
		return 0;
	}
	
	public Timestamp parseDate(String locale_name, int style, String time) {
		return null;
	}

	public Timestamp parseTime(String locale_name, int style, String time) {
		return null;
	}
	
	/**
	 * formatMessage is not declared in I18n, so callers holding only the I18n type, as Formatter
	 * does, cannot reach it without a cast to I18nFormat.
	 */
	public String formatMessage(String locale_name, String message) {
		return null;
	}

	public String getCountryCode(String locale_name) {
		return null;
	}

	public String getLanguageCode(String locale_name) {
		return null;
	}
}
