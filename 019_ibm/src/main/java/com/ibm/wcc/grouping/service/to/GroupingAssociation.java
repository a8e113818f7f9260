/*
 * Bean that links a grouping, by groupingId, to one grouped object, given both as instancePK and
 * as the full associatedObject, with a description and an effective date range. Each accessor
 * reads or writes its field directly, with no check that the dates are in order or that the keys
 * agree.
 */
package com.ibm.wcc.grouping.service.to;

import com.ibm.wcc.service.to.PersistableObject;

import java.io.Serializable;

/**
 * Defines the association of a grouping to a grouped persistable object.
 */
@SuppressWarnings("serial")
public class GroupingAssociation extends PersistableObject implements
		Serializable {

	private Long groupingId;

	private Long instancePK;

	private java.lang.String description;

	private java.util.Calendar effectStartDate;

	private java.util.Calendar effectEndDate;

	/**
	 * Typed only as PersistableObject, so any subtype can be held; GroupingAssociation_Ser writes
	 * it with the PersistableObject schema type.
	 */
	private PersistableObject associatedObject;

	public GroupingAssociation() {
	}

	public Long getGroupingId() {
		return this.groupingId;
	}

	public void setGroupingId(Long groupingId) {
		this.groupingId = groupingId;
	}

	public Long getInstancePK() {
		return this.instancePK;
	}

	public void setInstancePK(Long instancePK) {
		this.instancePK = instancePK;
	}

	public java.lang.String getDescription() {
		return description;
	}

	public void setDescription(java.lang.String description) {
		this.description = description;
	}

	public java.util.Calendar getEffectStartDate() {
		return effectStartDate;
	}

	public void setEffectStartDate(java.util.Calendar effectStartDate) {
		this.effectStartDate = effectStartDate;
	}

	public java.util.Calendar getEffectEndDate() {
		return effectEndDate;
	}

	public void setEffectEndDate(java.util.Calendar effectEndDate) {
		this.effectEndDate = effectEndDate;
	}

	public PersistableObject getAssociatedObject() {
		return associatedObject;
	}

	public void setAssociatedObject(PersistableObject associatedObject) {
		this.associatedObject = associatedObject;
	}

}
