// Stand-in for the catalog server's attribute collection (com.ibm.pim.attribute.AttributeCollection).
package com.ibm.pim.attribute;

import com.ibm.ccd.api.attribute.AttributeDefinitionImpl;
import com.ibm.pim.spec.SecondarySpec;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public class AttributeCollection {
	private final String name;
	private final List<AttributeDefinition> attributes = new ArrayList<AttributeDefinition>();
	private final List<SecondarySpec> specs = new ArrayList<SecondarySpec>();

	public AttributeCollection(String name) {
		this.name = name;
	}

	public void addAttribute(String attributePath) {
		attributes.add(new AttributeDefinitionImpl(attributePath, AttributeDefinition.Type.STRING, 1));
	}

	/**
	 * Adds the spec once; adding it again is refused.
	 */
	public void addSpec(SecondarySpec spec) {
		if (specs.contains(spec)) {
			throw new IllegalArgumentException(spec.getName());
		}
		specs.add(spec);
		attributes.addAll(spec.getAttributeDefinitions());
	}

	public Collection<AttributeDefinition> getAttributes() {
		return new ArrayList<AttributeDefinition>(attributes);
	}

	/**
	 * In this stub, save does nothing and the collection lives only in memory, whereas the catalog
	 * server's save stores it.
	 */
	public void save() {
		// kept in memory
	}
}
