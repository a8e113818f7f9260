/*
 * Carries one validation entry as a mutable bean. It names the function to run for an application
 * and transaction type, along with a Long targetId, a Long priority, an error code, effective and
 * expiry timestamps and a rule id. Where DWLEObjVGroupValidation and DWLEObjVElementValidation
 * hold group and element names, this class keeps a single targetId, and nothing here says what
 * kind of target it refers to. Each accessor stores or returns its field without checks, so unset
 * fields read as null.
 */
package com.dalmeto.base.admin.services.ev.entityObject;

import com.dalmeto.base.admin.common.DWLAdminEObjCommon;

import java.sql.Timestamp;

public class EObjValidation extends DWLAdminEObjCommon {
	// Fields    	
public static final String copyright="Licensed Materials -- Property of Example Corp\n" + 
                "(c) Copyright Example Corp. 2007, 2008\n" + 
                "US Government Users Restricted Rights - Use, duplication or disclosure " + 
                "restricted by GSA ADP Schedule Contract with Example Corp.";
	
	private Long validationCode;
	/**
	 * Boxed Long: both targetId and priority may be null, and unboxing either one when it was
	 * never set throws a NullPointerException.
	 */
	private Long targetId;
	private Long priority;
	private String application;
	private String transactionType;
	private String errorCode;
	private Timestamp effectiveDate;
	private String functionName;
	private Timestamp expiryDate;
	private String ruleId;


	public void setValidationCode(Long validationCode) {
		this.validationCode = validationCode;
	}

	public Long getValidationCode() {
		return validationCode;
	}

	public void setTargetId(Long targetId) {
		this.targetId = targetId;
	}

	public Long getTargetId() {
		return targetId;
	}

	public void setApplication(String application) {
		this.application = application;
	}

	public String getApplication() {
		return application;
	}

	public void setTransactionType(String transactionType) {
		this.transactionType = transactionType;
	}

	public String getTransactionType() {
		return transactionType;
	}

	public void setFunctionName(String functionName) {
		this.functionName = functionName;
	}

	public String getFunctionName() {
		return functionName;
	}

	public void setPriority(Long priority) {
		this.priority = priority;
	}

	public Long getPriority() {
		return priority;
	}

	public void setErrorCode(String errorCode) {
		this.errorCode = errorCode;
	}

	public String getErrorCode() {
		return errorCode;
	}

	/**
	 * The effective and expiry dates are set independently. No ordering between them is enforced
	 * here, and the Timestamp passed in is kept as the same object.
	 */
	public void setEffectiveDate(Timestamp effectiveDate) {
		this.effectiveDate = effectiveDate;
	}

	public Timestamp getEffectiveDate() {
		return effectiveDate;
	}

	public void setExpiryDate(Timestamp expiryDate) {
		this.expiryDate = expiryDate;
	}

	public Timestamp getExpiryDate() {
		return expiryDate;
	}

	public void setRuleId(String ruleId) {
		this.ruleId = ruleId;
	}

	public String getRuleId() {
		return ruleId;
	}
	

}
