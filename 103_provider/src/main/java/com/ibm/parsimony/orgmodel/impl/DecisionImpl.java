package com.ibm.parsimony.orgmodel.impl;

import com.ibm.parsimony.orgmodel.*;

import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EClass;

/**
 * An implementation of the model object '<em><b>Decision</b></em>': its values are kept reflectively, by the
 * features of OrgmodelPackage.
 */
public class DecisionImpl extends NodeImpl implements Decision {

	public static final String copyright = "Licensed Materials -- Property of Example Corp.\n(c) Copyright Example Corp. 2007, 2008\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Corp.";

	protected DecisionImpl() {
		super(OrgmodelPackage.Literals.DECISION);
	}

	protected DecisionImpl(EClass eClass) {
		super(eClass);
	}

	/**
	 * An unchecked cast of the reflective list. Each decision path has its own next node, where an
	 * action has a single one.
	 */
	@SuppressWarnings("unchecked")
	public EList<DecisionPath> getDecisionPaths() {
		return (EList<DecisionPath>) eGet(OrgmodelPackage.Literals.DECISION__DECISION_PATHS);
	}

} //DecisionImpl
