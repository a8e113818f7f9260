/*
 * Roots this implementation hierarchy on DynamicEObjectImpl and handles the one feature kept at
 * this level, the source id, which eGet and eSet read and write against its OrgmodelPackage
 * literal instead of a Java field.
 */
package com.ibm.parsimony.orgmodel.impl;

import com.ibm.parsimony.orgmodel.*;

import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.impl.DynamicEObjectImpl;

/**
 * An implementation of the model object '<em><b>BaseUserModelElement</b></em>': its values are kept reflectively, by the
 * features of OrgmodelPackage.
 */
public abstract class BaseUserModelElementImpl extends DynamicEObjectImpl implements BaseUserModelElement {

	public static final String copyright = "Licensed Materials -- Property of Example Corp.\n(c) Copyright Example Corp. 2007, 2008\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Corp.";

	protected BaseUserModelElementImpl(EClass eClass) {
		super(eClass);
	}

	/**
	 * Returns the String last set, or the feature's default if nothing has been set yet.
	 */
	public String getSourceId() {
		return (String) eGet(OrgmodelPackage.Literals.BASE_USER_MODEL_ELEMENT__SOURCE_ID);
	}

	public void setSourceId(String newValue) {
		eSet(OrgmodelPackage.Literals.BASE_USER_MODEL_ELEMENT__SOURCE_ID, newValue);
	}

} //BaseUserModelElementImpl
