/*
 * Shared string codes for the event-manager extension sets: component ids and error reason codes
 * passed to TCRMEMUtils.translateException, plus a key name.
 */
package com.dalmeto.tcrm.em;

/**
 * Constants file.<p>
 */
public class TCRMEMMessengerConst {

	/**
	 * copyright notice.
	 */
	public static final String copyright = "Licensed Materials -- Property of Example Corp.\n"
		+ "(c) Copyright Example Corp. 2004, 2014\n" + "US Government Users Restricted Rights - Use, duplication or disclosure restricted "
		+ "by GSA ADP Schedule Contract with Example Corp.";

	/**
	 * Paired with EM_ERROR_REASON_CODE when TCRMEMMessenger records a failed event task.
	 */
	public static final String EM_COMPONENT = "1054";
	
	public static final String EM_ERROR_REASON_CODE = "12400";

	public static final String ABILITEC_NOTIFIER_COMPONENT = "1109";
	
	public static final String EM_ERROR_CODE = "1616";
	
	public static final String ABILITEC_NOTIFIER_ERROR_CODE = "15117";
	
	public static final String EVENT_SERVICE_DELEGATOR = "1070";
	
	public static final String EM_BUSINESS_KEY = "em_biz_sysid";
	
	public static final String QUALITY_STAGE_COMPONENT = "111";
	
	/**
	 * Used as the reason code by QualityStagePartyMatchingRule, which passes "111", the same value
	 * as QUALITY_STAGE_COMPONENT, as a literal.
	 */
	public static final String QUALITY_STAGE_ERROR_CODE = "1111";
}
