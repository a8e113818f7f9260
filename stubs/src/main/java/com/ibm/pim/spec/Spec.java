// Stand-in for the catalog server's spec (com.ibm.pim.spec.Spec): named attribute definitions.
package com.ibm.pim.spec;

import com.ibm.pim.attribute.AttributeDefinition;

import java.util.ArrayList;
import java.util.List;

public class Spec {
	public enum Type {
		PRIMARY_SPEC, SECONDARY_SPEC, SUB_SPEC, LOOKUP_SPEC
	}

	private final String name;
	private final Type type;
	protected final List<AttributeDefinition> attributeDefinitions = new ArrayList<AttributeDefinition>();

	public Spec(String name, Type type) {
		this.name = name;
		this.type = type;
	}

	public String getName() {
		return name;
	}

	public void addAttributeDefinition(AttributeDefinition definition) {
		attributeDefinitions.add(definition);
	}

	public List<AttributeDefinition> getAttributeDefinitions() {
		return new ArrayList<AttributeDefinition>(attributeDefinitions);
	}

	public AttributeDefinition getAttributeDefinition(String path) {
		for (AttributeDefinition definition : attributeDefinitions) {
			if (definition.getPath().equals(path)) {
				return definition;
			}
		}
		return null;
	}

	public void save() {
		// kept in memory
	}
}
