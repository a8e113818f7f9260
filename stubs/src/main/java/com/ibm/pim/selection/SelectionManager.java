// Stand-in for the catalog server's selection manager (com.ibm.pim.selection.SelectionManager).
package com.ibm.pim.selection;

import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.Map;

public class SelectionManager {
	private final Map<String, Selection> selections = new LinkedHashMap<String, Selection>();

	public void add(Selection selection) {
		selections.put(selection.getName(), selection);
	}

	public Selection getSelection(String name) {
		return selections.get(name);
	}

	public Collection<Selection> getSelections() {
		return new ArrayList<Selection>(selections.values());
	}
}
