package com.ibm.mdm.category.service.intf;

import com.ibm.mdm.category.service.to.CategoryHierarchy;
import com.ibm.wcc.service.intf.Response;

import java.io.Serializable;

/**
 * Holds return code, status code and category hierarchy information.
 */
public class CategoryHierarchyResponse extends Response implements Serializable {

	/**
	 * Left null until set; the serializer still writes this element even when it is null, because
	 * it is not optional on output.
	 */
	private CategoryHierarchy categoryHierarchy;

	/**
	 * holds Category hierarchy information.
	 */
	public CategoryHierarchy getCategoryHierarchy() {
		// Returns the stored reference itself, so changes the caller makes to it show up in this
		// response.
		return categoryHierarchy;
	}

	/**
	 * holds Category hierarchy information.
	 * 
	 * @param categoryHierarchy
	 *            <code>CategoryHierarchy</code> object.
	 */
	public void setCategoryHierarchy(CategoryHierarchy categoryHierarchy) {
		this.categoryHierarchy = categoryHierarchy;
	}
}
