/*
 * Declares a service that looks up an SQL string by key, with an overload that also takes a state
 * string; both may throw any Exception.
 */
package com.dalmeto.unifi.services.dal;

import com.dalmeto.unifi.services.IService;

public interface ISqlFactory extends IService{
  public final static String copyright = "Licensed Materials -- Property of Example Vendor\n(c) Copyright Example Vendor 2007, 2008\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Vendor.";
	public String getSQL(String sqlKey) throws Exception ;
	public String getSQL(String sqlKey, String state) throws Exception ;
}
