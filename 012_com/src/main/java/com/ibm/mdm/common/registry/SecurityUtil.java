package com.ibm.mdm.common.registry;

import com.dalmeto.management.config.client.Configuration;

/**
 * The server's security mode as its settings give it.
 */
public class SecurityUtil {

	/** Whether the server trusts the requester a client names in a request (the setting's default). */
	public static final String TRUSTED_CLIENT_MODE = "/IBM/DWLCommonServices/Security/TrustedClientMode/enabled";

	private SecurityUtil() {
	}

	/**
	 * True when the server runs with security on and does not trust the requester a client names
	 * in a request: requests made on the server's behalf then name none.
	 */
	public static boolean isNonTrustedCientMode() {
		try {
			Configuration configuration = Configuration.getConfiguration();
			// All three must hold, checked in this order; with the trusted-mode setting absent the
			// server trusts the named requester, and any error reading the settings also answers
			// false.
			return configuration.getConfigItem("/IBM/DWLCommonServices/Security/enabled").getBooleanValue()
					&& configuration.doesConfigItemExist(TRUSTED_CLIENT_MODE)
					&& !configuration.getConfigItem(TRUSTED_CLIENT_MODE).getBooleanValue();
		} catch (Exception e) {
			return false;
		}
	}
}
