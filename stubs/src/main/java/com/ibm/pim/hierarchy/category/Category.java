// Stand-in for the catalog server's category (com.ibm.pim.hierarchy.category.Category): a node of
// a hierarchy with a parent, children and item secondary specs.
package com.ibm.pim.hierarchy.category;

import com.ibm.pim.common.Entry;
import com.ibm.pim.hierarchy.Hierarchy;
import com.ibm.pim.spec.SecondarySpec;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

/**
 * Builds an in-memory tree in which each constructed category adds itself to its parent's
 * children; level and the single full path come from walking parent links, and item secondary
 * specs are only stored, ignoring both flags.
 */
public class Category extends Entry {
	private final Hierarchy hierarchy;
	private final Category parent;
	private final String name;
	private final List<Category> children = new ArrayList<Category>();
	private final List<SecondarySpec> itemSecondarySpecs = new ArrayList<SecondarySpec>();

	public Category(Hierarchy hierarchy, Category parent, String name) {
		this.hierarchy = hierarchy;
		this.parent = parent;
		this.name = name;
		this.primaryKey = name;
		if (parent != null) {
			parent.children.add(this);
		}
	}

	public Hierarchy getHierarchy() {
		return hierarchy;
	}

	public Category getParent() {
		return parent;
	}

	public String getName() {
		return name;
	}

	public String getDisplayName() {
		return name;
	}

	public Collection<Category> getChildren() {
		return new ArrayList<Category>(children);
	}

	public boolean hasChildren() {
		return !children.isEmpty();
	}

	/**
	 * The level of the category in each of its paths; a root category is at level 1.
	 */
	public int[] getLevels() {
		int level = 1;
		for (Category c = parent; c != null; c = c.parent) {
			level++;
		}
		return new int[] { level };
	}

	public Collection<String> getFullPaths(boolean includeHierarchyName) {
		return getFullPaths("/", includeHierarchyName);
	}

	public Collection<String> getFullPaths(String separator, boolean includeHierarchyName) {
		StringBuilder path = new StringBuilder(name);
		for (Category c = parent; c != null; c = c.parent) {
			path.insert(0, c.name + separator);
		}
		if (includeHierarchyName) {
			path.insert(0, hierarchy.getName() + separator);
		}
		List<String> paths = new ArrayList<String>();
		paths.add(path.toString());
		return paths;
	}

	public Collection<SecondarySpec> getItemSecondarySpecs() {
		return new ArrayList<SecondarySpec>(itemSecondarySpecs);
	}

	public void addItemSecondarySpec(SecondarySpec spec, boolean inherit, boolean modifyItems) {
		itemSecondarySpecs.add(spec);
	}

	@Override
	protected String xmlRoot() {
		return "category";
	}
}
