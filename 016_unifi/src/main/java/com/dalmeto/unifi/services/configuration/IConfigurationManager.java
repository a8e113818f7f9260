/*
 * Declares read-only configuration access for a service: getAllKeys lists the stored keys and
 * getProperty returns the value for one key.
 */
package com.dalmeto.unifi.services.configuration;

import com.dalmeto.unifi.services.IService;

import java.util.Iterator;

public interface IConfigurationManager extends IService {
	public final static String copyright = "Licensed Materials -- Property of Acme Software\n(c) Copyright Acme Software 2007, 2008\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Acme Software.";
	
	
	public Iterator getAllKeys() throws Exception;
	
	/**
	 * Declares no checked exception, unlike getAllKeys.
	 */
	public Object getProperty(String key);
	
}
