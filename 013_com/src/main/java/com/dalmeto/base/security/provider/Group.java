/*
 * Data bean for one security group: its name, description, profile id, last update text and a list
 * of access entries. Every field starts as an empty string or an empty Vector, so getters return
 * non-null values until a setter stores null.
 */
package com.dalmeto.base.security.provider;

import java.util.Vector;

public class Group extends SecurityCommon {
	public static final String copyright = 
    "Licensed Materials -- Property of IBM\n" +
    "(c) Copyright IBM Corp. 2007, 2008\n" +
    "US Government Users Restricted Rights - "
          + "Use, duplication or disclosure restricted by GSA ADP "
          + "Schedule Contract with IBM Corp.";
          
	private String groupName = new String("");
	private String description = new String("");
	/**
	 * A raw Vector whose element type is not checked here.
	 */
	private Vector groupAccessList = new Vector();
	private String groupProfileId = new String("");
	/**
	 * Held as plain text; no date parsing or format check happens in this class.
	 */
	private String lastUpdateDt = new String("");
	/**
	 * @return java.lang.String
	 */
	public String getDescription() {
		return description;
	}
	/**
	 * @return java.util.Vector
	 */
	public Vector getGroupAccessList() {
		// Returns the live Vector rather than a copy, so changes made by callers alter this group.
		return groupAccessList;
	}
	/**
	 * @return java.lang.String
	 */
	public String getGroupName() {
		return groupName;
	}
	/**
	 * @return java.lang.String
	 */
	public String getGroupProfileId() {
		return groupProfileId;
	}
	/**
	 * @return java.lang.String
	 */
	public String getLastUpdateDt() {
		return lastUpdateDt;
	}
	/**
	 * @param newDescription java.lang.String
	 */
	public void setDescription(String newDescription) {
		description = newDescription;
	}
	/**
	 * @param newGroupAccessList java.util.Vector
	 */
	public void setGroupAccessList(Vector newGroupAccessList) {
		// Stores the given reference as is, null included, with no copy.
		groupAccessList = newGroupAccessList;
	}
	/**
	 * @param newGroupName java.lang.String
	 */
	public void setGroupName(String newGroupName) {
		groupName = newGroupName;
	}
	/**
	 * @param newGroupProfileId java.lang.String
	 */
	public void setGroupProfileId(String newGroupProfileId) {
		groupProfileId = newGroupProfileId;
	}
	/**
	 * @param newLastUpdateDt java.lang.String
	 */
	public void setLastUpdateDt(String newLastUpdateDt) {
		lastUpdateDt = newLastUpdateDt;
	}
}
