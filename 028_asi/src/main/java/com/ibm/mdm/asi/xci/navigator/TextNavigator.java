package com.ibm.mdm.asi.xci.navigator;

import javax.xml.namespace.QName;

/**
 * This class contains the implemented methods for the TextNavigator navigator
 * interface. It is used while navigating the Response Control.
 * </p>
 */
public class TextNavigator implements ObjectNavigator {

	public static final String copyright =
		"Licensed Materials -- Property of Example Vendor\n" +
		"(c) Copyright Example Vendor Inc. 2011, 2014\n" +
		"US Government Users Restricted Rights - Use, duplication or disclosure "
			+ "restricted by GSA ADP Schedule Contract with Example Vendor Inc.";

	// A text navigator holds a single text node
	private static final long	CONTEXT_SIZE = 1L;

	/**
	 * A single text node means the position is always 1 and toNext always returns false.
	 */
	private long						CONTEXT_POSITION	= 1;
	
	private String fValue;
	
	/**
	 * Initializes this instance with the given Object.
	 */
	public TextNavigator(String value) {
		// A null value becomes an empty string, so itemValue never returns null.
		fValue = (value==null) ? "" : value;
	}

	/**
	 * @see ObjectNavigator#itemValue()
	 */
	public String itemValue() {
		return fValue;
	}

	/**
	 * @see ObjectNavigator#contextPosition()
	 */
	public long contextPosition() {
		return CONTEXT_POSITION;
	}

	/**
	 * @see ObjectNavigator#contextSize()
	 */
	public long contextSize() {
		return CONTEXT_SIZE;
	}

	/**
	 * @see ObjectNavigator#itemIsSameNode(ObjectNavigator)
	 */
	public boolean itemIsSameNode(ObjectNavigator objectNavigator) {
		if (!(objectNavigator instanceof TextNavigator))
			return false;
		TextNavigator o = (TextNavigator) objectNavigator;
		// The reference comparison is on the strings, so two navigators over equal but distinct
		// strings are not the same node.
		if (this.fValue == o.fValue)
			return true;
		return false;
	}

	/**
	 * @see ObjectNavigator#itemKind()
	 */
	public short itemKind() {
		// text node
		return 3;
	}

	/**
	 * @see ObjectNavigator#itemName()
	 */
	public QName itemName() {
		return null;
	}

	/**
	 * @see ObjectNavigator#toChildren()
	 */
	public ObjectNavigator toChildren() {
		return null;
	}

	/**
	 * @see ObjectNavigator#toAttributes()
	 */
	public ObjectNavigator toAttributes() {
		// Text navigator is a string and hence does not have
		// attributes.
		return null;
	}

	/**
	 * @see ObjectNavigator#toNext()
	 */
	public boolean toNext() {
		return false;
	}

	/**
	 * @see ObjectNavigator#copy()
	 */
	// Returns this instance rather than a copy.
	public ObjectNavigator copy() {
		return this;
	}
	/**
	 * @see ObjectNavigator#itemIsSame(ObjectNavigator objectNavigator)
	 */
	public boolean itemIsSame(ObjectNavigator objectNavigator) {
		// Always false, even when compared with itself, unlike itemIsSameNode.
		return false;
	}
	
}
