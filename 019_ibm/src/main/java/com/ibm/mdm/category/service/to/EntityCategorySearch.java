/*
 * Holds the criteria of an entity-by-category search. Hierarchy types, names and ids and category
 * names, codes and ids are string arrays. The start and end dates for hierarchy and category and a
 * subcategory flag are single strings. Each array property has a whole-array getter and setter and
 * an indexed pair that reads or writes one slot. No value is parsed or checked, so dates and the
 * flag are kept as whatever text was given.
 */
package com.ibm.mdm.category.service.to;

import com.ibm.wcc.service.to.TransferObject;

import java.io.Serializable;

public class EntityCategorySearch extends TransferObject implements Serializable {

	/**
	 * Every array field is null until a whole array is assigned, and the indexed accessors only
	 * work after that.
	 */
	private java.lang.String categoryHierarchyType[];

	private java.lang.String categoryHierarchyName[];

	private java.lang.String categoryHierarchyId[];

	/**
	 * Dates are stored as text; this class enforces no format.
	 */
	private java.lang.String categoryHierarchyStartDate;

	private java.lang.String categoryHierarchyEndDate;

	private java.lang.String categoryName[];

	private java.lang.String categoryCode[];

	private java.lang.String categoryId[];

	private java.lang.String categoryStartDate;

	private java.lang.String categoryEndDate;

	/**
	 * This flag is a string, not a boolean, and this class does not check its values.
	 */
	private java.lang.String includeSubCategoriesIndicator;

	public EntityCategorySearch() {
	}

	public java.lang.String[] getCategoryHierarchyType() {
		return this.categoryHierarchyType;
	}

	/**
	 * Keeps the caller's array itself rather than a copy. Later changes by the caller show up in
	 * this bean, and the indexed setter writes into that same array.
	 */
	public void setCategoryHierarchyType(java.lang.String[] categoryHierarchyType) {
		this.categoryHierarchyType = categoryHierarchyType;
	}

	/**
	 * Throws NullPointerException if the array is unset and ArrayIndexOutOfBoundsException outside
	 * 0 to length-1; for example, index 2 on a two-element array fails.
	 */
	public java.lang.String getCategoryHierarchyType(int index) {
		return this.categoryHierarchyType[index];
	}

	/**
	 * Cannot grow the array: writing index 3 into a three-element array throws, so a larger array
	 * must be assigned first.
	 */
	public void setCategoryHierarchyType(int index, java.lang.String value) {
		this.categoryHierarchyType[index] = value;
	}

	/**
	 * Returns the stored array itself, so a caller that changes its slots changes the bean.
	 */
	public java.lang.String[] getCategoryHierarchyName() {
		return this.categoryHierarchyName;
	}

	public void setCategoryHierarchyName(java.lang.String[] categoryHierarchyName) {
		this.categoryHierarchyName = categoryHierarchyName;
	}

	public java.lang.String getCategoryHierarchyName(int index) {
		return this.categoryHierarchyName[index];
	}

	public void setCategoryHierarchyName(int index, java.lang.String value) {
		this.categoryHierarchyName[index] = value;
	}

	public java.lang.String[] getCategoryHierarchyId() {
		return this.categoryHierarchyId;
	}

	public void setCategoryHierarchyId(java.lang.String[] categoryHierarchyId) {
		this.categoryHierarchyId = categoryHierarchyId;
	}

	public java.lang.String getCategoryHierarchyId(int index) {
		return this.categoryHierarchyId[index];
	}

	public void setCategoryHierarchyId(int index, java.lang.String value) {
		this.categoryHierarchyId[index] = value;
	}

	public java.lang.String getCategoryHierarchyStartDate() {
		return this.categoryHierarchyStartDate;
	}

	public void setCategoryHierarchyStartDate(java.lang.String categoryHierarchyStartDate) {
		this.categoryHierarchyStartDate = categoryHierarchyStartDate;
	}

	public java.lang.String getCategoryHierarchyEndDate() {
		return this.categoryHierarchyEndDate;
	}

	public void setCategoryHierarchyEndDate(java.lang.String categoryHierarchyEndDate) {
		this.categoryHierarchyEndDate = categoryHierarchyEndDate;
	}

	public java.lang.String[] getCategoryName() {
		return this.categoryName;
	}

	public void setCategoryName(java.lang.String[] categoryName) {
		this.categoryName = categoryName;
	}

	public java.lang.String getCategoryName(int index) {
		return this.categoryName[index];
	}

	public void setCategoryName(int index, java.lang.String value) {
		this.categoryName[index] = value;
	}

	public java.lang.String[] getCategoryCode() {
		return this.categoryCode;
	}

	public void setCategoryCode(java.lang.String[] categoryCode) {
		this.categoryCode = categoryCode;
	}

	public java.lang.String getCategoryCode(int index) {
		return this.categoryCode[index];
	}

	public void setCategoryCode(int index, java.lang.String value) {
		this.categoryCode[index] = value;
	}

	/**
	 * Ids are kept as strings here, like every other criterion in this class.
	 */
	public java.lang.String[] getCategoryId() {
		return this.categoryId;
	}

	public void setCategoryId(java.lang.String[] categoryId) {
		this.categoryId = categoryId;
	}

	public java.lang.String getCategoryId(int index) {
		return this.categoryId[index];
	}

	public void setCategoryId(int index, java.lang.String value) {
		this.categoryId[index] = value;
	}

	public java.lang.String getCategoryStartDate() {
		return this.categoryStartDate;
	}

	public void setCategoryStartDate(java.lang.String categoryStartDate) {
		this.categoryStartDate = categoryStartDate;
	}

	public java.lang.String getCategoryEndDate() {
		return this.categoryEndDate;
	}

	public void setCategoryEndDate(java.lang.String categoryEndDate) {
		this.categoryEndDate = categoryEndDate;
	}

	public java.lang.String getIncludeSubCategoriesIndicator() {
		return this.includeSubCategoriesIndicator;
	}

	public void setIncludeSubCategoriesIndicator(java.lang.String includeSubCategoriesIndicator) {
		this.includeSubCategoriesIndicator = includeSubCategoriesIndicator;
	}

}
