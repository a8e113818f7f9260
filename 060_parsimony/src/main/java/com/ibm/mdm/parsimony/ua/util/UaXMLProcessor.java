package com.ibm.mdm.parsimony.ua.util;

import com.ibm.mdm.parsimony.ua.impl.UaPackageImpl;

import java.util.Map;

import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.xmi.util.XMLProcessor;

/**
 * <!-- begin-user-doc -->
 * This class contains helper methods to serialize and deserialize XML documents.
 * <!-- end-user-doc -->
 * @generated
 */
public class UaXMLProcessor extends XMLProcessor {
	public static final String copyright = "Licensed Materials -- Property of Acme Widgets\n(c) Copyright Acme Widgets Corp. 2007, 2008\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Acme Widgets Corp.";

	/**
     * Public constructor to instantiate the helper.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
	 * @generated
	 */
	public UaXMLProcessor() {
		super((EPackage.Registry.INSTANCE));
		UaPackageImpl.eINSTANCE.eClass();
	}
	
	/**
       * Register for "*" and "xml" file extensions the UaResourceFactoryImpl factory.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
	 * @generated
	 */
	protected Map getRegistrations() {
		if (registrations == null) {
			super.getRegistrations();
			registrations.put("xml", new UaResourceFactoryImpl());
			registrations.put("*", new UaResourceFactoryImpl());
		}
		return registrations;
	}

} //UaXMLProcessor
