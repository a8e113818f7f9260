/*
 * Walks a Vector of business objects as sibling elements by keeping an index into it. For each
 * item question it builds a fresh BusinessObjectNavigator over the element at that index and
 * delegates to it, so no per-element navigator is kept. contextPosition is index + 1 and
 * contextSize is the vector's length. The vector must be non-empty before value, name or children
 * are read, because elementAt(0) throws on an empty one.
 */
package com.ibm.mdm.asi.xci.navigator;

import java.util.Vector;

import javax.xml.namespace.QName;

/**
 * Walks the business objects of a collection (the data of a response) as sibling elements: each
 * element is named after its business object, and its children are that object's items.
 */
public class BusinessObjectCollectionNavigator implements ObjectNavigator {

	private Vector<?> fObjects;

	private ObjectNavigatorHelper objectNavigatorHelper;

	private boolean isRoot;

	private boolean isChild;

	private int index = 0;

	public BusinessObjectCollectionNavigator(Object objects, ObjectNavigatorHelper argObjectNavigatorHelper,
			boolean argIsRoot, boolean argIsChild) {
		// The object must be a Vector; anything else fails this cast.
		fObjects = (Vector<?>) objects;
		// The new helper copies the given one's fields, so it shares that helper's getter map.
		objectNavigatorHelper = new ObjectNavigatorHelper(argObjectNavigatorHelper);
		isRoot = argIsRoot;
		isChild = argIsChild;
	}

	private BusinessObjectNavigator current() {
		return new BusinessObjectNavigator(fObjects.elementAt(index), objectNavigatorHelper, isRoot, isChild);
	}

	public String itemValue() {
		return current().itemValue();
	}

	public long contextPosition() {
		return index + 1;
	}

	public long contextSize() {
		return fObjects.size();
	}

	public boolean itemIsSameNode(ObjectNavigator objectNavigator) {
		// The same node means the same vector instance at the same index.
		return objectNavigator instanceof BusinessObjectCollectionNavigator
				&& ((BusinessObjectCollectionNavigator) objectNavigator).fObjects == fObjects
				&& ((BusinessObjectCollectionNavigator) objectNavigator).index == index;
	}

	public short itemKind() {
		// element node
		return 1;
	}

	public QName itemName() {
		return current().itemName();
	}

	public ObjectNavigator toChildren() {
		return current().toChildren();
	}

	public ObjectNavigator toAttributes() {
		return null;
	}

	public boolean toNext() {
		// On the last element it stays there and returns false; with 3 objects, index stops at 2.
		if (index + 1 < fObjects.size()) {
			index++;
			return true;
		}
		return false;
	}

	public ObjectNavigator copy() {
		BusinessObjectCollectionNavigator copy = new BusinessObjectCollectionNavigator(fObjects,
				objectNavigatorHelper, isRoot, isChild);
		// The copy starts at the same position and moves independently after that.
		copy.index = index;
		return copy;
	}

	public boolean itemIsSame(ObjectNavigator objectNavigator) {
		return false;
	}
}
