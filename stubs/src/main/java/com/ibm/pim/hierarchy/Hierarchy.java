// Stand-in for the catalog server's hierarchy (com.ibm.pim.hierarchy.Hierarchy): categories by
// primary key.
package com.ibm.pim.hierarchy;

import com.ibm.pim.collection.PIMCollection;
import com.ibm.pim.docstore.Document;
import com.ibm.pim.hierarchy.category.Category;

import java.util.LinkedHashMap;
import java.util.Map;

public class Hierarchy {
	private final String name;
	private final Map<String, Category> categories = new LinkedHashMap<String, Category>();
	private Document postSaveScript;

	public Hierarchy(String name) {
		this.name = name;
	}

	public String getName() {
		return name;
	}

	public Category createCategory(Category parent, String pk) {
		Category category = new Category(this, parent, pk);
		categories.put(pk, category);
		return category;
	}

	public Category getCategoryByPrimaryKey(String pk) {
		return categories.get(pk);
	}

	public PIMCollection<Category> getCategories() {
		return new PIMCollection<Category>(categories.values());
	}

	public PIMCollection<Category> getCategoriesAtLevel(int level) {
		PIMCollection<Category> result = new PIMCollection<Category>();
		for (Category category : categories.values()) {
			if (category.getLevels()[0] == level) {
				result.add(category);
			}
		}
		return result;
	}

	public void setPostSaveScript(Document script) {
		postSaveScript = script;
	}

	/**
	 * Has an empty body here, whereas the library's hierarchy persists its changes when saved.
	 */
	public void save() {
		// categories are kept in memory as they are changed
	}
}
