package com.ibm.parsimony.orgmodel.impl;

import com.ibm.parsimony.orgmodel.*;

import org.eclipse.emf.ecore.EClass;

/**
 * An implementation of the model object '<em><b>Discipline</b></em>': its values are kept reflectively, by the
 * features of OrgmodelPackage.
 */
public class DisciplineImpl extends DocumentedUserModelElementImpl implements Discipline {

	public static final String copyright = "Licensed Materials -- Property of Example Corp.\n(c) Copyright Example Corp. 2007, 2008\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Corp.";

	/**
	 * Adds no features; the documentation fields come from DocumentedUserModelElementImpl.
	 */
	protected DisciplineImpl() {
		super(OrgmodelPackage.Literals.DISCIPLINE);
	}

	protected DisciplineImpl(EClass eClass) {
		super(eClass);
	}

} //DisciplineImpl
