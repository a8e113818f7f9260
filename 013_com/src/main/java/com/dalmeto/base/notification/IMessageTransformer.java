package com.dalmeto.base.notification;

import java.util.Map;

/**
 * Applies message templates to notification text, either to a raw string or directly to a
 * notification object.
 */
public interface IMessageTransformer {
	
	public static final String copyright = "Licensed Materials -- Property of Example Systems\n"
        + "(c) Copyright Example Systems 2007, 2008\n"
        + "US Government Users Restricted Rights - Use, duplication or disclosure "
        + "restricted by GSA ADP Schedule Contract with Example Systems.";
	
	/**
	 * This method transforms the message using information contained within a map .
	 * If the message is represented as a template, this method will show the message with the values from the map.
	 * Else, this should return back the message back as is.
	 */
	public String formatMessage(String message, Map parameters)
			throws NotificationException;

	/**
	 * This method takes in a CommonNotification Object and transforms the definition though a message template.
	 * If the message is represented as a template, it will calculate the message and set it to the notification.
	 */
	public void formatMessage(CommonNotification notification)
			throws NotificationException;

}
