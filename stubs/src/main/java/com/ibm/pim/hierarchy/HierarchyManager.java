// Stand-in for the catalog server's hierarchy manager (com.ibm.pim.hierarchy.HierarchyManager).
package com.ibm.pim.hierarchy;

import java.util.LinkedHashMap;
import java.util.Map;

public class HierarchyManager {
	private final Map<String, Hierarchy> hierarchies = new LinkedHashMap<String, Hierarchy>();

	public Hierarchy createHierarchy(String name) {
		Hierarchy hierarchy = new Hierarchy(name);
		hierarchies.put(name, hierarchy);
		return hierarchy;
	}

	public Hierarchy getHierarchy(String name) {
		return hierarchies.get(name);
	}
}
