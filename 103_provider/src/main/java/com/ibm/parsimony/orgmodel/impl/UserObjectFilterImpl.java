/*
 * Represents a user object filter, which is itself a user object through UserObjectImpl and refers
 * to one filtered user object. That reference sits in a USER_OBJECT_FILTER feature and is read and
 * written through reflective eGet and eSet.
 */
package com.ibm.parsimony.orgmodel.impl;

import com.ibm.parsimony.orgmodel.*;

import org.eclipse.emf.ecore.EClass;

/**
 * An implementation of the model object '<em><b>UserObjectFilter</b></em>': its values are kept reflectively, by the
 * features of OrgmodelPackage.
 */
public class UserObjectFilterImpl extends UserObjectImpl implements UserObjectFilter {

	public static final String copyright = "Licensed Materials -- Property of Example Corp.\n(c) Copyright Example Corp. 2007, 2008\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Corp.";

	protected UserObjectFilterImpl() {
		super(OrgmodelPackage.Literals.USER_OBJECT_FILTER);
	}

	protected UserObjectFilterImpl(EClass eClass) {
		super(eClass);
	}

	/**
	 * Returns null until setFilteredObject stores a reference. The value is cast directly from
	 * eGet.
	 */
	public UserObject getFilteredObject() {
		return (UserObject) eGet(OrgmodelPackage.Literals.USER_OBJECT_FILTER__FILTERED_OBJECT);
	}

	public void setFilteredObject(UserObject newValue) {
		eSet(OrgmodelPackage.Literals.USER_OBJECT_FILTER__FILTERED_OBJECT, newValue);
	}

} //UserObjectFilterImpl
