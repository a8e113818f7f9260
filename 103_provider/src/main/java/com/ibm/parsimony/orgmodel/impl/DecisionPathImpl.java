/*
 * Stores one next-node reference for a decision path reflectively; DecisionImpl holds a list of
 * these paths, so each path of a decision can lead to a different Node.
 */
package com.ibm.parsimony.orgmodel.impl;

import com.ibm.parsimony.orgmodel.*;

import org.eclipse.emf.ecore.EClass;

/**
 * An implementation of the model object '<em><b>DecisionPath</b></em>': its values are kept reflectively, by the
 * features of OrgmodelPackage.
 */
public class DecisionPathImpl extends UserModelElementImpl implements DecisionPath {

	public static final String copyright = "Licensed Materials -- Property of Example Corp.\n(c) Copyright Example Corp. 2007, 2008\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Corp.";

	protected DecisionPathImpl() {
		super(OrgmodelPackage.Literals.DECISION_PATH);
	}

	protected DecisionPathImpl(EClass eClass) {
		super(eClass);
	}

	/**
	 * Uses its own DECISION_PATH literal, distinct from ActionImpl's ACTION literal for next node,
	 * so the two next-node values are stored under separate features.
	 */
	public Node getNextNode() {
		return (Node) eGet(OrgmodelPackage.Literals.DECISION_PATH__NEXT_NODE);
	}

	public void setNextNode(Node newValue) {
		eSet(OrgmodelPackage.Literals.DECISION_PATH__NEXT_NODE, newValue);
	}

} //DecisionPathImpl
