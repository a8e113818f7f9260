/*
 * Implements the action accessors on reflective storage: each getter reads one structural feature
 * from OrgmodelPackage.Literals with eGet and casts it, and each setter writes it with eSet, so
 * values live in the object's feature settings rather than in Java fields.
 */
package com.ibm.parsimony.orgmodel.impl;

import com.ibm.parsimony.orgmodel.*;

import org.eclipse.emf.ecore.EClass;

/**
 * An implementation of the model object '<em><b>Action</b></em>': its values are kept reflectively, by the
 * features of OrgmodelPackage.
 */
public abstract class ActionImpl extends NodeImpl implements Action {

	public static final String copyright = "Licensed Materials -- Property of Example Corp.\n(c) Copyright Example Corp. 2007, 2008\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Corp.";

	/**
	 * Abstract and without a default constructor: subclasses such as CommandImpl pass the EClass
	 * that decides which features the instance carries.
	 */
	protected ActionImpl(EClass eClass) {
		super(eClass);
	}

	public Node getNextNode() {
		return (Node) eGet(OrgmodelPackage.Literals.ACTION__NEXT_NODE);
	}

	public void setNextNode(Node newValue) {
		eSet(OrgmodelPackage.Literals.ACTION__NEXT_NODE, newValue);
	}

	public UserTaskToUserObjectRelationship getUserTaskToUserObjectRelationship() {
		return (UserTaskToUserObjectRelationship) eGet(OrgmodelPackage.Literals.ACTION__USER_TASK_TO_USER_OBJECT_RELATIONSHIP);
	}

	public void setUserTaskToUserObjectRelationship(UserTaskToUserObjectRelationship newValue) {
		eSet(OrgmodelPackage.Literals.ACTION__USER_TASK_TO_USER_OBJECT_RELATIONSHIP, newValue);
	}

} //ActionImpl
