/*
 * Walks a set of map entries as attribute nodes, keeping one iterator over the set and the entry
 * it last returned. The constructor loads the first entry, toNext moves to the next one, and
 * itemName and itemValue read the current entry's key and value. An empty set leaves entry null.
 */
package com.ibm.mdm.asi.xci.navigator;

import java.util.Iterator;
import java.util.Map;
import java.util.Set;

import javax.xml.namespace.QName;

/**
 * Navigates attributes given as a set of name/value map entries.
 * </p>
 */
public class ValueXMLAttributeNavigator implements ObjectNavigator {
	
	public static final String copyright =
		"Licensed Materials -- Property of Example Vendor\n" 
		+ "(c) Copyright Example Vendor Inc. 2013, 2014\n"
		+ "US Government Users Restricted Rights - Use, duplication or disclosure "
			+ "restricted by GSA ADP Schedule Contract with Example Vendor Inc.";
	
	Set<Map.Entry<String, String>> entrySet = null;
	int attrsLength = 0;
	Iterator<Map.Entry> attributes = null;
	Map.Entry entry = null;

	public ValueXMLAttributeNavigator(Set es) {
		entrySet = es;
		attrsLength = es.size();
		attributes = es.iterator();
		if(attributes.hasNext())
			entry = attributes.next();
	}
	
	public String itemValue() {
		return (String) entry.getValue();
	}

	public long contextPosition() {
		return 0;
	}

	public long contextSize() {
		return 0;
	}

	public boolean itemIsSameNode(ObjectNavigator other) {
		return false;
	}

	public short itemKind() {
		// attribute node
		return 2;
	}

	public QName itemName() {
		return new QName("",(String) entry.getKey());
	}

	public ObjectNavigator toChildren() {
		return null;
	}

	public ObjectNavigator toAttributes() {
		return null;
	}

	/**
	 * At the end of the set, returns false and keeps the last entry as current.
	 */
	public boolean toNext() {
		if(attributes.hasNext()){
			entry = attributes.next();
			return true;
		}
		return false;
	}

	public ObjectNavigator copy() {
		// The copy steps its own iterator over the same set up to this navigator's entry.
		ValueXMLAttributeNavigator copy = new ValueXMLAttributeNavigator(entrySet);
		// The copy starts at the first entry and steps forward until its entry equals this one or
		// the set runs out. Without a current entry, the copy stays at its start.
		while (entry != null && !entry.equals(copy.entry) && copy.toNext()) {
		}
		return copy;
	}

	public boolean itemIsSame(ObjectNavigator other) {
		return false;
	}

}
