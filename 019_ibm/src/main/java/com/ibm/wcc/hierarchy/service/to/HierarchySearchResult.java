/*
 * Describes one hierarchy found by a search: its id, name, description, type and category codes,
 * and start and end dates. It extends the plain transfer object base, and every accessor stores or
 * returns the reference exactly as given.
 */
package com.ibm.wcc.hierarchy.service.to;

import com.ibm.wcc.service.to.TransferObject;
import java.util.Calendar;

/**
 * Transfer object of a hierarchy search result.
 */
public class HierarchySearchResult extends TransferObject implements java.io.Serializable {

	/**
	 * A Long wrapper rather than a primitive, so a result built without an id holds null here.
	 */
	private Long hierarchyId;
	private String name;
	private String description;
	private HierarchyType type;
	private HierarchyCategory category;
	/**
	 * The Calendar objects are stored by reference, so changing one after setting it also changes
	 * what this result returns.
	 */
	private Calendar startDate;
	private Calendar endDate;

	public HierarchySearchResult() {
	}

	public Long getHierarchyId() {
		return hierarchyId;
	}

	public void setHierarchyId(Long hierarchyId) {
		this.hierarchyId = hierarchyId;
	}

	public String getName() {
		return name;
	}

	public void setName(String name) {
		this.name = name;
	}

	public String getDescription() {
		return description;
	}

	public void setDescription(String description) {
		this.description = description;
	}

	public HierarchyType getType() {
		return type;
	}

	public void setType(HierarchyType type) {
		this.type = type;
	}

	public HierarchyCategory getCategory() {
		return category;
	}

	public void setCategory(HierarchyCategory category) {
		this.category = category;
	}

	public Calendar getStartDate() {
		return startDate;
	}

	public void setStartDate(Calendar startDate) {
		this.startDate = startDate;
	}

	public Calendar getEndDate() {
		return endDate;
	}

	public void setEndDate(Calendar endDate) {
		this.endDate = endDate;
	}
}
