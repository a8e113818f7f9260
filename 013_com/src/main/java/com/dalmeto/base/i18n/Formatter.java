package com.dalmeto.base.i18n;

import java.util.Hashtable;

/**
 * Base for reflection-driven formatters. Subclasses read obj and data directly and write the
 * result back into obj.
 */
public abstract class Formatter {
	public static final String copyright = "Licensed Materials -- Property of Example Vendor\n(c) Copyright Example Vendor Corp. 2007, 2008\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Vendor Corp.";
	Object obj;
	Hashtable data;
	/**
	 * Each formatter instance creates its own I18nFormat.
	 */
	I18n i18n = new I18nFormat();
	
	public Formatter(Object obj, Hashtable data) {
		this.obj = obj;
		this.data = data;
	}
	
	/**
	 * This abstract method will format the object and place back 
	 * the formatted object in itself
	 */
	public abstract void format();
}
