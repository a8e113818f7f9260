/*
 * Holds one validation parameter as a mutable bean: a Long validation code, a parameter type and
 * value, a description, an expiry timestamp, and hist-prefixed code, type and value fields. Its
 * fields match those of DWLEObjVElementParameter and DWLEObjVGroupParameter, except that this
 * class declares no lastUpdateDate field. Like them, every accessor is a plain store or read with
 * no checks, so unset fields read as null.
 */
package com.dalmeto.base.admin.services.ev.entityObject;

import com.dalmeto.base.admin.common.DWLAdminEObjCommon;

import java.sql.Timestamp;

public class EObjValParameter extends DWLAdminEObjCommon {

// Fields    

	
public static final String copyright="Licensed Materials -- Property of Example Corp\n" + 
                "(c) Copyright Example Corp. 2007, 2008\n" + 
                "US Government Users Restricted Rights - Use, duplication or disclosure " + 
                "restricted by GSA ADP Schedule Contract with Example Corp.";
	private Long validationCode;
	private String parameterType;
	private String parameterValue;
	private String description;
	private Timestamp expiryDate;
	/**
	 * The hist fields are stored apart from validationCode, parameterType and parameterValue, so
	 * each is set only through its own setter.
	 */
	private Long histValidationCode;
	private String histParameterType;
	private String histParameterValue;

	/**
	 * The argument is named validationCd, unlike the field, but its value is stored unchanged.
	 */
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
