/*
 * Stands for a leaf attribute node named after fName: it has no value, children, attributes or
 * next sibling, and is position 1 of 1 in its context.
 */
package com.ibm.mdm.asi.xci.navigator;

import javax.xml.namespace.QName;

/**
 * An attribute node named after a control extension property; its value is read through the
 * element's children.
 */
public class AttributeNavigator implements ObjectNavigator {

	private Object fName;

	public AttributeNavigator(Object name) {
		fName = name;
	}

	public String itemValue() {
		return null;
	}

	public long contextPosition() {
		return 1;
	}

	public long contextSize() {
		return 1;
	}

	public boolean itemIsSameNode(ObjectNavigator objectNavigator) {
		// Two navigators are the same node only when they hold the very same name object, compared
		// by reference and not by equals.
		return objectNavigator instanceof AttributeNavigator && ((AttributeNavigator) objectNavigator).fName == fName;
	}

	public short itemKind() {
		// attribute node
		return 2;
	}

	/**
	 * The name has no namespace, and a null name becomes the local name "null".
	 */
	public QName itemName() {
		return new QName(String.valueOf(fName));
	}

	public ObjectNavigator toChildren() {
		return null;
	}

	public ObjectNavigator toAttributes() {
		return null;
	}

	public boolean toNext() {
		return false;
	}

	public ObjectNavigator copy() {
		return new AttributeNavigator(fName);
	}

	/**
	 * Never reports the same document, whatever the argument.
	 */
	public boolean itemIsSame(ObjectNavigator objectNavigator) {
		return false;
	}
}
