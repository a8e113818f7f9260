package com.ibm.mdm.termcondition.entityObject;

import com.dalmeto.base.EObjCommon;
import com.ibm.pdq.annotation.Column;
import com.ibm.pdq.annotation.Id;
import com.ibm.pdq.annotation.Table;

import java.sql.Timestamp;

/**
 * 	Entity object for the TERMCONDITION table.
 */

@Table(name = "TERMCONDITION")
public class EObjTermCondition extends EObjCommon {

	public static final String copyright = "Licensed Materials -- Property of IBM" + 
	"\n" + 
	"(c) Copyright IBM Corp. 2007, 2014" + 
	"\n" + 
	"US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with IBM Corp."; //$NON-NLS-1$ 
	
	protected Long conditionIdPK;
	protected Long ownerType;
	protected Long usageType;
	protected String name;
	protected String description;
	protected Long overridesConditionId;
	protected Timestamp toDate;
	protected Long parentConditionId;
	protected String overrideRuleId;
	protected Timestamp fromDate;
	
	/**
	 * TERMCONDITION.CONDITION_ID - Term Condition ID.
	 */
	@Id @Column(name="CONDITION_ID")
	public Long getConditionIdPK() {
		return conditionIdPK;
	}

	public void setConditionIdPK(Long conditionIdPK) {
		this.conditionIdPK = conditionIdPK;
	}

	/**
	 * TERMCONDITION.CONDITION_OWNER_TP_CD - Associated Condition Owner Type Code.
	 */
	@Column(name = "CONDITION_OWNER_TP_CD")
	public Long getOwnerType() {
		return ownerType;
	}

	public void setOwnerType(Long ownerType) {
		this.ownerType = ownerType;
	}

	/**
	 * TERMCONDITION.CONDITION_USAGE_TP_CD - Associated Condition Usage Type Code.
	 */
	@Column(name = "CONDITION_USAGE_TP_CD")
	public Long getUsageType() {
		return usageType;
	}

	public void setUsageType(Long usageType) {
		this.usageType = usageType;
	}

	/**
	 * TERMCONDITION.NAME - The name of the Term Condition.
	 */
	@Column(name = "NAME")
	public String getName() {
		return name;
	}

	public void setName(String name) {
		this.name = name;
	}

	/**
	 * TERMCONDITION.OVERRIDES_CONDITION_ID - The identifier of the condition 
	 * that is being overridden by this condition.
	 */ 	
	@Column(name = "OVERRIDES_CONDITION_ID")
	public Long getOverridesConditionId() {
		return overridesConditionId;
	}

	public void setOverridesConditionId(Long overridesConditionId) {
		this.overridesConditionId = overridesConditionId;
	}

	/**
	 * TERMCONDITION.FROM_DATE - The start date of the time period within which the Term 
	 * Condition is valid.
	 */ 	
	@Column(name = "FROM_DATE")
	public Timestamp getFromDate() {
		return fromDate;
	}

	public void setFromDate(Timestamp fromDate) {
		this.fromDate = fromDate;
	}

	/**
	 * TERMCONDITION.TO_DATE - The end date of the time period within which the Term 
	 * Condition is valid.
	 */
	@Column(name = "TO_DATE")
	public Timestamp getToDate() {
		return toDate;
	}

	public void setToDate(Timestamp toDate) {
		this.toDate = toDate;
	}

	/**
	 * TERMCONDITION.OVERRIDABLE_IND - Overridable indicator.
	 */
	@Column(name = "OVERRIDABLE_IND")
	public String getOverridableIndicator() {
		return overridableIndicator;
	}

	public void setOverridableIndicator(String overridableIndicator) {
		this.overridableIndicator = overridableIndicator;
	}

	/**
	 * TERMCONDITION.MANDATORY_IND - An indicator that specifies if the 
	 * Condition is mandatory.
	 */
	@Column(name = "MANDATORY_IND")
	public String getMandatoryIndicator() {
		return mandatoryIndicator;
	}

	public void setMandatoryIndicator(String mandatoryIndicator) {
		this.mandatoryIndicator = mandatoryIndicator;
	}
	
	@Override
	public void setPrimaryKey(Object uniqueId)  {
		// uniqueId must be a Long. Any other type throws a ClassCastException here.
		this.setConditionIdPK((Long)uniqueId); 
	}

	@Override
	public Object getPrimaryKey() {
		// Returns the same value as getConditionIdPK, possibly null before a key is assigned.
		return this.getConditionIdPK();
	}

	/**
	 * Defaults apply to every new object. An insert without explicit indicators stores "Y" for
	 * OVERRIDABLE_IND and "N" for MANDATORY_IND. Field initializers run before the constructor
	 * body wherever they appear in the class.
	 */
	protected String overridableIndicator = "Y";
	protected String mandatoryIndicator = "N";

	/**
	 * Mapped to PARENT_CONDITION_ID, which the SELECT, INSERT and UPDATE all read or write.
	 */
	@Column(name = "PARENT_CONDITION_ID")
	public Long getParentConditionId() {
		return parentConditionId;
	}

	public void setParentConditionId(Long parentConditionId) {
		this.parentConditionId = parentConditionId;
	}

	
	@Column(name = "DESCRIPTION")
	public String getDescription() {
		return description;
	}

	public void setDescription(String description) {
		this.description = description;
	}

	@Column(name = "OVERRIDE_RULE_ID")
	public String getOverrideRuleId() {
		return overrideRuleId;
	}

	public void setOverrideRuleId(String overrideRuleId) {
		this.overrideRuleId = overrideRuleId;
	}

}
