package com.ibm.parsimony.orgmodel;

/**
 * A representation of the model object '<em><b>SimpleUserAttribute</b></em>' of the organization model.
 */
public interface SimpleUserAttribute extends UserAttribute {

	public static final String copyright = "Licensed Materials -- Property of Example Corp.\n(c) Copyright Example Corp. 2007, 2008\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Corp.";

	/**
	 * The type is a name string, not a reference to a UserDataType.
	 */
	String getUserAttributeType();

	void setUserAttributeType(String value);

	/**
	 * A primitive int, so it holds a number even when never set.
	 */
	int getMaxFieldLength();

	void setMaxFieldLength(int value);

} // SimpleUserAttribute
