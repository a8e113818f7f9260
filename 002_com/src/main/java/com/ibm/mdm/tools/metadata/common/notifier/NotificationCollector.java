/*
 * Gathers Notification objects in the order they are added, so that an execution can record them
 * as they arise and read them all back later.
 */
package com.ibm.mdm.tools.metadata.common.notifier;

import java.util.ArrayList;
import java.util.List;

/**
 * An object to which instances of an execution add notifications for later viewing.
 * 
 */
public class NotificationCollector
{

	public static final String copyright=
		"Licensed Materials -- Property of Northwind\n" +
		"(c) Copyright Northwind Ltd. 2007, 2008\n" +
		"US Government Users Restricted Rights - Use, duplication or disclosure " +
		"restricted by GSA ADP Schedule Contract with Northwind Ltd.";	

	private List<Notification> notificationList = new ArrayList<Notification>();
	
	public NotificationCollector()
	{
		
	}
	
	public void addNotification(Notification n)
	{
		this.notificationList.add(n);	
	}
	
	public List<Notification> getNotifications()
	{
		// Returns the live list itself rather than a copy, so any change made through it also
		// changes this collector.
		return this.notificationList;
	}
}
