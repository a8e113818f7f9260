// Stand-in for the catalog server's item selection (com.ibm.pim.selection.Selection).
package com.ibm.pim.selection;

import com.ibm.pim.catalog.item.Item;
import com.ibm.pim.collection.PIMCollection;

public abstract class Selection {
	public enum Type {
		STATIC_ITEM_SELECTION, DYNAMIC_ITEM_SELECTION
	}

	private final String name;

	protected Selection(String name) {
		this.name = name;
	}

	public String getName() {
		return name;
	}

	public abstract Type getType();

	public abstract PIMCollection<Item> getItems();
}
