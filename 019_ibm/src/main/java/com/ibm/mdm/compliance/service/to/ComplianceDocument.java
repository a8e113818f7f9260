/*
 * Compliance document described by a type code, a description and four strings naming an
 * application, a group, an element name and an element value. Persistence and timeline data come
 * from PersistableObjectWithTimeline, and ComplianceTarget holds an array of these documents.
 */
package com.ibm.mdm.compliance.service.to;

import com.ibm.wcc.service.to.PersistableObjectWithTimeline;

/**
 * Transfer object of a compliance document.
 */
public class ComplianceDocument extends PersistableObjectWithTimeline implements java.io.Serializable {

	/**
	 * Document type held as a ComplianceDocumentType, whose data all comes from TypeCode.
	 */
	private ComplianceDocumentType documentType;
	private String description;
	private String application;
	private String elementName;
	/**
	 * Element name and value are stored as separate strings and nothing here ties one to the
	 * other.
	 */
	private String elementValue;
	private String groupName;

	public ComplianceDocument() {
	}

	public ComplianceDocumentType getDocumentType() {
		return documentType;
	}

	public void setDocumentType(ComplianceDocumentType documentType) {
		this.documentType = documentType;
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

	public String getGroupName() {
		return groupName;
	}

	public void setGroupName(String groupName) {
		this.groupName = groupName;
	}
}
