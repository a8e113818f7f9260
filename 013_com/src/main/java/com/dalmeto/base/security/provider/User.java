/*
 * Holds one user's record as String fields plus two raw Vector lists, each read and replaced
 * through a plain getter and setter pair with no checks, copies or derived values.
 */
package com.dalmeto.base.security.provider;

public class User extends SecurityCommon {

	public static final String copyright =
		"Licensed Materials -- Property of Example Vendor\n" +
		"(c) Copyright Example Vendor Corp. 2007, 2008\n" +
		"US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Vendor Corp.";

	/**
	 * Each String field starts as an empty string, not null, so a new User returns "" from every
	 * getter until a setter runs; setters store null as given.
	 */
	private String userId = new String("");
	private String userPassword = new String("");
	/**
	 * Both lists start empty and are raw Vectors, so nothing checks the type of an added element.
	 */
	private java.util.Vector userGroupList = new java.util.Vector();
	private java.util.Vector userAccessList = new java.util.Vector();
	private String contId = new String("");
	private String description = new String("");
	private String lastUpdateDt = new String("");
	private String userProfileId = new String("");

	public User() {
		super();
	}

	public String getContId() {
		return contId;
	}

	public String getDescription() {
		return description;
	}

	public String getLastUpdateDt() {
		return lastUpdateDt;
	}

	/**
	 * Returns the held Vector itself, so changing the result changes this User's list.
	 */
	public java.util.Vector getUserAccessList() {
		return userAccessList;
	}

	public java.util.Vector getUserGroupList() {
		return userGroupList;
	}

	public String getUserId() {
		return userId;
	}

	public String getUserPassword() {
		return userPassword;
	}

	public String getUserProfileId() {
		return userProfileId;
	}

	public void setContId(String newContId) {
		contId = newContId;
	}

	public void setDescription(String newDescription) {
		description = newDescription;
	}

	public void setLastUpdateDt(String newLastUpdateDt) {
		lastUpdateDt = newLastUpdateDt;
	}

	/**
	 * Keeps the caller's Vector reference, so later changes by the caller show up here as well.
	 */
	public void setUserAccessList(java.util.Vector newUserAccessList) {
		userAccessList = newUserAccessList;
	}

	public void setUserGroupList(java.util.Vector newUserGroupList) {
		userGroupList = newUserGroupList;
	}

	public void setUserId(String newUserId) {
		userId = newUserId;
	}

	public void setUserPassword(String newUserPassword) {
		userPassword = newUserPassword;
	}

	public void setUserProfileId(String newUserProfileId) {
		userProfileId = newUserProfileId;
	}

}
