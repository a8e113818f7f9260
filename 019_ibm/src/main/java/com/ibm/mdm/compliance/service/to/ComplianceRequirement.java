/*
 * A compliance requirement with its type, category and validation frequency as type-code objects,
 * a description, an effective date and an external reference id. It also holds an array of
 * ComplianceTarget entries, while timeline and persistence data come from the parent class. The
 * compliance service operations take and return this object, wrapped in the two response classes.
 */
package com.ibm.mdm.compliance.service.to;

import com.ibm.wcc.service.to.PersistableObjectWithTimeline;
import java.util.Calendar;

/**
 * Transfer object of a compliance requirement.
 */
public class ComplianceRequirement extends PersistableObjectWithTimeline implements java.io.Serializable {

	private ComplianceType complianceType;
	private String description;
	/**
	 * The setter stores the Calendar reference itself, so later changes to the caller's Calendar
	 * show up here too.
	 */
	private Calendar effectiveDate;
	private String externalReferenceId;
	private ValidationFrequencyType validationFrequencyType;
	private ComplianceCategory complianceCategory;
	/**
	 * May stay null, since the response factory and the deserializers set arrays only when data is
	 * present. The indexed accessors below rely on it being set.
	 */
	private ComplianceTarget[] complianceTarget;

	public ComplianceRequirement() {
	}

	public ComplianceType getComplianceType() {
		return complianceType;
	}

	public void setComplianceType(ComplianceType complianceType) {
		this.complianceType = complianceType;
	}

	public String getDescription() {
		return description;
	}

	public void setDescription(String description) {
		this.description = description;
	}

	public Calendar getEffectiveDate() {
		return effectiveDate;
	}

	public void setEffectiveDate(Calendar effectiveDate) {
		this.effectiveDate = effectiveDate;
	}

	public String getExternalReferenceId() {
		return externalReferenceId;
	}

	public void setExternalReferenceId(String externalReferenceId) {
		this.externalReferenceId = externalReferenceId;
	}

	public ValidationFrequencyType getValidationFrequencyType() {
		return validationFrequencyType;
	}

	public void setValidationFrequencyType(ValidationFrequencyType validationFrequencyType) {
		this.validationFrequencyType = validationFrequencyType;
	}

	public ComplianceCategory getComplianceCategory() {
		return complianceCategory;
	}

	public void setComplianceCategory(ComplianceCategory complianceCategory) {
		this.complianceCategory = complianceCategory;
	}

	public ComplianceTarget[] getComplianceTarget() {
		return complianceTarget;
	}

	public void setComplianceTarget(ComplianceTarget[] complianceTarget) {
		this.complianceTarget = complianceTarget;
	}

	/**
	 * Throws NullPointerException if the array was never set and ArrayIndexOutOfBoundsException
	 * for i outside 0..length-1.
	 */
	public ComplianceTarget getComplianceTarget(int i) {
		return complianceTarget[i];
	}

	/**
	 * Overwrites an existing slot only; to add targets, set a longer array.
	 */
	public void setComplianceTarget(int i, ComplianceTarget value) {
		this.complianceTarget[i] = value;
	}
}
