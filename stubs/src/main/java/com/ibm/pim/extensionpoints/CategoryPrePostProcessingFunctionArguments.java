// Stand-in for the catalog server's extension point arguments (com.ibm.pim.extensionpoints.CategoryPrePostProcessingFunctionArguments).
package com.ibm.pim.extensionpoints;

import com.ibm.pim.hierarchy.category.Category;

public class CategoryPrePostProcessingFunctionArguments {
	private final Category value;

	public CategoryPrePostProcessingFunctionArguments(Category value) {
		this.value = value;
	}

	public Category getCategory() {
		return value;
	}
}
