/*
 * Links a task to a user object, holding four cardinality ints, a relationship type string and the
 * target UserObject. Each getter reads a feature literal of OrgmodelPackage through the inherited
 * eGet, and each setter writes it back through eSet, so no field is declared here.
 */
package com.ibm.parsimony.orgmodel.impl;

import com.ibm.parsimony.orgmodel.*;

import org.eclipse.emf.ecore.EClass;

/**
 * An implementation of the model object '<em><b>UserTaskToUserObjectRelationship</b></em>': its values are kept reflectively, by the
 * features of OrgmodelPackage.
 */
public class UserTaskToUserObjectRelationshipImpl extends BaseUserModelElementImpl implements UserTaskToUserObjectRelationship {

	public static final String copyright = "Licensed Materials -- Property of Example Corp.\n(c) Copyright Example Corp. 2007, 2008\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Corp.";

	protected UserTaskToUserObjectRelationshipImpl() {
		super(OrgmodelPackage.Literals.USER_TASK_TO_USER_OBJECT_RELATIONSHIP);
	}

	protected UserTaskToUserObjectRelationshipImpl(EClass eClass) {
		super(eClass);
	}

	/**
	 * Unboxes the stored Integer; this expects eGet to return a non-null Integer for this feature,
	 * since a null would throw NullPointerException.
	 */
	public int getMinTaskCardinality() {
		return ((Integer) eGet(OrgmodelPackage.Literals.USER_TASK_TO_USER_OBJECT_RELATIONSHIP__MIN_TASK_CARDINALITY)).intValue();
	}

	/**
	 * eSet takes an Object, so the int is boxed; setMinTaskCardinality(2) followed by
	 * getMinTaskCardinality() yields 2.
	 */
	public void setMinTaskCardinality(int newValue) {
		eSet(OrgmodelPackage.Literals.USER_TASK_TO_USER_OBJECT_RELATIONSHIP__MIN_TASK_CARDINALITY, Integer.valueOf(newValue));
	}

	public int getMaxTaskCardinality() {
		return ((Integer) eGet(OrgmodelPackage.Literals.USER_TASK_TO_USER_OBJECT_RELATIONSHIP__MAX_TASK_CARDINALITY)).intValue();
	}

	/**
	 * Any int is stored as given; nothing here compares it with the matching min value.
	 */
	public void setMaxTaskCardinality(int newValue) {
		eSet(OrgmodelPackage.Literals.USER_TASK_TO_USER_OBJECT_RELATIONSHIP__MAX_TASK_CARDINALITY, Integer.valueOf(newValue));
	}

	/**
	 * The user-object bounds follow the same box-and-unbox pattern as the task bounds, under their
	 * own feature literals.
	 */
	public int getMinUserObjectCardinality() {
		return ((Integer) eGet(OrgmodelPackage.Literals.USER_TASK_TO_USER_OBJECT_RELATIONSHIP__MIN_USER_OBJECT_CARDINALITY)).intValue();
	}

	public void setMinUserObjectCardinality(int newValue) {
		eSet(OrgmodelPackage.Literals.USER_TASK_TO_USER_OBJECT_RELATIONSHIP__MIN_USER_OBJECT_CARDINALITY, Integer.valueOf(newValue));
	}

	public int getMaxUserObjectCardinality() {
		return ((Integer) eGet(OrgmodelPackage.Literals.USER_TASK_TO_USER_OBJECT_RELATIONSHIP__MAX_USER_OBJECT_CARDINALITY)).intValue();
	}

	public void setMaxUserObjectCardinality(int newValue) {
		eSet(OrgmodelPackage.Literals.USER_TASK_TO_USER_OBJECT_RELATIONSHIP__MAX_USER_OBJECT_CARDINALITY, Integer.valueOf(newValue));
	}

	public String getRelationshipType() {
		return (String) eGet(OrgmodelPackage.Literals.USER_TASK_TO_USER_OBJECT_RELATIONSHIP__RELATIONSHIP_TYPE);
	}

	public void setRelationshipType(String newValue) {
		eSet(OrgmodelPackage.Literals.USER_TASK_TO_USER_OBJECT_RELATIONSHIP__RELATIONSHIP_TYPE, newValue);
	}

	/**
	 * Cast from eGet's Object result; a value of another type under this feature would throw
	 * ClassCastException.
	 */
	public UserObject getUserObject() {
		return (UserObject) eGet(OrgmodelPackage.Literals.USER_TASK_TO_USER_OBJECT_RELATIONSHIP__USER_OBJECT);
	}

	public void setUserObject(UserObject newValue) {
		eSet(OrgmodelPackage.Literals.USER_TASK_TO_USER_OBJECT_RELATIONSHIP__USER_OBJECT, newValue);
	}

} //UserTaskToUserObjectRelationshipImpl
