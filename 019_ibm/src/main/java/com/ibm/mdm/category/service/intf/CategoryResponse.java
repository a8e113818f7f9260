package com.ibm.mdm.category.service.intf;

import com.ibm.mdm.category.service.to.Category;
import com.ibm.wcc.service.intf.Response;

import java.io.Serializable;

/**
 * Holds return code, status code and category information.
 */
public class CategoryResponse extends Response implements Serializable {

	/**
	 * The field, getter and setter are all spelled cateogory; renaming one breaks the bean
	 * property pairing.
	 */
	private Category cateogory;

	/**
	 * Used when returning category value back.
	 */
	public Category getCateogory() {
		return cateogory;
	}

	/**
	 * used when returning category value back.
	 * 
	 * @param aCategory
	 *            <code>Category</code> object.
	 */
	public void setCateogory(Category aCategory) {
		// Stores the reference as passed; no copy is made.
		this.cateogory = aCategory;
	}
}
