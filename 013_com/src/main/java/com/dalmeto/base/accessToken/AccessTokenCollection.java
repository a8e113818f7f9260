package com.dalmeto.base.accessToken;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * The access tokens of a request (the user's and the user's groups').
 */
public class AccessTokenCollection implements Serializable {

	private static final long serialVersionUID = 1L;

	private final List<AccessToken> accessTokens = new ArrayList<AccessToken>();
	private boolean enforced;

	public AccessTokenCollection() {
	}

	/** @param enforced whether the tokens limit what the request may read */
	public AccessTokenCollection(boolean enforced) {
		this.enforced = enforced;
	}

	public boolean isEnforced() { return enforced; }

	public void setEnforced(boolean enforced) { this.enforced = enforced; }

	public void addAccessToken(AccessToken token) {
		accessTokens.add(token);
	}

	public Iterator<AccessToken> iterator() {
		return accessTokens.iterator();
	}

	public int size() {
		return accessTokens.size();
	}

	/** The value of the default token, or null where none is marked default. */
	public String getDefaultAccessTokenValue() {
		for (AccessToken token : accessTokens) {
			if (token.isDefault()) {
				return token.getAccessTokenValue();
			}
		}
		return null;
	}

	/** True where one of the tokens is global, that is, opens every row. */
	public boolean hasGlobalAccessToken() {
		for (AccessToken token : accessTokens) {
			if (token.isGlobal()) {
				return true;
			}
		}
		return false;
	}

	/** The token values, each once. */
	public List<String> getAccessTokenValues() {
		List<String> values = new ArrayList<String>();
		for (AccessToken token : accessTokens) {
			if (token.getAccessTokenValue() != null && !values.contains(token.getAccessTokenValue())) {
				values.add(token.getAccessTokenValue());
			}
		}
		return values;
	}
}
