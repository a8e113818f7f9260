/*
 * Implements I18nAuto with a public no-argument constructor and the single format(Object) method
 * that interface requires.
 */
package com.dalmeto.base.i18n;

public class I18nAutoFormat implements I18nAuto {
	
	public static final String copyright = "Licensed Materials -- Property of Example Vendor\n(c) Copyright Example Vendor Corp. 2007, 2008\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Vendor Corp.";
	
	public I18nAutoFormat() {
	}
	
	public void format(Object obj) {
	}	
}
