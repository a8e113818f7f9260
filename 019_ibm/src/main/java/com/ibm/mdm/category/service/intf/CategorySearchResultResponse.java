/*
 * Response bean that carries an array of CategorySearchResult, with accessors for the whole array
 * and for single entries.
 */
package com.ibm.mdm.category.service.intf;

import com.ibm.mdm.category.service.to.CategorySearchResult;
import com.ibm.wcc.service.intf.Response;

import java.io.Serializable;

public class  CategorySearchResultResponse 
	extends Response 
	implements Serializable
{
	private CategorySearchResult[] categorySearchResult;
	
	public CategorySearchResult[] getCategorySearchResult() {
		return categorySearchResult;
	}

	public void setCategorySearchResult(
			CategorySearchResult[] categorySearchResult) {
		this.categorySearchResult = categorySearchResult;
	}

	/**
	 * The indexed accessors work on the stored array directly. They throw NullPointerException if
	 * no array was set and ArrayIndexOutOfBoundsException for an index outside it, and the setter
	 * never grows the array.
	 */
	public CategorySearchResult getCategorySearchResult(int i) {
		return categorySearchResult[i];
	}

	public void setCategorySearchResult(int i, CategorySearchResult value) {
		this.categorySearchResult[i] = value;
	}
}
