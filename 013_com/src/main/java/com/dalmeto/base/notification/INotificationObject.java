package com.dalmeto.base.notification;

/**
 * Anything that can be turned into a notification message sent to listeners.
 */
public interface INotificationObject {
	
	public static final String copyright = "Licensed Materials -- Property of Example Systems\n"
        + "(c) Copyright Example Systems 2007, 2008\n"
        + "US Government Users Restricted Rights - Use, duplication or disclosure "
        + "restricted by GSA ADP Schedule Contract with Example Systems.";

	/**
	 * Returns the XML message of this object that is sent to the Notification Listener.
	 */

	public abstract String toXML();

}
