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

	/**
	 * Keeps the order tokens were added in. Duplicates and null tokens are accepted as given.
	 */
	private final List<AccessToken> accessTokens = new ArrayList<AccessToken>();
	/**
	 * False when the no-argument constructor is used.
	 */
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

	/**
	 * The iterator runs over the live list, so its remove() removes from this collection.
	 */
	public Iterator<AccessToken> iterator() {
		return accessTokens.iterator();
	}

	public int size() {
		return accessTokens.size();
	}

	/** The value of the default token, or null where none is marked default. */
	public String getDefaultAccessTokenValue() {
		// If several tokens are marked default, the first one added wins.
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

	/** Whether one of the tokens has the value. */
	public boolean contains(String accessTokenValue) {
		for (AccessToken token : accessTokens) {
			// A null value never matches, even against a token whose value is null.
			if (accessTokenValue != null && accessTokenValue.equals(token.getAccessTokenValue())) {
				return true;
			}
		}
		return false;
	}

	/** The collection as the request XML writes it (accessTokenCollection, userAccessToken / groupAccessToken ...). */
	public String toXML() {
		StringBuffer sb = new StringBuffer("<accessTokenCollection>");
		for (AccessToken token : accessTokens) {
			String tag = token.isGroupAccessToken() ? "groupAccessToken" : "userAccessToken";
			sb.append('<').append(tag).append('>');
			sb.append("<accessTokenValue>").append(escape(token.getAccessTokenValue())).append("</accessTokenValue>");
			sb.append("<defaultIndicator>").append(token.isDefault() ? "Y" : "N").append("</defaultIndicator>");
			sb.append("<globalIndicator>").append(token.isGlobal() ? "Y" : "N").append("</globalIndicator>");
			sb.append("</").append(tag).append('>');
		}
		return sb.append("</accessTokenCollection>").toString();
	}

	private static String escape(String s) {
		if (s == null) {
			// A null value is written as an empty element.
			return "";
		}
		// & is replaced first so that the entities added afterwards are not escaped again: a<b
		// gives a&lt;b, not a&amp;lt;b.
		return s.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;");
	}

	/** The token values, each once. */
	public List<String> getAccessTokenValues() {
		List<String> values = new ArrayList<String>();
		for (AccessToken token : accessTokens) {
			// Null values are dropped. The order of first appearance is kept, and each duplicate
			// costs a linear search.
			if (token.getAccessTokenValue() != null && !values.contains(token.getAccessTokenValue())) {
				values.add(token.getAccessTokenValue());
			}
		}
		// A new list is built on each call, so changing it does not change the collection.
		return values;
	}
}
