/*
 * Holds a term condition as a plain data bean that the web-service layer fills and reads through
 * getters and setters, on top of the persistence fields it inherits from PersistableObject. Child
 * conditions are kept in the termCondition array of this same type, so one condition can carry a
 * tree of nested conditions. It also holds localized texts, attributes and entity associations. No
 * method checks or derives anything: each setter stores its argument as given, and each getter
 * returns the stored reference, so callers share arrays and Calendar objects with the bean.
 */
package com.ibm.mdm.termcondition.service.to;

import com.ibm.wcc.service.to.PersistableObject;

import java.io.Serializable;
import java.util.Calendar;

public class TermCondition extends PersistableObject implements Serializable {
	/**
	 * Kept apart from the nested termCondition array; nothing in this class fills it from the
	 * nesting, so a child in that array need not carry its parent's id here.
	 */
	private Long parentConditionId;
	/**
	 * Stored as given, like toDate; the order of the two dates is left to the caller.
	 */
	private Calendar fromDate;
	/**
	 * Indicators are held as raw strings, and this class gives no meaning to their values.
	 */
	private String mandatoryIndicator;
	private String name;
	private String overridableIndicator;
	private Long overridesConditionId;
	private ConditionOwnerType ownerType;
	private Calendar toDate;
	private ConditionUsageType usageType;
	private ConditionAttribute[] conditionAttribute;
	private EntityConditionAssociation[] entityConditionAssociation;
	/**
	 * Nested conditions of this same type; null and an empty array are different states, and
	 * TermCondition_Deser produces an empty array for an empty list.
	 */
	private TermCondition[] termCondition;
	private TermConditionNLS[] termConditionNLS;
	private String description;
	private String overrideRuleId;

	public Long getParentConditionId() {
		return this.parentConditionId;
	}

	public void setParentConditionId(Long parentConditionId) {
		this.parentConditionId = parentConditionId;
	}

	public Calendar getFromDate() {
		return this.fromDate;
	}

	public void setFromDate(Calendar fromDate) {
		this.fromDate = fromDate;
	}

	public String getMandatoryIndicator() {
		return this.mandatoryIndicator;
	}

	public void setMandatoryIndicator(String mandatoryIndicator) {
		this.mandatoryIndicator = mandatoryIndicator;
	}

	public String getName() {
		return this.name;
	}

	public void setName(String name) {
		this.name = name;
	}

	public String getOverridableIndicator() {
		return this.overridableIndicator;
	}

	public void setOverridableIndicator(String overridableIndicator) {
		this.overridableIndicator = overridableIndicator;
	}

	public Long getOverridesConditionId() {
		return this.overridesConditionId;
	}

	public void setOverridesConditionId(Long overridesConditionId) {
		this.overridesConditionId = overridesConditionId;
	}

	public ConditionOwnerType getOwnerType() {
		return this.ownerType;
	}

	public void setOwnerType(ConditionOwnerType ownerType) {
		this.ownerType = ownerType;
	}

	public Calendar getToDate() {
		return this.toDate;
	}

	public void setToDate(Calendar toDate) {
		this.toDate = toDate;
	}

	public ConditionUsageType getUsageType() {
		return this.usageType;
	}

	public void setUsageType(ConditionUsageType usageType) {
		this.usageType = usageType;
	}

	/**
	 * Returns the bean's own array, so writing into it changes the bean.
	 */
	public ConditionAttribute[] getConditionAttribute() {
		return this.conditionAttribute;
	}

	public void setConditionAttribute(ConditionAttribute[] conditionAttribute) {
		this.conditionAttribute = conditionAttribute;
	}

	/**
	 * Indexed accessors work only on an existing array: they throw NullPointerException before an
	 * array is set, and ArrayIndexOutOfBoundsException for i outside 0 to length-1, for example i
	 * = 3 on a 3-element array.
	 */
	public ConditionAttribute getConditionAttribute(int i) {
		return this.conditionAttribute[i];
	}

	/**
	 * Replaces one slot in place and cannot grow the array, so adding an element means building a
	 * new array and passing it to the array setter.
	 */
	public void setConditionAttribute(int i, ConditionAttribute conditionAttribute) {
		this.conditionAttribute[i] = conditionAttribute;
	}

	public EntityConditionAssociation[] getEntityConditionAssociation() {
		return this.entityConditionAssociation;
	}

	public void setEntityConditionAssociation(EntityConditionAssociation[] entityConditionAssociation) {
		this.entityConditionAssociation = entityConditionAssociation;
	}

	public EntityConditionAssociation getEntityConditionAssociation(int i) {
		return this.entityConditionAssociation[i];
	}

	public void setEntityConditionAssociation(int i, EntityConditionAssociation entityConditionAssociation) {
		this.entityConditionAssociation[i] = entityConditionAssociation;
	}

	public TermCondition[] getTermCondition() {
		return this.termCondition;
	}

	public void setTermCondition(TermCondition[] termCondition) {
		this.termCondition = termCondition;
	}

	/**
	 * Has the same preconditions as the other indexed accessors; element i may itself hold further
	 * nested conditions.
	 */
	public TermCondition getTermCondition(int i) {
		return this.termCondition[i];
	}

	public void setTermCondition(int i, TermCondition termCondition) {
		this.termCondition[i] = termCondition;
	}

	public TermConditionNLS[] getTermConditionNLS() {
		return this.termConditionNLS;
	}

	public void setTermConditionNLS(TermConditionNLS[] termConditionNLS) {
		this.termConditionNLS = termConditionNLS;
	}

	public TermConditionNLS getTermConditionNLS(int i) {
		return this.termConditionNLS[i];
	}

	public void setTermConditionNLS(int i, TermConditionNLS termConditionNLS) {
		this.termConditionNLS[i] = termConditionNLS;
	}

	public String getDescription() {
		return this.description;
	}

	public void setDescription(String description) {
		this.description = description;
	}

	public String getOverrideRuleId() {
		return this.overrideRuleId;
	}

	public void setOverrideRuleId(String overrideRuleId) {
		this.overrideRuleId = overrideRuleId;
	}
}
