/*
 * Points to one UserObject and keeps a minimum and maximum object cardinality as int getter/setter
 * pairs; it names no domain itself, so within these types the domain side is reached only through
 * UserDomain.getUserObjectRelationships.
 */
package com.ibm.parsimony.orgmodel;

/**
 * A representation of the model object '<em><b>UserDomainToUserObjectRelationship</b></em>' of the organization model.
 */
public interface UserDomainToUserObjectRelationship extends BaseUserModelElement {

	public static final String copyright = "Licensed Materials -- Property of Example Corp.\n(c) Copyright Example Corp. 2007, 2008\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Corp.";

	int getMinUserObjectCardinality();

	void setMinUserObjectCardinality(int value);

	int getMaxUserObjectCardinality();

	void setMaxUserObjectCardinality(int value);

	UserObject getUserObject();

	void setUserObject(UserObject value);

} // UserDomainToUserObjectRelationship
