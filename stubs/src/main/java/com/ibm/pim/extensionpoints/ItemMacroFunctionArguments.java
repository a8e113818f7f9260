// Stand-in for the catalog server's extension point arguments (com.ibm.pim.extensionpoints.ItemMacroFunctionArguments).
package com.ibm.pim.extensionpoints;

import com.ibm.pim.catalog.item.Item;

public class ItemMacroFunctionArguments {
	private final Item value;

	public ItemMacroFunctionArguments(Item value) {
		this.value = value;
	}

	public Item getItem() {
		return value;
	}
}
