// Stand-in for the catalog server's entry (com.ibm.pim.common.Entry): an item or category holding
// attribute values by path ("Spec/Group/Attribute", "Spec/List#0" for an occurrence).
package com.ibm.pim.common;

import com.ibm.pim.attribute.AttributeInstance;

import java.util.Date;
import java.util.LinkedHashMap;
import java.util.Map;

public abstract class Entry {
	protected String primaryKey;
	protected final Map<String, Object> values = new LinkedHashMap<String, Object>();

	public String getPrimaryKey() {
		return primaryKey;
	}

	public void setPrimaryKey(String primaryKey) {
		this.primaryKey = primaryKey;
	}

	public Object getAttributeValue(String path) {
		return values.get(path);
	}

	public void setAttributeValue(String path, Object value) {
		values.put(path, value);
	}

	/**
	 * The instance at the path; its children are the occurrences "path#0", "path#1" ... that hold
	 * a value.
	 */
	public AttributeInstance getAttributeInstance(String path) {
		AttributeInstance instance = new AttributeInstance(path, 0);
		for (int i = 0; values.containsKey(path + "#" + i); i++) {
			instance.addChild(new AttributeInstance(path + "#" + i, i));
		}
		return instance;
	}

	/**
	 * The entry as XML: one element per path segment (blanks become "_", an occurrence "#n" is
	 * dropped from the name), the primary key first.
	 */
	public String toXml() {
		StringBuilder buf = new StringBuilder();
		buf.append("<").append(xmlRoot()).append(">");
		buf.append("<pk>").append(escape(primaryKey)).append("</pk>");
		for (Map.Entry<String, Object> e : values.entrySet()) {
			String[] segments = e.getKey().split("/");
			for (String segment : segments) {
				buf.append("<").append(elementName(segment)).append(">");
			}
			buf.append(escape(text(e.getValue())));
			for (int i = segments.length - 1; i >= 0; i--) {
				buf.append("</").append(elementName(segments[i])).append(">");
			}
		}
		buf.append("</").append(xmlRoot()).append(">");
		return buf.toString();
	}

	protected abstract String xmlRoot();

	private static String elementName(String segment) {
		int hash = segment.indexOf('#');
		if (hash >= 0) {
			segment = segment.substring(0, hash);
		}
		return segment.trim().replace(' ', '_');
	}

	private static String text(Object value) {
		if (value instanceof Entry) {
			return ((Entry) value).getPrimaryKey();
		}
		if (value instanceof Date) {
			return String.valueOf(((Date) value).getTime());
		}
		return String.valueOf(value);
	}

	private static String escape(String s) {
		if (s == null) {
			return "";
		}
		return s.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;");
	}
}
