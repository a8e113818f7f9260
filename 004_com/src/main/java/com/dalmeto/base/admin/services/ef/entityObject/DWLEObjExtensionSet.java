/*
 * Holds one extension set row: its id, name, description, Java class name, rule set name, product
 * type, extension indicator, assert rule type, inactive indicator, priority and last update user.
 * Each value is a boxed Long or a String with a plain getter and setter, so any of them can be
 * left null. Nothing here checks or converts values; callers store and read whatever they pass in.
 * DWLExtSetCondValBObj refers to a set by its Long id and checks that the set exists during
 * validation.
 */
package com.dalmeto.base.admin.services.ef.entityObject;

import com.dalmeto.base.admin.common.DWLAdminEObjCommon;

public class DWLEObjExtensionSet extends DWLAdminEObjCommon {
	
	public static final String copyright =
		"Licensed Materials -- Property of Example Corp.\n(c) Copyright Example Corp. 2007, 2008\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Corp.";
	
	/**
	 * Condition value records point back to a set through their own extensionSetId, so this id is
	 * the key they must match.
	 */
	private Long extensionSetId;
	private String extensionSetName;
	private String extensionSetDescription;
	private String javaClassName;
	private String ruleSetName;
	private Long dwlProductType;
	private String dwlExtensionIndicator;
	private Long assertRuleType;
	/**
	 * Kept as a String, not a boolean. Condition value validation looks up a set by passing the
	 * indicator string "0" to the component.
	 */
	private String inactiveIndicator;
	private Long priority;
	/**
	 * Declared in this class, so the accessors at the bottom read and write this private field and
	 * not any same-named field of DWLAdminEObjCommon.
	 */
	private String lastUpdateUser;


	public void setExtensionSetId(Long extensionSetId) {
		this.extensionSetId = extensionSetId;
	}
	
	public Long getExtensionSetId() {
		return extensionSetId;
	}
	
	public void setExtensionSetName(String extensionSetName) {
		this.extensionSetName = extensionSetName;
	}
	
	public String getExtensionSetName() {
		return extensionSetName;
	}

	public void setExtensionSetDescription(String extensionSetDescription) {
		this.extensionSetDescription = extensionSetDescription;
	}
	
	public String getExtensionSetDescription() {
		return extensionSetDescription;
	}
	
	public void setJavaClassName(String javaClassName) {
		this.javaClassName = javaClassName;
	}
	
	public String getJavaClassName() {
		return javaClassName;
	}
	
	public void setRuleSetName(String ruleSetName) {
		this.ruleSetName = ruleSetName;
	}
	
	public String getRuleSetName() {
		return ruleSetName;
	}
	
	public void setDwlProductType(Long dwlProductType) {
		this.dwlProductType = dwlProductType;
	}
	
	public Long getDwlProductType() {
		return dwlProductType;
	}
	
	public void setDwlExtensionIndicator(String dwlExtensionIndicator) {
		this.dwlExtensionIndicator = dwlExtensionIndicator;
	}
	
	public String getDwlExtensionIndicator() {
		return dwlExtensionIndicator;
	}
	
	public void setAssertRuleType(Long assertRuleType) {
		this.assertRuleType = assertRuleType;
	}
	
	public Long getAssertRuleType() {
		return assertRuleType;
	}
	
	public void setInactiveIndicator(String inactiveIndicator) {
		this.inactiveIndicator = inactiveIndicator;
	}
	
	public String getInactiveIndicator() {
		return inactiveIndicator;
	}
	
	public void setPriority(Long priority) {
		this.priority = priority;
	}
	
	public Long getPriority() {
		return priority;
	}
	public void setLastUpdateUser(String lastUpdateUser) {
		this.lastUpdateUser = lastUpdateUser;
	}
	public String getLastUpdateUser() {
		return lastUpdateUser;
	}

}
