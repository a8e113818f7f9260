// Stand-in for the catalog server's attribute definition (com.ibm.pim.attribute.AttributeDefinition).
package com.ibm.pim.attribute;

import java.util.Collection;
import java.util.List;
import java.util.Locale;

public interface AttributeDefinition {
	public enum Type {
		BINARY, CATEGORY, CURRENCY, DATE, TIMEZONE, FLAG, GROUPING, IMAGE, IMAGE_URL, INTEGER, LOOKUP_TABLE, NUMBER, NUMBER_ENUMERATION,
		PASSWORD, RELATIONSHIP, SEQUENCE, STRING, STRING_ENUMERATION, THUMBNAIL_IMAGE, THUMBNAIL_IMAGE_URL, URL, LONG_TEXT, RICH_TEXT,
		EXTERNAL_CONTENT_REFERENCE
	}

	public String getName();

	public String getPath();

	public Type getType();

	public List<AttributeDefinition> getChildren();

	public Collection<Locale> getLocales();

	public int getMaxOccurrence();
}
