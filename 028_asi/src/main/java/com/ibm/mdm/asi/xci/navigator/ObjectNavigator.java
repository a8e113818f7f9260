package com.ibm.mdm.asi.xci.navigator;

import javax.xml.namespace.QName;

/**
 * Walks the server's objects as an XML tree for a cursor: the item it stands on (its kind, name and
 * value, its position among its siblings), its children and attributes, and the next sibling.
 */
public interface ObjectNavigator {

	/**
	 * itemValue may be null, and toChildren and toAttributes give null when there is nothing
	 * below; the cursor then stays where it is.
	 */
	String itemValue();

	long contextPosition();

	long contextSize();

	boolean itemIsSameNode(ObjectNavigator objectNavigator);

	short itemKind();

	QName itemName();

	ObjectNavigator toChildren();

	ObjectNavigator toAttributes();

	boolean toNext();

	ObjectNavigator copy();

	boolean itemIsSame(ObjectNavigator objectNavigator);
}
