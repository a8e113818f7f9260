package com.ibm.parsimony.orgmodel.impl;

import com.ibm.parsimony.orgmodel.*;

import org.eclipse.emf.ecore.EClass;

/**
 * An implementation of the model object '<em><b>UserModelElement</b></em>': its values are kept reflectively, by the
 * features of OrgmodelPackage.
 */
public abstract class UserModelElementImpl extends BaseUserModelElementImpl implements UserModelElement {

	public static final String copyright = "Licensed Materials -- Property of Example Corp.\n(c) Copyright Example Corp. 2007, 2008\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Corp.";

	/**
	 * The class is abstract, so only subclasses construct it, each passing its own EClass.
	 */
	protected UserModelElementImpl(EClass eClass) {
		super(eClass);
	}

	/**
	 * Read through the USER_MODEL_ELEMENT name feature, which every subclass's EClass must
	 * inherit.
	 */
	public String getName() {
		return (String) eGet(OrgmodelPackage.Literals.USER_MODEL_ELEMENT__NAME);
	}

	public void setName(String newValue) {
		eSet(OrgmodelPackage.Literals.USER_MODEL_ELEMENT__NAME, newValue);
	}

} //UserModelElementImpl
