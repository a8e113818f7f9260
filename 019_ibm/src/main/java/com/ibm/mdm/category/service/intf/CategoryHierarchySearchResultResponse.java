/*
 * Carries the result array of a category hierarchy search on top of the inherited Response fields,
 * with whole-array and indexed accessors.
 */
package com.ibm.mdm.category.service.intf;

import com.ibm.mdm.category.service.to.CategoryHierarchySearchResult;
import com.ibm.wcc.service.intf.Response;

import java.io.Serializable;

/**
 * Response object containing the result of the search.
 */
public class CategoryHierarchySearchResultResponse extends Response implements
		Serializable {

	private CategoryHierarchySearchResult[] categorySearchHierarchyResult;

	public CategoryHierarchySearchResult[] getCategorySearchHierarchyResult() {
		return categorySearchHierarchyResult;
	}

	public void setCategorySearchHierarchyResult(
			CategoryHierarchySearchResult[] categorySearchHierarchyResult) {
		this.categorySearchHierarchyResult = categorySearchHierarchyResult;
	}

	/**
	 * Reads straight from the stored array: a null array throws NullPointerException and an index
	 * outside 0 to length-1 throws ArrayIndexOutOfBoundsException; the indexed setter behaves the
	 * same and never grows the array.
	 */
	public CategoryHierarchySearchResult getCategorySearchHierarchyResult(int i) {
		return categorySearchHierarchyResult[i];
	}

	public void setCategorySearchHierarchyResult(int i, CategoryHierarchySearchResult value) {
		this.categorySearchHierarchyResult[i] = value;
	}
}
