/*
 * Gives a team its nested teams and its role relationships as typed lists, each read by passing a
 * feature literal of OrgmodelPackage to the inherited eGet.
 */
package com.ibm.parsimony.orgmodel.impl;

import com.ibm.parsimony.orgmodel.*;

import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EClass;

/**
 * An implementation of the model object '<em><b>UserTeam</b></em>': its values are kept reflectively, by the
 * features of OrgmodelPackage.
 */
public class UserTeamImpl extends DocumentedUserModelElementImpl implements UserTeam {

	public static final String copyright = "Licensed Materials -- Property of Example Corp.\n(c) Copyright Example Corp. 2007, 2008\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Corp.";

	protected UserTeamImpl() {
		super(OrgmodelPackage.Literals.USER_TEAM);
	}

	protected UserTeamImpl(EClass eClass) {
		super(eClass);
	}

	/**
	 * Elements are UserTeam, so teams can hold other teams through this feature; the cast is
	 * unchecked because eGet returns Object.
	 */
	@SuppressWarnings("unchecked")
	public EList<UserTeam> getUserTeams() {
		return (EList<UserTeam>) eGet(OrgmodelPackage.Literals.USER_TEAM__USER_TEAMS);
	}

	/**
	 * Roles are reached through relationship objects, which carry cardinality bounds, rather than
	 * as UserRole elements directly.
	 */
	@SuppressWarnings("unchecked")
	public EList<UserTeamToUserRoleRelationship> getUserRoleRelationships() {
		return (EList<UserTeamToUserRoleRelationship>) eGet(OrgmodelPackage.Literals.USER_TEAM__USER_ROLE_RELATIONSHIPS);
	}

} //UserTeamImpl
