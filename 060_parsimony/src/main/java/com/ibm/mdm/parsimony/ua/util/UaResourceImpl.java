package com.ibm.mdm.parsimony.ua.util;

import org.eclipse.emf.common.util.URI;
import org.eclipse.emf.ecore.xmi.impl.XMLResourceImpl;

/**
 * <!-- begin-user-doc -->
 * The <b>Resource </b> associated with the package.
 * <!-- end-user-doc -->
 * @see com.ibm.mdm.parsimony.ua.util.UaResourceFactoryImpl
 * @generated
 */
public class UaResourceImpl extends XMLResourceImpl {
	public static final String copyright = "Licensed Materials -- Property of Acme Widgets\n(c) Copyright Acme Widgets Corp. 2007, 2008\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Acme Widgets Corp.";

	/**
     * Creates an instance of the resource.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @param uri the URI of the new resource.
	 * @generated
	 */
	public UaResourceImpl(URI uri) {
		super(uri);
	}

} //UaResourceImpl
