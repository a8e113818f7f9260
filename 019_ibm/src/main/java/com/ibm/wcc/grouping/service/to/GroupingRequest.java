/*
 * Carries the inputs of a grouping lookup: the entity by name and instance key, an inquiry level,
 * two filter strings and an optional list of grouping types. It is a plain bean on top of
 * TransferObject. GroupingRequest_Deser fills it from XML, and GroupingRequest_Helper describes
 * each field to the engine as optional.
 */
package com.ibm.wcc.grouping.service.to;

import com.ibm.wcc.service.to.TransferObject;

import java.io.Serializable;

/**
 * Request parameters selecting an entity instance and the groupings to
 * consider for it.
 */
@SuppressWarnings("serial")
public class GroupingRequest extends TransferObject implements
		Serializable {

	private java.lang.String entityName;

	private java.lang.Long entityInstancePK;

	private java.lang.Long groupingInquiryLevel;

	private java.lang.String groupingFilter;

	private java.lang.String groupingAssociationFilter;

	/**
	 * Stored and returned by reference, with no copy; the deserializer replaces it with a new
	 * array sized to the received list.
	 */
	private GroupingType[] groupingTypes;

	public GroupingRequest() {
	}

	public java.lang.String getEntityName() {
		return entityName;
	}

	public void setEntityName(java.lang.String entityName) {
		this.entityName = entityName;
	}

	public java.lang.Long getEntityInstancePK() {
		return entityInstancePK;
	}

	public void setEntityInstancePK(java.lang.Long entityInstancePK) {
		this.entityInstancePK = entityInstancePK;
	}

	public java.lang.Long getGroupingInquiryLevel() {
		return groupingInquiryLevel;
	}

	public void setGroupingInquiryLevel(java.lang.Long groupingInquiryLevel) {
		this.groupingInquiryLevel = groupingInquiryLevel;
	}

	public java.lang.String getGroupingFilter() {
		return groupingFilter;
	}

	public void setGroupingFilter(java.lang.String groupingFilter) {
		this.groupingFilter = groupingFilter;
	}

	public java.lang.String getGroupingAssociationFilter() {
		return groupingAssociationFilter;
	}

	public void setGroupingAssociationFilter(
			java.lang.String groupingAssociationFilter) {
		this.groupingAssociationFilter = groupingAssociationFilter;
	}

	public GroupingType[] getGroupingTypes() {
		return groupingTypes;
	}

	public void setGroupingTypes(GroupingType[] groupingTypes) {
		this.groupingTypes = groupingTypes;
	}

	/**
	 * The indexed accessors need groupingTypes set first and an index in 0..length-1; the setter
	 * overwrites a slot and never grows the array.
	 */
	public GroupingType getGroupingTypes(int i) {
		return groupingTypes[i];
	}

	public void setGroupingTypes(int i, GroupingType _value) {
		this.groupingTypes[i] = _value;
	}

}
