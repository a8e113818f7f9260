package com.ibm.mdm.tools.models.core.impl;

import com.ibm.mdm.tools.models.core.CorePackage;
import com.ibm.mdm.tools.models.core.MDMActionEvent;

import org.eclipse.emf.ecore.EClass;

/**
 * <!-- begin-user-doc -->
 * An implementation of the model object '<em><b>MDM Action Event</b></em>'.
 * <!-- end-user-doc -->
 *
 * @generated
 */
public class MDMActionEventImpl extends MDMTransactionEventImpl implements MDMActionEvent {
	public static final String copyright = "Licensed Materials -- Property of Acme Software\n" +
			"(c) Copyright Acme Software Inc. 2007, 2008\n" +
			"US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Acme Software Inc."; //$NON-NLS-1$

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	protected MDMActionEventImpl() {
		super();
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	protected EClass eStaticClass() {
		return CorePackage.Literals.MDM_ACTION_EVENT;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public boolean isComponentLevel() {
		return true;
	}

} //MDMActionEventImpl
