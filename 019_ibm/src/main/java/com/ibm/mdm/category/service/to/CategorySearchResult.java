/*
 * One category found by a search. It inherits the search criteria from CategorySearch and adds the
 * category's id, description, code and hierarchy name as strings, plus an array of Category
 * objects for additional detail.
 */
package com.ibm.mdm.category.service.to;

/**
 * Transfer object of a category search result.
 */
public class CategorySearchResult extends CategorySearch implements java.io.Serializable {

	private String categoryId;
	private String categoryDescription;
	private String categoryCode;
	private String categoryHierarchyName;
	/**
	 * May stay null; the indexed accessors below assume it has been set with enough length.
	 */
	private Category[] additionalResultDetail;

	public CategorySearchResult() {
	}

	public String getCategoryId() {
		return categoryId;
	}

	public void setCategoryId(String categoryId) {
		this.categoryId = categoryId;
	}

	public String getCategoryDescription() {
		return categoryDescription;
	}

	public void setCategoryDescription(String categoryDescription) {
		this.categoryDescription = categoryDescription;
	}

	public String getCategoryCode() {
		return categoryCode;
	}

	public void setCategoryCode(String categoryCode) {
		this.categoryCode = categoryCode;
	}

	public String getCategoryHierarchyName() {
		return categoryHierarchyName;
	}

	public void setCategoryHierarchyName(String categoryHierarchyName) {
		this.categoryHierarchyName = categoryHierarchyName;
	}

	public Category[] getAdditionalResultDetail() {
		return additionalResultDetail;
	}

	public void setAdditionalResultDetail(Category[] additionalResultDetail) {
		this.additionalResultDetail = additionalResultDetail;
	}

	/**
	 * Throws NullPointerException when the array was never set and ArrayIndexOutOfBoundsException
	 * when i is outside 0..length-1.
	 */
	public Category getAdditionalResultDetail(int i) {
		return additionalResultDetail[i];
	}

	/**
	 * Replaces one existing slot and cannot grow the array, so set a longer array first to add
	 * entries.
	 */
	public void setAdditionalResultDetail(int i, Category value) {
		this.additionalResultDetail[i] = value;
	}
}
