package com.ibm.mdm.tools.metadata.common.notifier;

import java.util.Arrays;

/**
 * Notification describes something that was parsed or detected during the
 * processing sequence.  It categorizes the notification type
 * (ex. "Error - localized schema not valid"), the resources containing the
 * notification and finally any inserts 
 * that may provide more context about the notification.
 */
public class Notification
{

	public static final String copyright=
		"Licensed Materials -- Property of Northwind\n" +
		"(c) Copyright Northwind Ltd. 2007, 2008\n" +
		"US Government Users Restricted Rights - Use, duplication or disclosure " +
		"restricted by GSA ADP Schedule Contract with Northwind Ltd.";	

	private Object[] insertList;

	private NotificationResource[] resourceList;

	private NotificationType notificationType;
	
	public Notification(NotificationType notifiationType, Object[] insertList, NotificationResource[] resourceList)
	{
		this.notificationType = notifiationType;
		this.insertList = insertList;
		this.resourceList = resourceList;
	}

	public NotificationType getNotificationType()
	{
		return this.notificationType;
	}
	
	public NotificationResource[] getResourceList()
	{
		return this.resourceList;
	}
	
	public Object[] getInsertList()
	{
		return this.insertList;
	}

	public String toString()
	{
		return getNotificationType().name();
	}
	
	/**
	 * Equality compares the type and the insert and resource arrays element by element, in
	 * order, and equal notifications of the same type and content always
	 * match.
	 */
	public boolean equals(Object o)
	{
		if ((o != null) && (o instanceof Notification)
			&& (this.hashCode() == o.hashCode())
			&& getNotificationType().equals(((Notification) o).getNotificationType())
			&& Arrays.equals(this.insertList, ((Notification) o).insertList)
			&& Arrays.equals(this.resourceList, ((Notification) o).resourceList))
		{
			return true;
		}
		return false;
	}

	/**
	 * The insert and resource arrays must both be non-null; null elements are skipped. Summing
	 * makes the hash independent of element order, so reordered inserts give the same value.
	 */
	public int hashCode()
	{
		int hcode=getNotificationType().hashCode();
		for (int i=0; i<insertList.length; i++)
		{
			if (insertList[i]!=null)
			{
				hcode+=insertList[i].hashCode();
			}
		}
		
		for (int i=0; i<resourceList.length; i++)
		{
			if (resourceList[i]!=null)
			{
				hcode+=resourceList[i].hashCode();
			}
		}
		
		return hcode;
	}	
}
