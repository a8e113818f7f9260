/*
 * Holds a simple user attribute as an EMF dynamic object. Every accessor reads or writes one
 * SIMPLE_USER_ATTRIBUTE feature through the reflective eGet and eSet, so no Java field holds the
 * values. It adds a type string and a maximum field length to the cardinality and flag features
 * inherited from UserAttributeImpl.
 */
package com.ibm.parsimony.orgmodel.impl;

import com.ibm.parsimony.orgmodel.*;

import org.eclipse.emf.ecore.EClass;

/**
 * An implementation of the model object '<em><b>SimpleUserAttribute</b></em>': its values are kept reflectively, by the
 * features of OrgmodelPackage.
 */
public class SimpleUserAttributeImpl extends UserAttributeImpl implements SimpleUserAttribute {

	public static final String copyright = "Licensed Materials -- Property of Example Corp.\n(c) Copyright Example Corp. 2007, 2008\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Corp.";

	protected SimpleUserAttributeImpl() {
		super(OrgmodelPackage.Literals.SIMPLE_USER_ATTRIBUTE);
	}

	protected SimpleUserAttributeImpl(EClass eClass) {
		super(eClass);
	}

	public String getUserAttributeType() {
		return (String) eGet(OrgmodelPackage.Literals.SIMPLE_USER_ATTRIBUTE__USER_ATTRIBUTE_TYPE);
	}

	public void setUserAttributeType(String newValue) {
		eSet(OrgmodelPackage.Literals.SIMPLE_USER_ATTRIBUTE__USER_ATTRIBUTE_TYPE, newValue);
	}

	public int getMaxFieldLength() {
		// The cast and unboxing require eGet to yield a non-null Integer for this feature, since a
		// null result would throw NullPointerException.
		return ((Integer) eGet(OrgmodelPackage.Literals.SIMPLE_USER_ATTRIBUTE__MAX_FIELD_LENGTH)).intValue();
	}

	public void setMaxFieldLength(int newValue) {
		eSet(OrgmodelPackage.Literals.SIMPLE_USER_ATTRIBUTE__MAX_FIELD_LENGTH, Integer.valueOf(newValue));
	}

} //SimpleUserAttributeImpl
