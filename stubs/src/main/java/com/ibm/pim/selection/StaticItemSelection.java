// Stand-in for the catalog server's static item selection (com.ibm.pim.selection.StaticItemSelection):
// a fixed list of items.
package com.ibm.pim.selection;

import com.ibm.pim.catalog.item.Item;
import com.ibm.pim.collection.PIMCollection;

import java.util.Collection;

public class StaticItemSelection extends Selection {
	private final PIMCollection<Item> items;

	public StaticItemSelection(String name, Collection<Item> items) {
		super(name);
		this.items = new PIMCollection<Item>(items);
	}

	public Type getType() {
		return Type.STATIC_ITEM_SELECTION;
	}

	public PIMCollection<Item> getItems() {
		return new PIMCollection<Item>(items);
	}
}
