// Stand-in for the catalog server's attribute collection manager (com.ibm.pim.attribute.AttributeCollectionManager).
package com.ibm.pim.attribute;

import java.util.LinkedHashMap;
import java.util.Map;

public class AttributeCollectionManager {
	private final Map<String, AttributeCollection> collections = new LinkedHashMap<String, AttributeCollection>();

	public AttributeCollection createAttributeCollection(String name) {
		AttributeCollection collection = new AttributeCollection(name);
		collections.put(name, collection);
		return collection;
	}

	public AttributeCollection getAttributeCollection(String name) {
		return collections.get(name);
	}
}
