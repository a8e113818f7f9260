/*
 * Search criteria for categories, all held as plain strings: hierarchy id, category name, maximum
 * results, filter and inquiry level. CategorySearch_Ser writes them to XML in that order, and
 * CategorySearchResult extends this class with result fields.
 */
package com.ibm.mdm.category.service.to;

import com.ibm.wcc.service.to.TransferObject;

/**
 * Transfer object of a category search.
 */
public class CategorySearch extends TransferObject implements java.io.Serializable {

	private String categoryHierarchyId;
	private String categoryName;
	/**
	 * Kept as a String rather than a number and written out as text unchanged; nothing here checks
	 * that it parses as an integer.
	 */
	private String maxReturn;
	private String filter;
	private String inquiryLevel;

	public CategorySearch() {
	}

	public String getCategoryHierarchyId() {
		return categoryHierarchyId;
	}

	public void setCategoryHierarchyId(String categoryHierarchyId) {
		this.categoryHierarchyId = categoryHierarchyId;
	}

	public String getCategoryName() {
		return categoryName;
	}

	public void setCategoryName(String categoryName) {
		this.categoryName = categoryName;
	}

	public String getMaxReturn() {
		return maxReturn;
	}

	public void setMaxReturn(String maxReturn) {
		this.maxReturn = maxReturn;
	}

	public String getFilter() {
		return filter;
	}

	public void setFilter(String filter) {
		this.filter = filter;
	}

	public String getInquiryLevel() {
		return inquiryLevel;
	}

	public void setInquiryLevel(String inquiryLevel) {
		this.inquiryLevel = inquiryLevel;
	}
}
