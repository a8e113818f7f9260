package com.ibm.mdm.parsimony.ua.impl;

import java.util.Map;

import org.eclipse.emf.common.util.EMap;
import org.eclipse.emf.ecore.impl.DynamicEObjectImpl;
import org.eclipse.emf.ecore.util.FeatureMap;

import com.ibm.mdm.parsimony.ua.DocumentRoot;
import com.ibm.mdm.parsimony.ua.UAContainer;

import commonj.sdo.Sequence;

/**
 * An implementation of the model object '<em><b>Document Root</b></em>' of the help document model: the root of a
 * help document, whose mixed content holds the app element (the UAContainer).
 */
public class DocumentRootImpl extends DynamicEObjectImpl implements DocumentRoot {

	public static final String copyright = "Licensed Materials -- Property of Example Vendor\n" //$NON-NLS-1$
			+ "(c) Copyright Example Vendor 2007, 2008\n" //$NON-NLS-1$
			+ "US Government Users Restricted Rights - Use, duplication or disclosure " + //$NON-NLS-1$
			"restricted by GSA ADP Schedule Contract with Example Vendor."; //$NON-NLS-1$

	/**
	 * Protected: instances come from UaFactoryImpl.createDocumentRoot.
	 */
	protected DocumentRootImpl() {
		super(UaPackageImpl.Literals.DOCUMENT_ROOT);
	}

	public Sequence getMixed() {
		// Each call makes a new wrapper, but every wrapper writes through to the same live feature
		// map, so changes show in the document.
		return new MixedSequence(this, (FeatureMap) eGet(UaPackageImpl.Literals.DOCUMENT_ROOT__MIXED));
	}

	public Map getXMLNSPrefixMap() {
		// map() is a view of the EMap, so puts through it change the document's prefix map.
		return ((EMap) eGet(UaPackageImpl.Literals.DOCUMENT_ROOT__XMLNS_PREFIX_MAP)).map();
	}

	public Map getXSISchemaLocation() {
		return ((EMap) eGet(UaPackageImpl.Literals.DOCUMENT_ROOT__XSI_SCHEMA_LOCATION)).map();
	}

	public UAContainer getApp() {
		// Null until an app is set.
		return (UAContainer) eGet(UaPackageImpl.Literals.DOCUMENT_ROOT__APP);
	}

	public void setApp(UAContainer newApp) {
		eSet(UaPackageImpl.Literals.DOCUMENT_ROOT__APP, newApp);
	}

} //DocumentRootImpl
