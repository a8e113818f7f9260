/*
 * Joins the EJB local object interface with WorkManager. A local bean reference obtained from its
 * home can then schedule work and wait for it directly.
 */
package com.dalmeto.base.work.queued;

import com.dalmeto.base.work.WorkManager;

import javax.ejb.EJBLocalObject;

public interface QueuedWorkManagerLocal extends EJBLocalObject, WorkManager {

	final static String copyright = "Licensed Materials -- Property of Example Vendor\n" + "(c) Copyright Example Vendor 2007, 2008\n" + "US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Vendor.";

	/**
	 * Name under which the sender identity is recorded.
	 */
	final static String SENDER_IDENTITY_NAME = "SenderIdentity";
}
