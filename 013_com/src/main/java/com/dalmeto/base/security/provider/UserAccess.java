/*
 * Holds one access record as eight String fields, each read and replaced through a plain getter
 * and setter pair, with no validation, copying or link between fields.
 */
package com.dalmeto.base.security.provider;

public class UserAccess extends SecurityCommon {

	public static final String copyright =
		"Licensed Materials -- Property of Example Vendor\n" +
		"(c) Copyright Example Vendor Corp. 2007, 2008\n" +
		"US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Vendor Corp.";

	/**
	 * Each field starts as an empty string, not null, so getters on a new UserAccess return ""
	 * until a setter runs; a setter given null stores null.
	 */
	private String userAccessId = new String("");
	private String userProfileId = new String("");
	private String businessTxTpCd = new String("");
	private String activeInd = new String("");
	private String lastUpdateUser = new String("");
	private String userId = new String("");
	private String resourceName = new String("");
	private String lastUpdateDt = new String("");

	public UserAccess() {
		super();
	}

	public String getActiveInd() {
		return activeInd;
	}

	public String getBusinessTxTpCd() {
		return businessTxTpCd;
	}

	public String getLastUpdateDt() {
		return lastUpdateDt;
	}

	public String getLastUpdateUser() {
		return lastUpdateUser;
	}

	public String getResourceName() {
		return resourceName;
	}

	public String getUserAccessId() {
		return userAccessId;
	}

	public String getUserId() {
		return userId;
	}

	public String getUserProfileId() {
		return userProfileId;
	}

	/**
	 * Stores any string as given; no accepted values for the indicator are checked here.
	 */
	public void setActiveInd(String newActiveInd) {
		activeInd = newActiveInd;
	}

	public void setBusinessTxTpCd(String newBusinessTxTpCd) {
		businessTxTpCd = newBusinessTxTpCd;
	}

	public void setLastUpdateDt(String newLastUpdateDt) {
		lastUpdateDt = newLastUpdateDt;
	}

	public void setLastUpdateUser(String newLastUpdateUser) {
		lastUpdateUser = newLastUpdateUser;
	}

	public void setResourceName(String newResourceName) {
		resourceName = newResourceName;
	}

	/**
	 * Whether this id matches the userId or userProfileId values is not checked; each field is set
	 * on its own.
	 */
	public void setUserAccessId(String newUserAccessId) {
		userAccessId = newUserAccessId;
	}

	public void setUserId(String newUserId) {
		userId = newUserId;
	}

	public void setUserProfileId(String newUserProfileId) {
		userProfileId = newUserProfileId;
	}

}
