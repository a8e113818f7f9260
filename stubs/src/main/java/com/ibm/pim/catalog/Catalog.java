// Stand-in for the catalog server's catalog (com.ibm.pim.catalog.Catalog): items by primary key.
package com.ibm.pim.catalog;

import com.ibm.pim.catalog.item.Item;

import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.Map;

public class Catalog {
	private final String name;
	private final Map<String, Item> items = new LinkedHashMap<String, Item>();

	public Catalog(String name) {
		this.name = name;
	}

	public String getName() {
		return name;
	}

	public Item createItem() {
		return new Item(this);
	}

	public Item getItemByPrimaryKey(String pk) {
		return items.get(pk);
	}

	public Collection<Item> getItems() {
		return new ArrayList<Item>(items.values());
	}

	public void store(Item item) {
		items.put(item.getPrimaryKey(), item);
	}
}
