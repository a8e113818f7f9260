/*
 * Extends UserAttributeImpl with three reflective features: a UserDataType reference, an
 * association type string, and an Association reference; each getter casts the eGet result and
 * each setter hands the value to eSet unchanged.
 */
package com.ibm.parsimony.orgmodel.impl;

import com.ibm.parsimony.orgmodel.*;

import org.eclipse.emf.ecore.EClass;

/**
 * An implementation of the model object '<em><b>ComplexUserAttribute</b></em>': its values are kept reflectively, by the
 * features of OrgmodelPackage.
 */
public class ComplexUserAttributeImpl extends UserAttributeImpl implements ComplexUserAttribute {

	public static final String copyright = "Licensed Materials -- Property of Example Corp.\n(c) Copyright Example Corp. 2007, 2008\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Corp.";

	/**
	 * Binds new instances to the COMPLEX_USER_ATTRIBUTE EClass; the EClass overload is for
	 * subtypes.
	 */
	protected ComplexUserAttributeImpl() {
		super(OrgmodelPackage.Literals.COMPLEX_USER_ATTRIBUTE);
	}

	protected ComplexUserAttributeImpl(EClass eClass) {
		super(eClass);
	}

	public UserDataType getUserDataType() {
		return (UserDataType) eGet(OrgmodelPackage.Literals.COMPLEX_USER_ATTRIBUTE__USER_DATA_TYPE);
	}

	public void setUserDataType(UserDataType newValue) {
		eSet(OrgmodelPackage.Literals.COMPLEX_USER_ATTRIBUTE__USER_DATA_TYPE, newValue);
	}

	/**
	 * The association type is a plain String held apart from the Association object stored by the
	 * next pair of accessors, and nothing in this class keeps the two consistent.
	 */
	public String getAssociationType() {
		return (String) eGet(OrgmodelPackage.Literals.COMPLEX_USER_ATTRIBUTE__ASSOCIATION_TYPE);
	}

	public void setAssociationType(String newValue) {
		eSet(OrgmodelPackage.Literals.COMPLEX_USER_ATTRIBUTE__ASSOCIATION_TYPE, newValue);
	}

	public Association getAssociation() {
		return (Association) eGet(OrgmodelPackage.Literals.COMPLEX_USER_ATTRIBUTE__ASSOCIATION);
	}

	public void setAssociation(Association newValue) {
		eSet(OrgmodelPackage.Literals.COMPLEX_USER_ATTRIBUTE__ASSOCIATION, newValue);
	}

} //ComplexUserAttributeImpl
