/*
 * Subclass of Formatter whose constructor passes the target object and the settings Hashtable up
 * to Formatter, which stores both beside its own I18nFormat instance.
 */
package com.dalmeto.base.i18n;

import java.util.Hashtable;

public class DateFormatter extends Formatter {

	public static final String copyright = "Licensed Materials -- Property of Example Vendor\n(c) Copyright Example Vendor Corp. 2007, 2008\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Vendor Corp.";

	public DateFormatter(Object obj, Hashtable data) {
		super(obj, data);
	}

	public void format() {
	}
}
