package com.dalmeto.base.i18n;

import java.lang.reflect.Method;
import java.util.Hashtable;

/**
 * This class is responsible for converting an Object to String.The
 * object is supplied to the constructor and the formatted String is later
 * obtained back in the object itself.
 * 
 */
public class CurrencyFormatter extends Formatter {

	public static final String copyright = "Licensed Materials -- Property of Example Vendor\n(c) Copyright Example Vendor Corp. 2007, 2008\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Vendor Corp.";

	public CurrencyFormatter(Object obj, Hashtable data) {
		super(obj, data);
	}

	/**
	 * Reads the value through a public no-argument getter named in data and writes the formatted
	 * text back through a public one-String setter. Any failure is printed and swallowed, so obj
	 * keeps its old value.
	 */
	public void format() {
		try {
			// Obtain getter method name and locale name
			String getter_method_name = (String) data.get(I18nAuto.GETTER_METHOD_NAME);
			String locale_name = (String) data.get(I18nAuto.LOCALE_NAME);
			
			// Use reflection to call obj.getter_method()
			Class c = obj.getClass();
			// getMethod only finds public methods, inherited ones included, and throws
			// NoSuchMethodException if the name is missing or null.
			Method getter_method = c.getMethod(getter_method_name);
			String currency = (String) getter_method.invoke(obj);
			
			// Format the currency
			Double amount = new Double(currency);
			currency = i18n.formatCurrency(locale_name, I18nAuto.STYLE, amount.doubleValue());
			
			// Obtain setter method name and pass it in a param list
			String setter_method_name = (String) data.get(I18nAuto.SETTER_METHOD_NAME);
			Class[] param_types = new Class[] {String.class};
		
			// Use reflection to call obj.setter_method(param_list)
			Method setter_method = c.getMethod(setter_method_name, param_types);
			setter_method.invoke(obj, currency);
		
		}
		catch (Exception ex) {
			ex.printStackTrace();
		}
	
	}
}
