package com.ibm.mdm.party.suspect.util;

import com.dalmeto.management.config.client.Configuration;

/**
 * Settings of the party's suspect processing.
 */
public class PartySuspectUtil {

	private static final String SUSPECT_PROCESSING_ENABLED = "/IBM/Party/SuspectProcessing/enabled";

	/**
	 * Whether the suspects of a party are processed within the transaction that changes the party
	 * (suspect processing on).
	 */
	public static boolean isRunInPartyTransaction() throws Exception {
		// Looked up on every call; nothing is kept in this class.
		return Configuration.getConfiguration().getConfigItem(SUSPECT_PROCESSING_ENABLED).getBooleanValue();
	}
}
