/*
 * Holds one JMS channel's connection factory name and destination name, together with its id,
 * expiry date and last-update user and date, which implement accessors declared above this class.
 * Every accessor reads or writes its own field directly, with no validation or defaults, so every
 * value starts as null.
 */
package com.dalmeto.base.notification;

import java.sql.Timestamp;

/**
 * Java Bean holding the settings of a JMS channel.
 * This Class has getter/setter methods.
 */
class JMSChannelObject extends NotificationChannelObject {

	public static final String copyright = 
        "Licensed Materials -- Property of Example Vendor\n" 
        + "(c) Copyright Example Vendor 2007, 2008\n" 
        + "US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Vendor.";
	
	private Long channelId;
	private String jmsDestination;
	private String jmsConnectionFactory;
	private Timestamp expiryDate;
	private Timestamp lastUpdateDate;
	private String lastUpdateUser;             

	public JMSChannelObject() {	
	}
	public String getJMSConnectionFactory() {
		return jmsConnectionFactory;
	}
	public void setJMSConnectionFactory(String jmsConnectionFactory) {
		this.jmsConnectionFactory = jmsConnectionFactory;
	}
	public String getJMSDestination() {
		return jmsDestination;
	}
	public void setJMSDestination(String jmsDestination) {
		this.jmsDestination = jmsDestination;
	}  
	
	@Override
	public String getLastUpdateUser() {
		return lastUpdateUser;
	}

	@Override
	public void setLastUpdateUser(String lastUpdateUser) {
		this.lastUpdateUser = lastUpdateUser;
	}

	@Override
	public Long getChannelId() {
		return channelId;
	}

	@Override
	public void setChannelId(Long channelId) {
		this.channelId = channelId;
	}

	@Override
	public Timestamp getExpiryDate() {
		return expiryDate;
	}

	@Override
	public void setExpiryDate(Timestamp expiryDate) {
		this.expiryDate = expiryDate;
	}

	@Override
	public Timestamp getLastUpdateDate() {
		return lastUpdateDate;
	}

	@Override
	public void setLastUpdateDate(Timestamp lastUpdateDate) {
		this.lastUpdateDate = lastUpdateDate;
	}
}
