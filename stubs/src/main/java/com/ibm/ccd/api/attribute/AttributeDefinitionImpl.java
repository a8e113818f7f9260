// Stand-in for the catalog server's attribute definition implementation
// (com.ibm.ccd.api.attribute.AttributeDefinitionImpl): path, type, occurrences, locales, children.
package com.ibm.ccd.api.attribute;

import com.ibm.pim.attribute.AttributeDefinition;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Locale;

public class AttributeDefinitionImpl implements AttributeDefinition {
	private final String path;
	private final Type type;
	private final int maxOccurrence;
	/**
	 * Both lists start empty and nothing here fills them; a catalog server takes them from the
	 * attribute's spec.
	 */
	private final List<Locale> locales = new ArrayList<Locale>();
	private final List<AttributeDefinition> children = new ArrayList<AttributeDefinition>();

	public AttributeDefinitionImpl(String path, Type type, int maxOccurrence) {
		this.path = path;
		this.type = type;
		this.maxOccurrence = maxOccurrence;
	}

	public String getName() {
		return path.substring(path.lastIndexOf('/') + 1);
	}

	public String getPath() {
		return path;
	}

	public Type getType() {
		return type;
	}

	public List<AttributeDefinition> getChildren() {
		return children;
	}

	public Collection<Locale> getLocales() {
		return locales;
	}

	public int getMaxOccurrence() {
		return maxOccurrence;
	}
}
