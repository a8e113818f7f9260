/*
 * Bean for a category hierarchy. It extends PersistableObjectWithTimeline with a name, a
 * description, a CategoryHierarchyType, a CategoryHierarchyCatType and an array of Category
 * entries. The accessors store and return references directly, including the array reference.
 */
package com.ibm.mdm.category.service.to;

import com.ibm.wcc.service.to.PersistableObjectWithTimeline;

import java.io.Serializable;

public class CategoryHierarchy
extends PersistableObjectWithTimeline
implements Serializable
{
	private String categoryHierarchyName;
	private String categoryHierarchyDescription;
	private CategoryHierarchyType categoryHierarchyType;
	/**
	 * Each Category refers back to a hierarchy only by id, through Category.categoryHierarchyId,
	 * and nothing here keeps the two in step.
	 */
	private Category[] category;
	private CategoryHierarchyCatType categoryHierarchyCatType;
	
	public String getCategoryHierarchyName() {
		return categoryHierarchyName;
	}
	public void setCategoryHierarchyName(String categoryHierarchyName) {
		this.categoryHierarchyName = categoryHierarchyName;
	}
	public String getCategoryHierarchyDescription() {
		return categoryHierarchyDescription;
	}
	public void setCategoryHierarchyDescription(String categoryHierarchyDescription) {
		this.categoryHierarchyDescription = categoryHierarchyDescription;
	}
	public CategoryHierarchyType getCategoryHierarchyType() {
		return categoryHierarchyType;
	}
	public void setCategoryHierarchyType(CategoryHierarchyType categoryHierarchyType) {
		this.categoryHierarchyType = categoryHierarchyType;
	}
	public Category[] getCategory() {
		return category;
	}
	public void setCategory(Category[] category) {
		this.category = category;
	}
	/**
	 * Indexed access reads and writes the stored array in place. It throws NullPointerException
	 * when no array is set and ArrayIndexOutOfBoundsException outside the bounds, and it never
	 * resizes the array.
	 */
	public Category getCategory(int i) {
		return category[i];
	}
	public void setCategory(int i, Category value) {
		this.category[i] = value;
	}
	public CategoryHierarchyCatType getCategoryHierarchyCatType() {
		return categoryHierarchyCatType;
	}
	public void setCategoryHierarchyCatType(
			CategoryHierarchyCatType categoryHierarchyCatType) {
		this.categoryHierarchyCatType = categoryHierarchyCatType;
	}

}
