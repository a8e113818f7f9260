// Stand-in for the catalog server's item (com.ibm.pim.catalog.item.Item): an entry of a catalog,
// mapped to categories of any hierarchy.
package com.ibm.pim.catalog.item;

import com.ibm.pim.catalog.Catalog;
import com.ibm.pim.common.Entry;
import com.ibm.pim.hierarchy.Hierarchy;
import com.ibm.pim.hierarchy.category.Category;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public class Item extends Entry {
	private final Catalog catalog;
	private final List<Category> categories = new ArrayList<Category>();

	public Item(Catalog catalog) {
		this.catalog = catalog;
	}

	public Catalog getCatalog() {
		return catalog;
	}

	public void mapToCategory(Category category) {
		categories.add(category);
	}

	public Collection<Category> getCategories() {
		return new ArrayList<Category>(categories);
	}

	public Collection<Category> getCategories(Hierarchy hierarchy) {
		List<Category> result = new ArrayList<Category>();
		for (Category category : categories) {
			if (category.getHierarchy() == hierarchy) {
				result.add(category);
			}
		}
		return result;
	}

	/**
	 * Stores the item in its catalog under its primary key.
	 */
	public void save() {
		catalog.store(this);
	}

	@Override
	protected String xmlRoot() {
		return "item";
	}
}
