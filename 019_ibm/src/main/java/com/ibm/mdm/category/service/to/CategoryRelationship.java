/*
 * Transfer object linking two categories by the ids of a parent and a child. Persistence and
 * timeline data come from PersistableObjectWithTimeline.
 */
package com.ibm.mdm.category.service.to;

import com.ibm.wcc.service.to.PersistableObjectWithTimeline;

/**
 * Transfer object of a category relationship.
 */
public class CategoryRelationship extends PersistableObjectWithTimeline implements java.io.Serializable {

	/**
	 * Boxed Long, so either id can be left null when it is not set.
	 */
	private Long parentCategoryId;
	private Long childCategoryId;

	public CategoryRelationship() {
	}

	public Long getParentCategoryId() {
		return parentCategoryId;
	}

	public void setParentCategoryId(Long parentCategoryId) {
		this.parentCategoryId = parentCategoryId;
	}

	public Long getChildCategoryId() {
		return childCategoryId;
	}

	public void setChildCategoryId(Long childCategoryId) {
		this.childCategoryId = childCategoryId;
	}
}
