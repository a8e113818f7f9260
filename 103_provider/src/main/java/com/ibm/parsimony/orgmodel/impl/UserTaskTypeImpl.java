/*
 * Exposes a task type's outcomes as a list of strings, read through the inherited eGet with the
 * USER_TASK_TYPE__USER_TASK_OUTCOMES literal of OrgmodelPackage.
 */
package com.ibm.parsimony.orgmodel.impl;

import com.ibm.parsimony.orgmodel.*;

import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EClass;

/**
 * An implementation of the model object '<em><b>UserTaskType</b></em>': its values are kept reflectively, by the
 * features of OrgmodelPackage.
 */
public class UserTaskTypeImpl extends DocumentedUserModelElementImpl implements UserTaskType {

	public static final String copyright = "Licensed Materials -- Property of Example Corp.\n(c) Copyright Example Corp. 2007, 2008\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Corp.";

	protected UserTaskTypeImpl() {
		super(OrgmodelPackage.Literals.USER_TASK_TYPE);
	}

	protected UserTaskTypeImpl(EClass eClass) {
		super(eClass);
	}

	/**
	 * The unchecked cast relies on the outcomes feature holding String elements, since eGet itself
	 * returns Object. No setter is declared; the returned list is the only access this class
	 * gives.
	 */
	@SuppressWarnings("unchecked")
	public EList<String> getUserTaskOutcomes() {
		return (EList<String>) eGet(OrgmodelPackage.Literals.USER_TASK_TYPE__USER_TASK_OUTCOMES);
	}

} //UserTaskTypeImpl
