// Stand-in for the catalog server's extension point arguments (com.ibm.pim.extensionpoints.PostItemSaveFunctionArguments).
package com.ibm.pim.extensionpoints;

import com.ibm.pim.catalog.item.Item;

public class PostItemSaveFunctionArguments {
	private final Item value;

	public PostItemSaveFunctionArguments(Item value) {
		this.value = value;
	}

	public Item getItem() {
		return value;
	}
}
