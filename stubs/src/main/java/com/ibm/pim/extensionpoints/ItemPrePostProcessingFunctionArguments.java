// Stand-in for the catalog server's extension point arguments (com.ibm.pim.extensionpoints.ItemPrePostProcessingFunctionArguments).
package com.ibm.pim.extensionpoints;

import com.ibm.pim.catalog.item.Item;

public class ItemPrePostProcessingFunctionArguments {
	private final Item value;

	public ItemPrePostProcessingFunctionArguments(Item value) {
		this.value = value;
	}

	public Item getItem() {
		return value;
	}
}
