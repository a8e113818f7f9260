/*
 * Data bean for one grant of a resource to a group. It carries the grant's id, the group profile
 * id, the group and resource names, an active indicator and the last update user and time, all as
 * strings. The authorization providers read these beans from a resource's group access list and
 * use only getGroupName. Every field starts as an empty string, and setters store whatever they
 * are given.
 */
package com.dalmeto.base.security.provider;

public class GroupAccess extends SecurityCommon {
	public static final String copyright = 
    "Licensed Materials -- Property of IBM\n" +
    "(c) Copyright IBM Corp. 2007, 2008\n" +
    "US Government Users Restricted Rights - "
          + "Use, duplication or disclosure restricted by GSA ADP "
          + "Schedule Contract with IBM Corp.";
          
	/**
	 * Key used by getGroupAccessByGroupAccessId in the data-access interface.
	 */
	private String groupAccessId = new String("");
	private String groupProfileId = new String("");
	private String businessTxTpCd = new String("");
	/**
	 * Free-form text; no value is checked or interpreted in this class.
	 */
	private String activeInd = new String("");
	private String lastUpdateUser = new String("");
	/**
	 * The providers compare this to role names with case ignored, so "Admin" matches role "ADMIN".
	 * If a setter stored null, equalsIgnoreCase returns false and the grant never matches.
	 */
	private String groupName = new String("");
	private String resourceName = new String("");
	/**
	 * Kept as text like the other fields; there is no ordering or parsing of dates here.
	 */
	private String lastUpdateDt = new String("");
	/**
	 * @return java.lang.String
	 */
	public String getActiveInd() {
		return activeInd;
	}
	/**
	 * @return java.lang.String
	 */
	public String getBusinessTxTpCd() {
		return businessTxTpCd;
	}
	/**
	 * @return java.lang.String
	 */
	public String getGroupAccessId() {
		return groupAccessId;
	}
	/**
	 * @return java.lang.String
	 */
	public String getGroupName() {
		// Returns the stored reference, which is empty by default and null only if set that way.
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
	 * @return java.lang.String
	 */
	public String getLastUpdateUser() {
		return lastUpdateUser;
	}
	/**
	 * @return java.lang.String
	 */
	public String getResourceName() {
		return resourceName;
	}
	/**
	 * @param newActiveInd java.lang.String
	 */
	public void setActiveInd(String newActiveInd) {
		activeInd = newActiveInd;
	}
	/**
	 * @param newBusinessTxTpCd java.lang.String
	 */
	public void setBusinessTxTpCd(String newBusinessTxTpCd) {
		businessTxTpCd = newBusinessTxTpCd;
	}
	/**
	 * @param newGroupAccessId java.lang.String
	 */
	public void setGroupAccessId(String newGroupAccessId) {
		groupAccessId = newGroupAccessId;
	}
	/**
	 * @param newGroupName java.lang.String
	 */
	public void setGroupName(String newGroupName) {
		// Stores the name unchanged; no trimming or case folding happens, so matching relies on
		// the caller's comparison.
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
	/**
	 * @param newLastUpdateUser java.lang.String
	 */
	public void setLastUpdateUser(String newLastUpdateUser) {
		lastUpdateUser = newLastUpdateUser;
	}
	/**
	 * @param newResourceName java.lang.String
	 */
	public void setResourceName(String newResourceName) {
		resourceName = newResourceName;
	}
}
