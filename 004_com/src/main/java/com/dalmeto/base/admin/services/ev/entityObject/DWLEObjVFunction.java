/*
 * Maps one validation function name to the names used for it in several forms: a Java class, a
 * rule function, and JS, XLS and DB function names. It also holds an expiry timestamp and a
 * histFunctionName. Each property is an independent field with a plain getter and setter, so any
 * mix of them may be null. Nothing here picks one form over another or checks that at least one is
 * present.
 */
package com.dalmeto.base.admin.services.ev.entityObject;

import com.dalmeto.base.admin.common.DWLAdminEObjCommon;

import java.sql.Timestamp;

/**
 * This object represents a validation function
 * and the names of the corresponding functions in the
 * supported execution engines.
 * 
 */
public class DWLEObjVFunction extends DWLAdminEObjCommon{

public static final String copyright="Licensed Materials -- Property of Example Corp\n" + 
                "(c) Copyright Example Corp. 2007, 2008\n" + 
                "US Government Users Restricted Rights - Use, duplication or disclosure " + 
                "restricted by GSA ADP Schedule Contract with Example Corp.";

	private String functionName;
	/**
	 * Held only as a string name; no class is loaded or checked when it is set.
	 */
	private String javaClass;
	private String ruleFunction;
	private String jsFunction;
	private String xlsFunction;
	private String dbFunction;
	private Timestamp expiryDate;
	private Timestamp lastUpdateDate;
	/**
	 * Kept apart from functionName, so changing either one leaves the other as it was.
	 */
	private String histFunctionName;

	public void setFunctionName(String functionName) {
		this.functionName = functionName;
	}

	public String getFunctionName() {
		return functionName;
	}

	public void setJavaClass(String javaClass) {
		this.javaClass = javaClass;
	}

	public String getJavaClass() {
		return javaClass;
	}

	public void setRuleFunction(String ruleFunction) {
		this.ruleFunction = ruleFunction;
	}

	public String getRuleFunction() {
		return ruleFunction;
	}

	public void setJsFunction(String jsFunction) {
		this.jsFunction = jsFunction;
	}

	public String getJsFunction() {
		return jsFunction;
	}

	public void setXlsFunction(String xlsFunction) {
		this.xlsFunction = xlsFunction;
	}

	public String getXlsFunction() {
		return xlsFunction;
	}

	public void setDbFunction(String dbFunction) {
		this.dbFunction = dbFunction;
	}

	public String getDbFunction() {
		return dbFunction;
	}

	public void setExpiryDate(Timestamp expiryDate) {
		this.expiryDate = expiryDate;
	}

	public Timestamp getExpiryDate() {
		return expiryDate;
	}

	public String getHistFunctionName() {
		return histFunctionName;
	}

	public void setHistFunctionName(String histFunctionName) {
		this.histFunctionName = histFunctionName;
	}

}
