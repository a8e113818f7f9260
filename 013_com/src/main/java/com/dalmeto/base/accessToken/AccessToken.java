package com.dalmeto.base.accessToken;

import java.io.Serializable;

/**
 * An access token of the requester: a value that rows may carry to limit who sees them. A
 * default token is the one new rows get; a global token opens every row.
 */
public class AccessToken implements Serializable {

	private static final long serialVersionUID = 1L;

	private String accessTokenValue;
	/**
	 * Named defaultToken because default is a Java keyword. The accessors are still isDefault and
	 * setDefault.
	 */
	private boolean defaultToken;
	private boolean global;
	/**
	 * In AccessTokenCollection this only chooses which XML tag toXML writes.
	 */
	private boolean groupAccessToken;

	public String getAccessTokenValue() { return accessTokenValue; }
	public void setAccessTokenValue(String value) { this.accessTokenValue = value; }
	public boolean isDefault() { return defaultToken; }
	public void setDefault(boolean defaultToken) { this.defaultToken = defaultToken; }
	public boolean isGlobal() { return global; }
	public void setGlobal(boolean global) { this.global = global; }
	/** Whether the token is one of a group of the user rather than the user's own. */
	public boolean isGroupAccessToken() { return groupAccessToken; }
	public void setGroupAccessToken(boolean groupAccessToken) { this.groupAccessToken = groupAccessToken; }
}
