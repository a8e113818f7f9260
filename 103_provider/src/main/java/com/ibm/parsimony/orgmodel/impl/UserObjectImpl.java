/*
 * Represents a user object as an EMF dynamic object. Because it extends UserDataTypeImpl, it also
 * has attributes, class names and parents. It adds two lists of relationships with user tasks, one
 * for each direction, both read through reflective eGet and without setters.
 */
package com.ibm.parsimony.orgmodel.impl;

import com.ibm.parsimony.orgmodel.*;

import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EClass;

/**
 * An implementation of the model object '<em><b>UserObject</b></em>': its values are kept reflectively, by the
 * features of OrgmodelPackage.
 */
public class UserObjectImpl extends UserDataTypeImpl implements UserObject {

	public static final String copyright = "Licensed Materials -- Property of Example Corp.\n(c) Copyright Example Corp. 2007, 2008\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Corp.";

	protected UserObjectImpl() {
		super(OrgmodelPackage.Literals.USER_OBJECT);
	}

	protected UserObjectImpl(EClass eClass) {
		super(eClass);
	}

	/**
	 * These elements are task-to-object relationships, the same type that TaskActivityImpl lists.
	 * The next list holds object-to-task relationships.
	 */
	@SuppressWarnings("unchecked")
	public EList<UserTaskToUserObjectRelationship> getUserTaskRelationships() {
		return (EList<UserTaskToUserObjectRelationship>) eGet(OrgmodelPackage.Literals.USER_OBJECT__USER_TASK_RELATIONSHIPS);
	}

	@SuppressWarnings("unchecked")
	public EList<UserObjectToUserTaskRelationship> getUserObjectToUserTaskRelationships() {
		return (EList<UserObjectToUserTaskRelationship>) eGet(OrgmodelPackage.Literals.USER_OBJECT__USER_OBJECT_TO_USER_TASK_RELATIONSHIPS);
	}

} //UserObjectImpl
