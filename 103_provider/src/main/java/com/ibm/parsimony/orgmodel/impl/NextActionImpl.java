package com.ibm.parsimony.orgmodel.impl;

import com.ibm.parsimony.orgmodel.*;

import org.eclipse.emf.ecore.EClass;

/**
 * An implementation of the model object '<em><b>NextAction</b></em>': its values are kept reflectively, by the
 * features of OrgmodelPackage.
 */
public class NextActionImpl extends UserModelElementImpl implements NextAction {

	public static final String copyright = "Licensed Materials -- Property of Example Corp.\n(c) Copyright Example Corp. 2007, 2008\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Corp.";

	protected NextActionImpl() {
		super(OrgmodelPackage.Literals.NEXT_ACTION);
	}

	protected NextActionImpl(EClass eClass) {
		super(eClass);
	}

	/**
	 * Points to one Action, and a UIChange lists several of these to offer the actions that
	 * follow.
	 */
	public Action getAction() {
		return (Action) eGet(OrgmodelPackage.Literals.NEXT_ACTION__ACTION);
	}

	public void setAction(Action newValue) {
		eSet(OrgmodelPackage.Literals.NEXT_ACTION__ACTION, newValue);
	}

} //NextActionImpl
