/*
 * Carries one group-level validation entry as a mutable bean. It holds an application, transaction
 * type and group name, the function to run with its Long priority, an error code and error
 * message, effective and expiry timestamps and a rule id. It differs from
 * DWLEObjVElementValidation by having errorMsg and no elementName. Accessors only store and return
 * their fields, with no checks or defaults, so unset fields stay null.
 */
package com.dalmeto.base.admin.services.ev.entityObject;

import com.dalmeto.base.admin.common.DWLAdminEObjCommon;

import java.sql.Timestamp;

public class DWLEObjVGroupValidation extends DWLAdminEObjCommon{

public static final String copyright="Licensed Materials -- Property of Example Corp\n" + 
                "(c) Copyright Example Corp. 2007, 2008\n" + 
                "US Government Users Restricted Rights - Use, duplication or disclosure " + 
                "restricted by GSA ADP Schedule Contract with Example Corp.";

	private Long validationCode;
	private String application;
	private String transactionType;
	private String groupName;
	private String functionName;
	/**
	 * Boxed Long that may be null; unboxing it when it was never set throws a
	 * NullPointerException.
	 */
	private Long priority;
	private String errorCode;
	/**
	 * Independent of errorCode: setting one neither fills in nor checks the other.
	 */
	private String errorMsg;
	private Timestamp effectiveDate;
	private Timestamp expiryDate;
	private Timestamp lastUpdateDate;
	private String ruleId;

	public void setValidationCode(Long validationCode) {
		this.validationCode = validationCode;
	}

	public Long getValidationCode() {
		return validationCode;
	}

	public void setApplication(String application) {
		this.application = application;
	}

	public String getApplication() {
		return application;
	}

	public void setGroupName(String groupName) {
		this.groupName = groupName;
	}

	public String getGroupName() {
		return groupName;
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
	 * Nothing here checks that the effective date comes before the expiry date, or that either one
	 * is set.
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

	public void setTransactionType(String transactionType) {
		this.transactionType = transactionType;
	}

	public String getTransactionType() {
		return transactionType;
	}

	public void setErrorMsg(String errorMsg) {
		this.errorMsg = errorMsg;
	}

	public String getErrorMsg() {
		return errorMsg;
	}


}
