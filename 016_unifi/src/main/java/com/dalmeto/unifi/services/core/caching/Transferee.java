/*
 * Declares one transfer operation that takes an argument array and may throw any Throwable.
 */
package com.dalmeto.unifi.services.core.caching;

public interface Transferee {

	public static final String copyright = "Licensed Materials -- Property of Acme Software\n(c) Copyright Acme Software 2007, 2008\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Acme Software.";
	
	public Object transfer(Object[] arg) throws java.lang.Throwable;
}
