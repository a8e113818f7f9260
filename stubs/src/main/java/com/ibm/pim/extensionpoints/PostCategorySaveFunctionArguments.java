// Stand-in for the catalog server's extension point arguments (com.ibm.pim.extensionpoints.PostCategorySaveFunctionArguments).
package com.ibm.pim.extensionpoints;

import com.ibm.pim.hierarchy.category.Category;

public class PostCategorySaveFunctionArguments {
	private final Category value;

	public PostCategorySaveFunctionArguments(Category value) {
		this.value = value;
	}

	public Category getCategory() {
		return value;
	}
}
