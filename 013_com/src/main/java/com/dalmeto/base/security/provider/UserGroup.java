/*
 * Holds one group record as seven String fields, each read and replaced through a plain getter and
 * setter pair, with no validation or derived values.
 */
package com.dalmeto.base.security.provider;

public class UserGroup extends SecurityCommon {

	public static final String copyright =
		"Licensed Materials -- Property of Example Vendor\n" +
		"(c) Copyright Example Vendor Corp. 2007, 2008\n" +
		"US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Vendor Corp.";

	/**
	 * Each field starts as an empty string, not null, so getters on a new UserGroup return ""
	 * until a setter runs; a setter given null stores null.
	 */
	private String userGroupProfileId = new String("");
	private String groupProfileId = new String("");
	private String userProfileId = new String("");
	private String description = new String("");
	private String lastUpdateDt = new String("");
	private String userId = new String("");
	private String groupName = new String("");

	public UserGroup() {
		super();
	}

	public String getDescription() {
		return description;
	}

	public String getGroupName() {
		return groupName;
	}

	public String getGroupProfileId() {
		return groupProfileId;
	}

	public String getLastUpdateDt() {
		return lastUpdateDt;
	}

	public String getUserGroupProfileId() {
		return userGroupProfileId;
	}

	public String getUserId() {
		return userId;
	}

	public String getUserProfileId() {
		return userProfileId;
	}

	public void setDescription(String newDescription) {
		description = newDescription;
	}

	public void setGroupName(String newGroupName) {
		groupName = newGroupName;
	}

	/**
	 * Stored independently of groupName; nothing keeps the id and the name consistent.
	 */
	public void setGroupProfileId(String newGroupProfileId) {
		groupProfileId = newGroupProfileId;
	}

	public void setLastUpdateDt(String newLastUpdateDt) {
		lastUpdateDt = newLastUpdateDt;
	}

	public void setUserGroupProfileId(String newUserGroupProfileId) {
		userGroupProfileId = newUserGroupProfileId;
	}

	public void setUserId(String newUserId) {
		userId = newUserId;
	}

	public void setUserProfileId(String newUserProfileId) {
		userProfileId = newUserProfileId;
	}

}
