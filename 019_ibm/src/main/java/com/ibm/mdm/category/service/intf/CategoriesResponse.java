/*
 * Holds the categories a service call returns as one array, on top of the data inherited from
 * Response. The indexed accessors read or write a single slot of that array.
 */
package com.ibm.mdm.category.service.intf;

import com.ibm.mdm.category.service.to.Category;
import com.ibm.wcc.service.intf.Response;

/**
 * Response bean of the service carrying categories
 */
public class CategoriesResponse extends Response implements java.io.Serializable {

	private Category[] categories;

	public CategoriesResponse() {
	}

	public Category[] getCategories() {
		return categories;
	}

	public void setCategories(Category[] categories) {
		this.categories = categories;
	}

	/**
	 * Needs the array already set and i within 0..length-1. Otherwise it throws
	 * NullPointerException or ArrayIndexOutOfBoundsException, and the setter below has the same
	 * rule.
	 */
	public Category getCategories(int i) {
		return categories[i];
	}

	public void setCategories(int i, Category value) {
		this.categories[i] = value;
	}
}
