/*
 * One target of a compliance requirement: a target type, description, application, group, element
 * name and element value, the documents attached to it, and the id of the owning requirement. It
 * extends PersistableObject rather than the timeline variant. ComplianceTarget_Deser fills it from
 * XML.
 */
package com.ibm.mdm.compliance.service.to;

import com.ibm.wcc.service.to.PersistableObject;

/**
 * Transfer object of a compliance target.
 */
public class ComplianceTarget extends PersistableObject implements java.io.Serializable {

	private ComplianceTargetType complianceTargetType;
	private String description;
	private String application;
	private String groupName;
	private String elementName;
	private String elementValue;
	/**
	 * Left null when no document elements were read; the indexed accessors need it set and i in
	 * range.
	 */
	private ComplianceDocument[] complianceDocument;
	/**
	 * Links back to the owning ComplianceRequirement. It is a boxed Long so it can stay null, and
	 * the deserializer parses it from text.
	 */
	private Long complianceRequirementId;

	public ComplianceTarget() {
	}

	public ComplianceTargetType getComplianceTargetType() {
		return complianceTargetType;
	}

	public void setComplianceTargetType(ComplianceTargetType complianceTargetType) {
		this.complianceTargetType = complianceTargetType;
	}

	public String getDescription() {
		return description;
	}

	public void setDescription(String description) {
		this.description = description;
	}

	public String getApplication() {
		return application;
	}

	public void setApplication(String application) {
		this.application = application;
	}

	public String getGroupName() {
		return groupName;
	}

	public void setGroupName(String groupName) {
		this.groupName = groupName;
	}

	public String getElementName() {
		return elementName;
	}

	public void setElementName(String elementName) {
		this.elementName = elementName;
	}

	public String getElementValue() {
		return elementValue;
	}

	public void setElementValue(String elementValue) {
		this.elementValue = elementValue;
	}

	public ComplianceDocument[] getComplianceDocument() {
		return complianceDocument;
	}

	public void setComplianceDocument(ComplianceDocument[] complianceDocument) {
		this.complianceDocument = complianceDocument;
	}

	public ComplianceDocument getComplianceDocument(int i) {
		return complianceDocument[i];
	}

	/**
	 * Replaces one existing slot only; it cannot extend the array.
	 */
	public void setComplianceDocument(int i, ComplianceDocument value) {
		this.complianceDocument[i] = value;
	}

	public Long getComplianceRequirementId() {
		return complianceRequirementId;
	}

	public void setComplianceRequirementId(Long complianceRequirementId) {
		this.complianceRequirementId = complianceRequirementId;
	}
}
