/*
 * Gives a role's goals and skillsets as typed lists, each read by passing a feature literal of
 * OrgmodelPackage to the inherited reflective eGet.
 */
package com.ibm.parsimony.orgmodel.impl;

import com.ibm.parsimony.orgmodel.*;

import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EClass;

/**
 * An implementation of the model object '<em><b>UserRole</b></em>': its values are kept reflectively, by the
 * features of OrgmodelPackage.
 */
public class UserRoleImpl extends DocumentedUserModelElementImpl implements UserRole {

	public static final String copyright = "Licensed Materials -- Property of Example Corp.\n(c) Copyright Example Corp. 2007, 2008\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Corp.";

	protected UserRoleImpl() {
		super(OrgmodelPackage.Literals.USER_ROLE);
	}

	/**
	 * Lets a subclass pass its own EClass, so the same feature lookups serve it.
	 */
	protected UserRoleImpl(EClass eClass) {
		super(eClass);
	}

	/**
	 * The cast is unchecked because eGet returns Object; the element type rests on how
	 * USER_ROLE__USER_GOALS is defined in OrgmodelPackage.
	 */
	@SuppressWarnings("unchecked")
	public EList<UserGoal> getUserGoals() {
		return (EList<UserGoal>) eGet(OrgmodelPackage.Literals.USER_ROLE__USER_GOALS);
	}

	@SuppressWarnings("unchecked")
	public EList<Skillset> getSkillsets() {
		return (EList<Skillset>) eGet(OrgmodelPackage.Literals.USER_ROLE__SKILLSETS);
	}

} //UserRoleImpl
