/*
 * Describes one secured resource as a serializable bean: its name, the group and user access
 * lists, expiry and last-update dates held as plain strings, a business transaction type code and
 * a description. It also inherits a status, messages and a data vector. Every field starts as an
 * empty string or an empty Vector. The getters return the stored Vectors themselves, so a caller
 * that changes a returned list changes this resource.
 */
package com.dalmeto.base.security.provider;

import java.util.Vector;

public class Resource extends SecurityCommon {

	public final static String copyright = "Licensed Materials -- Property of Example Corp.\n(c) Copyright Example Corp. 2007, 2008\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Corp."; //$NON-NLS-1$
	private String resourceName = new String(""); //$NON-NLS-1$
	/**
	 * Starts empty and never null, unless a setter passes null. setGroupAccessList stores the
	 * caller's Vector by reference, without copying it.
	 */
	private Vector groupAccessList = new Vector();
	private Vector userAccessList = new Vector();
	/**
	 * Dates are kept as strings and are neither parsed nor checked here.
	 */
	private String expiryDt = new String(""); //$NON-NLS-1$
	private String lastUpdateDt = new String(""); //$NON-NLS-1$
	private String businessTxTpCd = new String(""); //$NON-NLS-1$
	private String description = new String(""); //$NON-NLS-1$

	public String getBusinessTxTpCd() {
		return businessTxTpCd;
	}

	public String getDescription() {
		return description;
	}

	public String getExpiryDt() {
		return expiryDt;
	}

	public Vector getGroupAccessList() {
		return groupAccessList;
	}

	public String getLastUpdateDt() {
		return lastUpdateDt;
	}

	public String getResourceName() {
		return resourceName;
	}

	public Vector getUserAccessList() {
		return userAccessList;
	}

	public void setBusinessTxTpCd(String newBusinessTxTpCd) {
		businessTxTpCd = newBusinessTxTpCd;
	}

	public void setDescription(String newDescription) {
		description = newDescription;
	}

	public void setExpiryDt(String newExpiryDt) {
		expiryDt = newExpiryDt;
	}

	public void setGroupAccessList(Vector newGroupAccessList) {
		groupAccessList = newGroupAccessList;
	}

	public void setLastUpdateDt(String newLastUpdateDt) {
		lastUpdateDt = newLastUpdateDt;
	}

	public void setResourceName(String newResourceName) {
		resourceName = newResourceName;
	}

	public void setUserAccessList(Vector newUserAccessList) {
		userAccessList = newUserAccessList;
	}
}
