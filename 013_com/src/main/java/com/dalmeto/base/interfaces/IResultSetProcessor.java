/*
 * Contract for turning a JDBC ResultSet into a Vector of results, with any Exception allowed to
 * propagate to the caller.
 */
package com.dalmeto.base.interfaces;

import java.sql.ResultSet;
import java.util.Vector;

public interface IResultSetProcessor {

	public Vector getObjectFromResultSet(ResultSet rs) throws Exception;

	static final String copyright = "Licensed Materials -- Property of Example Vendor\n(c) Copyright Example Vendor Corp. 2007, 2008\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Vendor Corp.";
}
