package com.dalmeto.base.notification;

import java.util.Map;

import javax.ejb.EJBLocalObject;

/**
 * Notification EJB business methods for client access using the POJO message format
 * 
 *
 */

public interface NotificationLocal extends EJBLocalObject {

	public static final String copyright =
			"Licensed Materials -- Property of Example Corp.\n"
				+ "(c) Copyright Example Corp. 2007, 2008\n"
				+ "US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Corp.";

    /**
     * Post the message to the notification infrastructure that will but delivered to the
     * registered subscribers by the notification type.
     * @param notificationType String
     * @param message Map
     * @exception com.dalmeto.base.notification.NotificationException
     */
    public void notify(String notificationType, Map message)
        throws com.dalmeto.base.notification.NotificationException;

	/**
	 * Post the message to the notification infrastructure that will be delivered to the
	 * registered subscribers by the notification type.
	 * 
	 * Version of notify that should be used by clients with new notification framework
	 * @param notificationObject INotificationObject
	 * @param message Map
	 * @exception com.dalmeto.base.notification.NotificationException
	 */
	public void notify(INotificationObject notificationObject, Map message)
		throws com.dalmeto.base.notification.NotificationException;

	/**
	 * Post a notification to the local notification infrastructure
	 * 
	 * Version of notify that should be used by other EJB's 
	 * to allow for notification while avoiding JMS messaging
	 * 
	 * @param notification CommonNotification
	 * @throws com.dalmeto.base.notification.NotificationException
	 */
	public void notify(CommonNotification notification)
		throws com.dalmeto.base.notification.NotificationException;
}
