/*
 * Holds one notification type record and the channels registered under it. The scalar fields are
 * plain, unchecked get/set pairs, while channels only accumulate: each
 * `setNotificationChannelObject` call appends one. `getItemsNotificationChannels` returns that
 * same list.
 */
package com.dalmeto.base.notification;

import java.sql.Timestamp;
import java.util.Vector;

/**
 * Object representation of a Notification Type database record
 * 
 */
class NotificationTypeObject {

	public static final String copyright =
			"Licensed Materials -- Property of Example Corp.\n"
				+ "(c) Copyright Example Corp. 2007, 2008\n"
				+ "US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Corp.";
			
	private String notificationType;
	private String notificationTypeValue;
	private String description;
	private Timestamp expiryDate;
	private Timestamp lastUpdateDate;
	private String lastUpdateUser;
	/**
	 * Created with the object, so the channel list is never null and starts empty.
	 */
	private Vector<NotificationChannelObject> vecNotificationChannels =
		new Vector<NotificationChannelObject>();

	/**
	 * Default constructor
	 */
	public NotificationTypeObject() {
	}

	public String getLastUpdateUser() {
		return lastUpdateUser;
	}

	public void setLastUpdateUser(String string) {
		lastUpdateUser = string;
	}

	/**
	 * Returns the internal `Vector` itself, so a caller's adds or removes change this object's
	 * channel list.
	 */
	public java.util.Vector<NotificationChannelObject> getItemsNotificationChannels() {
		return vecNotificationChannels;
	}

	/**
	 * @param nChannel channel to add
	 */
	public void setNotificationChannelObject(NotificationChannelObject nChannel) {
		// Appends rather than replaces: calling it twice with the same channel lists that channel
		// twice, and `Vector` also accepts null.
		vecNotificationChannels.add(nChannel);
	}

	public String getDescription() {
		return description;
	}

	/**
	 * @param description
	 */
	public void setDescription(String description) {
		this.description = description;
	}

	public Timestamp getExpiryDate() {
		return expiryDate;
	}

	/**
	 * @param expiryDate
	 */
	public void setExpiryDate(Timestamp expiryDate) {
		this.expiryDate = expiryDate;
	}

	public Timestamp getLastUpdateDate() {
		return lastUpdateDate;
	}

	/**
	 * @param lastUpdateDate
	 */
	public void setLastUpdateDate(Timestamp lastUpdateDate) {
		this.lastUpdateDate = lastUpdateDate;
	}

	public String getNotificationType() {
		return notificationType;
	}

	/**
	 * @param notificationType
	 */
	public void setNotificationType(String notificationType) {
		// The type key is stored as given; `notificationTypeValue` is a separate field set on its
		// own.
		this.notificationType = notificationType;
	}

	public String getNotificationTypeValue() {
		return notificationTypeValue;
	}

	/**
	 * @param notificationTypeValue
	 */
	public void setNotificationTypeValue(String notificationTypeValue) {
		this.notificationTypeValue = notificationTypeValue;
	}

}
