/*
 * Holds one notification channel record as plain fields, with an optional link to its JMS channel
 * settings. Each setter stores the given value as is, with no check, and each getter returns what
 * was stored, or null if nothing was set.
 */
package com.dalmeto.base.notification;

import java.sql.Timestamp;

/**
 * Object representation of a Notification Channel database record
 * 
 */
class NotificationChannelObject {

	public static final String copyright =
		"Licensed Materials -- Property of Example Corp.\n"
			+ "(c) Copyright Example Corp. 2007, 2008\n"
			+ "US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Corp.";

	/**
	 * A boxed `Long`, so it stays null until `setChannelId` is called.
	 */
	private Long channelId;
	private String notificationType;
	private String implemClassName;
	private String channelTypeCode;
	private String description;
	/**
	 * Both `Timestamp` fields hold the caller's object itself, so later changes to that object
	 * show through the getters.
	 */
	private Timestamp expiryDate;
	private Timestamp lastUpdateDate;
	private String lastUpdateUser;
	/**
	 * Null unless `setJMSChannelObject` was called, and `getJMSChannelObject` returns it as is.
	 */
	protected JMSChannelObject jmsChannel;

	/**
	 * Default constructor
	 */
	public NotificationChannelObject() {
	}

	public String getChannelTypeCode() {
		return channelTypeCode;
	}

	public void setChannelTypeCode(String string) {
		channelTypeCode = string;
	}

	public String getImplemClassName() {
		return implemClassName;
	}

	/**
	 * @param implem_className
	 */
	public void setImplemClassName(String implem_className) {
		// Stores the name as given; a null or empty name is accepted.
		implemClassName = implem_className;
	}

	public String getNotificationType() {
		return notificationType;
	}

	/**
	 * @param notificationType
	 */
	public void setNotificationType(String notificationType) {
		this.notificationType = notificationType;
	}

	public String getLastUpdateUser() {
		return lastUpdateUser;
	}

	public JMSChannelObject getJMSChannelObject() {
		return jmsChannel;
	}

	public void setLastUpdateUser(String string) {
		lastUpdateUser = string;
	}

	/**
	 * @param aChannel
	 */
	public void setJMSChannelObject(JMSChannelObject aChannel) {
		// Replaces any earlier link; passing null clears it.
		jmsChannel = aChannel;
	}

	public Long getChannelId() {
		return channelId;
	}

	/**
	 * @param channelId
	 */
	public void setChannelId(Long channelId) {
		this.channelId = channelId;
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

}
