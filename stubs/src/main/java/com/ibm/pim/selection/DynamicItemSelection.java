// Stand-in for the catalog server's dynamic item selection (com.ibm.pim.selection.DynamicItemSelection):
// the items of a catalog that a search query finds when asked.
package com.ibm.pim.selection;

import com.ibm.pim.catalog.item.Item;
import com.ibm.pim.collection.PIMCollection;
import com.ibm.pim.search.SearchQuery;
import com.ibm.pim.search.SearchResultSet;

public class DynamicItemSelection extends Selection {
	private final SearchQuery query;

	public DynamicItemSelection(String name, SearchQuery query) {
		super(name);
		this.query = query;
	}

	public Type getType() {
		return Type.DYNAMIC_ITEM_SELECTION;
	}

	public PIMCollection<Item> getItems() {
		PIMCollection<Item> items = new PIMCollection<Item>();
		SearchResultSet rs = query.execute();
		while (rs.next()) {
			items.add(rs.getItem(0));
		}
		return items;
	}
}
