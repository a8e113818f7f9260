package com.ibm.mdm.category.service.intf;

import com.ibm.mdm.category.service.to.CategoryRelationship;
import com.ibm.wcc.service.intf.Response;

import java.io.Serializable;

/**
 * Holds return code, status code and category relationship information.
 */
public class CategoryRelationshipResponse extends Response implements
		Serializable {

	/**
	 * Stays null until set or deserialized.
	 */
	private CategoryRelationship categoryRelationship;

	/**
	 * Used when returning Category Relationship value back.
	 */
	public CategoryRelationship getCategoryRelationship() {
		return categoryRelationship;
	}

	/**
	 * used when returning Category Relationship value back.
	 * 
	 * @param aCategoryRelationship
	 *            <code>CategoryRelationship</code> object.
	 */
	public void setCategoryRelationship(
			CategoryRelationship aCategoryRelationship) {
		// Keeps the given reference, so later changes the caller makes will appear here.
		this.categoryRelationship = aCategoryRelationship;
	}
}
