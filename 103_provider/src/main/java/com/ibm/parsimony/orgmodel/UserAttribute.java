/*
 * Describes an attribute of a user data type through getter/setter pairs: int minimum and maximum
 * cardinality, read-only, dynamic-enum, identifier and span-all flags, string default value and
 * validator class name, and an optional StaticEnum whose getValues list holds strings.
 */
package com.ibm.parsimony.orgmodel;

/**
 * A representation of the model object '<em><b>UserAttribute</b></em>' of the organization model.
 */
public interface UserAttribute extends DocumentedUserModelElement {

	public static final String copyright = "Licensed Materials -- Property of Example Corp.\n(c) Copyright Example Corp. 2007, 2008\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Corp.";

	int getMinCardinality();

	void setMinCardinality(int value);

	int getMaxCardinality();

	void setMaxCardinality(int value);

	boolean isReadOnly();

	void setReadOnly(boolean value);

	boolean isDynamicEnum();

	void setDynamicEnum(boolean value);

	String getDefaultValue();

	void setDefaultValue(String value);

	boolean isIdentifier();

	void setIdentifier(boolean value);

	String getValidatorClassName();

	void setValidatorClassName(String value);

	/**
	 * Size and column are typed as String, unlike the int cardinalities above.
	 */
	String getSize();

	void setSize(String value);

	String getColumn();

	void setColumn(String value);

	boolean isSpanAll();

	void setSpanAll(boolean value);

	StaticEnum getStaticEnum();

	void setStaticEnum(StaticEnum value);

} // UserAttribute
