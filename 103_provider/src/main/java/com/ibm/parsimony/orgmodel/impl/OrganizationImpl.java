/*
 * Implements Organization with two list-valued features, user roles and user teams, read through
 * eGet; no setters are declared, so membership changes go through the returned EList, which is the
 * list the object stores.
 */
package com.ibm.parsimony.orgmodel.impl;

import com.ibm.parsimony.orgmodel.*;

import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EClass;

/**
 * An implementation of the model object '<em><b>Organization</b></em>': its values are kept reflectively, by the
 * features of OrgmodelPackage.
 */
public class OrganizationImpl extends DocumentedUserModelElementImpl implements Organization {

	public static final String copyright = "Licensed Materials -- Property of Example Corp.\n(c) Copyright Example Corp. 2007, 2008\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Corp.";

	protected OrganizationImpl() {
		super(OrgmodelPackage.Literals.ORGANIZATION);
	}

	protected OrganizationImpl(EClass eClass) {
		super(eClass);
	}

	/**
	 * The cast from Object is unchecked, so an element of the wrong type would only fail with a
	 * ClassCastException when it is read as a UserRole.
	 */
	@SuppressWarnings("unchecked")
	public EList<UserRole> getUserRoles() {
		return (EList<UserRole>) eGet(OrgmodelPackage.Literals.ORGANIZATION__USER_ROLES);
	}

	@SuppressWarnings("unchecked")
	public EList<UserTeam> getUserTeams() {
		return (EList<UserTeam>) eGet(OrgmodelPackage.Literals.ORGANIZATION__USER_TEAMS);
	}

} //OrganizationImpl
