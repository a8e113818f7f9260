package com.dalmeto.base.security;

/**
 * A pluggable check whether the user of the authentication data may run a transaction; the
 * providers are named in the security settings and asked in turn.
 */
public interface AuthorizationProvider {

	/**
	 * Returns true when the user may run the named transaction; a failure of the check itself is
	 * raised as SecurityProviderException.
	 */
	public boolean authorize(AuthenticationData authData, String transactionName) throws SecurityProviderException;
}
