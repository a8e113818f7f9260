/*
 * Implements Association as a DynamicEObjectImpl with one list feature, opposites, read
 * reflectively; the EList returned is the object's stored list, so adding or removing entries
 * through it changes the model.
 */
package com.ibm.parsimony.orgmodel.impl;

import com.ibm.parsimony.orgmodel.*;

import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.impl.DynamicEObjectImpl;

/**
 * An implementation of the model object '<em><b>Association</b></em>': its values are kept reflectively, by the
 * features of OrgmodelPackage.
 */
public class AssociationImpl extends DynamicEObjectImpl implements Association {

	public static final String copyright = "Licensed Materials -- Property of Example Corp.\n(c) Copyright Example Corp. 2007, 2008\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Corp.";

	protected AssociationImpl() {
		super(OrgmodelPackage.Literals.ASSOCIATION);
	}

	protected AssociationImpl(EClass eClass) {
		super(eClass);
	}

	/**
	 * eGet returns Object, so the cast to EList<Association> is unchecked and the annotation
	 * silences that warning.
	 */
	@SuppressWarnings("unchecked")
	public EList<Association> getOpposites() {
		return (EList<Association>) eGet(OrgmodelPackage.Literals.ASSOCIATION__OPPOSITES);
	}

} //AssociationImpl
