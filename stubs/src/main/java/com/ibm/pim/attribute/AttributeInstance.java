// Stand-in for the catalog server's attribute instance (com.ibm.pim.attribute.AttributeInstance).
package com.ibm.pim.attribute;

import java.util.ArrayList;
import java.util.List;

public class AttributeInstance {
	private final String path;
	private final int occurrenceIndex;
	private final List<AttributeInstance> children = new ArrayList<AttributeInstance>();

	public AttributeInstance(String path, int occurrenceIndex) {
		this.path = path;
		this.occurrenceIndex = occurrenceIndex;
	}

	public void addChild(AttributeInstance child) {
		children.add(child);
	}

	public List<? extends AttributeInstance> getChildren() {
		return children;
	}

	public int getOccurrenceIndex() {
		return occurrenceIndex;
	}
}
