/*
 * Links a team to one UserRole and holds min and max role cardinalities as ints. Getters read
 * feature literals of OrgmodelPackage through the inherited eGet, and setters write them through
 * eSet, so the object's state lives in the reflective store, not in fields declared here.
 */
package com.ibm.parsimony.orgmodel.impl;

import com.ibm.parsimony.orgmodel.*;

import org.eclipse.emf.ecore.EClass;

/**
 * An implementation of the model object '<em><b>UserTeamToUserRoleRelationship</b></em>': its values are kept reflectively, by the
 * features of OrgmodelPackage.
 */
public class UserTeamToUserRoleRelationshipImpl extends BaseUserModelElementImpl implements UserTeamToUserRoleRelationship {

	public static final String copyright = "Licensed Materials -- Property of Example Corp.\n(c) Copyright Example Corp. 2007, 2008\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Corp.";

	protected UserTeamToUserRoleRelationshipImpl() {
		super(OrgmodelPackage.Literals.USER_TEAM_TO_USER_ROLE_RELATIONSHIP);
	}

	protected UserTeamToUserRoleRelationshipImpl(EClass eClass) {
		super(eClass);
	}

	/**
	 * Unboxing expects a non-null Integer from eGet; a null stored value would throw
	 * NullPointerException.
	 */
	public int getMinUserRoleCardinality() {
		return ((Integer) eGet(OrgmodelPackage.Literals.USER_TEAM_TO_USER_ROLE_RELATIONSHIP__MIN_USER_ROLE_CARDINALITY)).intValue();
	}

	/**
	 * Boxes newValue for eSet; for example, setMinUserRoleCardinality(1) then
	 * getMinUserRoleCardinality() returns 1.
	 */
	public void setMinUserRoleCardinality(int newValue) {
		eSet(OrgmodelPackage.Literals.USER_TEAM_TO_USER_ROLE_RELATIONSHIP__MIN_USER_ROLE_CARDINALITY, Integer.valueOf(newValue));
	}

	public int getMaxUserRoleCardinality() {
		return ((Integer) eGet(OrgmodelPackage.Literals.USER_TEAM_TO_USER_ROLE_RELATIONSHIP__MAX_USER_ROLE_CARDINALITY)).intValue();
	}

	/**
	 * No check ties this value to the min bound; any int, negative ones included, is stored.
	 */
	public void setMaxUserRoleCardinality(int newValue) {
		eSet(OrgmodelPackage.Literals.USER_TEAM_TO_USER_ROLE_RELATIONSHIP__MAX_USER_ROLE_CARDINALITY, Integer.valueOf(newValue));
	}

	public UserRole getUserRole() {
		return (UserRole) eGet(OrgmodelPackage.Literals.USER_TEAM_TO_USER_ROLE_RELATIONSHIP__USER_ROLE);
	}

	public void setUserRole(UserRole newValue) {
		eSet(OrgmodelPackage.Literals.USER_TEAM_TO_USER_ROLE_RELATIONSHIP__USER_ROLE, newValue);
	}

} //UserTeamToUserRoleRelationshipImpl
