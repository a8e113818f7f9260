// Stand-in for the catalog server's extension point arguments (com.ibm.pim.extensionpoints.CategoryMacroFunctionArguments).
package com.ibm.pim.extensionpoints;

import com.ibm.pim.hierarchy.category.Category;

public class CategoryMacroFunctionArguments {
	private final Category value;

	public CategoryMacroFunctionArguments(Category value) {
		this.value = value;
	}

	public Category getCategory() {
		return value;
	}
}
