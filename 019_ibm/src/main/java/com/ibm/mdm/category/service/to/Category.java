/*
 * Data holder for one category. It extends PersistableObjectWithTimeline with a name, description,
 * code, three Boolean indicators, a hierarchy id, and arrays of admin-system keys and
 * relationships. Every accessor stores or returns the reference directly, so a caller that shares
 * an array sees later changes made through the other reference.
 */
package com.ibm.mdm.category.service.to;

import com.ibm.wcc.service.to.PersistableObjectWithTimeline;

import java.io.Serializable;

public class Category
extends PersistableObjectWithTimeline
implements Serializable
{
	private String categoryName;
	private String categoryDescription;
	private String categoryCode;
	/**
	 * The indicators are boxed Boolean fields that start as null until set, so callers must check
	 * them before unboxing.
	 */
	private Boolean rootIndicator;
	private Boolean leafIndicator;
	private Boolean associationIndicator;
	
	/**
	 * Refers to a hierarchy by its id only; the field is null until set.
	 */
	private Long categoryHierarchyId;
	private CategoryAdminSysKey[] categoryAdminSysKey;
	private CategoryRelationship[] categoryRelationship;
	
	public String getCategoryName() {
		return categoryName;
	}
	public void setCategoryName(String categoryName) {
		this.categoryName = categoryName;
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
	public Boolean getRootIndicator() {
		return rootIndicator;
	}
	public void setRootIndicator(Boolean rootIndicator) {
		this.rootIndicator = rootIndicator;
	}
	public Boolean getLeafIndicator() {
		return leafIndicator;
	}
	public void setLeafIndicator(Boolean leafIndicator) {
		this.leafIndicator = leafIndicator;
	}
	public Boolean getAssociationIndicator() {
		return associationIndicator;
	}
	public void setAssociationIndicator(Boolean associationIndicator) {
		this.associationIndicator = associationIndicator;
	}
	public Long getCategoryHierarchyId() {
		return categoryHierarchyId;
	}
	public void setCategoryHierarchyId(Long categoryHierarchyId) {
		this.categoryHierarchyId = categoryHierarchyId;
	}
	public CategoryAdminSysKey[] getCategoryAdminSysKey() {
		return categoryAdminSysKey;
	}
	public void setCategoryAdminSysKey(CategoryAdminSysKey[] categoryAdminSysKey) {
		this.categoryAdminSysKey = categoryAdminSysKey;
	}
	/**
	 * Indexed access works on the stored array. It throws NullPointerException if no array was set
	 * and ArrayIndexOutOfBoundsException outside 0 to length-1, and the setter cannot grow the
	 * array. For a length-2 array, index 2 throws.
	 */
	public CategoryAdminSysKey getCategoryAdminSysKey(int i) {
		return categoryAdminSysKey[i];
	}
	public void setCategoryAdminSysKey(int i, CategoryAdminSysKey value) {
		this.categoryAdminSysKey[i] = value;
	}
	public CategoryRelationship[] getCategoryRelationship() {
		return categoryRelationship;
	}
	public void setCategoryRelationship(CategoryRelationship[] categoryRelationship) {
		this.categoryRelationship = categoryRelationship;
	}
	/**
	 * The same rules as the indexed admin-system-key accessors apply here.
	 */
	public CategoryRelationship getCategoryRelationship(int i) {
		return categoryRelationship[i];
	}
	public void setCategoryRelationship(int i, CategoryRelationship value) {
		this.categoryRelationship[i] = value;
	}

}
