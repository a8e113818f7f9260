/*
 * Declares the EJB local home for the queued work manager. create returns a QueuedWorkManagerLocal
 * or throws CreateException, so a caller looks up this home first and then calls create.
 */
package com.dalmeto.base.work.queued;

import javax.ejb.CreateException;
import javax.ejb.EJBLocalHome;

public interface QueuedWorkManagerLocalHome extends EJBLocalHome {

	final static String copyright = "Licensed Materials -- Property of Example Vendor\n" + "(c) Copyright Example Vendor 2007, 2008\n" + "US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Vendor.";

	//////////////////////////
	//--- Public Methods ---//
	//////////////////////////

	public QueuedWorkManagerLocal create() throws CreateException;
}
