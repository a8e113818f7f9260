/*
 * Describes one extension set as stored in the EXTENSIONSET table, with annotations mapping six
 * fields to its columns. JavaExtensionSet loads the class named by javaName. RuleExtensionSet uses
 * ruleSetName as the rule location and assertRuleTpCd to choose which objects become facts. Fields
 * without a column annotation are filled only through their setters.
 */
package com.dalmeto.base.extensionFramework;

import com.ibm.pdq.annotation.Column;
import com.ibm.pdq.annotation.Table;

@Table(name="EXTENSIONSET")
public class ExtensionSetDescriptionObject {
	public final static String copyright = "Licensed Materials -- Property of Example Corp\n(c) Copyright Example Corp. 2007, 2008\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Corp.";
	
	@Column(name="EXTENSION_SET_ID")
	protected Long extensionSetIdPK;
	
	protected String extensionSetDescription;
	
	@Column(name="JAVA_CLASS_NAME")
	protected String javaName;
	
	@Column(name="RULE_SET_NAME")
	protected String ruleSetName;
	
	protected String implementationType;
	
	/**
	 * A wrapper type, so it may be null; a null code makes RuleExtensionSet.invoke fail when it
	 * unboxes the value.
	 */
	@Column(name="ASSERT_RULE_TP_CD")
	protected Long assertRuleTpCd;
	
	protected String sourceType;
	protected String productName;
	
	@Column(name="EXT_SET_NAME")
	protected String extensionSetName;
	
	/**
	 * A plain int with no column mapping, so it stays 0 unless set.
	 */
	protected int extSetParamScore;

	/**
	 * Mapped from the PRIORITY column; as a primitive int it reads 0 when never set.
	 */
	@Column(name="PRIORITY")
	protected int priority;
	
	
	/**
	 * Assert rule codes read by RuleExtensionSet.invoke: 1 asserts the working object alone, 2
	 * walks the working object tree, 3 asserts the transaction object alone, and 4 walks its tree;
	 * any other value makes invoke throw.
	 */
	public static final long ASSERTRULE_WORKING_ONLY = 1;
	public static final long ASSERTRULE_WORKING_TREE = 2;
	public static final long ASSERTRULE_TRANSACTION_ONLY = 3;
	public static final long ASSERTRULE_TRANSACTION_TREE = 4;
	
	public Long getAssertRuleTpCd() {
		return assertRuleTpCd;
	}

	public String getExtensionSetDescription() {
		return extensionSetDescription;
	}

	public Long getExtensionSetIdPK() {
		return extensionSetIdPK;
	}

	public String getExtensionSetName() {
		return extensionSetName;
	}

	public int getExtSetParamScore() {
		return extSetParamScore;
	}

	public String getImplementationType() {
		return implementationType;
	}

	public String getJavaName() {
		return javaName;
	}

	public int getPriority() {
		return priority;
	}

	public String getProductName() {
		return productName;
	}

	public String getRuleSetName() {
		return ruleSetName;
	}

	public String getSourceType() {
		return sourceType;
	}

	public void setAssertRuleTpCd(Long newAssertRuleTpCd) {
		assertRuleTpCd = newAssertRuleTpCd;
	}

	public void setExtensionSetDescription(String newExtensionSetDescription) {
		extensionSetDescription = newExtensionSetDescription;
	}

	public void setExtensionSetIdPK(Long newExtensionSetIdPK) {
		extensionSetIdPK = newExtensionSetIdPK;
	}

	public void setExtensionSetName(String newExtensionSetName) {
		extensionSetName = newExtensionSetName;
	}

	public void setExtSetParamScore(int newExtSetParamScore) {
		extSetParamScore = newExtSetParamScore;
	}

	public void setImplementationType(String newImplementationType) {
		implementationType = newImplementationType;
	}

	public void setJavaName(String newJavaName) {
		javaName = newJavaName;
	}

	public void setPriority(int newPriority) {
		priority = newPriority;
	}

	public void setProductName(String newProductName) {
		productName = newProductName;
	}

	public void setRuleSetName(String newRuleSetName) {
		ruleSetName = newRuleSetName;
	}

	public void setSourceType(String newSourceType) {
		sourceType = newSourceType;
	}


}
