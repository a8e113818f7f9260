/*
 * Extends UserAttribute with a reference to a UserDataType, a string association type and an
 * Association, whose opposites are further Association objects.
 */
package com.ibm.parsimony.orgmodel;

/**
 * A representation of the model object '<em><b>ComplexUserAttribute</b></em>' of the organization model.
 */
public interface ComplexUserAttribute extends UserAttribute {

	public static final String copyright = "Licensed Materials -- Property of Example Corp.\n(c) Copyright Example Corp. 2007, 2008\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Corp.";

	UserDataType getUserDataType();

	void setUserDataType(UserDataType value);

	String getAssociationType();

	void setAssociationType(String value);

	/**
	 * Backed by COMPLEX_USER_ATTRIBUTE__ASSOCIATION in OrgmodelPackage.Literals, the feature to
	 * pass for reflective access.
	 */
	Association getAssociation();

	void setAssociation(Association value);

} // ComplexUserAttribute
