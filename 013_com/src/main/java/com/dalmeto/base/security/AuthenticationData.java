package com.dalmeto.base.security;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Collection;

/**
 * The authentication data sent with a request (a SAML 1.1 assertion, as raw text), and what was
 * read from it: the user id and the user's roles.
 */
public class AuthenticationData implements Serializable {

	private static final long serialVersionUID = 1L;

	private String rawData;
	private String userId;
	/**
	 * Roles start as an empty list, so getUserRoles returns null only after setUserRoles(null).
	 */
	private Collection userRoles = new ArrayList();

	public AuthenticationData() {
	}

	/**
	 * The user id and the roles stay unset until whoever reads the assertion fills them in.
	 */
	public AuthenticationData(String rawData) {
		this.rawData = rawData;
	}

	public String getRawData() { return rawData; }
	public void setRawData(String rawData) { this.rawData = rawData; }
	public String getUserId() { return userId; }
	public void setUserId(String userId) { this.userId = userId; }
	public Collection getUserRoles() { return userRoles; }
	public void setUserRoles(Collection userRoles) { this.userRoles = userRoles; }
}
