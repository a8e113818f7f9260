package com.dalmeto.base.i18n;

/**
 * The string constants are the keys a caller puts into the Hashtable handed to a Formatter.
 * CurrencyFormatter reads the getter, locale and setter entries from it.
 */
public interface I18nAuto {
	
	String copyright = "Licensed Materials -- Property of Example Vendor\n(c) Copyright Example Vendor Corp. 2007, 2008\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Vendor Corp.";
	
	/**
	 * Constant variable that stores the string <code>getter_method_name</code>.
	 * This constant should be used to lookup a "getter" method to 
	 * be executed on the object.
	 */
	public static final String GETTER_METHOD_NAME = "getter_method_name";
	
	/**
	 * Constant variable that stores the string <code>locale_name</code>.
	 * This constant should be used to lookup a locale name used to format the
	 * object.
	 */
	public static final String LOCALE_NAME = "locale_name";
	
	/**
	 * Constant variable that stores the string <code>style</code>.
	 * This constant should be used to lookup a style in which to format the 
	 * object.
	 */
	public static final String STYLE = "style";
	
	/**
	 * Constant variable that stores the string <code>setter_method_name</code>.
	 * This constant should be used to lookup a "setter" method to 
	 * be executed on the object.
	 */
	public static final String SETTER_METHOD_NAME = "setter_method_name";
		
	/**
	 * This method will format the object.
	 * <b>obj</b> object that is to be formatted
	 */
	public void format(Object obj);
	
}
