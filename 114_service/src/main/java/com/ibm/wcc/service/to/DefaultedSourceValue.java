/*
 * A bean with no logic: each setter stores the given reference as is, with no check or copy, and
 * its getter hands back that same object, so null is accepted everywhere and every field stays
 * null until set.
 */
package com.ibm.wcc.service.to;

/**
 * A value defaulted from a source: the column and entity it belongs to, the default and source
 * values, and the source identifier.
 */
public class DefaultedSourceValue extends PersistableObject implements java.io.Serializable {
	
	private String columnName;
	
	private String description;
	
	/**
	 * Both the default value and the source value are kept as strings, whatever type the column
	 * itself has.
	 */
	private String defaultValue;
	
	private String sourceValue;
	
	private SourceIdentifierType sourceIdentifier;
	
	private String sourceIdentifierDescription;
	
	/**
	 * This is held by reference, so changes made to the EntityReference after setEntityRef are
	 * seen through getEntityRef.
	 */
	private EntityReference entityRef;
	
	public String getColumnName() {
		return columnName;
	}
	
	public void setColumnName(String columnName) {
		this.columnName = columnName;
	}
	
	public String getDescription() {
		return description;
	}
	
	public void setDescription(String description) {
		this.description = description;
	}
	
	public String getDefaultValue() {
		return defaultValue;
	}
	
	public void setDefaultValue(String defaultValue) {
		this.defaultValue = defaultValue;
	}
	
	public String getSourceValue() {
		return sourceValue;
	}
	
	public void setSourceValue(String sourceValue) {
		this.sourceValue = sourceValue;
	}
	
	public SourceIdentifierType getSourceIdentifier() {
		return sourceIdentifier;
	}
	
	public void setSourceIdentifier(SourceIdentifierType sourceIdentifier) {
		this.sourceIdentifier = sourceIdentifier;
	}
	
	public String getSourceIdentifierDescription() {
		return sourceIdentifierDescription;
	}
	
	public void setSourceIdentifierDescription(String sourceIdentifierDescription) {
		this.sourceIdentifierDescription = sourceIdentifierDescription;
	}
	
	public EntityReference getEntityRef() {
		return entityRef;
	}
	
	public void setEntityRef(EntityReference entityRef) {
		this.entityRef = entityRef;
	}
	
}
