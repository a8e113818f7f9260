package com.ibm.mdm.common.bulkprocessing.utils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Attributes of a flat XML comment. Each value is a String, or a List of Strings when the element
 * repeated.
 */
public class DynamicAttributes {
	public static final String copyright = "Licensed Materials -- Property of Sample Vendor\n" +
	"(c) Copyright Sample Vendor 2013, 2014\n" +
		"US Government Users Restricted Rights - Use, duplication or disclosure " +
		"restricted by GSA ADP Schedule Contract with Sample Vendor.";

	private Map<String, Object> attrMap;

	public DynamicAttributes() {
		this(new HashMap<String, Object>());
	}

	/**
	 * The map is kept as given, not copied, so the setters and any other holder of the map see
	 * each other's changes.
	 */
	public DynamicAttributes(Map<String, Object> attrMap) {
		this.attrMap = attrMap;
	}

	/**
	 * Shallow copy: adding or removing keys does not affect this object, but List values are
	 * shared.
	 */
	public Map<String, Object> getAttrMap() {
		Map<String, Object> map = new HashMap<String, Object>();

		map.putAll(attrMap);

		return map;
	}

	public List<String> getAttrNames() {
		List<String> list = new ArrayList<String>();

		list.addAll(attrMap.keySet());

		return list;
	}

	/**
	 * Get the attribute as a String value.
	 *
	 * If the attribute was multi-valued in the XML, just the first value of the list is returned.
	 *
	 * @param key Attribute name.
	 * @return One value of the attribute.
	 */
	public String getAttrAsString(String key) {
		// The null check matters only when null was passed to the constructor.
		if (attrMap != null) {
			Object value = attrMap.get(key);

			if (value instanceof String) {
				return (String) value;
			} else if (value instanceof List) {
				@SuppressWarnings("unchecked")
				List<String> list = (List<String>) value;
				// An empty list gives null, the same as a missing key.
				if (list.size() > 0)
					return list.get(0);
			}
		}

		return null;
	}

	/**
	 * Get the attribute as a list of String values.
	 *
	 * @param key Attribute name.
	 * @return All values of the attribute.
	 */
	public List<String> getAttrAsStringList(String key) {
		if (attrMap != null) {
			Object value = attrMap.get(key);

			// A List value is returned as it is, so changing it changes the stored attribute. A
			// String is wrapped in a new list.
			if (value instanceof List) {
				@SuppressWarnings("unchecked")
				List<String> list = (List<String>) value;
				return list;
			} else if (value instanceof String) {
				List<String> list = new ArrayList<String>();
				list.add((String)value);
				return list;
			}
		}

		return null;
	}

	/**
	 * Set the attribute as a single String value.
	 *
	 * @param key Attribute name.
	 * @param value Attribute value.  Null to unset.
	 */
	public void setAttrAsString(String key, String value) {
		if (attrMap != null) {
			if (value != null)
				attrMap.put(key, value);
			else
				attrMap.remove(key);
		}
	}

	/**
	 * Set the attribute as a list of String values.
	 *
	 * @param key Attribute name.
	 * @param value Attribute values as a List.  Null to unset.
	 */
	public void setAttrAsStringList(String key, List<String> value) {
		if (attrMap != null) {
			if (value != null)
				attrMap.put(key, value);
			else
				attrMap.remove(key);
		}
	}
}
