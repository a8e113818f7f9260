/*
 * Links a user object to one user task as an EMF dynamic object. It holds the target task and the
 * minimum and maximum user object cardinalities in USER_OBJECT_TO_USER_TASK_RELATIONSHIP features,
 * all passed through reflective eGet and eSet. It is the element type of
 * UserObjectImpl.getUserObjectToUserTaskRelationships and mirrors
 * UserDomainToUserObjectRelationshipImpl, except that its reference points at a task rather than
 * an object.
 */
package com.ibm.parsimony.orgmodel.impl;

import com.ibm.parsimony.orgmodel.*;

import org.eclipse.emf.ecore.EClass;

/**
 * An implementation of the model object '<em><b>UserObjectToUserTaskRelationship</b></em>': its values are kept reflectively, by the
 * features of OrgmodelPackage.
 */
public class UserObjectToUserTaskRelationshipImpl extends BaseUserModelElementImpl implements UserObjectToUserTaskRelationship {

	public static final String copyright = "Licensed Materials -- Property of Example Corp.\n(c) Copyright Example Corp. 2007, 2008\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Corp.";

	protected UserObjectToUserTaskRelationshipImpl() {
		super(OrgmodelPackage.Literals.USER_OBJECT_TO_USER_TASK_RELATIONSHIP);
	}

	protected UserObjectToUserTaskRelationshipImpl(EClass eClass) {
		super(eClass);
	}

	/**
	 * The cast and unboxing require eGet to yield a non-null Integer. The two bounds are set
	 * separately and are not compared with each other here.
	 */
	public int getMinUserObjectCardinality() {
		return ((Integer) eGet(OrgmodelPackage.Literals.USER_OBJECT_TO_USER_TASK_RELATIONSHIP__MIN_USER_OBJECT_CARDINALITY)).intValue();
	}

	public void setMinUserObjectCardinality(int newValue) {
		eSet(OrgmodelPackage.Literals.USER_OBJECT_TO_USER_TASK_RELATIONSHIP__MIN_USER_OBJECT_CARDINALITY, Integer.valueOf(newValue));
	}

	public int getMaxUserObjectCardinality() {
		return ((Integer) eGet(OrgmodelPackage.Literals.USER_OBJECT_TO_USER_TASK_RELATIONSHIP__MAX_USER_OBJECT_CARDINALITY)).intValue();
	}

	public void setMaxUserObjectCardinality(int newValue) {
		eSet(OrgmodelPackage.Literals.USER_OBJECT_TO_USER_TASK_RELATIONSHIP__MAX_USER_OBJECT_CARDINALITY, Integer.valueOf(newValue));
	}

	/**
	 * Returns null while no task has been set.
	 */
	public UserTask getUserTask() {
		return (UserTask) eGet(OrgmodelPackage.Literals.USER_OBJECT_TO_USER_TASK_RELATIONSHIP__USER_TASK);
	}

	public void setUserTask(UserTask newValue) {
		eSet(OrgmodelPackage.Literals.USER_OBJECT_TO_USER_TASK_RELATIONSHIP__USER_TASK, newValue);
	}

} //UserObjectToUserTaskRelationshipImpl
