/*
 * Contract for locale-dependent formatting, parsing, string comparison and locale code lookup,
 * where each method takes the locale as a string such as those in LocaleNames. Formatter holds an
 * implementation in its i18n field, and CurrencyFormatter calls the double overload of
 * formatCurrency with a locale and style from its settings.
 */
package com.dalmeto.base.i18n;

import java.sql.Timestamp;

public interface I18n {
	
	String copyright = "Licensed Materials -- Property of Example Vendor\n(c) Copyright Example Vendor Corp. 2007, 2008\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Vendor Corp.";
	
	public String formatDate(String locale_name, int style, Timestamp time);
	public String formatTime(String locale_name, int style, Timestamp time);
	public String formatDateTime(String locale_name, int style, Timestamp time);
	
	/**
	 * Currency style is a String here, while the date and time methods take an int style.
	 */
	public String formatCurrency(String locale_name, String style, double num);
	public String formatCurrency(String locale_name, String style, long num);
	
	public String formatNumber(String locale_name, double num);
	public String formatNumber(String locale_name, long num);
	
	public String formatPercent(String locale_name, double num);

	public int 	  compareString(String locale_name, int collator_strength, String s1, String s2);
	
	public Timestamp parseDate(String locale_name, int style, String time);
	public Timestamp parseTime(String locale_name, int style, String time);
	
	public String getCountryCode(String locale_name);
	public String getLanguageCode(String locale_name);
	
}
