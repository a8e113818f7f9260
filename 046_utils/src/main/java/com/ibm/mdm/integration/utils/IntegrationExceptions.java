package com.ibm.mdm.integration.utils;

/**
 * One error criterion of a SOAP response: the code, description, reason code and reason.
 */
public class IntegrationExceptions {
	/**
	 * All four values are kept as text, the reason code included, so nothing here checks or parses
	 * them.
	 */
	private String oaCode;
	private String oaDescription;
	private String oaReasonCode;
	private String oaReason;

	public void setOaCode(String oaCode) {
		this.oaCode = oaCode;
	}

	public void setOaDescription(String oaDescription) {
		this.oaDescription = oaDescription;
	}

	public void setOaReasonCode(String oaReasonCode) {
		this.oaReasonCode = oaReasonCode;
	}

	public void setOaReason(String oaReason) {
		this.oaReason = oaReason;
	}
}
