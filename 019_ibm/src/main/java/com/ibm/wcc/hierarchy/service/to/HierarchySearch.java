/*
 * Carries the criteria of a hierarchy search (name, filter text and hierarchy type code) as a
 * plain transfer object whose accessors store values unchanged. Any field left unset stays null.
 */
package com.ibm.wcc.hierarchy.service.to;

import com.ibm.wcc.service.to.TransferObject;

/**
 * Transfer object of a hierarchy search.
 */
public class HierarchySearch extends TransferObject implements java.io.Serializable {

	private String name;
	private String filter;
	private HierarchyType type;

	public HierarchySearch() {
	}

	public String getName() {
		return name;
	}

	public void setName(String name) {
		this.name = name;
	}

	public String getFilter() {
		return filter;
	}

	public void setFilter(String filter) {
		this.filter = filter;
	}

	public HierarchyType getType() {
		return type;
	}

	public void setType(HierarchyType type) {
		this.type = type;
	}
}
