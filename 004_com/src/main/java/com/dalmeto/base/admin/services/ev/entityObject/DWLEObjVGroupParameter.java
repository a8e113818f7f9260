/*
 * Holds one group-level validation parameter as a mutable bean with the same fields as
 * DWLEObjVElementParameter. These are a Long validation code, a parameter type and value, a
 * description, an expiry timestamp, and hist-prefixed copies of the code, type and value. Each
 * accessor stores or returns its field without checks or copying, so unset fields read as null.
 * The two classes share no code beyond DWLAdminEObjCommon, so a change made to one does not reach
 * the other.
 */
package com.dalmeto.base.admin.services.ev.entityObject;

import com.dalmeto.base.admin.common.DWLAdminEObjCommon;

import java.sql.Timestamp;

/**
 * This object represents the validation parameter
 * values assigned for group level validation.
 * 
 */
public class DWLEObjVGroupParameter extends DWLAdminEObjCommon{

public static final String copyright="Licensed Materials -- Property of Example Corp\n" + 
                "(c) Copyright Example Corp. 2007, 2008\n" + 
                "US Government Users Restricted Rights - Use, duplication or disclosure " + 
                "restricted by GSA ADP Schedule Contract with Example Corp.";

	private Long validationCode;
	private String parameterType;
	private String parameterValue;
	private String description;
	private Timestamp expiryDate;
	private Timestamp lastUpdateDate;
	/**
	 * The hist fields are independent of validationCode, parameterType and parameterValue; no
	 * setter here copies one group into the other.
	 */
	private Long histValidationCode;
	private String histParameterType;
	private String histParameterValue;
	public String getHistParameterType() {
		return histParameterType;
	}

	public void setHistParameterType(String histParameterType) {
		this.histParameterType = histParameterType;
	}

	public String getHistParameterValue() {
		return histParameterValue;
	}

	public void setHistParameterValue(String histParameterValue) {
		this.histParameterValue = histParameterValue;
	}

	public Long getHistValidationCode() {
		return histValidationCode;
	}

	public void setHistValidationCode(Long histValidationCode) {
		this.histValidationCode = histValidationCode;
	}
	
	public void setValidationCode(Long validationCode) {
		this.validationCode = validationCode;
	}

	public Long getValidationCode() {
		return validationCode;
	}

	public void setParameterType(String parameterType) {
		this.parameterType = parameterType;
	}

	public String getParameterType() {
		return parameterType;
	}


	public void setParameterValue(String parameterValue) {
		this.parameterValue = parameterValue;
	}

	public String getParameterValue() {
		return parameterValue;
	}

	public void setDescription(String description) {
		this.description = description;
	}

	public String getDescription() {
		return description;
	}

	/**
	 * Stores the caller's Timestamp object itself, so later changes made through that reference
	 * show up in getExpiryDate.
	 */
	public void setExpiryDate(Timestamp expiryDate) {
		this.expiryDate = expiryDate;
	}

	public Timestamp getExpiryDate() {
		return expiryDate;
	}

}
