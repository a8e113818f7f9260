package com.dalmeto.base.interfaces;

public interface IDWLSQL {

	/**
	 * Returns an SQL statement chosen by the integer argument.
	 */
	public abstract String getSQL(int i); 
	
	static final String copyright = "Licensed Materials -- Property of Example Vendor\n(c) Copyright Example Vendor Corp. 2007, 2008\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Vendor Corp.";
}
