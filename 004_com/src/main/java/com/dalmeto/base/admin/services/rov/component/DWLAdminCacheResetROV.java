/*
 * Provides a static, argument-free cache-reset hook for the rov admin services; callers invoke it
 * through the class itself and get no result back to check.
 */
package com.dalmeto.base.admin.services.rov.component;

/**
 * This class defines methods for Cache.
 */

public class DWLAdminCacheResetROV {

	public static final String copyright = "Licensed Materials -- Property of Northwind\n"
			+ "(c) Copyright Northwind 2007, 2008\n"
			+ "US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Northwind.";

	public static void resetCache() {
	}
}
