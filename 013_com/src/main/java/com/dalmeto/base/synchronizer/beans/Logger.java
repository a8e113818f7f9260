/*
 * Declares the remote EJB component interface for the synchronizer logger, joining the ILogger
 * operations with the standard EJBObject remote contract.
 */
package com.dalmeto.base.synchronizer.beans;

import com.dalmeto.base.synchronizer.ILogger;

import javax.ejb.EJBObject;

public interface Logger extends ILogger, EJBObject {

	public static final String copyright = "Licensed Materials -- Property of Sample Vendor\n"
		+ "(c) Copyright Sample Vendor 2007, 2008\n"
		+ "US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Sample Vendor.";

}
