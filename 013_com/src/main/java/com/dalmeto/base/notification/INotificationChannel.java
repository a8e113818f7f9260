package com.dalmeto.base.notification;

import java.util.Map;

/**
 * This is the contract for the different types of Notification Effectors ( Mule, JMS, File, etc.)
 */
public interface INotificationChannel{

	public static final String copyright = "Licensed Materials -- Property of Example Systems\n"
        + "(c) Copyright Example Systems 2007, 2008\n"
        + "US Government Users Restricted Rights - Use, duplication or disclosure "
        + "restricted by GSA ADP Schedule Contract with Example Systems.";
    
    /**
     * This method is used to send a notification of the given notification type.
     * 
     * @param notificationType
     * @param parameters
     * @throws NotificationException
     */
    public void notify(String notificationType, Map parameters) throws NotificationException;


    /**
     * This method is used to send the given notification.
     * 
     * @param notification
     * @throws NotificationException
     */

	public void notify(CommonNotification notification) throws NotificationException;
}
