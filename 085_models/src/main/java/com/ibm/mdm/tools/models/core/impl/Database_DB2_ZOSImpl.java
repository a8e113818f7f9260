package com.ibm.mdm.tools.models.core.impl;

import com.ibm.mdm.tools.models.core.CorePackage;
import com.ibm.mdm.tools.models.core.Database_DB2_ZOS;

import org.eclipse.emf.ecore.EClass;

/**
 * <!-- begin-user-doc -->
 * An implementation of the model object '<em><b>Database DB2 ZOS</b></em>'.
 * <!-- end-user-doc -->
 *
 * @generated
 */
public class Database_DB2_ZOSImpl extends MDMDatabaseImpl implements Database_DB2_ZOS {
	public static final String copyright = "Licensed Materials -- Property of Acme Software\n" +
			"(c) Copyright Acme Software Inc. 2007, 2008\n" +
			"US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Acme Software Inc."; //$NON-NLS-1$

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	protected Database_DB2_ZOSImpl() {
		super();
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	protected EClass eStaticClass() {
		return CorePackage.Literals.DATABASE_DB2_ZOS;
	}

} //Database_DB2_ZOSImpl
