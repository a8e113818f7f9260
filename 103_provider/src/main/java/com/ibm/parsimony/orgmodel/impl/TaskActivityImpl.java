/*
 * Models a task activity as an EMF dynamic object holding a list of nodes, two single node
 * references (initial and preselected) and a list of task-to-object relationships. All of them are
 * stored by feature in TASK_ACTIVITY and reached through reflective eGet and eSet. The name
 * accessors come from UserModelElementImpl, which this class reaches by passing its EClass up the
 * constructor chain.
 */
package com.ibm.parsimony.orgmodel.impl;

import com.ibm.parsimony.orgmodel.*;

import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EClass;

/**
 * An implementation of the model object '<em><b>TaskActivity</b></em>': its values are kept reflectively, by the
 * features of OrgmodelPackage.
 */
public class TaskActivityImpl extends UserModelElementImpl implements TaskActivity {

	public static final String copyright = "Licensed Materials -- Property of Example Corp.\n(c) Copyright Example Corp. 2007, 2008\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Corp.";

	protected TaskActivityImpl() {
		super(OrgmodelPackage.Literals.TASK_ACTIVITY);
	}

	protected TaskActivityImpl(EClass eClass) {
		super(eClass);
	}

	@SuppressWarnings("unchecked")
	public EList<Node> getNodes() {
		return (EList<Node>) eGet(OrgmodelPackage.Literals.TASK_ACTIVITY__NODES);
	}

	/**
	 * This reference is read and written separately from the getNodes list, and eGet yields null
	 * while it is unset.
	 */
	public Node getInitialNode() {
		return (Node) eGet(OrgmodelPackage.Literals.TASK_ACTIVITY__INITIAL_NODE);
	}

	public void setInitialNode(Node newValue) {
		eSet(OrgmodelPackage.Literals.TASK_ACTIVITY__INITIAL_NODE, newValue);
	}

	public Node getPreSelectedNode() {
		return (Node) eGet(OrgmodelPackage.Literals.TASK_ACTIVITY__PRE_SELECTED_NODE);
	}

	public void setPreSelectedNode(Node newValue) {
		eSet(OrgmodelPackage.Literals.TASK_ACTIVITY__PRE_SELECTED_NODE, newValue);
	}

	@SuppressWarnings("unchecked")
	public EList<UserTaskToUserObjectRelationship> getUserTaskToUserObjectRelationships() {
		return (EList<UserTaskToUserObjectRelationship>) eGet(OrgmodelPackage.Literals.TASK_ACTIVITY__USER_TASK_TO_USER_OBJECT_RELATIONSHIPS);
	}

} //TaskActivityImpl
