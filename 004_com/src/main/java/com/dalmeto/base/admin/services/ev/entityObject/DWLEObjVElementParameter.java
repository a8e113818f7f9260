/*
 * Holds one element-level validation parameter as a mutable bean: a Long validation code, a
 * parameter type and value held as strings, a description, an expiry timestamp, and a separate set
 * of hist-prefixed code, type and value fields. Each setter stores its argument as given, and each
 * getter returns the stored reference. There are no checks, conversions or defaults, so any field
 * reads as null until it is set. Fields inherited from DWLAdminEObjCommon are carried along
 * unchanged.
 */
package com.dalmeto.base.admin.services.ev.entityObject;

import com.dalmeto.base.admin.common.DWLAdminEObjCommon;

import java.sql.Timestamp;

/**
 * This object represents the validation parameter
 * values assigned for element level validation.
 * 
 */


public class DWLEObjVElementParameter extends DWLAdminEObjCommon{

/**
 * Compile-time constant built by joining string literals; it takes no part in the bean's state.
 */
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
	 * The hist fields are stored apart from validationCode, parameterType and parameterValue, so
	 * setting one of them never changes its counterpart.
	 */
	private Long histValidationCode;
	private String histParameterType;
	private String histParameterValue;

	public void setValidationCode(Long validationCd) {
		this.validationCode = validationCd;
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
	 * Keeps the caller's Timestamp object itself, so later changes made through the caller's
	 * reference show up in getExpiryDate.
	 */
	public void setExpiryDate(Timestamp expiryDate) {
		this.expiryDate = expiryDate;
	}

	public Timestamp getExpiryDate() {
		return expiryDate;
	}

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

}
