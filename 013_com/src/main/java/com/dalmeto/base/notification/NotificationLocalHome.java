package com.dalmeto.base.notification;

import javax.ejb.CreateException;
import javax.ejb.EJBLocalHome;

/**
 * Provide an access to the EJB Home interface. 
 */

public interface NotificationLocalHome extends EJBLocalHome {

	public static final String copyright =
			"Licensed Materials -- Property of Example Corp.\n"
				+ "(c) Copyright Example Corp. 2007, 2008\n"
				+ "US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Corp.";
	
    /**
     * Create the notification EJB local object.
     */
    public NotificationLocal create() throws CreateException;

}
