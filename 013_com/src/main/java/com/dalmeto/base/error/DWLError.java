/*
 * Describes one error. Numeric codes for component, reason and severity sit beside their display
 * values, along with the message, detail, help id, message parameters and language. All fields go
 * through plain accessors. The only logic is the fallback of the error reason to the reason code,
 * and a compact toString.
 */
package com.dalmeto.base.error;

import java.io.Serializable;

/**
 * One error of a transaction: the component that raised it, the error type (for example
 * "READERR"), the reason code that keys its message, the severity, the message in the
 * requester's language, and the throwable behind it.
 */
public class DWLError implements Serializable {

	public static final String copyright = "Licensed Materials -- Property of Sample Vendor\n(c) Copyright Sample Vendor 2007, 2008\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Sample Vendor.";

	private static final long serialVersionUID = 1L;

	private long componentType;
	private String componentTypeValue;
	private String errorType;
	private String errorTypeValue;
	private long reasonCode;
	/**
	 * Boxed so that "not set" is null and distinct from 0. For example, after
	 * setErrReasonTpCd(0L), getErrReasonTpCd returns 0 even when reasonCode is 7.
	 */
	private Long errReasonTpCd;
	private long severity;
	private String severityValue;
	private String errorMessage;
	/**
	 * Starts as an empty string, not null, so toString prints a detail entry unless detail has
	 * been set to null.
	 */
	private String detail = "";
	private String helpId;
	private String[] parameters;
	private Long languageCode;
	/**
	 * Transient, so it is dropped on serialization, and getThrowable returns null on a
	 * deserialized copy.
	 */
	private transient Throwable throwable;

	public DWLError() {
	}

	public long getComponentType() { return componentType; }
	public void setComponentType(long componentType) { this.componentType = componentType; }
	public String getComponentTypeValue() { return componentTypeValue; }
	public void setComponentTypeValue(String value) { this.componentTypeValue = value; }
	public String getErrorType() { return errorType; }
	public void setErrorType(String errorType) { this.errorType = errorType; }
	public String getErrorTypeValue() { return errorTypeValue; }
	public void setErrorTypeValue(String value) { this.errorTypeValue = value; }
	public long getReasonCode() { return reasonCode; }
	public void setReasonCode(long reasonCode) { this.reasonCode = reasonCode; }
	/** The error reason (ERR_REASON_TP_CD); where none was set, the reason code. */
	public long getErrReasonTpCd() { return errReasonTpCd != null ? errReasonTpCd.longValue() : reasonCode; }
	/**
	 * Gives the same value as getErrReasonTpCd, fallback included.
	 */
	public long retrieveErrReasonTpCd() { return getErrReasonTpCd(); }
	public void setErrReasonTpCd(Long errReasonTpCd) { this.errReasonTpCd = errReasonTpCd; }
	public long getSeverity() { return severity; }
	public void setSeverity(long severity) { this.severity = severity; }
	public String getSeverityValue() { return severityValue; }
	public void setSeverityValue(String value) { this.severityValue = value; }
	public String getErrorMessage() { return errorMessage; }
	public void setErrorMessage(String errorMessage) { this.errorMessage = errorMessage; }
	public String getDetail() { return detail; }
	public void setDetail(String detail) { this.detail = detail; }
	public String getHelpId() { return helpId; }
	public void setHelpId(String helpId) { this.helpId = helpId; }
	public String[] getParameters() { return parameters; }
	public void setParameters(String[] parameters) { this.parameters = parameters; }
	public Long getLanguageCode() { return languageCode; }
	public void setLanguageCode(Long languageCode) { this.languageCode = languageCode; }
	public Throwable getThrowable() { return throwable; }
	public void setThrowable(Throwable throwable) { this.throwable = throwable; }

	/**
	 * Prints the numeric codes but not their display values, and leaves out the message when it is
	 * null. For example, component 5 with nothing else set gives "DWLError: component=5,
	 * type=null, reason=0, severity=0, detail=".
	 */
	public String toString() {
		StringBuffer sb = new StringBuffer();
		sb.append("DWLError: component=").append(componentType);
		sb.append(", type=").append(errorType);
		sb.append(", reason=").append(reasonCode);
		sb.append(", severity=").append(severity);
		if (errorMessage != null) {
			sb.append(", message=").append(errorMessage);
		}
		if (detail != null) {
			sb.append(", detail=").append(detail);
		}
		return sb.toString();
	}
}
