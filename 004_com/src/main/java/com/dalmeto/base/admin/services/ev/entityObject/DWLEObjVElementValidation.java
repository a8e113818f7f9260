/*
 * Carries one element-level validation entry as a mutable bean. It names the function to run
 * (functionName) for an application, transaction type, group and element, along with a Long
 * priority, an error code, effective and expiry timestamps and a rule id. Each accessor is a plain
 * store or read of its field with no checks, so unset fields stay null. Compared with
 * DWLEObjVGroupValidation, it keeps an elementName and has no error message field.
 */
package com.dalmeto.base.admin.services.ev.entityObject;

import com.dalmeto.base.admin.common.DWLAdminEObjCommon;

import java.sql.Timestamp;

/**
 * This object represents an entry of the validation execution plan
 * for element level validation: the function to be executed for a given
 * element, with its priority.
 * 
 */
public class DWLEObjVElementValidation extends DWLAdminEObjCommon{

public static final String copyright="Licensed Materials -- Property of Example Corp\n" + 
                "(c) Copyright Example Corp. 2007, 2008\n" + 
                "US Government Users Restricted Rights - Use, duplication or disclosure " + 
                "restricted by GSA ADP Schedule Contract with Example Corp.";

	private Long validationCode;
	private String application;
	private String transactionType;
	private String groupName;
	private String elementName;
	private String functionName;
	/**
	 * Boxed Long, so it may be null. A caller that unboxes it, for example to sort entries by
	 * priority, gets a NullPointerException when it was never set.
	 */
	private Long priority;
	private String errorCode;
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

	public void setTransactionType(String transactionType) {
		this.transactionType = transactionType;
	}

	public String getTransactionType() {
		return transactionType;
	}
	
	public void setGroupName(String groupName) {
		this.groupName = groupName;
	}

	public String getGroupName() {
		return groupName;
	}

	public void setElementName(String elementName) {
		this.elementName = elementName;
	}

	public String getElementName() {
		return elementName;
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
	 * Effective and expiry dates are stored independently. Nothing here checks that effectiveDate
	 * comes before expiryDate, or that either one is set at all.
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
