package com.ibm.mdm.asi.xci.hybrid.navigator;

import javax.xml.namespace.QName;

/**
 * Walks a hybrid entity (its member rows and attributes) as an XML tree for the entity cursor: the
 * item it stands on (its kind, name and value), its children, and the next sibling.
 */
public interface ObjectNavigator {

	String itemValue();

	boolean itemIsSameNode(ObjectNavigator objectNavigator);

	boolean itemIsSame(ObjectNavigator objectNavigator);

	short itemKind();

	QName itemName();

	ObjectNavigator toChildren();

	/**
	 * Moves this navigator to the next sibling; the result tells whether there was one.
	 */
	boolean toNext();

	ObjectNavigator copy();
}
