/*
 * Holds one grouping as a plain bean passed between service layers, with persistence and timeline
 * data inherited from PersistableObjectWithTimeline. Callers fill it through the setters and read
 * it back, and no method validates or copies a value.
 */
package com.ibm.wcc.grouping.service.to;

import com.ibm.wcc.service.to.PersistableObjectWithTimeline;

import java.io.Serializable;

/**
 * A named grouping of persistable objects, with its type, category and
 * associations.
 */
@SuppressWarnings("serial")
public class Grouping extends PersistableObjectWithTimeline implements
		Serializable {

	private java.lang.String groupingName;

	private java.lang.String description;

	private java.lang.String entityName;

	private GroupingType groupingType;

	private GroupingCategory category;

	/**
	 * The same array reference is stored and returned, so a change made through getAssociation()
	 * or the indexed setter is seen by every holder of the array.
	 */
	private GroupingAssociation[] association;

	public Grouping() {
	}

	public java.lang.String getGroupingName() {
		return groupingName;
	}

	public void setGroupingName(java.lang.String groupingName) {
		this.groupingName = groupingName;
	}

	public java.lang.String getDescription() {
		return description;
	}

	public void setDescription(java.lang.String description) {
		this.description = description;
	}

	public java.lang.String getEntityName() {
		return entityName;
	}

	public void setEntityName(java.lang.String entityName) {
		this.entityName = entityName;
	}

	public GroupingType getGroupingType() {
		return groupingType;
	}

	public void setGroupingType(GroupingType groupingType) {
		this.groupingType = groupingType;
	}

	public GroupingCategory getCategory() {
		return category;
	}

	public void setCategory(GroupingCategory category) {
		this.category = category;
	}

	public GroupingAssociation[] getAssociation() {
		return association;
	}

	public void setAssociation(GroupingAssociation[] association) {
		this.association = association;
	}

	/**
	 * Needs association set first: a null array gives a NullPointerException, and an index outside
	 * 0..length-1 gives an ArrayIndexOutOfBoundsException.
	 */
	public GroupingAssociation getAssociation(int i) {
		return association[i];
	}

	/**
	 * Overwrites one slot in place and never grows the array, so set an array of the needed length
	 * first.
	 */
	public void setAssociation(int i, GroupingAssociation _value) {
		this.association[i] = _value;
	}

}
