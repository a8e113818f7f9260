package com.dalmeto.base.notification;

import java.util.Map;

/**
 * Entry point for sending notifications, from an object, a type name or a ready-built
 * notification.
 */
public interface INotification {
	public static final String copyright = "Licensed Materials -- Property of Example Systems\n"
			+ "(c) Copyright Example Systems 2007, 2008\n"
			+ "US Government Users Restricted Rights - Use, duplication or disclosure "
			+ "restricted by GSA ADP Schedule Contract with Example Systems.";

	// The parameter names. These are referenced in the hash map that is passed
	// in.
	public static final String APP_PARAM_NAME = "Application";
	public static final String CTX_PARAM_NAME = "Context";
	public static final String LOCALE_PARAM_NAME = "Locale";
	public static final String NOTIFICATION_PARAM_NAME = "NotificationType";
	// The parameter name for flat-file notification topics
	public static final String NOTIFICATION_TOPICS = "NotificationTopics";
	
	/**
	 * This method is used to send a notification for a notification object.
	 * 
	 * @param notificationObject
	 * @param params
	 * @throws NotificationException
	 */
	public void notify(INotificationObject notificationObject, Map params)
			throws NotificationException;

	/**
	 * This method is used to send a notification of the given notification
	 * type.
	 * 
	 * @param notificationType
	 * @param params
	 * @throws NotificationException
	 */
	public void notify(String notificationType, Map params)
			throws NotificationException;

	/**
	 * This method is used to send the given notification.
	 * 
	 * @param notification
	 * @throws NotificationException
	 */
	public void notify(CommonNotification notification)
			throws NotificationException;
}
