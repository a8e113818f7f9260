package com.ibm.mdm.category.service.intf;

import com.ibm.mdm.category.service.to.CategoryRelationship;
import com.ibm.wcc.service.intf.Response;

import java.io.Serializable;

/**
 * Holds return code, status code and a list of category relationships.
 */
public class CategoryRelationshipsResponse extends Response implements
		Serializable {

	/**
	 * May be null; the indexed accessors below then throw NullPointerException.
	 */
	private CategoryRelationship[] categoryRelationships;

	/**
	 * Used when returning Category Relationship list object.
	 */
	public CategoryRelationship[] getCategoryRelationships() {
		return categoryRelationships;
	}

	/**
	 * used when returning Category Relationship list back.
	 * 
	 * @param aCategoryRelationshipList
	 *            <code>CategoryRelationship</code> array.
	 */
	public void setCategoryRelationships(
			CategoryRelationship[] aCategoryRelationshipList) {
		this.categoryRelationships = aCategoryRelationshipList;
	}

	public CategoryRelationship getCategoryRelationships(int index) {
		// An index outside 0 to length minus 1 throws ArrayIndexOutOfBoundsException; the array
		// never grows.
		return this.categoryRelationships[index];
	}

	public void setCategoryRelationships(int index,
			CategoryRelationship value) {
		// Writes into the existing array only; the array has to be set first with enough length.
		this.categoryRelationships[index] = value;
	}
}
